/*
 * Looks up the child views of one setting row once and stores itself as the row's tag.
 * SetingElementAdapter reads the tag back to rebind recycled rows. The settings activities read it
 * from a tapped row to slide its switch or update its subtitle.
 */
package vn.branovex.etheme.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import vn.branovex.material.widget.switchbutton.SwitchButton;
import vn.branovex.etheme.store.R;

public class ViewHolder {

	public TextView mSettingTitle;
	public TextView mSubTitle;
	public TextView mNotifyTitle;
	public TextView mValueTitle;
	public ImageView mIcon;
	public ImageView mCheckBox;
	public View mNextActivity;
	public SwitchButton mSwitchButton;

	/**
	 * Expects a view inflated from element_setting_layout; findViewById returns null for any id it
	 * lacks, leaving that field null.
	 */
	public ViewHolder(View view) {
		mSettingTitle = (TextView) view.findViewById(R.id.setting_title);
		mSubTitle = (TextView) view.findViewById(R.id.setting_sub);
		mNotifyTitle = (TextView) view.findViewById(R.id.setting_notify);
		mValueTitle = (TextView) view.findViewById(R.id.setting_value);
		mIcon = (ImageView) view.findViewById(R.id.setting_icon);
		mCheckBox = (ImageView) view.findViewById(R.id.check_settting);
		mNextActivity = view.findViewById(R.id.next_activity);
		mSwitchButton = (SwitchButton) view.findViewById(R.id.switchbutton);
		// Without this tag, getTag on a recycled or tapped row would return null.
		view.setTag(this);
	}
}
