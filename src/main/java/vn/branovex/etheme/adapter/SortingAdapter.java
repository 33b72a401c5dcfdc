/*
 * Lists sort options from a string array and highlights the one currently stored in configuration.
 * The stored setting is one-based and is read once in the constructor, so a later change needs a
 * new adapter. Rows reuse WorkspaceMenuAdapter.ViewHolder with only the title filled.
 */
package vn.branovex.etheme.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.utils.ConfigUtils;

public class SortingAdapter extends EGBaseAdapter {

	private int mSort;
	private String[] mSortings;
	
	public SortingAdapter(Context context) {
		super(context);
		// Converts the stored value to a zero-based index to compare with positions; for example,
		// a stored 2 highlights position 1, and a value outside the array highlights no row.
		mSort = ConfigUtils.Drawer.Sorting.get(context) - 1;
		Resources resources = context.getResources();
		mSortings = resources.getStringArray(R.array.allapps_sorting);
	}

	@Override
	public int getCount() {
		return mSortings != null ? mSortings.length : 0;
	}

	@Override
	public Object getItem(int position) {
		return mSortings[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WorkspaceMenuAdapter.ViewHolder holder;
		if (convertView == null) {
			// Inflates against the parent without attaching, so the row's layout params are
			// resolved for this list.
			convertView = mInflater.inflate(R.layout.item_menu, parent, false);
			holder = new WorkspaceMenuAdapter.ViewHolder();
			holder.mTitle = (TextView) convertView.findViewById(R.id.title);
			convertView.setTag(holder);
		} else {
			holder = (WorkspaceMenuAdapter.ViewHolder) convertView.getTag();
		}
		holder.mTitle.setText(mSortings[position]);
		// Both branches set the background, so a recycled row never keeps a stale highlight.
		if (position == mSort) {
			convertView.setBackgroundResource(R.color.background_light);
		} else {
			convertView.setBackgroundResource(R.drawable.color_light_selector);
		}
		return convertView;
	}

}
