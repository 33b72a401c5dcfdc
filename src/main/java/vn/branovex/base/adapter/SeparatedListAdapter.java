/*
 * Merges several section adapters into one list in which each section is preceded by a header row
 * taken from a shared headers adapter at the section's index. Position lookups walk the sections
 * in insertion order, subtracting each section's size plus one until the position falls inside a
 * section.
 */
package vn.branovex.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

public class SeparatedListAdapter extends EGBaseAdapter {

  /**
   * Insertion order is display order; adding an existing name replaces its adapter but keeps its
   * place.
   */
  protected final Map<String, EGBaseAdapter> mSections = new LinkedHashMap<String, EGBaseAdapter>();
  /**
   * Indexed by section number, so it needs an item and a view for every section.
   */
  protected final EGBaseAdapter mHeadersAdapter;
  protected static final int TYPE_SECTION_HEADER = 0;

  public SeparatedListAdapter(Context context, EGBaseAdapter headersAdapter) {
    super(context);
    mHeadersAdapter = headersAdapter;
  }

  public void addSection(String section, EGBaseAdapter adapter) {
    mSections.put(section, adapter);
  }

  public boolean areAllItemsSelectable() {
    return false;
  }

  @Override public void clear() {
    mHeadersAdapter.clear();
    for (Object i : mSections.keySet()) {
      mSections.get(i).clear();
    }
    mSections.clear();
    notifyDataSetChanged();
  }

  public int getCount() {
    int total = 0;
    // Each section adds its items plus one header row, e.g. sections of 3 and 0 items give 3+1 +
    // 0+1 = 5 rows.
    for (EGBaseAdapter adapter : mSections.values())
      total += adapter.getCount() + 1;
    return total;
  }

  public Object getItem(int position) {
    int sectionnum = 0;
    Object item = null;
    for (Object section : mSections.keySet()) {
      EGBaseAdapter adapter = mSections.get(section);
      int size = adapter.getCount() + 1;

      // E.g. with section A of 2 items and section B of 3: position 4 skips A's 3 rows, becomes 1
      // in B and returns B's item 0; position 3 becomes 0 and returns header 1.
      if (position == 0) {
        item = mHeadersAdapter.getItem(sectionnum);
        break;
      }

      if (position < size) {
        item = adapter.getItem(position - 1);
        break;
      }
      position -= size;
      sectionnum++;
    }
    // Null when the position is past the end.
    return item;
  }

  public long getItemId(int position) {
    return position;
  }

  public int getItemViewType(int position) {
    int type = 1;
    int viewType = -1;
    for (Object section : mSections.keySet()) {
      EGBaseAdapter adapter = mSections.get(section);
      int size = adapter.getCount() + 1;
      if (position == 0) {
        viewType = TYPE_SECTION_HEADER;
        break;
      }
      if (position < size) {
        // Headers use type 0, and each section's types are shifted past those of earlier sections;
        // if A has 2 types, B's type 0 becomes 3.
        viewType = type + adapter.getItemViewType(position - 1);
        break;
      }
      position -= size;
      type += adapter.getViewTypeCount();
    }
    return viewType;
  }

  public View getView(int position, View convertView, ViewGroup parent) {
    int sectionnum = 0;
    View view = null;
    for (Object section : mSections.keySet()) {
      EGBaseAdapter adapter = mSections.get(section);
      int size = adapter.getCount() + 1;
      if (position == 0) {
        view = mHeadersAdapter.getView(sectionnum, convertView, parent);
        break;
      }
      if (position < size) {
        view = adapter.getView(position - 1, convertView, parent);
        break;
      }
      position -= size;
      sectionnum++;
    }
    return view;
  }

  @Override
  public int getViewTypeCount() {
    int total = 1;
    for (EGBaseAdapter adapter : mSections.values())
      total += adapter.getViewTypeCount();
    return total;
  }

  @Override public boolean isEnabled(int position) {
    return (getItemViewType(position) != TYPE_SECTION_HEADER);
  }

  @Override public void notifyDataSetChanged() {
    mHeadersAdapter.notifyDataSetChanged();
    for (EGBaseAdapter adapter : mSections.values())
      if (adapter != null) adapter.notifyDataSetChanged();
    super.notifyDataSetChanged();
  }
}
