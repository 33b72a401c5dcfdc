/*
 * Sectioned menu adapter built on SeparatedListAdapter; it uses positions as item ids and can
 * clear the selected flag on every menu element in every section.
 */
package vn.branovex.etheme.store.adapter.menu;

import android.widget.Adapter;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.etheme.store.controler.MenuControler;
import vn.branovex.etheme.store.controler.MenuControler.Element;

public class MenuAdapter extends SeparatedListAdapter {
    public final static int TYPE_SECTION_HEADER = 0;
    protected int mCurrent;

    public MenuAdapter(BaseActivity activity, EGBaseAdapter mEADragAdapter) {
        super(activity, mEADragAdapter);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every section adapter must hold MenuControler.Element items, or the cast throws; no change
     * is signalled, so the caller must redraw the list.
     */
    public void clearSelection() {
        for (Object section : this.mSections.keySet()) {
            Adapter adapter = this.mSections.get(section);

            for (int j = 0; j < adapter.getCount(); j++) {
                MenuControler.Element element = (Element) adapter.getItem(j);
                element.mSelected = false;
            }
        }
    }
}
