/*
 * Runs a full-screen lock screen that stacks an animated unlock view, a clock, battery text,
 * missed-call, SMS and alarm rows, a music control strip and a four-digit PIN pad. onCreate sets
 * window flags, registers receivers and content observers, and loads the theme background. If
 * music is playing it also picks a media path by API level: a metadata provider below KitKat, a
 * bound service on KitKat, or broadcasts from a music service on Lollipop and later. When the
 * animated view reports an unlock, onUnlock either finishes or, with a passcode enabled, fades in
 * the PIN pad, whose handlers compare four digits with the stored value. On a match the app of the
 * row tapped earlier opens after one second; a miss starts a 30-second countdown. onDestroy undoes
 * the registrations and drops bitmaps and views, and any exception in onCreate falls back to
 * LockScreenDefaultActivity.
 */
package vn.branovex.elockscreen.activity;

import java.util.List;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.CallLog;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.electricwisdom.unifiedremotemetadataprovider.media.RemoteMetadataProvider;
import org.electricwisdom.unifiedremotemetadataprovider.media.enums.PlayState;
import org.electricwisdom.unifiedremotemetadataprovider.media.enums.RemoteControlFeature;
import org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnArtworkChangeListener;
import org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnMetadataChangeListener;
import org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnPlaybackStateChangeListener;
import org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnRemoteControlFeaturesChangeListener;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.elockscreen.OnUnlockListener;
import vn.branovex.elockscreen.R;
import vn.branovex.elockscreen.notification.NotificationHelper;
import vn.branovex.elockscreen.notification.observer.PhoneObserver;
import vn.branovex.elockscreen.notification.observer.PhoneObserver.PhoneReceiveChangedListener;
import vn.branovex.elockscreen.notification.observer.SMSObserver;
import vn.branovex.elockscreen.notification.observer.SMSObserver.SMSReceiveChangedListener;
import vn.branovex.elockscreen.notification.observer.VolumeSoundObserver;
import vn.branovex.elockscreen.notification.observer.VolumeSoundObserver.VolumeSoundChangedListener;
import vn.branovex.elockscreen.service.RemoteControlServiceKitKat;
import vn.branovex.elockscreen.service.RemoteMusicServiceLolipop;
import vn.branovex.elockscreen.service.ScreenLockerService;
import vn.branovex.elockscreen.utils.Constans;
import vn.branovex.elockscreen.utils.Utils;
import vn.branovex.elockscreen.view.LockscreenAniamtionView;
import vn.branovex.elockscreen.view.NumberView;
import vn.branovex.elockscreen.view.PasscodeView.OnDrawListener;
import vn.branovex.elockscreen.view.Slider;
import vn.branovex.elockscreen.view.TimeView;
import vn.branovex.etheme.reciever.TickReceiver;
import vn.branovex.etheme.utils.ConfigUtils;
import android.media.RemoteController;
import android.widget.Toast;

/**
 * Lint's NewApi check is turned off for the whole class; several paths below branch on
 * Build.VERSION.SDK_INT at runtime instead.
 */
