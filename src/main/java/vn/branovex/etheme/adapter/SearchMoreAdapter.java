/*
 * Supplies a fixed two-row list of "view more" links, each a MoreInfo with an id, a localized
 * title and a left-side drawable. getView recycles rows through ViewHolder, which stores itself as
 * the view tag, and then binds the title and icon of the item at that position.
 * SearchMessageAdapter reuses this ViewHolder for its own load-more row.
 */
package vn.branovex.etheme.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.info.MoreInfo;

public class SearchMoreAdapter extends EGBaseAdapter {

	private ArrayList<MoreInfo> mInfos = new ArrayList<MoreInfo>();

	public SearchMoreAdapter(Context context) {
		super(context);
		// Add order fixes the positions: the entry with id 1 is position 0, and the entry with id
		// 2 is position 1.
		mInfos.add(new MoreInfo(1, context.getString(R.string.view_more_temes), R.drawable.brown));
		mInfos.add(new MoreInfo(2, context.getString(R.string.view_more_font), R.drawable.gray));
		return;
	}

	@Override
	public int getCount() {
		return mInfos.size();
	}

	@Override
	public MoreInfo getItem(int position) {
		return mInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.item_search_more, null);
			holder = new ViewHolder(convertView);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final MoreInfo info = getItem(position);
		holder.mMore.setText(info.mTitle);
		// Sets the left icon only, with zeros clearing the other three sides, so a recycled row
		// has its icon replaced rather than stacked.
		holder.mMore.setCompoundDrawablesWithIntrinsicBounds(info.mDrawable, 0, 0, 0);
		return convertView;
	}

	/**
	 * Public so that other adapters can inflate and hold the same kind of row.
	 */
	public static class ViewHolder {

		TextView mMore;

		public ViewHolder(View convertView) {
			mMore = (TextView) convertView.findViewById(R.id.more);
			convertView.setTag(this);
		}
	}

}
