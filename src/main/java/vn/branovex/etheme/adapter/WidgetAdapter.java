/*
 * Shows a fixed set of launcher widgets, each as a square icon sized to ScreenUtils.ICON_SIZE next
 * to a localized name. The constructor builds nine WidgetItem entries in display order. getView
 * binds the icon and title of the item at each position through a self-tagging ViewHolder. clear
 * empties the list and nothing refills it, so the adapter stays empty afterwards. WidgetType
 * declares more constants than are added here, so not every type gets a row.
 */
package vn.branovex.etheme.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.utils.ScreenUtils;

public class WidgetAdapter extends EGBaseAdapter {

	private ArrayList<WidgetItem> mItems = new ArrayList<WidgetItem>();
	/**
	 * A single params object is shared by every row's image view, so mutating it would resize all
	 * of them.
	 */
	private LinearLayout.LayoutParams mParams;

	public WidgetAdapter(Context context) {
		super(context);
		initWidget(context);
		// ICON_SIZE is read once here, and that value is what every row uses.
		mParams = new LinearLayout.LayoutParams(ScreenUtils.ICON_SIZE, ScreenUtils.ICON_SIZE);
	}

	/**
	 * Add order is display order: ESEARCH is position 0 and ADS_WIDGET is position 8.
	 */
	private void initWidget(Context context) {
		Resources r = context.getResources();
		mItems.add(new WidgetItem(WidgetType.ESEARCH, r.getString(R.string.esearch), R.drawable.ic_search_holo_light));
		mItems.add(new WidgetItem(WidgetType.ECLOCK, r.getString(R.string.eclock), R.drawable.ic_clock_holo_light));
		mItems.add(new WidgetItem(WidgetType.BOOSTER, r.getString(R.string.booster), R.drawable.ic_booster_holo_light));
		mItems.add(new WidgetItem(WidgetType.ETHEME, r.getString(R.string.etheme), R.drawable.ic_launcher_holo_light));
		mItems.add(new WidgetItem(WidgetType.EWALLPAPER, r.getString(R.string.ewallpaper), R.drawable.ic_wallpaper_holo_light));
		mItems.add(new WidgetItem(WidgetType.EFONT, r.getString(R.string.efont), R.drawable.ic_font_holo_light));
		mItems.add(new WidgetItem(WidgetType.ELOCKER, r.getString(R.string.elocker), R.drawable.ic_elocker_holo_light));
		mItems.add(new WidgetItem(WidgetType.CHANGE_COLOR, r.getString(R.string.change_color), R.drawable.ic_colors_holo_light));
		mItems.add(new WidgetItem(WidgetType.ADS_WIDGET, r.getString(R.string.ad_widget), R.drawable.ic_ad_widget_holo_light));
		return;
	}

	@Override
	public void clear() {
		mItems.clear();
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public WidgetItem getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_widget, null);
			holder = new ViewHolder(convertView);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final WidgetItem item = getItem(position);
		// Reapplied on every bind, so both fresh and recycled images take the shared square size.
		holder.mImageView.setLayoutParams(mParams);
		holder.mImageView.setImageResource(item.drawableId);
		holder.mTextView.setText(item.title);
		return convertView;
	}

	static class ViewHolder {

		ImageView mImageView;
		TextView mTextView;

		public ViewHolder(View convertView) {
			mImageView = (ImageView) convertView.findViewById(R.id.image_view);
			mTextView = (TextView) convertView.findViewById(R.id.tv_name);
			convertView.setTag(this);
		}
	}

	/**
	 * Pairs a WidgetType with its display title and drawable resource id; getView reads only title
	 * and drawableId.
	 */
	public static class WidgetItem {
		WidgetType type;
		public String title;
		int drawableId;

		public WidgetItem(WidgetType type, String title, int drawableId) {
			this.type = type;
			this.title = title;
			this.drawableId = drawableId;
		}
	}

	/**
	 * Declaration order differs from display order, so ordinal() does not match a list position.
	 */
	public static enum WidgetType {
		CHANGE_COLOR,
		ETHEME,
		ELOCKER,
		BOOSTER,
		EWALLPAPER,
		ESEARCH,
		ECLOCK,
		EFONT,
		EFEEDBACK,
		ETHEMER,
		EMAKER,
		ADS_WIDGET;
	}

}
