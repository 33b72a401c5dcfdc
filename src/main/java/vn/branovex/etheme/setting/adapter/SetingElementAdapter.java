/*
 * Binds a list of SettingInfo rows to views from element_setting_layout, reusing recycled views
 * through the ViewHolder kept in each view's tag. Each row's background is picked from its place
 * in the list and whether it is focusable. Icon, subtitle, value, notice, arrow, checkbox and
 * switch are each shown or hidden from the row's fields. Switch changes pass through one internal
 * listener that forwards to whatever listener the owner set.
 */
package vn.branovex.etheme.setting.adapter;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.store.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SetingElementAdapter extends EGBaseAdapter {

	/**
	 * The caller's own list, not a copy, so clear empties it for the caller too.
	 */
	private ArrayList<SettingInfo> mSettings;
	/**
	 * The owner's switch listener; while it is null, switch changes are dropped.
	 */
	CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
	private CompoundButton.OnCheckedChangeListener mChangeListener = new CompoundButton.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(mOnCheckedChangeListener != null) {
				mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
			}			
		}
	};

	public SetingElementAdapter(BaseActivity activity, ArrayList<SettingInfo> list) {
		super(activity);
		mSettings = list;
	}

	@Override
	public void clear() {
		mSettings.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mSettings != null ? mSettings.size() : 0;
	}

	@Override
	public SettingInfo getItem(int position) {
		return mSettings.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.element_setting_layout, parent, false);
			holder = new ViewHolder(convertView);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SettingInfo info = getItem(position);
		// A single row gets the full shape, the first row the top, the last the bottom, and the
		// rest the body. With three rows, positions 0, 1 and 2 get top, body and bottom. Focusable
		// rows use the selector drawables, others the normal ones.
		if (position == 0) {
			if (position == getCount() - 1) {
				if (info.mFocusable) {
					convertView.setBackgroundResource(R.drawable.bg_setting_fullitem_selector);
				} else {
					convertView.setBackgroundResource(R.drawable.bg_setting_fullitem_normal);
				}
			} else {
				if (info.mFocusable) {
					convertView.setBackgroundResource(R.drawable.bg_setting_topitem_selector);
				} else {
					convertView.setBackgroundResource(R.drawable.bg_setting_topitem_normal);
				}
			}
		} else if (position == getCount() - 1) {
			if (info.mFocusable) {
				convertView.setBackgroundResource(R.drawable.bg_setting_bottomitem_selector);
			} else {
				convertView.setBackgroundResource(R.drawable.bg_setting_bottomitem_normal);
			}
		} else {
			if (info.mFocusable) {
				convertView.setBackgroundResource(R.drawable.bg_setting_bodyitem_selector);
			} else {
				convertView.setBackgroundResource(R.drawable.bg_setting_bodyitem_normal);
			}
		}
		// An icon row has no padding; other rows get 20 px of left padding (setPadding takes
		// pixels).
		if (info.mDrawable > 0) {
			convertView.setPadding(0, 0, 0, 0);
			holder.mIcon.setVisibility(View.VISIBLE);
			holder.mIcon.setImageResource(info.mDrawable);
		} else {
			convertView.setPadding(20, 0, 0, 0);
			holder.mIcon.setVisibility(View.GONE);
		}
		holder.mSettingTitle.setText(info.mTitleString);
		if (info.mSubString != null && !info.mSubString.equals("")) {
			holder.mSubTitle.setVisibility(View.VISIBLE);
			holder.mSubTitle.setText(info.mSubString);
		}else {
			holder.mSubTitle.setVisibility(View.GONE);
		}
		if (info.mValueString != null && !info.mValueString.equals("")) {
			// A value string overrides the shape chosen above with the full normal background and
			// resets the left padding to 20 px.
			convertView.setBackgroundResource(R.drawable.bg_setting_fullitem_normal);
			convertView.setPadding(20, 0, 0, 0);
			holder.mValueTitle.setVisibility(View.VISIBLE);
			holder.mValueTitle.setText(info.mValueString);
			holder.mSettingTitle.setTextColor(Color.parseColor("#777777"));
		} else {
			holder.mValueTitle.setVisibility(View.GONE);
			holder.mSettingTitle.setTextColor(Color.parseColor("#777777"));
		}
		holder.mSwitchButton.setEnabled(info.mFocusable);
		// Overwrites the title color set in the branches above, so the final color depends only on
		// mFocusable: #777777 when focusable, #aaaaaa otherwise.
		if(info.mFocusable) {
			holder.mSettingTitle.setTextColor(Color.parseColor("#777777"));
		} else {
			holder.mSettingTitle.setTextColor(Color.parseColor("#aaaaaa"));
		}
		if (info.mNotify) {
			holder.mNotifyTitle.setVisibility(View.VISIBLE);
			holder.mNotifyTitle.setText(info.mNotifyString);
		} else {
			holder.mNotifyTitle.setVisibility(View.GONE);
		}
		if (info.mNextActivity) {
			holder.mNextActivity.setVisibility(View.VISIBLE);
		} else {
			holder.mNextActivity.setVisibility(View.GONE);
		}
		if (info.mCheckBox) {
			holder.mCheckBox.setVisibility(View.VISIBLE);
			if (info.checkBoxState) {
				holder.mCheckBox.setImageResource(R.drawable.ic_checked);
			} else {
				holder.mCheckBox.setImageResource(R.drawable.ic_check);
			}
		} else {
			holder.mCheckBox.setVisibility(View.GONE);
		}
		if(info.mEnableSwitch) {
			holder.mSwitchButton.setVisibility(View.VISIBLE);
			// The listener is set after setChecked, so binding a row (or a recycled one) fires no
			// change; a forwarded change event reads the tag as the row index.
			holder.mSwitchButton.setTag(position);
			holder.mSwitchButton.setOnCheckedChangeListener(null);
			holder.mSwitchButton.setChecked(info.mSwitchValue);
			holder.mSwitchButton.setOnCheckedChangeListener(mChangeListener);
		} else {
			holder.mSwitchButton.setVisibility(View.GONE);
		}
		if (info.mIsHide) {
			// A hidden row stays in the list at a height of 1 px instead of the
			// setting_element_height dimension, so the positions of the other rows do not shift.
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, 1));
		} else {
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, mActivity.get().getResources().getDimensionPixelOffset(R.dimen.setting_element_height)));
		}
		return convertView;
	}
	/**
	 * Safe to call before or after rows are bound, since each switch holds mChangeListener, which
	 * reads this field on every change.
	 */
	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
		mOnCheckedChangeListener = listener;
	}
}
