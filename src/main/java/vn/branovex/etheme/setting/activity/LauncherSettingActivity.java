/*
 * Builds the launcher's root settings screen as one sectioned list, sends row taps to sub-screens,
 * dialogs and actions, and keeps the notification-access row in step with a music-control service.
 * init fills a SeparatedListAdapter from the creatSetting* builders, one section per header, and
 * onItemClick maps flat list positions to actions. Switches in the advanced section go through
 * mOnAdvCheckedChangeListener, which saves each preference and starts or stops the matching
 * service. From API 19, onResume binds (below 21) or starts (21 and up) a remote-control service,
 * and onPause and onDestroy undo that; the bound service or a broadcast then updates row 1 of the
 * advanced section.
 */
package vn.branovex.etheme.setting.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.elockscreen.service.RemoteControlServiceKitKat;
import vn.branovex.elockscreen.service.RemoteControlServiceKitKat.RCBinder;
import vn.branovex.elockscreen.service.RemoteMusicServiceLolipop;
import vn.branovex.epetnotify.service.PetService;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.launcher.R;
import vn.branovex.etheme.popup.GesturesDialog;
import vn.branovex.etheme.popup.RatingDialog;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.adapter.SetingElementAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter.HeaderInfo;
import vn.branovex.etheme.setting.adapter.ViewHolder;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utility.service.WidgetUiService;
import vn.branovex.etheme.utils.ApplicationsManager;
import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.ConfigUtils.Swipe;
import vn.branovex.etheme.utils.ConfigUtils.Toggle;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Ads.Petee;
import vn.branovex.etheme.widget.Actionbar;

