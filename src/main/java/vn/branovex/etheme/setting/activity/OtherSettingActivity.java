/*
 * Shows a settings list with one switch row that turns the Wind option under
 * ConfigUtils.Workspace.Ads on or off. init builds a single section from the first header string
 * and fills it with the row from createAdapterChime. Tapping that row in onItemClick flips its
 * switch, and mOnCheckedChangeListener writes the new value to both the SettingInfo and the
 * config.
 */
package vn.branovex.etheme.setting.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CompoundButton;
import android.widget.ListView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.adapter.SetingElementAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter;
import vn.branovex.etheme.setting.adapter.ViewHolder;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.widget.Actionbar;

public class OtherSettingActivity extends BaseActivity implements
		OnItemClickListener {

	private static final int SETTING_ENABLE_WIND = 1;

	private SeparatedListAdapter mAdapter;

	/**
	 * Holds the single chime row. Its element index 0 is list position 1, because the section
	 * header takes position 0.
	 */
	SetingElementAdapter mChimeAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_setting_layout);
		init();
	}

	private ArrayList<SettingInfo> createAdapterChime() {
		Resources resources = this.getResources();
		ArrayList<SettingInfo> settingInfos = new ArrayList<SettingInfo>();

		// The row starts from the stored Wind flag, so reopening the screen shows the saved value.
		SettingInfo settingInfo = new SettingInfo(
				resources.getString(R.string.setting_enable_chime), null, true,
				ConfigUtils.Workspace.Ads.Wind.enable(this), 0, false);
		settingInfos.add(settingInfo);

		return settingInfos;

	}
	
	private ArrayList<SettingInfo> createAdapterPetee(){
		Resources resources = this.getResources();
		ArrayList<SettingInfo> settingInfos = new ArrayList<SettingInfo>();
		SettingInfo settingInfo = new SettingInfo(
				resources.getString(R.string.setting_enable_petee), null, true,
				ConfigUtils.Workspace.Ads.Petee.enable(this), 0, false);
		settingInfos.add(settingInfo);

		return settingInfos;
	}

	private void init() {

		Actionbar actionbar = (Actionbar) findViewById(R.id.actionbar);
		actionbar.setTitle(R.string.setting_header_wind);

		Resources resources = this.getResources();
		// Only headers[0] becomes a section, so the array needs at least one entry. Every header
		// is built with true passed to HeaderInfo.
		String[] headers = resources
				.getStringArray(R.array.setting_windcharm_group);

		SettingHeaderAdapter.HeaderInfo informs[] = new SettingHeaderAdapter.HeaderInfo[headers.length];
		for (int i = 0; i < headers.length; i++) {
			informs[i] = new SettingHeaderAdapter.HeaderInfo(headers[i], true);
		}
		mAdapter = new SeparatedListAdapter(this, new SettingHeaderAdapter(this, informs));

		mChimeAdapter = new SetingElementAdapter(this, createAdapterChime());
		mChimeAdapter.setOnCheckedChangeListener(mOnCheckedChangeListener);
		mAdapter.addSection(headers[0], mChimeAdapter);

		ListView lsSetting = (ListView) findViewById(R.id.listview);
		lsSetting.setAdapter(mAdapter);
		lsSetting.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 is the header, and position 1 is the only row. That row is toggled by sending
		// its switch the opposite of its stored value.
		switch (position) {
		case 1:
			SettingInfo info = (SettingInfo) parent.getItemAtPosition(position);
			if (info.mEnableSwitch) {
				ViewHolder holder = (ViewHolder) view.getTag();
				holder.mSwitchButton.slideToChecked(!info.mSwitchValue);
			}
			break;

		default:
			break;
		}
	}

	private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			// The tag holds the index within mChimeAdapter, so the single row is 0 here even
			// though it is 1 in onItemClick.
			int position = (Integer) buttonView.getTag();
			Activity activity = OtherSettingActivity.this;
			switch (position) {
			case 0:
				SettingInfo info = mChimeAdapter.getItem(position);
				// Updated in place so that a later row tap computes the opposite of the current
				// value rather than the initial one.
				info.mSwitchValue = isChecked;

				// Written straight away, with no confirmation step and no service to start or
				// stop.
				ConfigUtils.Workspace.Ads.Wind.set(activity, isChecked);
				break;
			default:
				break;
			}
		}
	};
}
