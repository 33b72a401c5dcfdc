/*
 * Builds the locker settings screen: a single-section list with three rows (locker on, use
 * passcode, change passcode), each read from ConfigUtils.Locker. A row tap in onItemClick either
 * flips that row's switch or opens a passcode screen. Switch changes go through
 * mOnCheckedChangeListener, which stores them, starts or stops ScreenLockerService and recomputes
 * which rows can be used. Turning the passcode on or off starts SetPasscodeActivity or
 * ConfirmPasscodeActivity for a result, and onActivityResult then reloads the passcode row from
 * config. Row state lives in SettingInfo objects edited in place, so each change is followed by an
 * adapter refresh.
 */
package vn.branovex.etheme.setting.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CompoundButton;
import android.widget.ListView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.elockscreen.activity.ConfirmPasscodeActivity;
import vn.branovex.elockscreen.activity.SetPasscodeActivity;
import vn.branovex.elockscreen.service.ScreenLockerService;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.adapter.SetingElementAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter;
import vn.branovex.etheme.setting.adapter.ViewHolder;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.widget.Actionbar;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class LockerSettingActivity extends BaseActivity implements
		OnItemClickListener {

	/**
	 * Request codes passed to startActivityForResult; onActivityResult treats both the same way.
	 */
	public static final int REQUEST_ENABLE_PASSCODE = 1;
	public static final int REQUEST_DISABLE_PASSCODE = 2;

	public static final int ENABLE_LOCKER = 1;
	public static final int ENABLE_PASSCODE = 2;
	public static final int CHANGE_PASSCODE = 3;
	public static final int LOCKER_THEME = 4;
	
	/**
	 * Its positions include the section header, so they run one ahead of the element adapter's
	 * indices.
	 */
	private SeparatedListAdapter mAdapter;

	/**
	 * Holds the three rows in creatLockerSetting order, and the listener and onActivityResult read
	 * them by the fixed indices 0, 1 and 2.
	 */
	SetingElementAdapter mSetingElementAdapter;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_setting_layout);
		setupView();
	}

	private boolean mIsStart = false;

	private void setupView() {
		Actionbar actionbar = (Actionbar) findViewById(R.id.actionbar);
		actionbar.setTitle(R.string.setting_locker);
		init();
	}

	/**
	 * Row order matters: index 0 is the locker switch, 1 the passcode switch and 2 the
	 * change-passcode entry. The last argument of the third row uses the same locker-and-passcode
	 * condition that is later assigned to mFocusable.
	 */
	private ArrayList<SettingInfo> creatLockerSetting(Resources resources) {
		ArrayList<SettingInfo> settings = new ArrayList<SettingInfo>();

		SettingInfo settingInfo = new SettingInfo(
				resources.getString(R.string.locker_enable), true,
				ConfigUtils.Locker.enable(this));
		settings.add(settingInfo);

		settingInfo = new SettingInfo(
				resources.getString(R.string.locker_use_passcode),
				true, ConfigUtils.Locker.Passcode.enable(this),
				ConfigUtils.Locker.enable(this));
		settings.add(settingInfo);
		
		settingInfo = new SettingInfo(
				resources.getString(R.string.locker_change_passcode),
				null, null, null, 0, true,
				ConfigUtils.Locker.Passcode.enable(this) && ConfigUtils.Locker.enable(this));
		settings.add(settingInfo);

		return settings;
	}

	/**
	 * Called after each in-place edit of a SettingInfo, since the list redraws rows only when
	 * told.
	 */
	public void notifyDataSetChanged() {
		mAdapter.notifyDataSetChanged();
	}



	/**
	 * Khởi tạo adapter setting cho các item
	 * 
	 */
	private void init() {

		Resources resources = this.getResources();
		// Only headers[0] becomes a section, so the array needs at least one entry or the
		// addSection call throws.
		String[] headers = resources.getStringArray(R.array.locker_setting_group);

		SettingHeaderAdapter.HeaderInfo informs[] = new SettingHeaderAdapter.HeaderInfo[headers.length];
		for (int i = 0; i < headers.length; i++) {
			informs[i] = new SettingHeaderAdapter.HeaderInfo(headers[i]);
		}
		mAdapter = new SeparatedListAdapter(this, new SettingHeaderAdapter(this,
				informs));

		mSetingElementAdapter = new SetingElementAdapter(this, creatLockerSetting(resources));
		mSetingElementAdapter.setOnCheckedChangeListener(mOnCheckedChangeListener);
		mAdapter.addSection(headers[0], mSetingElementAdapter);

		ListView lsSetting = (ListView) findViewById(R.id.listview);
		lsSetting.setAdapter(mAdapter);

		lsSetting.setOnItemClickListener(this);

	}


	@Override
	protected void onResume() {
		super.onResume();
		mIsStart = true;
		// Makes edits from onActivityResult visible, because that method runs just before onResume
		// and only changes SettingInfo fields.
		notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		SettingInfo info = (SettingInfo) parent.getItemAtPosition(position);
		// Rows marked unfocusable ignore taps, for example the passcode rows while the locker is
		// off.
		if (!info.mFocusable) return;
		
		Intent intent;
		
		// List positions include the section header at 0
		switch (position) {
		// List position 1 is element 0, the locker switch. The switch is sent the opposite of its
		// stored value, and any change that follows is handled by mOnCheckedChangeListener.
		case 1:
			if (info.mEnableSwitch) {
				ViewHolder holder = (ViewHolder) view.getTag();
				holder.mSwitchButton.slideToChecked(!info.mSwitchValue);
			}
			break;
		// List position 2 is element 1, the passcode switch, and it is flipped the same way.
		case 2:
			ViewHolder holder = (ViewHolder) view.getTag();
			holder.mSwitchButton.slideToChecked(!info.mSwitchValue);
			break;
		// List position 3 is element 2. It opens ConfirmPasscodeActivity with CONFIRM set to
		// CHANGE_PIN, but only while the passcode is stored as enabled.
		case 3:
			if (ConfigUtils.Locker.Passcode.enable(this)){
				intent = new Intent(this.getApplicationContext(), ConfirmPasscodeActivity.class);
				intent.putExtra("CONFIRM", "CHANGE_PIN");
				startActivity(intent);
			}
			mAdapter.notifyDataSetChanged();
			break;
		case 4:
			intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
			startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			 mAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}

	}

	private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
			// The tag is the element adapter's index, not the list position, so 0 is the locker
			// switch and 1 the passcode switch.
			int position = (Integer) buttonView.getTag();
			SettingInfo info = mSetingElementAdapter.getItem(position);
			Activity activity = LockerSettingActivity.this;
			
			switch (position) {
			case 0:
				// Element 1, the passcode switch, can be used only while the locker is on.
				SettingInfo item2 = mSetingElementAdapter.getItem(position +1);
			
				info.mSwitchValue = isChecked;
				if (info.mSwitchValue) {
					// Turning the locker on starts the service only if it is not already running.
					// Turning it off stops it.
					if(!ScreenLockerService.isRunning){
						ScreenLockerService.startActionStart(activity, null, null);
					}
					item2.mFocusable = true;
				} else {
					ScreenLockerService.startActionStop(activity, null, null);
					item2.mFocusable = false;
				}
				ConfigUtils.Locker.set(activity, info.mSwitchValue);
				// Element 2 stays usable only when the stored passcode flag and the new locker
				// value are both true. For example, turning the locker off while the passcode is
				// on gives false.
				mSetingElementAdapter.getItem(position + 2).mFocusable = ConfigUtils.Locker.Passcode.enable(activity) && info.mSwitchValue;
				notifyDataSetChanged();
				break;

			case 1:
				
				SettingInfo item3 = mSetingElementAdapter.getItem(position+1);
				Intent intent = null;				

				// Turning an active passcode off opens ConfirmPasscodeActivity with DISABLE_PIN.
				// Any other change, including turning it on, opens SetPasscodeActivity.
				if (info.mSwitchValue && !isChecked) {
					 intent = new Intent(LockerSettingActivity.this, ConfirmPasscodeActivity.class);
					 intent.putExtra("CONFIRM", "DISABLE_PIN");
					 activity.startActivityForResult(intent, REQUEST_DISABLE_PASSCODE);
				} else {
					intent = new Intent(LockerSettingActivity.this, SetPasscodeActivity.class);
					activity.startActivityForResult(intent, REQUEST_ENABLE_PASSCODE);
				}
				
				// This value is set ahead of the result. onActivityResult overwrites it with the
				// stored passcode flag, so the row ends up matching what the config holds.
				info.mSwitchValue = isChecked;
				// Reads the stored flags rather than isChecked, because the passcode screen
				// started above has not run yet.
				item3.mFocusable =  ConfigUtils.Locker.Passcode.enable(activity) && ConfigUtils.Locker.enable(activity);
				notifyDataSetChanged();

				break;


			default:
				break;
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Indices 1 and 2 are the passcode switch and the change-passcode row from
		// creatLockerSetting.
		SettingInfo info = mSetingElementAdapter.getItem(1);
		SettingInfo item3 = mSetingElementAdapter.getItem(2);
		
		// resultCode is not checked, so the switch is reloaded from config whether the passcode
		// screen finished or was cancelled.
		if(requestCode == REQUEST_ENABLE_PASSCODE ||
				requestCode == REQUEST_DISABLE_PASSCODE){
			info.mSwitchValue = ConfigUtils.Locker.Passcode.enable(this);
		}
		
		// Recomputed for every request code; the redraw happens in the onResume that follows.
		item3.mFocusable =  ConfigUtils.Locker.Passcode.enable(this) && ConfigUtils.Locker.enable(this);
	}
}
