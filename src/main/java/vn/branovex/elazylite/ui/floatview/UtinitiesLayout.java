/*
 * Builds a floating quick-settings panel that toggles Wi-Fi, mobile data, brightness, ringer,
 * torch and auto-rotate, launches a few apps, sets music volume and controls the current media
 * player. Toggle state lives in the six-slot stateUtilities array: getStateUtinities hands it to
 * Controller, onLoadFinish repaints the buttons from it, and each action method advances one slot
 * before applying the change. Music control takes one of three paths by API level:
 * RemoteMetadataProvider below 19, a bound KitKat remote-control service on 19–20, and broadcasts
 * to and from a started service from 21. listenerMusic must run before the media buttons can act,
 * and dropListenerMusic undoes the same path. A settings content observer, registered only while
 * the view is attached, keeps the volume slider in step.
 */
package vn.branovex.elazylite.ui.floatview;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.MediaMetadataRetriever;
import android.media.RemoteController;
import android.media.RemoteController.MetadataEditor;
import android.media.RemoteController.OnClientUpdateListener;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.electricwisdom.unifiedremotemetadataprovider.media.RemoteMetadataProvider;
import org.electricwisdom.unifiedremotemetadataprovider.media.enums.MediaCommand;
import org.electricwisdom.unifiedremotemetadataprovider.media.enums.PlayState;
import org.electricwisdom.unifiedremotemetadataprovider.media.enums.RemoteControlFeature;
import org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnArtworkChangeListener;
import org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnMetadataChangeListener;
import org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnPlaybackStateChangeListener;
import org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnRemoteControlFeaturesChangeListener;

import vn.branovex.elazylite.R;
import vn.branovex.elazylite.listener.FinishListener;
import vn.branovex.elazylite.listener.LoadUtinitiesCallback;
import vn.branovex.elazylite.ui.Slider;
import vn.branovex.elazylite.ui.Slider.OnValueChangedListener;
import vn.branovex.elazylite.utils.Controller;
import vn.branovex.elazylite.utinities.AutoRotateUtility;
import vn.branovex.elockscreen.notification.observer.VolumeSoundObserver;
import vn.branovex.elockscreen.notification.observer.VolumeSoundObserver.VolumeSoundChangedListener;
import vn.branovex.elockscreen.service.RemoteControlServiceKitKat;
import vn.branovex.elockscreen.service.RemoteMusicServiceLolipop;
import vn.branovex.etheme.popup.AlertDialog;
import vn.branovex.etheme.utility.BrightnessUtility;
import vn.branovex.etheme.utility.FlashTorchUtility;
import vn.branovex.etheme.utility.MobileDataUtility;
import vn.branovex.etheme.utility.RingerModeUtitliy;
import vn.branovex.etheme.utility.WiFiUtility;

/**
 * Lets the KitKat-era media APIs compile without lint errors; older devices reach none of them
 * because every such use sits behind an SDK check.
 */