@SuppressLint("NewApi")
public class LockScreenAnimationActivity extends BaseActivity implements
		OnClickListener, OnUnlockListener, PhoneReceiveChangedListener,
		SMSReceiveChangedListener, VolumeSoundChangedListener {
	WindowManager winMgr;
	WindowManager.LayoutParams handleParams;
	Dialog dlg;
	AudioManager audio;
	/**
	 * Display size in pixels, filled once by getScreenSize during onCreate and zero before that.
	 */
	int Measuredwidth = 0;
	int Measuredheight = 0;

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	/**
	 * Returns without calling super, so the Back key does not close the lock screen.
	 */
	@Override
	public void onBackPressed() {
		return;
	}

	/**
	 * Required by OnUnlockListener; the activity has nothing to restore when the animated view
	 * cancels an unlock.
	 */
	@Override
	public void onCancelUnlock() {

	}

	@Override
	public void onClick(View v) {
		// Each row launches its app directly when the check is off. Otherwise it stores the
		// matching intent action in dataNewAction and goes through onUnlock, which may show the
		// PIN pad first. Every row checks the passcode setting.
		if (isControlNotifi) {
			if (v == llMissCall) {
				if (!ConfigUtils.Locker.Passcode.enable(this)) {
					// With no passcode the missed-call app is opened first, and onUnlock then
					// finishes the activity because its passcode branch is not taken.
					NotificationHelper.launchMissCall(this);
					onUnlock();
				} else {
					// The action string only marks which app to open later: checkInput reads
					// dataNewAction after a correct PIN. No broadcast is sent with it here.
					setDataNewAction("android.intent.action.PHONE_STATE");
					onUnlock();
				}
			} else if (v == llSMS) {
				if (!ConfigUtils.Locker.Passcode.enable(this)) {
					try {
						NotificationHelper.launchSMS(this);
						onUnlock();
					} catch (Exception e) {
					}
				} else {
					setDataNewAction("android.provider.Telephony.SMS_RECEIVED");
					onUnlock();
				}
			} else if (v == llAlarm) {
				if (!ConfigUtils.Locker.Passcode.enable(this)) {
					try {
						NotificationHelper.launchAlarmApp(this);
					} catch (Exception e) {
					}
					onUnlock();
				} else {
					setDataNewAction("android.provider.alarm.ALARM");
					onUnlock();
				}
			}
		}

	}

	/**
	 * Sends the reset-state action as a plain broadcast with no extras; onUnlock sends it just
	 * before the PIN pad replaces the animated view.
	 */
	private void sendResetState() {
		Intent resetStateIntent = new Intent("vn.branovex.elockscreen.RESETSTATE");
		sendBroadcast(resetStateIntent);
	}

	/**
	 * Masks the size bits of screenLayout and compares them with XLARGE. A layout whose size bits
	 * equal SCREENLAYOUT_SIZE_LARGE (3) gives false, and SCREENLAYOUT_SIZE_XLARGE (4) gives true.
	 */
	public static boolean isXLargeScreen(Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
	}

	/**
	 * Starts the confirm screen and finishes this activity, so the lock screen is replaced rather
	 * than left underneath.
	 */
	public void onConfirmPasscode() {
		Intent i = new Intent(getApplicationContext(),
				ConfirmPasscodeActivity.class);
		startActivity(i);
		finish();
	}

	/**
	 * Notification row views, looked up by initNotification only when isControlNotifi is set; the
	 * observer callbacks check them for null for that reason.
	 */
	LinearLayout llNotifi, llMissCall, llSMS, llAlarm;
	TextView tvMissCall, tvSMS;
	private TextView tvAlarm;
	private ImageView imgMissCall, imgSMS;
	NotificationHelper notiHelper;
	protected Handler mHandler = new Handler();
	/**
	 * Starts at 1 and is overwritten only by provider metadata whose duration is zero or more.
	 */
	protected long mSongDuration = 1;
	private PhoneObserver mPhoneObserver;
	private SMSObserver mSmsObserver;
	/**
	 * Fixed to true here; it gates the SMS and call-log observers, the row setup, the background
	 * count and the row clicks.
	 */
	boolean isControlNotifi = true;
	/**
	 * An empty string means no app is opened after a correct PIN; onClick sets one of three action
	 * strings and checkInput matches them.
	 */
	String dataNewAction = "";
	/**
	 * Loaded by initPasscodeView; checkInput plays it on the PIN view as the wrong-PIN effect on
	 * API 10 and below.
	 */
	Animation animationFadeOut;

	public String getDataNewAction() {
		return dataNewAction;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.analytics(getApplication(), this.getClass().getName());
		// Starts the locker service only when its static running flag is false, so repeated
		// creations do not restart it.
		if (!ScreenLockerService.isRunning)
			ScreenLockerService.startActionStart(this, null, null);
		// Everything up to the end of onCreate sits in this one try; any exception sends control
		// to the fallback in the catch block.
		try {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			ScreenLockerService.isShowLock = true;
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

			setContentView(R.layout.activity_aniamtion_lockscreen);
			mDimLayout = (RelativeLayout) findViewById(R.id.dim_layout_anim);
			// The dim overlay starts fully transparent.
			setDimLayout(0);
			unlockView = (RelativeLayout) findViewById(R.id.unlock_view);
			passcodeView = (RelativeLayout) findViewById(R.id.passcode_anim_view);
			// The PIN view starts hidden and at alpha 0 so that fadeInPasscode can animate it from
			// 0 to 1 when onUnlock shows it.
			passcodeView.setVisibility(View.GONE);
			passcodeView.setAlpha(0f);
			// Must run after setContentView, because initView finds the PIN views; it also creates
			// inputPasscode and reads the stored passcode.
			initPasscodeView();

			getScreenSize();
			mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
			mPowerManager = (PowerManager) this
					.getSystemService(Context.POWER_SERVICE);
			mWakeLock = mPowerManager.newWakeLock(268435466, "tag");

			// Keeps the alarm row in step with the next-alarm system setting; descendants of the
			// URI are observed too.
			Uri alarmChanged = Settings.System.getUriFor("next_alarm_formatted");
			mContentObserver = new MyContentObserver(new Handler());
			getContentResolver().registerContentObserver(alarmChanged, true,
					mContentObserver);

			IntentFilter filterPhoneStateChanged = new IntentFilter();
			filterPhoneStateChanged
					.addAction("android.intent.action.PHONE_STATE");
			// Phone state changes clear the PIN countdown through mIncommingCallReceiver.
			registerReceiver(mIncommingCallReceiver, filterPhoneStateChanged);

			registerReceiver(timeReceiver, new IntentFilter(
					Intent.ACTION_TIME_TICK));
			batteryFilter = new IntentFilter();
			batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
			// ACTION_BATTERY_CHANGED is a sticky broadcast, so the current state is delivered soon
			// after registering; the callback runs later on the main thread, after tvStatusCharing
			// has been found below.
			registerReceiver(myBatteryReceiver, batteryFilter);
			statusBattery = getResources().getString(R.string.tv_status_battery);
			statusFullBattery = getResources().getString(R.string.tv_status_full_battery);
			tvStatusCharing = (TextView) findViewById(R.id.tvStateBattery);
			if (isControlNotifi) {
				// Changes to the SMS store and the call log call back into smsReceiveChanged and
				// phoneReceiveChanged on this activity.
				mSmsObserver = new SMSObserver(new Handler(), this);
				getContentResolver().registerContentObserver(
						Uri.parse("content://sms/"), true, mSmsObserver);
				mPhoneObserver = new PhoneObserver(new Handler(), this);
				getContentResolver().registerContentObserver(
						CallLog.Calls.CONTENT_URI, true, mPhoneObserver);
				notiHelper = new NotificationHelper(this);
			}
			if (isControlNotifi) {
				initNotification();
				// Counts missed calls and messages off the main thread, then shows or hides the
				// rows in onPostExecute.
				new LongGetNotifi().execute();
			}
			mRTimeView = (RelativeLayout) findViewById(R.id.r_timeview);
			mTimeView = new TimeView(getApplicationContext());
			if (timeReceiver != null)
				timeReceiver.addListener(mTimeView);
			RelativeLayout.LayoutParams timeParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			mRTimeView.addView(mTimeView, timeParams);

			String path = ConfigUtils.Locker.getPath(getApplicationContext());
			// The constant selector picks case 1, so the background is read as bg.png from the
			// archive at the locker path.
			switch (1) {
			case 1:
				mBackground = Constans.getBtimapFromZip(path, "bg.png");
				break;
			case 3:
				mBackground = Constans.getBitmapFromAsset(
						getApplicationContext(), "data/bg.png");
				break;
			default:
				break;
			}
			// bgDrawable wraps the same bitmap as mBackground; onDestroy releases both.
			bgDrawable = new BitmapDrawable(getResources(), mBackground);
			gameView = (LockscreenAniamtionView) findViewById(R.id.gameView);
			// The animated view reports a finished gesture through onUnlock on this activity.
			gameView.setUnlockListener(this);
			gameView.setActivity(this);
			imgBgAnim = (ImageView) findViewById(R.id.imgBgAnim);
			imgBgAnim.setBackgroundDrawable(bgDrawable);
			// A snapshot taken once at creation: the music UI, the volume observer and the media
			// paths are wired only when music is active at this moment.
			audioState = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).isMusicActive();
			if (audioState) {
				mVolumeSoundObserver = new VolumeSoundObserver(new Handler(),
						this);
				getContentResolver().registerContentObserver(
						Settings.System.CONTENT_URI, true,
						mVolumeSoundObserver);
				audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				// The current and maximum music volume feed the percent conversion of the volume
				// slider in initPlayer.
				currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
				maxVolume = audio
						.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
					mProvider = RemoteMetadataProvider
							.getInstance(LockScreenAnimationActivity.this);
					mProvider
							.setOnMetadataChangeListener(new OnMetadataChangeListener() {
								@Override
								public void onMetadataChanged(String artist,
										String title, String album,
										String albumArtist, long duration) {
									// These callbacks write to views that initPlayer finds further
									// down in onCreate.
									tvTitle.setText(title);
									tvArtist.setText(artist);
									// A negative duration is ignored, so mSongDuration keeps its
									// last value, which starts at 1.
									if (duration >= 0) {
										mSongDuration = duration;
									}
								}
							});
					mProvider
							.setOnArtworkChangeListener(new OnArtworkChangeListener() {
								@Override
								public void onArtworkChanged(Bitmap artwork) {
								}
							});
					mProvider
							.setOnRemoteControlFeaturesChangeListener(new OnRemoteControlFeaturesChangeListener() {

								@Override
								public void onFeaturesChanged(
										List<RemoteControlFeature> features) {
								}
							});

					mProvider
							.setOnPlaybackStateChangeListener(new OnPlaybackStateChangeListener() {

								@Override
								public void onPlaybackStateChanged(
										PlayState state) {
									// Only PLAYING counts as playing; every other state shows the
									// play icon.
									isPlaying = state == PlayState.PLAYING;
									if (isPlaying) {
										playBut.setImageResource(R.drawable.btnpause);
									} else {
										playBut.setImageResource(R.drawable.btnplayer);
									}
								}
							});
				} else {
					// On KitKat the service is bound in onStart. On Lollipop and later, three
					// actions from the music service are received here and the service is started
					// in onStart.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
						isKitkat = true;
					} else {
						IntentFilter filter = new IntentFilter();
						filter.addAction("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC");
						filter.addAction("vn.branovex.elockscreen.ACTION_METADATA_CHANGED");
						filter.addAction("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
						registerReceiver(mContronMusicReceiver, filter);
					}

					// Set for KitKat and later alike; onStart and onDestroy check it together with
					// the SDK version to choose bind or start, and unbind or stop.
					isControlMusicOnKitKat = true;
				}
			}
			// The player views must exist before eventPlayer attaches click handlers to them.
			if (audioState) {
				initPlayer();
				eventPlayer();
			}
			// A 300 ms alpha animation from 0 to 1, started by onUnlock.
			fadeInPasscode = new AnimatorSet();
			fadeInPasscode.play(ObjectAnimator.ofFloat(passcodeView, "alpha",
					0.0F, 1.0F));
			fadeInPasscode.setDuration(300);
			LockApplication app = ((LockApplication) getApplication());
			// The application-wide flag marks the lock screen as shown; onUnlock, the PIN success
			// path and onDestroy set it back to false.
			app.isLockScreenShowing = true;
		} catch (Exception e) {
			// The fallback unregisters the tick receiver, ignoring a failure if it was never
			// registered, and nulls it so onDestroy skips it. It then switches the locker setting
			// to a fixed theme id, opens the default lock screen and finishes.
			e.printStackTrace();
			try {
				unregisterReceiver(timeReceiver);
			} catch (Exception ex) {
			}
			timeReceiver = null;
			ConfigUtils.Locker.apply(getApplicationContext(),
					"vn.branovex.etheme.locker_0", null);
			startActivity(new Intent(this, LockScreenDefaultActivity.class));
			finish();
		}
	}

	/**
	 * Reads the default display metrics into the two size fields.
	 */
	public void getScreenSize() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Measuredheight = dm.heightPixels;
		Measuredwidth = dm.widthPixels;
	}

	/**
	 * Finds the row views and wires clicks. The missed-call and SMS rows get their visibility
	 * later from LongGetNotifi. The alarm row shows only for a next-alarm string longer than one
	 * character, so null, empty or single-character values hide it.
	 */
	public void initNotification() {
		llNotifi = (LinearLayout) findViewById(R.id.layout_nofiti);
		llMissCall = (LinearLayout) findViewById(R.id.layout_miss_call);
		tvMissCall = (TextView) findViewById(R.id.tv_miss_call);
		imgMissCall = (ImageView) findViewById(R.id.img_miss_call);
		llSMS = (LinearLayout) findViewById(R.id.layout_sms);
		tvSMS = (TextView) findViewById(R.id.tv_sms);
		imgSMS = (ImageView) findViewById(R.id.img_sms);
		llMissCall.setOnClickListener(this);
		llSMS.setOnClickListener(this);
		llAlarm = (LinearLayout) findViewById(R.id.layout_alarm);
		tvAlarm = (TextView) findViewById(R.id.tv_alarm);
		String nextAlarm = Settings.System.getString(getContentResolver(),
				Settings.System.NEXT_ALARM_FORMATTED);
		if (nextAlarm != null && nextAlarm.length() > 1) {
			llAlarm.setVisibility(View.VISIBLE);
			tvAlarm.setText(nextAlarm);
		} else {
			llAlarm.setVisibility(View.GONE);
		}
		llAlarm.setOnClickListener(this);
	}

	/**
	 * doInBackground fills the counts in notiHelper off the main thread; onPostExecute reads them
	 * on the main thread. Each row shows only for a count above zero, and the container shows if
	 * either does. Example: 2 missed calls and 0 messages show the call row with "2", hide the SMS
	 * row and show the container.
	 */
	public class LongGetNotifi
	  extends AsyncTask<Void, Void, Void>
	{
  
	  protected Void doInBackground(Void... params)
	  {
	    notiHelper.getCountNotifi();
	    return null;
	  }
  
	  protected void onPostExecute(Void result)
	  {
	    super.onPostExecute(result);
	    if (notiHelper.getNumMissCall() > 0)
	    {
	      tvMissCall.setText("" + notiHelper.getNumMissCall());
	      llMissCall.setVisibility(View.VISIBLE);
	    }
	    else
	    {
	      llMissCall.setVisibility(View.GONE);
	    }
	    if (notiHelper.getNumMsg() > 0)
	    {
	      tvSMS.setText("" + notiHelper.getNumMsg());
	      llSMS.setVisibility(View.VISIBLE);
	    }
	    else
	    {
	      llSMS.setVisibility(View.GONE);
	    }
	    if ((notiHelper.getNumMissCall() > 0) || (notiHelper.getNumMsg() > 0)) {
	      llNotifi.setVisibility(View.VISIBLE);
	    } else {
	      llNotifi.setVisibility(View.GONE);
	    }
	  }
  
	  protected void onPreExecute() {}
  
	  protected void onProgressUpdate(Void... params) {}
	}

	// Watches the next-alarm setting and refreshes the alarm row
	class MyContentObserver extends ContentObserver {

		public MyContentObserver(Handler handler) {
			super(handler);
		}

		@Override
		public void onChange(boolean selfChange) {
			super.onChange(selfChange);
			// The observer is registered before initNotification runs, and the rows are never
			// found when isControlNotifi is false, so a change can arrive while they are null.
			if (llAlarm == null || tvAlarm == null) {
				return;
			}
			String nextAlarm = Settings.System.getString(getContentResolver(),
					Settings.System.NEXT_ALARM_FORMATTED);
			if (nextAlarm != null && nextAlarm.length() > 1) {
				llAlarm.setVisibility(View.VISIBLE);
				tvAlarm.setText(nextAlarm);
			} else {
				llAlarm.setVisibility(View.GONE);
			}
		}
	}

	TextView tvTitle, tvArtist;
	private ImageView prevBut = null;
	ImageView playBut = null;
	private ImageView nextBut = null;
	private Slider sliderVolume;
	LinearLayout llControlMusic, llGuideMusic;
	private ImageView btnCloseGuide;
	private TextView msgGuide;
	/**
	 * Lets the static receiver and connection classes choose the music or alarm layout only once,
	 * on the first metadata or connection.
	 */
	boolean isVisibleMusicView = false;
	boolean isClickPlayPause;
	boolean isPlaying = false;
	/**
	 * Music stream volume in device steps; the slider works in percent of maxVolume.
	 */
	int currentVolume, maxVolume;
	RemoteMetadataProvider mProvider;
	/**
	 * Set in onCreate on KitKat and later with music active; it decides what onStart and onDestroy
	 * do with the music services.
	 */
	boolean isControlMusicOnKitKat = false;
	private PowerManager mPowerManager;
	private VolumeSoundObserver mVolumeSoundObserver;
	/**
	 * Decides whether onPause, onResume and onDestroy touch the media and volume parts;
	 * eventPlayer and the static receiver classes refresh it.
	 */
	boolean audioState;
	Bitmap mBackground;
	/**
	 * Set by the static receiver and listener classes, while isPlaying is set by the provider
	 * listener and NotificationReceiver.
	 */
	boolean mIsPlaying;
	private BitmapDrawable bgDrawable;
	private ImageView imgBgAnim;
	LockscreenAniamtionView gameView;
	TextView tvStatusCharing;
	String statusBattery, statusFullBattery;

	private IntentFilter batteryFilter;

	// bat su kien am nhac

	private BroadcastReceiver mContronMusicReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// The music service tells whether it has access to the media sessions: without it the
			// guide to the notification-access settings shows.
			if (action.equals("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC")) {
				llGuideMusic.setVisibility(intent.getBooleanExtra("STATE", false) ? View.GONE : View.VISIBLE);
			} else if (action
					.equals("vn.branovex.elockscreen.ACTION_METADATA_CHANGED")) {
				Bundle bundle = intent.getExtras();
				// A broadcast without extras leaves the title and artist unchanged.
				if (bundle == null) {
					return;
				}
				String mTitle = bundle
						.getString(MediaMetadata.METADATA_KEY_TITLE);
				String mArtist = bundle
						.getString(MediaMetadata.METADATA_KEY_ARTIST);
				// A missing key gives null, and TextView shows null text as empty.
				tvArtist.setText(mArtist);
				tvTitle.setText(mTitle);
			} else if (action
					.equals("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED")) {
				// The state comes as text; only PLAYSTATE_PLAYING shows the pause icon.
				int state = Integer.parseInt(intent.getStringExtra("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED"));
				switch (state) {
				case RemoteControlClient.PLAYSTATE_PLAYING:
					playBut.setImageResource(R.drawable.btnpause);
					break;
				default:
					playBut.setImageResource(R.drawable.btnplayer);
					break;
				}
			}
		}
	};

	protected RemoteControlServiceKitKat mRCService;
	protected boolean mBound = false;
	/**
	 * Lets NotificationReceiver set the layout from the first playback update only.
	 */
	boolean initShow = true;

	/**
	 * Media keys go to the KitKat service while bound to it; otherwise to the provider below
	 * KitKat, or as broadcasts to the music service.
	 */
	public void eventPlayer() {
		// Overwrites the onCreate snapshot with the current state.
		audioState = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).isMusicActive();
		prevBut.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// While bound, the keys go straight to the KitKat service; mConnection flips
				// mBound when the binding connects or drops.
				if (mBound) {
					mRCService.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
				} else {
					Utils.prevTrack(LockScreenAnimationActivity.this, mProvider);
				}
			}
		});
		playBut.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mBound) {
					mRCService.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
				} else {
					Utils.playOrPause(LockScreenAnimationActivity.this, mProvider);
				}
			}
		});
		nextBut.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mBound) {
					mRCService.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
				} else {
					Utils.nextTrack(LockScreenAnimationActivity.this, mProvider);
				}
			}
		});
	}

	/**
	 * Bound in onStart on KitKat and unbound in onDestroy; the binder gives direct access to the
	 * service instance.
	 */
	private ServiceConnection mConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			mRCService = ((RemoteControlServiceKitKat.LocalBinder) service)
					.getService();
			mBound = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName arg0) {
			mBound = false;
		}

	};

	/**
	 * Resets the digit buffer, loads the fade-out effect, reads the stored passcode and looks up
	 * the pad views through initView.
	 */
	public void initPasscodeView() {
		inputPasscode = new StringBuilder();
		animationFadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
		correctPasscode = ConfigUtils.Locker.Passcode.Value.get(this);
		initView();
	}

	/**
	 * Finds the player and guide views and wires the guide's close actions and the volume slider.
	 * Must run after the volume fields are read in onCreate.
	 */
	public void initPlayer() {
		llControlMusic = (LinearLayout) findViewById(R.id.llMusicControl);
		llGuideMusic = (LinearLayout) findViewById(R.id.ll_guide_music);
		btnCloseGuide = (ImageView) findViewById(R.id.btn_action_cancel_music);
		msgGuide = (TextView) findViewById(R.id.tv_msg_guide);
		msgGuide.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				llGuideMusic.setVisibility(View.GONE);
			}
		});
		btnCloseGuide.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				llGuideMusic.setVisibility(View.GONE);
			}
		});
		tvTitle = (TextView) findViewById(R.id.player_title);
		// Selected text views can marquee long titles and artists.
		tvTitle.setSelected(true);
		tvArtist = (TextView) findViewById(R.id.player_artist);
		tvArtist.setSelected(true);
		prevBut = (ImageView) findViewById(R.id.player_prev);
		playBut = (ImageView) findViewById(R.id.player_play);
		nextBut = (ImageView) findViewById(R.id.player_next);
		sliderVolume = (Slider) findViewById(R.id.slider_volume);
		// Converts steps to percent with integer division: 7 of 15 steps gives 7*100/15 = 46.
		sliderVolume.setValue(currentVolume * 100 / maxVolume);
		sliderVolume.setOnValueChangedListener(new Slider.OnValueChangedListener() {
			@Override
			public void onValueChanged(int value) {
				// Converts percent back to steps, truncating: 46 gives 46*15/100 = 6, so a round
				// trip can drop one step. The final 0 flag shows no system volume UI.
				currentVolume = value * maxVolume / 100;
				audio.setStreamVolume(AudioManager.STREAM_MUSIC,
						currentVolume, 0);
			}
		});
	}

	/**
	 * Nulled after unregistering, both in onDestroy and in the onCreate fallback, so it is never
	 * unregistered twice.
	 */
	private TickReceiver timeReceiver = new TickReceiver();

	@Override
	protected void onDestroy() {
		// Media teardown has its own try so a failure there does not skip the cleanup below.
		try {
			if (isControlMusicOnKitKat) {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
					if (mBound) {
						mRCService.setRemoteControllerDisabled();
					}
					// The KitKat path turns off the remote controller only while bound, then drops
					// the binding made in onStart.
					unbindService(mConnection);
				} else {
					// The Lollipop path stops receiving the music broadcasts and stops the service
					// that onStart started.
					unregisterReceiver(mContronMusicReceiver);
					Intent i = new Intent(LockScreenAnimationActivity.this,
							RemoteMusicServiceLolipop.class);
					stopService(i);
				}
			}
		} catch (Exception e) {
		}
		// Cancelling stops a running shake before its target view is torn down.
		if (shakeAnimatorSet != null) {
			shakeAnimatorSet.cancel();
			shakeAnimatorSet = null;
		}
		try {
			if (audioState) {
				ContentResolver cr = getContentResolver();
				if (mVolumeSoundObserver != null)
					cr.unregisterContentObserver(mVolumeSoundObserver);
			}
			// Skipped when the onCreate fallback has already unregistered and nulled the receiver.
			if (timeReceiver != null) {
				unregisterReceiver(timeReceiver);
				timeReceiver = null;
			}
			unregisterReceiver(myBatteryReceiver);
			if (isControlNotifi) {
				ContentResolver cr = getContentResolver();
				if (mSmsObserver != null)
					cr.unregisterContentObserver(mSmsObserver);
				if (mPhoneObserver != null)
					cr.unregisterContentObserver(mPhoneObserver);
			}
			if (mContentObserver != null)
				getContentResolver().unregisterContentObserver(mContentObserver);
			if (mIncommingCallReceiver != null) {
				unregisterReceiver(mIncommingCallReceiver);
			}
			// bgDrawable holds the same bitmap, and imgBgAnim loses its reference to the drawable
			// just below.
			if (mBackground != null) {
				mBackground.recycle();
				mBackground = null;
			}
			if (bgDrawable != null) {
				bgDrawable.getBitmap().recycle();
				bgDrawable = null;
			}
			if (imgBgAnim != null) {
				imgBgAnim.setBackgroundDrawable(null);
				imgBgAnim.setImageBitmap(null);
				imgBgAnim = null;
			}
			if (imgMissCall != null) {
				imgMissCall.setImageBitmap(null);
				imgMissCall = null;
			}
			if (imgSMS != null) {
				imgSMS.setImageBitmap(null);
				imgSMS = null;
			}
			if (playBut != null) {
				playBut.setImageBitmap(null);
				playBut = null;
			}
			if (nextBut != null) {
				nextBut.setImageBitmap(null);
				nextBut = null;
			}
			if (prevBut != null) {
				prevBut.setImageBitmap(null);
				prevBut = null;
			}
			if (btnCloseGuide != null) {
				btnCloseGuide.setImageBitmap(null);
				btnCloseGuide = null;
			}
			if (imgFailPin != null) {
				imgFailPin.setImageBitmap(null);
				imgFailPin = null;
			}
			// The array and the four single fields refer to the same four dot views, so both sets
			// are cleared.
			if (btnPinBlank != null) {
				for (int i = 0; i < btnPinBlank.length; i++) {
					if (btnPinBlank[i] != null) {
						btnPinBlank[i].setImageBitmap(null);
					}
					btnPinBlank[i] = null;
				}
				btnPinBlank = null;
			}
			if (btnPinBlank1 != null) {
				btnPinBlank1.setImageBitmap(null);
				btnPinBlank1 = null;
			}
			if (btnPinBlank2 != null) {
				btnPinBlank2.setImageBitmap(null);
				btnPinBlank2 = null;
			}
			if (btnPinBlank3 != null) {
				btnPinBlank3.setImageBitmap(null);
				btnPinBlank3 = null;
			}
			if (btnPinBlank4 != null) {
				btnPinBlank4.setImageBitmap(null);
				btnPinBlank4 = null;
			}
			if (passcodeView != null) {
				passcodeView.removeAllViews();
				passcodeView.clearDisappearingChildren();
				passcodeView = null;
			}
			if (unlockView != null) {
				unlockView.removeAllViews();
				unlockView = null;
			}
			final LockApplication app = ((LockApplication) getApplication());
			// Clears the flag that onCreate set, so the app no longer sees the lock screen as
			// shown.
			app.isLockScreenShowing = false;
		} catch (Exception e) {
		}
		// Runs outside the try, so the countdown and the delayed PIN runnables are dropped even if
		// the cleanup above throws.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onDimLayout(float alpha) {
	}

	/**
	 * Returns false for every key without calling super, so the activity's default key handling
	 * does not run.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			if (audioState) {
				// Below KitKat the provider releases the remote controls while paused; onResume
				// acquires them again.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
					if (mProvider != null) {
						mProvider.dropRemoteControls(true);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			if (audioState) {
				// Below JELLY_BEAN_MR2 the provider is acquired with no arguments, and from there
				// up to KitKat with two size arguments. KitKat and later send a broadcast carrying
				// a registerRC command instead.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
					if (mProvider != null) {
						mProvider.acquireRemoteControls();
					}
				} else {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
						if (mProvider != null) {
							mProvider.acquireRemoteControls(300, 300);
						}
					} else {
						Intent intent = new Intent(
								"com.example.remotemediatest.REMOTE_CONTROLLER_COMMANDS");
						intent.putExtra("command", "registerRC");
						sendBroadcast(intent);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void onStart() {
		super.onStart();
		// Runs on each start. KitKat binds with BIND_AUTO_CREATE, which creates the service if
		// needed; Lollipop and later start the music service.
		if (isControlMusicOnKitKat) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				Intent i = new Intent(LockScreenAnimationActivity.this,
						RemoteControlServiceKitKat.class);
				i.setAction(RemoteControlServiceKitKat.ACTION_START_KITKAT);
				bindService(i, mConnection, BIND_AUTO_CREATE);
			} else {
				Intent i = new Intent(getApplicationContext(),
						RemoteMusicServiceLolipop.class);
				startService(i);
			}
		}
	}

	@Override
	public void onStateChange() {

	}

	@Override
	public void onStop() {
		super.onStop();
	}

	boolean isKitkat;
	private RelativeLayout mDimLayout;
	RelativeLayout unlockView, passcodeView;

	private AnimatorSet fadeOutPasscode;
	AnimatorSet fadeInPasscode;

	/**
	 * With a passcode, the animated view is made transparent rather than removed and the game view
	 * is hidden. The reset broadcast goes out, then the PIN view shows. The fade-in is posted so
	 * it starts after the now-visible view has been laid out. Without a passcode the lock screen
	 * simply closes.
	 */
	@Override
	public void onUnlock() {
		if (ConfigUtils.Locker.Passcode.enable(this)) {
			unlockView.setAlpha(0f);
			gameView.setVisibility(View.GONE);
			sendResetState();
			passcodeView.setVisibility(View.VISIBLE);
			passcodeView.post(new Runnable() {
				@Override
				public void run() {
					fadeInPasscode.start();
				}
			});

		} else {
			final LockApplication app = ((LockApplication) getApplication());
			app.isLockScreenShowing = false;
			finish();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void phoneReceiveChanged() {
		if (notiHelper != null) {
			notiHelper.getCountMissCall();
			if (notiHelper.getNumMissCall() == 0) {
				if (llMissCall != null) {
					llMissCall.setVisibility(View.GONE);
				}
			} else {
				if (tvMissCall != null && llMissCall != null) {
					tvMissCall.setText("" + notiHelper.getNumMissCall());
					if (notiHelper.getNumMissCall() - 1 == 0) {
						if (llNotifi != null) {
							llNotifi.setVisibility(View.VISIBLE);
							llMissCall.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		}
	}

	public void setDataNewAction(String dataNewAction) {
		this.dataNewAction = dataNewAction;
	}

	/**
	 * Needs mDimLayout, which onCreate finds before the first call.
	 */
	public void setDimLayout(float alpha) {
		mDimLayout.setAlpha(alpha);
	}

	@Override
	public void smsReceiveChanged() {
		if (notiHelper != null) {
			notiHelper.getCountSMS();
			if (notiHelper.getNumMsg() == 0) {
				if (llSMS != null) {
					llSMS.setVisibility(View.GONE);
				}
			} else {
				if (tvSMS != null && llSMS != null) {
					tvSMS.setText("" + notiHelper.getNumMsg());
					if (notiHelper.getNumMsg() - 1 == 0) {
						if (llNotifi != null) {
							llNotifi.setVisibility(View.VISIBLE);
							llSMS.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		}
	}

	/**
	 * XOR flips each flag, so a second call restores the first state. Starting with none set on
	 * API 18 or later, one call sets HIDE_NAVIGATION, FULLSCREEN and IMMERSIVE_STICKY, and the
	 * next call clears all three.
	 */
	public void toggleHideyBar() {
		if (Build.VERSION.SDK_INT >= 14) {
			int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
			if (Build.VERSION.SDK_INT >= 14) {
				systemUiVisibility ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			}
			if (Build.VERSION.SDK_INT >= 16) {
				systemUiVisibility ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
			}
			int newUiOptions = Build.VERSION.SDK_INT >= 18 ? systemUiVisibility ^ View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : systemUiVisibility;
			getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
		}
	}

	@Override
	public void volumeSoundReceiveChanged() {
		currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		sliderVolume.setValue(currentVolume * 100 / maxVolume);
	}

	private BroadcastReceiver mIncommingCallReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A phone state change clears the PIN wait state
			if ("android.intent.action.PHONE_STATE".equals(action)
					&& passcodeView != null) {
				// Stops the countdown, restores 30 seconds, allows input again, hides the message,
				// restores the prompt, shows the pad and clears any running view animation.
				handler.removeCallbacks(timeWaitRunnable);
				timeInput = 0;
				timeWait = 30;
				isInputPin = true;
				tvMessage.setVisibility(View.GONE);
				tvState.setText(getString(R.string.tv_content));
				layoutPin.setVisibility(View.VISIBLE);
				passcodeView.clearAnimation();
			}
		}
	};

	private BroadcastReceiver myBatteryReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only intents carrying the small-icon extra are handled; the sticky battery intent
			// carries it.
			if (intent.hasExtra(BatteryManager.EXTRA_ICON_SMALL)) {
				int level = intent.getIntExtra("level", 0);
				int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
				
				// Charging at 100 shows "100% " plus the full-battery text, and charging at 57
				// shows "57% " plus the charging text. When not charging, 57 shows just "57%".
				if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
					String percentStatus = level + "% " + statusFullBattery;
					if (level == 100) {
						tvStatusCharing.setText(percentStatus);
					}else {
						String percentStatusYet = level + "% " + statusBattery;
						tvStatusCharing.setText(percentStatusYet);
					}
				}else {
					String percentStatus = level + "%";
					tvStatusCharing.setText(percentStatus);
				}
			}

		}
	};

	/**
	 * Built in initView; checkInput starts it on a wrong PIN on API 11 and later, and onDestroy
	 * cancels it and sets it to null.
	 */
	ObjectAnimator shakeAnimatorSet;
	private SensorManager mSensorManager;
	PowerManager.WakeLock mWakeLock;

	/**
	 * Each run shows the seconds left, counts down and posts itself again one second later.
	 * Removing callbacks first leaves only one pending copy. From 30 it shows 30 down to 0, and
	 * the run after 0 finds -1 and restores the prompt text.
	 */
	Runnable timeWaitRunnable = new Runnable() {
		@Override
		public void run() {
			if (timeWait >= 0) {
				tvMessage.setText(getString(R.string.time_wait_pin) + " " + timeWait + " " + "sec.");
				timeWait--;
				handler.removeCallbacks(timeWaitRunnable);
				handler.postDelayed(timeWaitRunnable, 1000);
			} else {
				tvState.setText(getString(R.string.tv_content));
			}
		}
	};

	/**
	 * Seconds of the PIN countdown, reset to 30 before each start and by both reset receivers.
	 */
	int timeWait = 30;
	int timeInput = 0;
	TextView tvMessage;

	BroadcastReceiver unlockReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context arg0, Intent intent) {
			// The countdown stops on every broadcast, even when the reset below is skipped because
			// the PIN view is gone or the passcode is off.
			handler.removeCallbacks(timeWaitRunnable);
			try {
				if (passcodeView != null && ConfigUtils.Locker.Passcode.enable(LockScreenAnimationActivity.this)) {
					timeInput = 0;
					timeWait = 30;
					isInputPin = true;
					tvMessage.setVisibility(View.GONE);
					tvState.setText(getString(R.string.tv_content));
					layoutPin.setVisibility(View.VISIBLE);
					passcodeView.clearAnimation();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Shared by the countdown and the delayed PIN checks; onDestroy removes everything posted to
	 * it.
	 */
	Handler handler = new Handler();
	// VIEW
	private RelativeLayout layoutPin;
	private ImageView btnPinBlank1;
	private ImageView btnPinBlank2;
	private ImageView btnPinBlank3;
	private ImageView btnPinBlank4;
	private TextView btnDelete;
	private TextView btnCancel;
	private TextView tvState;
	/**
	 * Read from the locker config in initPasscodeView and compared as a string in checkPasscode.
	 */
	private String correctPasscode;
	private LinearLayout llCancelDelete;
	private LinearLayout llPinBlank;
	RelativeLayout mRTimeView;
	TimeView mTimeView;
	MyContentObserver mContentObserver;

	private NumberView btnPin0;
	private NumberView btnPin1;
	private NumberView btnPin2;
	private NumberView btnPin3;
	private NumberView btnPin4;
	private NumberView btnPin5;
	private NumberView btnPin6;
	private NumberView btnPin7;
	private NumberView btnPin8;
	private NumberView btnPin9;

	OnClickListener pinClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Taps are ignored while input is blocked. A digit tap cancels the pending countdown
			// tick before the digit is stored and the length checked.
			if (isInputPin) {
				if (handler != null)
					handler.removeCallbacks(timeWaitRunnable);
				switch (v.getId()) {
				case R.id.btn_pin_1:
					setInputPasscode(1);
					break;
				case R.id.btn_pin_2:
					setInputPasscode(2);
					break;
				case R.id.btn_pin_3:
					setInputPasscode(3);
					break;
				case R.id.btn_pin_4:
					setInputPasscode(4);
					break;
				case R.id.btn_pin_5:
					setInputPasscode(5);
					break;
				case R.id.btn_pin_6:
					setInputPasscode(6);
					break;
				case R.id.btn_pin_7:
					setInputPasscode(7);
					break;
				case R.id.btn_pin_8:
					setInputPasscode(8);
					break;
				case R.id.btn_pin_9:
					setInputPasscode(9);
					break;
				case R.id.btn_pin_0:
					setInputPasscode(0);
					break;

				default:
					break;
				}

				checkInput();
			}
		}
	};

	private boolean isInputPin = true;

	OnClickListener buttonClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (isInputPin) {
				switch (v.getId()) {
				case R.id.btnDelete:
					// positionInput equals the buffer length, so stepping it back points at the
					// last digit. Example: "123" with position 3 becomes position 2; dot 2 is
					// cleared and '3' removed, leaving "12". An empty buffer does nothing.
					if (inputPasscode.length() != 0) {
						positionInput--;
						btnPinBlank[positionInput].setSelected(false);
						inputPasscode.deleteCharAt(positionInput);
					}
					break;
				case R.id.btnCancel:
					// Back to the animated unlock view
					positionInput = 0;
					// Clears the buffer and all dots, hides the PIN view at alpha 0 and brings
					// back the animated unlock view in its reset state.
					inputPasscode = new StringBuilder();
					for (int i = 0; i < btnPinBlank.length; i++) {
						btnPinBlank[i].setSelected(false);
					}
					passcodeView.setVisibility(View.GONE);
					passcodeView.setAlpha(0f);
					unlockView.setAlpha(1f);
					gameView.resetState();
					gameView.setVisibility(View.VISIBLE);
					break;
				default:
					break;
				}
			}
		}
	};

	OnDrawListener mOnDrawListener = new OnDrawListener() {
		@Override
		public void onDrawFinish() {
		}
	};

	/**
	 * positionInput always equals inputPasscode.length(), from 0 to 4; each change to the buffer
	 * moves it with the buffer.
	 */
	StringBuilder inputPasscode = null;
	int positionInput = 0;

	final void setInputPasscode(int p) {
		// Taps past four digits are ignored. Otherwise the digit is appended, the dot at the
		// current index lights and the index advances: after "12", tapping 5 gives "125", lights
		// dot 2 and sets the position to 3.
		if (inputPasscode.length() < 4) {
			inputPasscode.append(p);
			btnPinBlank[positionInput].setSelected(true);
			positionInput++;
		}
	}

	final void checkInput() {
		// Only a full four-digit entry is checked, and isWait blocks a second check while one is
		// pending. The 200 ms delay leaves the fourth dot lit before the result shows.
		if (inputPasscode.length() == 4 && !isWait) {
			isWait = true;
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (ConfigUtils.Locker.Passcode.enable(LockScreenAnimationActivity.this)) {
						boolean isPasscodeCorrect = checkPasscode();
						if (isPasscodeCorrect) {
							tvState.setText(getString(R.string.tv_content_pin_correct));
							tvMessage.setBackgroundResource(R.drawable.bg_sucessful);
							tvMessage.setTextColor(getResources().getColor(R.color.green));
							imgFailPin.setVisibility(View.VISIBLE);
							imgFailPin.setImageResource(R.drawable.ic_correct);
							// The countdown is stopped so its tick cannot overwrite the success
							// text during the one-second pause.
							handler.removeCallbacks(timeWaitRunnable);
							// After a correct PIN, the success state stays on screen for one
							// second before the app flag is cleared, the app of the row tapped
							// before the PIN opens, and the activity finishes.
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									final LockApplication app = ((LockApplication) getApplication());
									app.isLockScreenShowing = false;
									isWait = false;
									// dataNewAction matches at most one branch; the default empty
									// value opens nothing and the activity just finishes.
									if ("android.intent.action.PHONE_STATE".equals(dataNewAction)) {
										NotificationHelper.launchMissCall(LockScreenAnimationActivity.this);
									} else if ("android.provider.Telephony.SMS_RECEIVED".equals(dataNewAction)) {
										NotificationHelper.launchSMS(LockScreenAnimationActivity.this);
									} else if ("android.provider.alarm.ALARM".equals(dataNewAction)) {
										NotificationHelper.launchAlarmApp(LockScreenAnimationActivity.this);
									}
									finish();
								}
							}, 1000);
						} else {
							// A wrong PIN clears the buffer and dots, shows the incorrect text and
							// restarts the countdown from 30 seconds. It then plays the shake, or
							// the fade-out on old APIs, and clears isWait so a new entry is
							// accepted at once.
							positionInput = 0;
							inputPasscode = new StringBuilder();
							tvState.setText(getString(R.string.tv_content_pin_incorrect));
							timeWait = 30;
							handler.post(timeWaitRunnable);
							for (int i = 0; i < btnPinBlank.length; i++) {
								btnPinBlank[i].setSelected(false);
							}
							// ObjectAnimator exists from API 11, so older devices fall back to the
							// view animation.
							if (Build.VERSION.SDK_INT > 10) {
								if (shakeAnimatorSet != null) {
									shakeAnimatorSet.start();
								}
							} else {
								passcodeView.startAnimation(animationFadeOut);
							}
							isWait = false;
						}
					}
				}
			}, 200);
		}
	}

	/**
	 * True only for four characters equal to the stored string: with "2580" stored, "2580" gives
	 * true and "2581" gives false.
	 */
	final boolean checkPasscode() {
		StringBuilder input = inputPasscode;
		int length = input.length();
		if (length == 4) {
			String inputStrPasscode = input.toString();
			String correctStrPasscode = correctPasscode.toString();
			if (inputStrPasscode.equals(correctStrPasscode)) {
				return true;
			}
		}
		return false;
	}

	ImageView imgFailPin;
	ImageView[] btnPinBlank;
	private boolean inResume;

	public void initView() {
		layoutPin = (RelativeLayout) findViewById(R.id.layoutPin);
		llPinBlank = (LinearLayout) findViewById(R.id.llPinBlank);
		// Keyframes 0, 120, -70, 40, -20, 10, -5, 0 swing the dot row left and right with
		// shrinking reach over one second, slowed at the end by the decelerate interpolator.
		shakeAnimatorSet = ObjectAnimator
				.ofFloat(llPinBlank, "translationX", 0, 120, -70, 40, -20,
						10, -5, 0);
		shakeAnimatorSet.setDuration(1000);
		shakeAnimatorSet.setInterpolator(new DecelerateInterpolator());
		tvState = (TextView) findViewById(R.id.tvState);
		btnCancel = (TextView) findViewById(R.id.btnCancel);
		btnCancel.setOnClickListener(buttonClickListener);
		tvMessage = (TextView) findViewById(R.id.tvMessage);
		imgFailPin = (ImageView) findViewById(R.id.imgFailPin);
		imgFailPin.setVisibility(View.GONE);
		btnDelete = (TextView) findViewById(R.id.btnDelete);
		btnDelete.setOnClickListener(buttonClickListener);
		btnPin0 = (NumberView) findViewById(R.id.btn_pin_0);
		btnPin0.setOnClickListener(pinClickListener);
		btnPin1 = (NumberView) findViewById(R.id.btn_pin_1);
		btnPin1.setOnClickListener(pinClickListener);
		btnPin2 = (NumberView) findViewById(R.id.btn_pin_2);
		btnPin2.setOnClickListener(pinClickListener);
		btnPin3 = (NumberView) findViewById(R.id.btn_pin_3);
		btnPin3.setOnClickListener(pinClickListener);
		btnPin4 = (NumberView) findViewById(R.id.btn_pin_4);
		btnPin4.setOnClickListener(pinClickListener);
		btnPin5 = (NumberView) findViewById(R.id.btn_pin_5);
		btnPin5.setOnClickListener(pinClickListener);
		btnPin6 = (NumberView) findViewById(R.id.btn_pin_6);
		btnPin6.setOnClickListener(pinClickListener);
		btnPin7 = (NumberView) findViewById(R.id.btn_pin_7);
		btnPin7.setOnClickListener(pinClickListener);
		btnPin8 = (NumberView) findViewById(R.id.btn_pin_8);
		btnPin8.setOnClickListener(pinClickListener);
		btnPin9 = (NumberView) findViewById(R.id.btn_pin_9);
		btnPin9.setOnClickListener(pinClickListener);
		btnPinBlank1 = (ImageView) findViewById(R.id.btnPinBlank1);
		btnPinBlank2 = (ImageView) findViewById(R.id.btnPinBlank2);
		btnPinBlank3 = (ImageView) findViewById(R.id.btnPinBlank3);
		btnPinBlank4 = (ImageView) findViewById(R.id.btnPinBlank4);
		// Order matters: index i is the dot for the digit at position i, as setInputPasscode and
		// the delete button use it.
		btnPinBlank = new ImageView[]{ btnPinBlank1,
				btnPinBlank2, btnPinBlank3, btnPinBlank4 };
	}

	boolean isWait = false;

	/**
	 * A static receiver that reaches the activity through the reference passed in. It handles the
	 * same three music actions as mContronMusicReceiver, and also updates mBound, mIsPlaying and
	 * the music or alarm layout.
	 */
	static class MusicStateReceiver
	  extends BroadcastReceiver
	{
	  final LockScreenAnimationActivity activity;
  
	  MusicStateReceiver(LockScreenAnimationActivity activity)
	  {
	    this.activity = activity;
	  }
  
	  public void onReceive(Context context, Intent intent)
	  {
	    if (intent != null)
	    {
	      String action = intent.getAction();
	      if (action.equals("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC"))
	      {
	        // Granted access hides the guide and sets mBound, which makes eventPlayer send key
	        // events to mRCService. Denied access clears mBound.
	        boolean accessGranted = intent.getExtras().getBoolean("STATE");
	        if (this.activity.audioState)
	        {
	          if (accessGranted)
	          {
	            if (this.activity.llGuideMusic != null) {
	              this.activity.llGuideMusic.setVisibility(View.GONE);
	            }
	            this.activity.mBound = true;
	          }
	          else
	          {
	            this.activity.mBound = false;
	            // For one manufacturer string the guide shows only when the
	            // ConfigUtils.Guide.music setting is on; for every other device it shows whenever
	            // access is missing.
	            if ((!"samsung".equals(Build.MANUFACTURER)) && (this.activity.llGuideMusic != null)) {
	              this.activity.llGuideMusic.setVisibility(View.VISIBLE);
	            }
	            if (("samsung".equals(Build.MANUFACTURER)) && (ConfigUtils.Guide.music(context)) && (this.activity.llGuideMusic != null)) {
	              this.activity.llGuideMusic.setVisibility(View.VISIBLE);
	            }
	          }
	        }
	        return;
	      }
	      if (action.equals("vn.branovex.elockscreen.ACTION_METADATA_CHANGED"))
	      {
	        String artist = intent.getStringExtra("android.media.metadata.ARTIST");
	        String title = intent.getStringExtra("android.media.metadata.TITLE");
	        // Runs once per activity: with music active the alarm row hides, the clock turns small
	        // and the controls show; otherwise the big clock and the alarm row come back and the
	        // controls hide.
	        if (!this.activity.isVisibleMusicView)
	        {
	          this.activity.isVisibleMusicView = true;
	          this.activity.audioState = ((AudioManager)this.activity.getSystemService("audio")).isMusicActive();
	          if (this.activity.audioState)
	          {
	            if (this.activity.llAlarm != null) {
	              this.activity.llAlarm.setVisibility(View.GONE);
	            }
	            if (this.activity.mTimeView != null) {
	              this.activity.mTimeView.setTypeTime(TimeView.TYPE_SMALL_TIME);
	            }
	            if (this.activity.llControlMusic != null) {
	              this.activity.llControlMusic.setVisibility(View.VISIBLE);
	            }
	          }
	          else
	          {
	            if (this.activity.mTimeView != null) {
	              this.activity.mTimeView.setTypeTime(TimeView.TYPE_BIG_TIME);
	            }
	            if (this.activity.llControlMusic != null) {
	              this.activity.llControlMusic.setVisibility(View.GONE);
	            }
	            if (this.activity.llAlarm != null) {
	              this.activity.llAlarm.setVisibility(View.VISIBLE);
	            }
	          }
	        }
	        if (this.activity.tvArtist != null) {
	          this.activity.tvArtist.setText(artist);
	        }
	        if (this.activity.tvTitle != null)
	        {
	          this.activity.tvTitle.setText(title);
	          return;
	        }
	      }
	      else if (action.equals("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED"))
	      {
	        String playState = intent.getStringExtra("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
	        // A missing state is skipped, and a number that does not parse is swallowed by the
	        // catch, leaving the icon as it was.
	        if (playState != null) {
	          try
	          {
	            int state = Integer.parseInt(playState);
	            // state 3 means playing
	            switch (state)
	            {
	            case 3: 
	              this.activity.mIsPlaying = true;
	              if (this.activity.playBut != null) {
	                this.activity.playBut.setImageResource(R.drawable.btn_music_pause);
	              }
	              break;
	            default: 
	              this.activity.mIsPlaying = false;
	              if (this.activity.playBut != null)
	              {
	                this.activity.playBut.setImageResource(R.drawable.btn_music_play);
	                return;
	              }
	              break;
	            }
	          }
	          catch (Exception e) {}
	        }
	      }
	    }
	  }
	}

	/**
	 * On connect it gets the KitKat service through its binder and turns on the remote controller.
	 * If the service reports a connection, it hides the guide, sets the layout once and installs
	 * ClientUpdateListener for metadata and playback updates. Otherwise it clears mBound and may
	 * show the guide.
	 */
	static class RemoteControlConnection
	  implements ServiceConnection
	{
	  final LockScreenAnimationActivity activity;
  
	  RemoteControlConnection(LockScreenAnimationActivity activity)
	  {
	    this.activity = activity;
	  }
  
	  public void onServiceConnected(ComponentName name, IBinder service)
	  {
	    RemoteControlServiceKitKat.RCBinder binder = (RemoteControlServiceKitKat.RCBinder)service;
	    this.activity.mRCService = binder.getService();
	    this.activity.mRCService.setRemoteControllerEnabled();
	    if (RemoteControlServiceKitKat.isConnect)
	    {
	      this.activity.llGuideMusic.setVisibility(View.GONE);
	      this.activity.mBound = true;
	      if (!this.activity.isVisibleMusicView)
	      {
	        this.activity.isVisibleMusicView = true;
	        this.activity.audioState = ((AudioManager)this.activity.getSystemService("audio")).isMusicActive();
	        if (this.activity.audioState)
	        {
	          if (this.activity.llAlarm != null) {
	            this.activity.llAlarm.setVisibility(View.GONE);
	          }
	          if (this.activity.mTimeView != null) {
	            this.activity.mTimeView.setTypeTime(TimeView.TYPE_SMALL_TIME);
	          }
	          if (this.activity.llControlMusic != null) {
	            this.activity.llControlMusic.setVisibility(View.VISIBLE);
	          }
	        }
	        else
	        {
	          if (this.activity.mTimeView != null) {
	            this.activity.mTimeView.setTypeTime(TimeView.TYPE_BIG_TIME);
	          }
	          if (this.activity.llControlMusic != null) {
	            this.activity.llControlMusic.setVisibility(View.GONE);
	          }
	          if (this.activity.llAlarm != null) {
	            this.activity.llAlarm.setVisibility(View.VISIBLE);
	          }
	        }
	      }
	      this.activity.mRCService.setClientUpdateListener(new LockScreenAnimationActivity.RemoteControlConnection.ClientUpdateListener(this));
	      this.activity.mBound = true;
	      return;
	    }
	    this.activity.mBound = false;
	    if ((!"samsung".equals(Build.MANUFACTURER)) && (this.activity.llGuideMusic != null)) {
	      this.activity.llGuideMusic.setVisibility(View.VISIBLE);
	    }
	    // Returns early unless the manufacturer matches, the guide setting is on and the guide
	    // view exists; only then is the guide shown a second time.
	    if ((!"samsung".equals(Build.MANUFACTURER)) || (!ConfigUtils.Guide.music(this.activity)) || (this.activity.llGuideMusic == null)) {
	      return;
	    }
	    this.activity.llGuideMusic.setVisibility(View.VISIBLE);
	  }
  
	  public void onServiceDisconnected(ComponentName name)
	  {
	    this.activity.mBound = false;
	  }

		/**
		 * Receives updates from the remote controller and writes them into the activity's player
		 * views, which may be null before initPlayer or after onDestroy.
		 */
		static class ClientUpdateListener
		  implements RemoteController.OnClientUpdateListener
		{
		  final LockScreenAnimationActivity.RemoteControlConnection connection;
		  private boolean mScrubbingSupported = false;
  
		  ClientUpdateListener(LockScreenAnimationActivity.RemoteControlConnection connection)
		  {
		    this.connection = connection;
		  }
  
		  private boolean isScrubbingSupported(int transportControlFlags)
		  {
		    // A bit test: flags that include FLAG_KEY_MEDIA_POSITION_UPDATE give true, and any
		    // flags without that bit give false.
		    return (transportControlFlags & RemoteControlClient.FLAG_KEY_MEDIA_POSITION_UPDATE) != 0;
		  }
  
		  public void onClientChange(boolean clearing) {}
  
		  public void onClientMetadataUpdate(RemoteController.MetadataEditor metadataEditor)
		  {
		    if (this.connection.activity.tvArtist != null) {
		      // The artist falls back to the album artist, and then to the unknown string when
		      // neither key is set.
		      this.connection.activity.tvArtist.setText(metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ARTIST, metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST, this.connection.activity.getString(R.string.unknown))));
		    }
		    if (this.connection.activity.tvTitle != null) {
		      this.connection.activity.tvTitle.setText(metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_TITLE, this.connection.activity.getString(R.string.unknown)));
		    }
		  }
  
		  public void onClientPlaybackStateUpdate(int state)
		  {
		    // state 3 means playing
		    switch (state)
		    {
		    case RemoteControlClient.PLAYSTATE_PLAYING: 
		      this.connection.activity.mIsPlaying = true;
		      if (this.connection.activity.playBut != null) {
		        this.connection.activity.playBut.setImageResource(R.drawable.btn_music_pause);
		      }
		      break;
		    default: 
		      this.connection.activity.mIsPlaying = false;
		      if (this.connection.activity.playBut != null) {
		        this.connection.activity.playBut.setImageResource(R.drawable.btn_music_play);
		      }
		      break;
		    }
		  }
  
		  public void onClientPlaybackStateUpdate(int state, long stateChangeTimeMs, long currentPosMs, float speed)
		  {
		    switch (state)
		    {
		    case RemoteControlClient.PLAYSTATE_PLAYING: 
		      this.connection.activity.mIsPlaying = true;
		      if (this.connection.activity.playBut != null) {
		        this.connection.activity.playBut.setImageResource(R.drawable.btn_music_pause);
		      }
		      break;
		    default: 
		      this.connection.activity.mIsPlaying = false;
		      if (this.connection.activity.playBut != null) {
		        this.connection.activity.playBut.setImageResource(R.drawable.btn_music_play);
		      }
		      break;
		    }
		  }
  
		  public void onClientTransportControlUpdate(int transportControlFlags) {}
		}
	}

	/**
	 * Reacts to playback and metadata extras in one intent. Each playback update sets the icon and
	 * isPlaying and shows a short toast. The first one also chooses between the controls and the
	 * clock.
	 */
	static class NotificationReceiver
	  extends BroadcastReceiver
	{
	  final LockScreenAnimationActivity activity;
  
	  NotificationReceiver(LockScreenAnimationActivity activity)
	  {
	    this.activity = activity;
	  }
  
	  public void onReceive(Context context, Intent intent)
	  {
	    if (intent.hasExtra("playback_update"))
	    {
	      // A missing extra defaults to 1, and any value other than 3 takes this first branch.
	      if (intent.getIntExtra("playback_update", 1) != 3)
	      {
	        this.activity.playBut.setImageResource(R.drawable.btn_music_pause);
	        this.activity.isPlaying = false;
	        Toast.makeText(context, "Pause", 1000).show();
	      }
	      else
	      {
	        this.activity.playBut.setImageResource(R.drawable.btn_music_play);
	        this.activity.isPlaying = true;
	        Toast.makeText(context, "Playing", 1000).show();
	      }
	      // On the first update only: when isPlaying is true the controls show and the clock
	      // container hides; otherwise the controls hide and the clock shows.
	      if (this.activity.initShow)
	      {
	        this.activity.initShow = false;
	        if (this.activity.isPlaying)
	        {
	          this.activity.playBut.setImageResource(R.drawable.btn_music_play);
	          this.activity.llControlMusic.setVisibility(View.VISIBLE);
	          this.activity.mRTimeView.setVisibility(View.GONE);
	        }
	        else
	        {
	          this.activity.playBut.setImageResource(R.drawable.btn_music_pause);
	          this.activity.llControlMusic.setVisibility(View.GONE);
	          this.activity.mRTimeView.setVisibility(View.VISIBLE);
	        }
	      }
	    }
	    if (intent.hasExtra("metadata"))
	    {
	      this.activity.tvArtist.setText("ARTIST: " + intent.getStringExtra("Song_Artist"));
	      this.activity.tvTitle.setText("TITLE: " + intent.getStringExtra("Song_Title"));
	    }
	  }
	}
}