public class LauncherSettingActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
	private static final int REQUEST_SETTING_HOME = 100;
	/**
	 * Row positions for onItemClick, counted over the whole separated list rather than within one
	 * section. The values leave one position before each section: 1 is the default-launcher row, 3
	 * home, 5 drawer, 7 locker, 9 onward the advanced block and 18 to 21 the last block.
	 */
	private static final int SETTING_ETHEME_SWIPE = 11;
	private static final int SETTING_PETEE_NOTIFICATION = 12;
	private static final int SETTING_GESTURE = 13;
	private static final int SETTING_DATE_WEATHER = 14;
	private static final int SETTING_RESTART = 15;
	private static final int SETTING_OTHER = 16;
	private static final int SETTING_RATE = 18;
	private static final int SETTING_SHARE = 19;
	private static final int SETTING_NOTICES = 20;
	private static final int SETTING_LOCKER = 7;
	private static final int SETTING_ABOUT_ME = 21;
	private static final int SETTING_NOTIFICATION_TOOLBAR = 9;
	private static final int SETTING_NOTIFICATION_ACCESS = 10;
	
	private static final int SETTING_DEFAULT_HOME = 1;
	private static final int SETTING_HOME_SCREEN = 3;
	
	/**
	 * Set only in onServiceConnected, so it stays null until the KitKat service binds; mBound
	 * records whether it may be used.
	 */
	protected RemoteControlServiceKitKat mRCService;
	/**
	 * Set only in onCreate on API 19 and up; every bind, start, stop and receiver step checks it
	 * first.
	 */
	boolean isControlMusicOnKitKat;
	private boolean isShowSetHome = false;
	/**
	 * Written by creatSettingAdvSetting from the secure setting; below API 19 it keeps its initial
	 * false.
	 */
	private boolean isNotificationAccess = false;
	protected boolean mBound = false;

	private static final int SETTING_APP_DRAWER = 5;
	private ApplicationsManager mApplicationsManager;
	SeparatedListAdapter mAdapter;
	/**
	 * Kept as a field because the switch listener, the service connection and the broadcast
	 * receiver all index into this section's rows by their fixed order.
	 */
	SetingElementAdapter mAdapterAdvSetting;

	
	private CompoundButton.OnCheckedChangeListener mOnAdvCheckedChangeListener = new CompoundButton.OnCheckedChangeListener()
	{
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
		{
			// The tag is the row's index inside the advanced adapter, not its list position: 0
			// toolbar, 1 notification access, 2 swipe, 3 pettee, matching the order in
			// creatSettingAdvSetting. Reordering that list changes what each case controls.
			int pos = (Integer) buttonView.getTag();
			switch (pos)
			{
				case 0: //Toggle Window
					mAdapterAdvSetting.getItem(pos).mSwitchValue = isChecked;
					Toggle.set(LauncherSettingActivity.this, isChecked);
					if(isChecked) {
						registerUtinity();
					}else {
						closeToggle();
					}
					break;
				case 1: //Notification access
					// Opens the system listener settings only on an off-to-on change, and the
					// stored value is not touched here. The row shows the real state only after
					// the service callback or the broadcast rewrites it, and switching it off does
					// nothing.
					if( !mAdapterAdvSetting.getItem(pos).mSwitchValue && isChecked) {
						
						Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
						startActivity(intent);
						
					}
					break;
				
				case 2: //Etheme swipe
					SettingInfo info = mAdapterAdvSetting.getItem(pos);
					info.mSwitchValue = isChecked;
					Swipe.set(LauncherSettingActivity.this, info.mSwitchValue);
					break;
					
				case 3: //Petee Notification
					// The preference is saved before the service call. Turning it off sends a stop
					// action through startService to the same service instead of calling
					// stopService.
					mAdapterAdvSetting.getItem(pos).mSwitchValue = isChecked;
					Petee.set(LauncherSettingActivity.this, isChecked);
					if(isChecked) {
						startService(new Intent(LauncherSettingActivity.this,PetService.class));
					}else {
						Intent i = new Intent(LauncherSettingActivity.this,PetService.class);
						i.setAction("vn.branovex.etheme.pettee.ACTION_STOP");
						startService(i);
					}
					break;
				default:
					break;
			}
		}
	};

	public void closeToggle() {
		WidgetUiService.startActionStop(LauncherSettingActivity.this);
	}
	
	final void registerUtinity() {
		WidgetUiService.startActionStart(LauncherSettingActivity.this);
	}

	
	
	private ArrayList<SettingInfo> creatSettingHome()
	{
		Resources res = getResources();
		ArrayList<SettingInfo> listResult = new ArrayList<SettingInfo>();
		listResult.add(new SettingInfo(res.getString(R.string.setting_home_screen_title), res.getString(R.string.setting_home_screen_sub_title), null, null, R.drawable.setting_ic_workspace_white,  true));
		return listResult;
	}
	
	private ArrayList<SettingInfo> creatSettingAppDrawer()
	{
		Resources res = getResources();
		ArrayList<SettingInfo> listResult = new ArrayList<SettingInfo>();
		listResult.add(new SettingInfo(res.getString(R.string.setting_app_drawer_title), res.getString(R.string.setting_app_drawer_sub_title), null, null, R.drawable.setting_ic_drawer_white, true));
		return listResult;
	}
	
	private ArrayList<SettingInfo> creatSettingLocker()
	{
		Resources res = getResources();
		ArrayList<SettingInfo> listResult = new ArrayList<SettingInfo>();
		listResult.add(new SettingInfo(res.getString(R.string.setting_locker_title), null, null,null, R.drawable.setting_ic_locker_white, true));
		return listResult;
	}
	
	private ArrayList<SettingInfo> creatSettingAdvSetting()
	{
		Resources res = getResources();
		ArrayList<SettingInfo> listResult = new ArrayList<SettingInfo>();
		// The toolbar row starts from the saved Toggle preference, so it matches whatever was
		// chosen last time.
		listResult.add(new SettingInfo(res.getString(R.string.setting_toolbar_title), true, Toggle.enable(this), R.drawable.setting_ic_notification_white));
		if (Constants.API(19))
		{
			// This secure setting holds the enabled listener components as one string, so a
			// substring test on the package name finds this app's listener. It is null when no
			// listener is enabled.
			String enabledNotificationListeners = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
			String packageName = getPackageName();
			if (enabledNotificationListeners!=null && enabledNotificationListeners.contains(packageName))
			{
				isNotificationAccess = true;
				listResult.add(new SettingInfo(res.getString(R.string.setting_notification_access_title),res.getString(R.string.setting_notification_access_sub_title) ,true, isNotificationAccess, R.drawable.setting_ic_notification_access,true));
			}
			else
			{
				isNotificationAccess = false;
				listResult.add(new SettingInfo(res.getString(R.string.setting_notification_access_title),res.getString(R.string.setting_notification_access_sub_title) , true, isNotificationAccess, R.drawable.setting_ic_notification_access, false));
			}
		}
		else
		{
			// Below API 19, isNotificationAccess is still its initial false here.
			listResult.add(new SettingInfo(res.getString(R.string.setting_notification_access_title),res.getString(R.string.setting_notification_access_sub_title) , true, isNotificationAccess, R.drawable.setting_ic_notification_access,true));
		}
		
		// The swipe row is hidden when that package is installed, and shown otherwise. It shows the
		// saved value either way.
		if (ApplicationsUtil.isPackageInstalled(LauncherSettingActivity.this,"vn.branovex.etheme.swipe")){
			listResult.add(new SettingInfo(res.getString(R.string.setting_etheme_swipe), null , true, Swipe.enable(this), R.drawable.setting_ic_swipe_white, true));
		}else {
			listResult.add(new SettingInfo(res.getString(R.string.setting_etheme_swipe), null , true, Swipe.enable(this), R.drawable.setting_ic_swipe_white, false));
		}
		
		
		// These rows pass nulls for the switch fields, so they act as plain tap rows handled in
		// onItemClick.
		listResult.add(new SettingInfo(res.getString(R.string.setting_pettee_notification_title),null,null,null,R.drawable.setting_ic_pettee ,true));
		listResult.add(new SettingInfo(res.getString(R.string.setting_gesture_title),null,null,null,R.drawable.setting_ic_gestures_white ,true));
		listResult.add(new SettingInfo(res.getString(R.string.setting_date_weather_title),null,null,null,R.drawable.setting_ic_wearther_date_white ,true));
		listResult.add(new SettingInfo(res.getString(R.string.setting_other_title),null,null,null,R.drawable.setting_ic_other_settings_white ,true));
		listResult.add(new SettingInfo(res.getString(2131165581),null,null,null,2130837830 ,true));
		return listResult;
	}
	
	private ArrayList<SettingInfo> creatSettingEVLaucher()
	{
		Resources res = getResources();
		ArrayList<SettingInfo> listResult = new ArrayList<SettingInfo>();
		listResult.add(new SettingInfo(res.getString(R.string.action_rate),null,null,null, R.drawable.setting_ic_rate_white, false));
		listResult.add(new SettingInfo(res.getString(R.string.setting_share_title),null,null,null, R.drawable.setting_ic_share_white ,false));
		listResult.add(new SettingInfo(res.getString(R.string.title_activity_otheever),null,null,null, R.drawable.ic_ev, true));
		listResult.add(new SettingInfo(res.getString(R.string.setting_about_me_title),null,null,null, R.drawable.setting_ic_about_white, true));
		return listResult;
	}
	
	
	private ArrayList<SettingInfo> creatSettingDefault()
	{
		Resources res = getResources();
		ArrayList<SettingInfo> listResult = new ArrayList<SettingInfo>();
		// isMyLauncherDefault is evaluated twice, resolving the home activity once for each
		// argument.
		listResult.add(new SettingInfo(res.getString(R.string.setting_default_launcher),null,null,null, R.drawable.setting_ic_key_home_white, false, 0 ,true, isMyLauncherDefault(), isMyLauncherDefault()));
		return listResult;
	}
	
	/**
	 * Init activity
	 */
	private void init()
	{
		// The array needs at least five entries because headerTitle[0] to headerTitle[4] are read
		// below. Only the first header gets the true flag.
		String[] headerTitle = getResources().getStringArray(R.array.setting_root_header_title);
		HeaderInfo[] header = new HeaderInfo[headerTitle.length];
		for (int i = 0; i < headerTitle.length; i++)
		{
			header[i] = new HeaderInfo(headerTitle[i], i == 0 ? true : false);
		}
		mAdapter = new SeparatedListAdapter(this, new SettingHeaderAdapter(this, header));
		
		SetingElementAdapter adapterDefaultHome = new SetingElementAdapter(this, this.creatSettingDefault());
		// Added first with an empty title, so the default-launcher row comes before the home
		// section.
		mAdapter.addSection("", adapterDefaultHome);
		
		SetingElementAdapter adapterHome = new SetingElementAdapter(this, this.creatSettingHome());
		mAdapter.addSection(headerTitle[0], adapterHome);
		
		SetingElementAdapter adapterDrawer = new SetingElementAdapter(this, this.creatSettingAppDrawer());
		mAdapter.addSection(headerTitle[1], adapterDrawer);
		
		SetingElementAdapter adapterLocker = new SetingElementAdapter(this, this.creatSettingLocker());
		mAdapter.addSection(headerTitle[2], adapterLocker);
		
		mAdapterAdvSetting = new SetingElementAdapter(this, this.creatSettingAdvSetting());
		// The listener must be set before the list binds its rows so that advanced switches reach
		// mOnAdvCheckedChangeListener.
		mAdapterAdvSetting.setOnCheckedChangeListener(mOnAdvCheckedChangeListener);
		mAdapter.addSection(headerTitle[3], mAdapterAdvSetting);
		
		SetingElementAdapter adapterEv = new SetingElementAdapter(this, this.creatSettingEVLaucher());
		mAdapter.addSection(headerTitle[4], adapterEv);
		
		ListView listSetting = (ListView) findViewById(R.id.lv_settings);
		Actionbar actionbar = (Actionbar) findViewById(R.id.setting_actionbar);
		actionbar.setTitle(R.string.setting_launcher_title);
		listSetting.setAdapter(mAdapter);
		listSetting.setOnItemClickListener(this);
	}
	



	private void makePreferred()
	{
		final PackageManager pm = getPackageManager();

		final ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

		// Rebuilt on every tap of the default row. clearDefaultLauncher uses it without a null
		// check, which is why it is called only from here.
		mApplicationsManager = new ApplicationsManager(pm, activityManager);

		// On that one brand, lower-cased for comparison, the default home is left unchanged and
		// the tap has no effect.
		if (!Build.BRAND.toLowerCase().equals("xiaomi"))
		{
			clearDefaultLauncher();
		}

	}

	private ServiceConnection mConnection = new ServiceConnection()
	{

		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			mBound = false;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			// The cast works only because the bound service hands back its own in-process binder
			// type.
			RCBinder binder = (RCBinder) service;
			mRCService = binder.getService();
			mBound = true;
			// The controller is enabled before the static isConnect flag is read, and that flag
			// decides the row state below.
			mRCService.setRemoteControllerEnabled();

			if (RemoteControlServiceKitKat.isConnect)
			{
				SettingInfo info = mAdapterAdvSetting.getItem(1);
				if (info != null)
				{
					info.mSwitchValue = true;
					info.mIsHide = true;
				}
			}
			else
			{
				SettingInfo info = mAdapterAdvSetting.getItem(1);
				if (info != null)
				{
					info.mSwitchValue = false;
					info.mIsHide = false;
				}
			}
			// The outer adapter is notified, since that is the one the ListView holds; the update
			// is posted to the UI thread.
			runOnUiThread(new Runnable()
			{

				@Override
				public void run()
				{
					mAdapter.notifyDataSetChanged();
				}
			});
		}
	};

	private void clearDefaultLauncher()
	{
		// Order matters: below API 21 the app's own home is detected first, then any current
		// default is removed, and below API 19 the home switch is also started.
		if (!Constants.API(21))
		{
			mApplicationsManager.detectMyHome(this);
		}

		String currentHome = mApplicationsManager.queryDefaultHome();
		if (currentHome != null)
		{
			mApplicationsManager.removeDefaultHome(this);
		}

		if (!Constants.API(19))
		{
			mApplicationsManager.switchHome(this);
		}
	}


	boolean isMyLauncherDefault()
	{
		// With MATCH_DEFAULT_ONLY, when no home app is the default the system resolves to its
		// chooser, whose package differs, so this returns false.
		ResolveInfo info = getPackageManager().resolveActivity(new  Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
		String currentHome = info.activityInfo.packageName;
		final String myPackageName = getPackageName();
		if (currentHome.equals(myPackageName))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed()
	{
		isShowSetHome = true;
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_launcher);
		if (android.os.Build.VERSION.SDK_INT >= 19)
		{
			isControlMusicOnKitKat = true;
			if (Constants.API(21))
			{
				IntentFilter ifilter = new IntentFilter();
				ifilter.addAction("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC");
				registerReceiver(mContronMusicReceiver, ifilter);						
			}
			
		}
		init();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// unbindService throws when the connection is not bound, for example after onPause already
		// unbound it. Any exception in this block is ignored so teardown still finishes.
		try
		{
			if (isControlMusicOnKitKat)
			{
				if (!Constants.API(21))
				{
					if (mBound)
					{
						// The mBound check covers the case where the service never connected and
						// mRCService is still null.
						mRCService.setRemoteControllerDisabled();
					}
					unbindService(mConnection);
				}
				else
				{
					
					unregisterReceiver(mContronMusicReceiver);
					this.stopService(new Intent(getApplicationContext(),RemoteMusicServiceLolipop.class));
				}
			}
		} catch (Exception e)
		{

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	{
		switch (position)
		{
			case SETTING_DEFAULT_HOME:
				makePreferred();
				break;
			case SETTING_HOME_SCREEN:
				Intent workspaceIntent = new Intent(this, WorkspaceSettingActivity.class);
				startActivity(workspaceIntent);
				break;
			case SETTING_APP_DRAWER:
				Intent drawerIntent = new Intent(this, DrawerSettingActivity.class);
				startActivity(drawerIntent);
				break;
			case SETTING_LOCKER:
				Intent lockerIntent = new Intent(this, LockerSettingActivity.class);
				startActivity(lockerIntent);
				break;

			case SETTING_NOTIFICATION_ACCESS:
			case SETTING_NOTIFICATION_TOOLBAR:
			case SETTING_ETHEME_SWIPE: 
				// The item is looked up by flat position in the outer adapter, which gives the
				// same SettingInfo objects the sections were built from.
				SettingInfo item = (vn.branovex.etheme.setting.SettingInfo) parent.getItemAtPosition(position);
				if (item.mEnableSwitch)
				{
					ViewHolder holder = (ViewHolder) v.getTag();
					// Slides the row's switch to the opposite of the stored value instead of
					// changing the setting directly, so a tap on the row acts like a tap on its
					// switch.
					holder.mSwitchButton.slideToChecked(!item.mSwitchValue);
				}
				break;
			case SETTING_PETEE_NOTIFICATION:
				Intent i = new Intent(this, PeteeSettingActivity.class);
				startActivity(i);
				break;
			case SETTING_GESTURE:
				GesturesDialog dialog = new GesturesDialog(this);
				dialog.show();
				break;
			case SETTING_DATE_WEATHER:
				Intent intent = new Intent(this, DateWeatherSettingActivity.class);
				startActivity(intent);
				break;
			case SETTING_RESTART:
				// The launch request reaches the system before the process is killed, so the
				// launcher comes back in a new process with settings reloaded.
				finish();
				startActivity(new Intent(this, Launcher.class));
				android.os.Process.killProcess(android.os.Process.myPid());
				break;
			case SETTING_ABOUT_ME:
				Intent about = new Intent(this, AboutActivity.class);
				startActivity(about);
				break;
			case SETTING_OTHER:
				Intent mOtherSetting = new Intent(LauncherSettingActivity.this,OtherSettingActivity.class);
				startActivity(mOtherSetting);
				break;
			case SETTING_NOTICES:
				startActivity(new Intent(this, EventActivity.class));
				break;
				
			case SETTING_SHARE:
				shareFacebook();
				break;
			
			case SETTING_RATE:
				RatingDialog ratingDialog = new RatingDialog(this, 2131165192);
				ratingDialog.show();
				break;
			default:
				break;
		}

	}
	
	
	@Override
	protected void onPause()
	{
		super.onPause();
		// Only the below-21 binding needs undoing on pause. The API 21 service keeps running until
		// onDestroy stops it.
		if (isControlMusicOnKitKat && isControlMusicOnKitKat)
		{
			if (!Constants.API(21))
			{
				unbindService(mConnection);
			}
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (isControlMusicOnKitKat)
		{
			if (!Constants.API(21))
			{
				Intent intent = new Intent(this, RemoteControlServiceKitKat.class);
				intent.setAction(RemoteControlServiceKitKat.ACTION_START_KITKAT);
				// Each resume binds again after the pause unbound, and BIND_AUTO_CREATE creates
				// the service if it is not running.
				bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
			}
			else
			{
				this.startService(new Intent(getApplicationContext(),RemoteMusicServiceLolipop.class));
			}
		}
	}
	
	private BroadcastReceiver mContronMusicReceiver = new BroadcastReceiver()
	{
		
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// A true STATE extra marks the access row as checked and sets its hide flag; false
			// clears both. This is the same rule the KitKat service connection applies.
			if(intent != null && intent.getAction().equals("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC")) {
				if(intent.getExtras().getBoolean("STATE")) {
					if (isControlMusicOnKitKat)
					{
						SettingInfo item = mAdapterAdvSetting.getItem(1);
						if (item != null)
						{
							item.mSwitchValue = true;
							item.mIsHide = true;
						}
						
					}
				}else {
					if (isControlMusicOnKitKat)
					{
						SettingInfo item = mAdapterAdvSetting.getItem(1);
						if (item != null)
						{
							item.mSwitchValue = false;
							item.mIsHide = false;
						}
					}
				}
				// Runs for both states so the list redraws with the updated row.
				mAdapter.notifyDataSetChanged();
				
			}
			
		}
	};


	void shareFacebook()
	{

		boolean facebookAppFound = false;
		String url = "https://www.facebook.com/sharer/sharer.php?u=https://play.google.com/store/apps/details?id=vn.branovex.etheme.launcher";
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=vn.branovex.etheme.launcher");

		// Finds every activity able to take a plain-text send, so the loop can look for the
		// specific app package.
		List<ResolveInfo> matches = getPackageManager().queryIntentActivities(shareIntent, 0);
		for (ResolveInfo info : matches)
		{
			// The first match whose package starts with the prefix is pinned as the intent's
			// target, and the search stops there.
			if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana"))
			{
				shareIntent.setPackage(info.activityInfo.packageName);
				facebookAppFound = true;
				break;
			}
		}

		if (!facebookAppFound)
		{
			// With no matching app installed, the send intent is replaced by a view of the web
			// share URL, which opens in whatever app handles it.
			shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

		}
		startActivity(shareIntent);

	}

}