@TargetApi(19)
public class UtinitiesLayout extends BaseFloatView implements OnClickListener, LoadUtinitiesCallback,
		VolumeSoundChangedListener {

	ImageView btnWifi, btnNetwork, btnBrightness, btnAutoRotate, btnRing,
			btnFlash;
	private ImageView btnCaculator, btnCloseGuide, btnCamera, btnLazySetting,
			btnStore;
	private LinearLayout btnSocial;
	private LinearLayout llControlMusic;
	private VolumeSoundObserver mVolumeSoundObserver;
	AudioManager audio;
	int currentVolume;
	int maxVolume;
	private Slider sliderVolume;
	boolean audioState;
	private TextView msgGuide;
	private boolean isKitkat;
	private boolean addReceiver;
	protected RemoteControlServiceKitKat mRCService;
	private RemoteMetadataProvider mProvider;
	private SwipeBottomLayout mSwipeBottomLayout;
	private RemoteController mRemoteController;
	/**
	 * isControlMusic becomes true only when the music service reports notification access, and
	 * media buttons on 19+ show the access alert until then. isPlaying tracks play state for the
	 * pre-19 path, mIsPlaying for 19+. isClickPlayPause blocks repeat play/pause taps for one
	 * second.
	 */
	boolean isControlMusic, isPlaying, mIsPlaying, isStartlolipop,
			isVisibleMusicView, isClickPlayPause;
	TextView tvTitle, tvArtist;
	/**
	 * Slot 0 is the ringer mode, 1 Wi-Fi, 2 mobile data, 3 brightness mode, 4 torch, 5
	 * auto-rotate; the on/off slots use 1 for on and treat any other value as off.
	 */
	int[] stateUtilities = new int[6];
	ImageView prevBut = null;
	ImageView playBut = null;
	private ImageView nextBut = null;
	boolean isControlMusicOnKitKat = false;
	String playState;
	/**
	 * True only after the KitKat service has connected and reported itself connected; every
	 * mRCService call is guarded by it.
	 */
	protected boolean mBound = false;
	protected Handler mHandler = new Handler();
	protected long mSongDuration = 1L;

	public UtinitiesLayout(Context context,
			final FinishListener onFinishListener,
			SwipeBottomLayout mSwipeBottomLayout) {
		super(context, onFinishListener);
		this.mSwipeBottomLayout = mSwipeBottomLayout;
		// API 19 and 20 count as KitKat; from 19 up the service paths are used, so mProvider stays
		// null there and each use of it sits behind an SDK check below 19.
		if (Build.VERSION.SDK_INT >= 19) {
			if (Build.VERSION.SDK_INT < 21) {
				isKitkat = true;
			}
			isControlMusicOnKitKat = true;
			addReceiver = true;
		} else {
			mProvider = RemoteMetadataProvider.getInstance(mContext);
			mProvider
					.setOnMetadataChangeListener(new OnMetadataChangeListener() {

						@Override
						public void onMetadataChanged(String artistName,
								String trackName, String albumName,
								String genre, long duration) {
							// Views are looked up in init, which runs after these listeners are
							// set, so the try absorbs a callback that arrives before then.
							try {
								// Names of one character or fewer fall back to the unknown label,
								// e.g. "" and "A" both show it.
								if (artistName == null
										|| artistName.length() <= 1) {
									tvArtist.setText(getString(R.string.unknown));
								} else {
									tvArtist.setText(artistName);
								}
								if (trackName == null || trackName.length() <= 1) {
									tvTitle.setText(getString(R.string.unknown));
								} else {
									tvTitle.setText(trackName);
								}
							} catch (Exception e) {
							}
						}
					});
			mProvider.setOnArtworkChangeListener(new OnArtworkChangeListener() {

				@Override
				public void onArtworkChanged(Bitmap bitmap) {
				}
			});
			mProvider
					.setOnRemoteControlFeaturesChangeListener(new OnRemoteControlFeaturesChangeListener() {

						@Override
						public void onFeaturesChanged(
								List<RemoteControlFeature> enabledFeatures) {

						}
					});
			mProvider
					.setOnPlaybackStateChangeListener(new OnPlaybackStateChangeListener() {

						@Override
						public void onPlaybackStateChanged(PlayState playState) {
							try {
								UtinitiesLayout.this.playState = playState
										.name();
								// Any state other than PLAYING shows the play icon and clears
								// isPlaying.
								if (playState.name().equals("PLAYING")) {
									playBut.setImageResource(R.drawable.ic_pause);
									isPlaying = true;
								} else {
									playBut.setImageResource(R.drawable.ic_play);
									isPlaying = false;
								}
							} catch (Exception e) {
							}
						}
					});

		}
		// Passing this as the root attaches the layout to this view; init must follow because it
		// searches rootView for the child views.
		rootView = View.inflate(context, R.layout.utinities_layout, this);
		init();
	}

	/**
	 * BrightnessUtility.nextMode derives the next mode from slot 3, and the slot is stored before
	 * the mode is applied so the next tap continues the cycle. Mode 1 (low) is the only one drawn
	 * unselected.
	 */
	private void actionBrightness() {
		int nexMode = BrightnessUtility.nextMode(stateUtilities[3]);
		stateUtilities[3] = nexMode;
		BrightnessUtility.setBrightnessMode(mContext, nexMode);
		switch (nexMode) {
		case 0:
			btnBrightness.setSelected(true);
			btnBrightness.setImageResource(R.drawable.ic_brightness_auto_click);
			onShowTitle(getResources().getString(R.string.brightness_auto));
			break;

		case 1:
			btnBrightness.setSelected(false);
			btnBrightness.setImageResource(R.drawable.ic_brightness_low_lazy);
			onShowTitle(getResources().getString(R.string.brightness_low));
			break;
		case 2:
			btnBrightness.setSelected(true);
			btnBrightness
					.setImageResource(R.drawable.ic_brightness_medium_click);
			onShowTitle(getResources().getString(R.string.brightness_medium));
			break;
		case 3:
			btnBrightness.setSelected(true);
			btnBrightness.setImageResource(R.drawable.ic_brightness_hight_click);
			onShowTitle(getResources().getString(R.string.brightness_high));
			break;

		default:
			break;
		}
	}

	private void actionFlash() {
		// When the torch is not accessible only a toast shows and slot 4 keeps its value.
		if (!FlashTorchUtility.isFlashLightAccessible(mContext)) {
			Toast.makeText(mContext, "Flash not suport", Toast.LENGTH_LONG)
					.show();
		} else {
			// The torch is switched by broadcast, so it changes only if a receiver for these
			// actions is registered; the button state is updated right away regardless.
			if (stateUtilities[4] == 1) {
				stateUtilities[4] = 0;
				mContext.sendBroadcast(new Intent("com.vn.egame.elazylite.ACTION_TURNOFF_FLASH"));
				btnFlash.setSelected(false);
			} else {
				stateUtilities[4] = 1;
				mContext.sendBroadcast(new Intent("com.vn.egame.elazylite.ACTION_TURNON_FLASH"));
				btnFlash.setSelected(true);
			}
		}
	}

	private void actionMobile() {
		// Toggles slot 2 between 1 and 0 and reports the result as "label: on" or "label: off"
		// through onShowTitle.
		if (stateUtilities[2] == 1) {
			stateUtilities[2] = 0;
			MobileDataUtility.setEnabled(mContext, false);
			btnNetwork.setSelected(false);
			onShowTitle(getResources().getString(R.string.util_data_connection)
					+ ": "
					+ getResources().getString(R.string.off));
		} else {
			stateUtilities[2] = 1;
			MobileDataUtility.setEnabled(mContext, true);
			btnNetwork.setSelected(true);
			onShowTitle(getResources().getString(R.string.util_data_connection)
					+ ": "
					+ getResources().getString(R.string.on));
		}

	}

	private void actionRing() {
		// Same cycle as brightness: the next ringer mode is derived from slot 0, stored, then
		// applied. Vibrate is the only mode drawn unselected.
		int nexMode = RingerModeUtitliy.nextMode(stateUtilities[0]);
		stateUtilities[0] = nexMode;
		RingerModeUtitliy.setRingerMode(mContext, nexMode);
		switch (nexMode) {
		case 0:// silent
			btnRing.setSelected(true);
			btnRing.setImageResource(R.drawable.ic_sound);
			onShowTitle(getResources().getString(R.string.util_silent));
			break;

		case 1:// Vibrate
			btnRing.setSelected(false);
			btnRing.setImageResource(R.drawable.ic_vibrate_click);
			onShowTitle(getResources().getString(R.string.util_vibrate));
			break;
		case 2:// normal
			btnRing.setSelected(true);
			btnRing.setImageResource(R.drawable.ic_sound_click);
			onShowTitle(getResources().getString(R.string.util_sound));
			break;

		default:
			break;
		}
	}

	private void actionWifi() {
		// Any slot value other than 1 is treated as off, so a tap from an unknown state turns
		// Wi-Fi on.
		if (stateUtilities[1] == 1) {
			stateUtilities[1] = 0;
			WiFiUtility.setEnabled(mContext, false);
			btnWifi.setSelected(false);
			onShowTitle(getResources().getString(R.string.util_wifi)
					+ ": "
					+ getResources().getString(R.string.off));
		} else {
			stateUtilities[1] = 1;
			WiFiUtility.setEnabled(mContext, true);
			btnWifi.setSelected(true);
			onShowTitle(getResources().getString(R.string.util_wifi) + ": "
					+ getResources().getString(R.string.on));
		}
	}

	/**
	 * Resolves through mContext, which the anonymous listeners below also use.
	 */
	final String getString(int res) {
		return mContext.getResources().getString(res);
	}

	/**
	 * Binds every button to this single onClick, wires the volume observer and seeds the slider;
	 * it needs rootView, so it runs only after inflation.
	 */
	private void init() {
		btnSocial = (LinearLayout) rootView.findViewById(R.id.btn_social);
		btnStore = (ImageView) rootView.findViewById(R.id.btn_store_setting);

		btnWifi = (ImageView) rootView.findViewById(R.id.btn_wifi);
		btnNetwork = (ImageView) rootView.findViewById(R.id.btn_mobile_data);
		btnBrightness = (ImageView) rootView.findViewById(R.id.btn_brightness);
		btnRing = (ImageView) rootView.findViewById(R.id.btn_ringer);
		btnFlash = (ImageView) rootView.findViewById(R.id.but_flash);
		btnLazySetting = (ImageView) rootView
				.findViewById(R.id.btn_lazy_setting);
		btnCaculator = (ImageView) rootView.findViewById(R.id.btn_caculator);
		btnCamera = (ImageView) rootView.findViewById(R.id.btn_camera);
		btnAutoRotate = (ImageView) rootView.findViewById(R.id.btn_lock);

		tvTitle = (TextView) rootView.findViewById(R.id.tv_title_music);
		tvTitle.setSelected(true);
		tvArtist = (TextView) rootView.findViewById(R.id.tv_aritist_music);
		tvArtist.setSelected(true);
		prevBut = (ImageView) rootView.findViewById(R.id.btn_lazy_pre);
		playBut = (ImageView) rootView.findViewById(R.id.btn_lazy_play_pause);
		nextBut = (ImageView) rootView.findViewById(R.id.btn_lazy_next);
		llControlMusic = (LinearLayout) rootView
				.findViewById(R.id.llControlMusic);
		btnSocial.setOnClickListener(this);
		btnStore.setOnClickListener(this);
		btnWifi.setOnClickListener(this);
		btnNetwork.setOnClickListener(this);
		btnBrightness.setOnClickListener(this);
		btnRing.setOnClickListener(this);
		btnFlash.setOnClickListener(this);
		btnLazySetting.setOnClickListener(this);
		btnCaculator.setOnClickListener(this);
		btnCamera.setOnClickListener(this);
		btnAutoRotate.setOnClickListener(this);
		prevBut.setOnClickListener(this);
		playBut.setOnClickListener(this);
		nextBut.setOnClickListener(this);

		mVolumeSoundObserver = new VolumeSoundObserver(new Handler(), this);

		audio = (AudioManager) mContext
				.getSystemService(Context.AUDIO_SERVICE);
		currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		sliderVolume = (Slider) rootView.findViewById(R.id.slider_volume);
		// The slider works in percent; with currentVolume 7 and maxVolume 15 the integer math
		// gives 700 / 15 = 46.
		sliderVolume.setValue((int) (currentVolume * 100 / maxVolume));
		sliderVolume.setOnValueChangedListener(new OnValueChangedListener() {

			@Override
			public void onValueChanged(int value) {
				// Converts back from percent with integer division: 46 gives 15 * 46 / 100 = 6, so
				// a round trip can land one step below the starting volume. Flag 0 shows no system
				// volume UI.
				int music_index = (int) ((maxVolume * value) / 100);
				audio.setStreamVolume(AudioManager.STREAM_MUSIC, music_index, 0);

			}
		});
	}

	/**
	 * Observes all of Settings.System including descendants so any volume change reaches
	 * volumeSoundReceiveChanged; it is paired with the unregister in onDetachedFromWindow, so it
	 * is active only while the panel is attached.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		mContext.getContentResolver().registerContentObserver(
				android.provider.Settings.System.CONTENT_URI, true,
				mVolumeSoundObserver);
	}

	@Override
	protected void onDetachedFromWindow() {
		mContext.getContentResolver().unregisterContentObserver(mVolumeSoundObserver);
		super.onDetachedFromWindow();
	}

	/**
	 * Forwards the status text to the host listener, doing nothing when there is none.
	 */
	private void onShowTitle(final String string) {
		if (onFinishListener != null) {
			onFinishListener.onUtinitiesState(string);

		}
	}

	/**
	 * Media control on 19+ depends on notification-listener access, so confirming the dialog opens
	 * those system settings; the panel is finished right after the dialog is shown.
	 */
	private void showAlert() {
		AlertDialog alertDialog = new AlertDialog(mContext,
				R.string.eswipe_msg_active_notifi_access,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(
								"android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						mContext.startActivity(intent);
					}
				});
		alertDialog.show();
		onFinishListener.onFinishListener();
	}

	/**
	 * Undoes listenerMusic for the same API path. Errors are swallowed, e.g. unregistering a
	 * receiver or unbinding a connection that was never registered throws
	 * IllegalArgumentException.
	 */
	public void dropListenerMusic() {
		try {
			if (Build.VERSION.SDK_INT < 19) {
				mProvider.dropRemoteControls(true);
			} else if (Build.VERSION.SDK_INT < 21) {
				if (mBound) {
					mRCService.setRemoteControllerDisabled();
				}
				// The service reference is cleared before unbinding, so KitKat key posts have no
				// target afterwards.
				mRCService = null;
				mContext.unbindService(mConnection);
			} else {
				mContext.unregisterReceiver(mContronMusicReceiver);
				mContext.stopService(new Intent(mContext,
						RemoteMusicServiceLolipop.class));
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Passes the field array and this as callback; onLoadFinish then repaints the buttons.
	 */
	public void getStateUtinities() {
		Controller.loadStateUtilities(mContext, stateUtilities, this);
	}

	public void listenerMusic() {
		// Below 18 the provider is acquired without an artwork size; on 18 it asks for 300 by 300
		// artwork, though the artwork listener ignores the bitmap.
		audioState = true;
		if (Build.VERSION.SDK_INT < 18) {
			mProvider.acquireRemoteControls();
		} else if (Build.VERSION.SDK_INT < 19) {
			mProvider.acquireRemoteControls(300, 300);
		} else {
			if (Build.VERSION.SDK_INT < 21) {
				isKitkat = true;
				Intent intent = new Intent(mContext,
						RemoteControlServiceKitKat.class);
				intent.setAction(RemoteControlServiceKitKat.ACTION_START_KITKAT);
				// BIND_AUTO_CREATE starts the service if needed; the result arrives in
				// mConnection, which sets mBound and the listener.
				mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
			} else {
				// Registered for each showing, as dropListenerMusic unregisters it.
				IntentFilter mFilter = new IntentFilter();
				// Registered on each call because dropListenerMusic unregisters it; calling
				// listenerMusic twice without a drop registers it twice.
				mFilter.addAction("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC");
				mFilter.addAction("vn.branovex.elockscreen.ACTION_METADATA_CHANGED");
				mFilter.addAction("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
				mContext.registerReceiver(mContronMusicReceiver, mFilter);
				mContext.startService(new Intent(mContext,
						RemoteMusicServiceLolipop.class));
			}
		}
	}

	/**
	 * Dispatches by view identity; each launching branch closes the panel afterwards through the
	 * finish listener.
	 */
	@Override
	public void onClick(View v) {
		if (v == btnSocial) {
			if (onFinishListener != null) {
				onFinishListener.onUpdateListener();
			}

		} else if (v == btnStore) {
			// Opens the main activity of one fixed store package; launch failures are swallowed by
			// the startActivity wrapper below.
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.setPackage("com.android.vending");
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			startActivity(i);
			if (onFinishListener != null) {
				onFinishListener.onFinishListener();
			}
		} else if (v == btnWifi) {
			actionWifi();

		} else if (v == btnNetwork) {
			actionMobile();
		} else if (v == btnBrightness) {
			actionBrightness();
		} else if (v == btnRing) {
			actionRing();
		} else if (v == btnFlash) {
			actionFlash();
		} else if (v == btnLazySetting) {
			// Uses mContext.startActivity directly rather than the wrapper, so a missing target
			// activity is not caught here.
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.setClassName("vn.branovex.etheme.launcher",
					"vn.branovex.etheme.setting.activity.LauncherSettingActivity");
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(i);
			if (onFinishListener != null) {
				onFinishListener.onFinishListener();
			}
		} else if (v == btnCaculator) {
			List<Intent> targets = new ArrayList<Intent>();
			Intent home = new Intent(Intent.ACTION_MAIN, null);
			home.addCategory(Intent.CATEGORY_LAUNCHER);

			// Launch the first launcher activity whose package or class looks like a calculator
			List<ResolveInfo> app_info = mContext.getPackageManager()
					.queryIntentActivities(home, 0);
			// Takes the first match in query order, e.g. a package ending in ".Calculator"
			// lowercases to contain "calcul"; if nothing matches, no app opens but the panel still
			// closes.
			for (ResolveInfo info : app_info) {
				String packageName = info.activityInfo.applicationInfo.packageName;
				String className = info.activityInfo.name;
				if (packageName.toLowerCase().contains("calcul")
						|| className.toLowerCase().contains("calcul")) {
					Intent target = new Intent(Intent.ACTION_VIEW);
					target.setClassName(packageName, className);
					target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(target);
					break;
				}
			}
			if (onFinishListener != null) {
				onFinishListener.onFinishListener();
			}
		} else if (v == btnCamera) {
			Intent cameraintent = new Intent(
					MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
			cameraintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(cameraintent);
			if (onFinishListener != null) {
				onFinishListener.onFinishListener();
			}
		} else if (v == btnAutoRotate) {

			// Same 1/0 toggle pattern as Wi-Fi, applied to slot 5 and the auto-rotate setting.
			if (stateUtilities[5] == 1) {// ON
				stateUtilities[5] = 0;
				btnAutoRotate.setSelected(false);
				AutoRotateUtility.setAutoRotateEnabled(mContext, false);
				onShowTitle(getResources().getString(R.string.rotation) + ": "
						+ getResources().getString(R.string.off));
			} else {
				stateUtilities[5] = 1;
				btnAutoRotate.setSelected(true);
				AutoRotateUtility.setAutoRotateEnabled(mContext, true);
				onShowTitle(getResources().getString(R.string.rotation) + ": "
						+ getResources().getString(R.string.on));
			}

		} else if (v == prevBut) {
			// Below 19 a failed provider command resets the play icon. On 19+ KitKat posts the key
			// to the bound service through the view queue, while 21+ broadcasts to the music
			// service.
			if (Build.VERSION.SDK_INT < 19) {
				if (!mProvider.sendMediaCommand(MediaCommand.PREVIOUS)) {
					playBut.setImageResource(R.drawable.ic_play);
				}
			} else {
				if (isControlMusic) {
					if (isKitkat) {
						if (mBound) {
							post(new Runnable() {
								@Override
								public void run() {
									mRCService.sendPreviousKey();
								}
							});
						}
					} else {
						mContext.sendBroadcast(new Intent(
								"vn.branovex.elockscreen.ACTION_PRERIOU"));
					}
				} else {
					showAlert();
				}
			}
		} else if (v == playBut) {
			if (Build.VERSION.SDK_INT < 19) {
				// Flips the icon optimistically before sending; if the provider reports failure
				// the icon is forced back to play.
				if (!isClickPlayPause) {
					isClickPlayPause = true;
					if (isPlaying) {
						playBut.setImageResource(R.drawable.ic_play);
					} else {
						playBut.setImageResource(R.drawable.ic_pause);
					}
					if (!mProvider.sendMediaCommand(MediaCommand.PLAY_PAUSE)) {
						playBut.setImageResource(R.drawable.ic_play);
					}
					// The flag clears after 1000 ms, so extra taps in that window do nothing.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							isClickPlayPause = false;
						}
					}, 1000);

				}
			} else {
				if (isControlMusic) {
					if (!isClickPlayPause) {
						isClickPlayPause = true;
						// mIsPlaying is flipped locally at once; later play-state callbacks or
						// broadcasts overwrite it with the player's real state.
						if (mIsPlaying) {
							if (isKitkat) {
								if (mBound) {
									post(new Runnable() {
										@Override
										public void run() {
											mRCService.sendPauseKey();
										}
									});
								}
							} else {
								if (isControlMusic) {
									mContext.sendBroadcast(new Intent(
											"vn.branovex.elockscreen.ACTION_PAUSE"));
								} else {
									showAlert();
								}
							}
							mIsPlaying = false;
							playBut.setImageResource(R.drawable.ic_play);
						} else {
							mIsPlaying = true;
							if (isKitkat) {
								if (mBound) {
									post(new Runnable() {
										@Override
										public void run() {
											mRCService.sendPlayKey();
										}
									});
								}
							} else {
								mContext.sendBroadcast(new Intent(
										"vn.branovex.elockscreen.ACTION_PLAY"));
							}
							playBut.setImageResource(R.drawable.ic_pause);
						}
						new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								isClickPlayPause = false;
							}
						}, 1000);

					}
				} else {
					showAlert();
				}
			}

		} else if (v == nextBut) {
			if (Build.VERSION.SDK_INT < 19) {
				if (!mProvider.sendMediaCommand(MediaCommand.NEXT)) {
					playBut.setImageResource(R.drawable.ic_play);
				}
			} else {
				if (isControlMusic) {
					if (isKitkat) {
						if (mBound) {
							post(new Runnable() {
								@Override
								public void run() {
									mRCService.sendNextKey();
								}
							});
						}
					} else {
						mContext.sendBroadcast(new Intent(
								"vn.branovex.elockscreen.ACTION_NEXT"));
					}
				} else {
					showAlert();
				}
			}
		}
	}

	/**
	 * Handles the three actions registered in listenerMusic: access state, metadata and play state
	 * from the 21+ music service.
	 */
	private BroadcastReceiver mContronMusicReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null) {
				String sAction = intent.getAction();
				if (sAction.equals("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC")) {
					// The STATE extra sets whether media control is allowed; the buttons show the
					// access alert while it is false.
					if (intent.getExtras().getBoolean("STATE")) {
						isControlMusic = true;
					} else {
						isControlMusic = false;
					}
				} else if (sAction.equals("vn.branovex.elockscreen.ACTION_METADATA_CHANGED")) {
					// Texts are set as received, so a missing extra shows an empty line rather
					// than the unknown label.
					String artist = intent.getStringExtra(MediaMetadata.METADATA_KEY_ARTIST);
					String title = intent.getStringExtra(MediaMetadata.METADATA_KEY_TITLE);
					tvArtist.setText(artist);
					tvTitle.setText(title);
				} else if (sAction.equals("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED")) {
					String typePlaystate = intent.getStringExtra("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
					if (typePlaystate != null) {
						try {
							// The play state arrives as a decimal string, e.g. "3" (STATE_PLAYING)
							// shows the pause icon and "2" (STATE_PAUSED) shows play; text that
							// fails to parse is ignored by the catch.
							switch (Integer.parseInt(typePlaystate)) {
							case PlaybackState.STATE_PLAYING:
								mIsPlaying = true;
								playBut.setImageResource(R.drawable.ic_pause);
								break;

							default:
								mIsPlaying = false;
								playBut.setImageResource(R.drawable.ic_play);
								break;
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
	};

	/**
	 * Casts the binder to the service's own binder type, so it works only with a service running
	 * in this process.
	 */
	private ServiceConnection mConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			RemoteControlServiceKitKat.RCBinder binder = (RemoteControlServiceKitKat.RCBinder) service;
			mRCService = binder.getService();
			mRCService.setRemoteControllerEnabled();
			// The service's static isConnect decides whether remote control works; if not, mBound
			// and isControlMusic stay false and the buttons show the access alert.
			if (RemoteControlServiceKitKat.isConnect) {
				isControlMusic = true;
				mRCService
						.setClientUpdateListener(new OnClientUpdateListener() {

							private boolean mScrubbingSupported = false;

							@Override
							public void onClientChange(
									boolean clearing) {
							}

							@Override
							public void onClientPlaybackStateUpdate(int state) {
								switch (state) {
								// RemoteController reports RemoteControlClient play-state codes;
								// PLAYSTATE_PLAYING has the same value as
								// PlaybackState.STATE_PLAYING, so this comparison matches.
								case PlaybackState.STATE_PLAYING:
									mIsPlaying = true;
									playBut.setImageResource(R.drawable.ic_pause);
									break;

								default:
									mIsPlaying = false;
									playBut.setImageResource(R.drawable.ic_play);
									break;
								}
							}

							@Override
							public void onClientPlaybackStateUpdate(int state,
									long stateChangeTimeMs, long currentPosMs,
									float speed) {
								switch (state) {
								case PlaybackState.STATE_PLAYING:
									mIsPlaying = true;
									playBut.setImageResource(R.drawable.ic_pause);
									break;

								default:
									mIsPlaying = false;
									playBut.setImageResource(R.drawable.ic_play);
									break;
								}
							}

							@Override
							public void onClientTransportControlUpdate(
									int transportControlFlags) {
							}

							@Override
							public void onClientMetadataUpdate(MetadataEditor metadataEditor) {
								// Artist falls back to album artist and then to the unknown label.
								tvArtist.setText((metadataEditor.getString(
										MediaMetadataRetriever.METADATA_KEY_ARTIST,
										metadataEditor.getString(
												MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST,
												getString(R.string.unknown)))));
								tvTitle.setText((metadataEditor
										.getString(
												MediaMetadataRetriever.METADATA_KEY_TITLE,
												getString(R.string.unknown))));

							}

							// 0x100: position-update transport control flag
							private boolean isScrubbingSupported(int flags) {
								return (flags & 0x100) != 0;
							}
						});

				// Set only after the listener is attached, so key posts never reach a service
				// without one.
				mBound = true;
			} else {
				mBound = false;
				isControlMusic = false;
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName arg0) {
			// Only the flag is cleared; mRCService keeps the stale reference, and all uses are
			// guarded by mBound.
			mBound = false;

		}
	};

	/**
	 * Reads the field array handed to Controller rather than the state argument, and posts to the
	 * view queue so the views are touched on the UI thread whichever thread calls back. The icon
	 * mapping matches the action methods but shows no status title.
	 */
	@Override
	public void onLoadFinish(int[] state) {
		post(new Runnable() {

			@Override
			public void run() {
				prevBut.setImageResource(R.drawable.ic_pre);
				switch (stateUtilities[0]) {
				case 0:// silent
					btnRing.setSelected(true);
					btnRing.setImageResource(R.drawable.ic_sound);

					break;

				case 1:// Vibrate
					btnRing.setSelected(false);
					btnRing.setImageResource(R.drawable.ic_vibrate_click);
					break;
				case 2:// normal
					btnRing.setSelected(true);
					btnRing.setImageResource(R.drawable.ic_sound_click);
					break;

				default:
					break;
				}
				if (stateUtilities[1] == 1) {
					btnWifi.setSelected(true);
				} else {
					btnWifi.setSelected(false);
				}

				if (stateUtilities[2] == 1) {
					btnNetwork.setSelected(true);
				} else {
					btnNetwork.setSelected(false);
				}

				switch (stateUtilities[3]) {
				case 0:// brightness_auto
					btnBrightness.setSelected(true);
					btnBrightness
							.setImageResource(R.drawable.ic_brightness_auto_click);
					break;
				case 1:// brightness_small
					btnBrightness.setSelected(false);
					btnBrightness
							.setImageResource(R.drawable.ic_brightness_low_lazy);
					break;
				case 2:// brightness_medium
					btnBrightness.setSelected(true);
					btnBrightness
							.setImageResource(R.drawable.ic_brightness_medium_click);
					break;
				case 3:// brightness_high
					btnBrightness.setSelected(true);
					btnBrightness
							.setImageResource(R.drawable.ic_brightness_hight_click);
					break;

				default:
					break;
				}

				if (stateUtilities[4] == 1) {
					btnFlash.setSelected(true);
				} else {
					btnFlash.setSelected(false);
				}

				if (stateUtilities[5] == 1) {
					btnAutoRotate.setSelected(true);
				} else {
					btnAutoRotate.setSelected(false);
				}
			}
		});

	}

	/**
	 * Swallows launch errors, e.g. ActivityNotFoundException when no app handles the intent;
	 * callers still close the panel afterwards.
	 */
	public void startActivity(Intent intent) {
		try {
			mContext.startActivity(intent);
		} catch (Exception e) {
		}
	}

	/**
	 * Runs on any Settings.System change and recomputes the slider percent with the same integer
	 * formula as init.
	 */
	@Override
	public void volumeSoundReceiveChanged() {
		currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		sliderVolume.setValue((int) (currentVolume * 100 / maxVolume));
	}
}
