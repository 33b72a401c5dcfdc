/*
 * Lists search-result messages in an Android list, optionally followed by one extra load-more row.
 * Callers append results with addInfos and switch the extra row with setAllowLoadmore. When that
 * flag is set, getCount adds one slot, and getItem maps that slot to a fixed MoreInfo.
 * getItemViewType splits positions into two view types, so recycled rows are reused only for the
 * same kind. Message rows show a name, an HTML-rendered body and a date, formatted by a pattern
 * chosen from the default locale at construction.
 */
package vn.branovex.etheme.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.info.MessageInfo;
import vn.branovex.etheme.info.MoreInfo;

public class SearchMessageAdapter extends EGBaseAdapter {

	public SimpleDateFormat mFormat;

	private ArrayList<MessageInfo> mInfos = new ArrayList<MessageInfo>();
	private MoreInfo mMoreInfo;
	private boolean mIsAllowLoadmore = false;

	public SearchMessageAdapter(Context context) {
		super(context);
		// The locale string is compared exactly, so only vi_VN gets the day-first pattern; every
		// other locale, plain "vi" included, gets month-first.
		String idSelectCountry = Locale.getDefault().toString();
		if (idSelectCountry != null && "vi_VN".equals(idSelectCountry)) {
			mFormat = new SimpleDateFormat("HH:mm, dd/MM/yyyy",
					Locale.getDefault());
		} else {
			mFormat = new SimpleDateFormat("HH:mm, MM/dd/yyyy",
					Locale.getDefault());
		}
		// One shared instance is returned for the trailing row whenever load-more is on.
		mMoreInfo = new MoreInfo(3, context.getString(R.string.view_more), 0);
	}

	/**
	 * Appends without clearing, so successive pages accumulate and duplicates are kept; call clear
	 * first for a new query.
	 */
	public void addInfos(ArrayList<MessageInfo> infos) {
		mInfos.addAll(infos);
	}

	@Override
	public void clear() {
		// Only the message list is emptied; the load-more flag is unchanged, so a cleared adapter
		// with the flag set still reports one row.
		mInfos.clear();
	}

	@Override
	public int getCount() {
		// Example: 20 messages with load-more on gives 21 rows, with position 20 being the more
		// row.
		return mIsAllowLoadmore ? mInfos.size() + 1 : mInfos.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions past the messages show the load-more row
		return position < mInfos.size() ? mInfos.get(position) : mMoreInfo;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		// Type 0 is a message and type 1 is the more row; both must stay below getViewTypeCount.
		return (getItem(position) instanceof MessageInfo) ? 0 : 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final int type = getItemViewType(position);
		switch (type) {
		// The default label shares the message branch, so any type other than 1 is bound as a
		// message.
		default:
		case 0:
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_search_message, null);
				holder = new ViewHolder(convertView);
			} else {
				// Because rows are separated by type, a recycled view here always carries the
				// message holder that its constructor tagged onto it.
				holder = (ViewHolder) convertView.getTag();
			}
			final MessageInfo info = (MessageInfo) getItem(position);
			holder.mName.setText(info.mName);
			// The body is parsed as HTML, so its tags render as styling rather than appearing as
			// text.
			holder.mBody.setText(Html.fromHtml(info.mBody));
			holder.mDate.setText(mFormat.format(info.mDate));
			break;
		case 1:
			SearchMoreAdapter.ViewHolder viewHolder;
			if (convertView == null) {
				convertView = mInflater.inflate(2130903109, null);
				viewHolder = new SearchMoreAdapter.ViewHolder(convertView);
			} else {
				viewHolder = (SearchMoreAdapter.ViewHolder) convertView.getTag();
			}
			break;
		}
		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * @return the mIsAllowLoadmore
	 */
	public boolean isAllowLoadmore() {
		return mIsAllowLoadmore;
	}

	/**
	 * @param isAllowLoadmore the mIsAllowLoadmore to set
	 */
	public void setAllowLoadmore(boolean isAllowLoadmore) {
		this.mIsAllowLoadmore = isAllowLoadmore;
	}

	/**
	 * Caches the row's child lookups and attaches itself as the view tag, which getView reads back
	 * when a row is reused.
	 */
	static class ViewHolder {

		ImageView mAvatar;
		TextView mName;
		TextView mBody;
		TextView mDate;

		public ViewHolder(View view) {
			mAvatar = (ImageView) view.findViewById(R.id.avatar);
			mName = (TextView) view.findViewById(R.id.tv_name);
			mBody = (TextView) view.findViewById(R.id.tv_body);
			mDate = (TextView) view.findViewById(R.id.tv_date);
			view.setTag(this);
		}
	}
}
