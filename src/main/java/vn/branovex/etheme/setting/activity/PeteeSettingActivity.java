/*
 * Shows a settings list with two switch rows: one turns the Petee option on or off and one
 * controls its sound. Both are read from and written to ConfigUtils.Workspace.Ads.Petee. Tapping a
 * row in onItemClick flips its switch, and mOnPeteeCheckedChangeListener stores the new value. The
 * main switch also starts PetService, or sends it an intent carrying a stop action when turned
 * off, while the sound switch only changes config.
 */
package vn.branovex.etheme.setting.activity;

import android.app.Activity;
import android.content.Intent;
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
import vn.branovex.epetnotify.service.PetService;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.adapter.SetingElementAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter;
import vn.branovex.etheme.setting.adapter.ViewHolder;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.widget.Actionbar;

public class PeteeSettingActivity extends BaseActivity implements
		OnItemClickListener {

	private static final int SETTING_ENABLE_PETEE = 1;
	private static final int SETTING_ENABLE_PETEE_SOUND = 2;

	private SeparatedListAdapter mAdapter;

	/**
	 * Holds the two rows in createAdapterPetee order: index 0 is the Petee switch and index 1 the
	 * sound switch, at list positions 1 and 2.
	 */
	SetingElementAdapter mPetee;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_setting_layout);
		init();

	}

	/**
	 * Row order must match the case labels in mOnPeteeCheckedChangeListener, which reads rows by
	 * index.
	 */
	private ArrayList<SettingInfo> createAdapterPetee() {
		Resources resources = this.getResources();
		ArrayList<SettingInfo> settingInfos = new ArrayList<SettingInfo>();

		SettingInfo settingInfo = new SettingInfo(
				resources.getString(R.string.setting_enable_petee), null, true,
				ConfigUtils.Workspace.Ads.Petee.enable(this), 0, false);
		settingInfos.add(settingInfo);

		settingInfo = new SettingInfo(
				resources.getString(R.string.setting_enable_petee_sound), null,
				true, ConfigUtils.Workspace.Ads.Petee.Sound.enable(this), 0,
				false);
		settingInfos.add(settingInfo);

		return settingInfos;
	}

	private void init() {

		Actionbar actionbar = (Actionbar) findViewById(R.id.actionbar);
		actionbar.setTitle(R.string.setting_header_petee);

		Resources resources = this.getResources();
		// Only headers[0] becomes a section, so the array needs at least one entry.
		String[] headers = resources
				.getStringArray(R.array.setting_petee_group);

		SettingHeaderAdapter.HeaderInfo informs[] = new SettingHeaderAdapter.HeaderInfo[headers.length];

		for (int i = 0; i < headers.length; i++) {
			informs[i] = new SettingHeaderAdapter.HeaderInfo(headers[i], true);
		}
		mAdapter = new SeparatedListAdapter(this, new SettingHeaderAdapter(
				this, informs));

		mPetee = new SetingElementAdapter(this, createAdapterPetee());
		mPetee.setOnCheckedChangeListener(mOnPeteeCheckedChangeListener);
		mAdapter.addSection(headers[0], mPetee);

		ListView lsSetting = (ListView) findViewById(R.id.listview);
		lsSetting.setAdapter(mAdapter);
		lsSetting.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Both rows share one branch: position 1 or 2 maps to element 0 or 1 because the header
		// sits at 0. Each switch is sent the opposite of its stored value.
		switch (position) {
		case 1:
		case 2:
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

	private CompoundButton.OnCheckedChangeListener mOnPeteeCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			// The tag is the index in mPetee, not the list position.
			int position = (Integer) buttonView.getTag();
			Activity activity = PeteeSettingActivity.this;
			switch (position) {
			case 0:

				// The in-memory value is updated first so that later taps flip from the current
				// state.
				mPetee.getItem(position).mSwitchValue = isChecked;
				ConfigUtils.Workspace.Ads.Petee.set(activity, isChecked);
				if (isChecked) {
					// Turning on starts PetService with a plain intent. Turning off does not call
					// stopService; it sends an intent with the stop action through startService.
					startService(new Intent(PeteeSettingActivity.this,
							PetService.class));
				} else {
					Intent intent = new Intent(PeteeSettingActivity.this,
							PetService.class);
					intent.setAction("vn.branovex.etheme.pettee.ACTION_STOP");
					startService(intent);
				}
				break;

			case 1:
				// Sound is only written to config and does not affect PetService. The sound row
				// also stays tappable while Petee is off, because onItemClick checks no focus
				// flag.
				mPetee.getItem(position).mSwitchValue = isChecked;
				ConfigUtils.Workspace.Ads.Petee.Sound.set(activity, isChecked);
				break;
			default:
				break;
			}
		}
	};
}
