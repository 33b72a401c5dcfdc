/*
 * Drives the workspace main menu: a list of titles from the main_menu string array, each with a
 * left icon picked by its position. The ACTION_ constants name positions 0 to 4, so the array's
 * order must match them for titles and icons to line up. ViewHolder is public and has no
 * constructor, so SortingAdapter can fill it for the same row layout.
 */
package vn.branovex.etheme.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;

public class WorkspaceMenuAdapter extends EGBaseAdapter {

	/**
	 * These values are row positions; setupMainMenu switches on them to choose each icon.
	 */
	public static final int ACTION_STORE = 0;
	public static final int ACTION_SCREEN = 1;
	public static final int ACTION_EFFECT = 2;
	public static final int ACTION_WIDGET = 3;
	public static final int ACTION_PREFERENCE = 4;

	private String[] MENU;
	private Resources mResources;

	public WorkspaceMenuAdapter(Activity activity) {
		super(activity);
		mResources = activity.getResources();
		MENU = mResources.getStringArray(R.array.main_menu);
		return;
	}

	/**
	 * Always sets the title; positions with no matching case get no icon call at all.
	 */
	private void setupMainMenu(View view, ViewHolder holder,
			int position) {
		holder.mTitle.setText(MENU[position]);
		switch (position) {
		case ACTION_STORE:
			holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_workspace_estore, 0, 0, 0);
			break;
		case ACTION_SCREEN:
			holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_workspace_screen_manager, 0, 0, 0);
			break;
		case ACTION_EFFECT:
			holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_workspace_effect, 0, 0, 0);
			break;
		case ACTION_WIDGET:
			holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_workspace_widget, 0, 0, 0);
			break;
		case ACTION_PREFERENCE:
			holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_workspace_preferences, 0, 0, 0);
			break;
		}
		return;
	}

	@Override
	public int getCount() {
		// The row count follows the array length, not the number of ACTION_ constants.
		return MENU.length;
	}

	@Override
	public Object getItem(int position) {
		return MENU[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_menu, null);
			holder = new ViewHolder();
			holder.mTitle = (TextView) convertView.findViewById(R.id.title);
			// The holder is stored as the tag so that the else branch can recover it from a
			// recycled row.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		setupMainMenu(convertView, holder, position);
		return convertView;
	}

	/**
	 * Its fields are assigned by whichever adapter inflates the row, here and in SortingAdapter.
	 */
	public static class ViewHolder {

		TextView mTitle;
		TextView mBadge;
	}

}
