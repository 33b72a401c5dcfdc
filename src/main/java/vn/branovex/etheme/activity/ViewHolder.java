/*
 * Caches one row's title, second-line and icon views, found by the system resolver's own id names,
 * so that getView can bind recycled rows without searching again.
 */
package vn.branovex.etheme.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	public TextView mExtendTitle;
	public ImageView mIcon;
	public TextView mTitle;

	public ViewHolder(View view) {
		this.mTitle = (TextView) view.findViewById(ResolverActivity.getAndroidResources().getIdentifier("text1", "id", "android"));
		this.mExtendTitle = (TextView) view.findViewById(ResolverActivity.getAndroidResources().getIdentifier("text2", "id", "android"));
		this.mIcon = (ImageView) view.findViewById(ResolverActivity.getAndroidResources().getIdentifier("icon", "id", "android"));
	}
}
