/*
 * Supplies the section header rows for the separated list from a fixed array of HeaderInfo, one
 * TextView per header. A hidden header becomes a blank gap of the spacing height, and its text is
 * not set. A visible header uses the header height and shows its title.
 */
package vn.branovex.etheme.setting.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.store.R;

public class SettingHeaderAdapter extends EGBaseAdapter {

	private SettingHeaderAdapter.HeaderInfo[] mHeaders;

	public SettingHeaderAdapter(BaseActivity activity, SettingHeaderAdapter.HeaderInfo[] data) {
		super(activity);
		mHeaders = data;
	}

	@Override
	public int getCount() {
		return mHeaders.length;
	}

	@Override
	public SettingHeaderAdapter.HeaderInfo getItem(int position) {
		return mHeaders[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// The layout's root must be a TextView, since the view is cast to one below.
			view = mInflater.inflate(R.layout.header_setting_layout, null);
		}
		SettingHeaderAdapter.HeaderInfo info = getItem(position);
		TextView mTitle = (TextView) view;
		Resources resources = mActivity.get().getResources();
		if (info.isHide) {
			mTitle.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, resources.getDimensionPixelOffset(R.dimen.spacing)));
		} else {
			mTitle.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, resources.getDimensionPixelOffset(R.dimen.header_setting_height)));
			mTitle.setText(info.mTitle);
		}
		return view;
	}

	@Override
	public void clear() {
	}

	/**
	 * Title and hidden flag for one header; the one-argument constructor makes a visible header.
	 */
	public static class HeaderInfo {
		String mTitle;
		boolean isHide = false;
		public HeaderInfo(String title) {
			this(title, false);
		}
		public HeaderInfo(String title, boolean ishide) {
			mTitle = title;
			isHide = ishide;
		}
	}
}
