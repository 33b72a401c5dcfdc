/*
 * Builds a quick-settings panel with six toggles (ringer, Wi-Fi, mobile data, brightness,
 * flashlight, auto-rotate), a music-volume slider, app shortcuts and a small media player control.
 * Toggle state lives in the six-slot stateUtilities array: it is loaded after the view is ready,
 * painted in onLoadFinish, and flipped in onClick, which also applies the setting and reports a
 * status string to the FinishListener. Media control takes one of three paths by API level:
 * RemoteMetadataProvider below KitKat, a bound RemoteControlServiceKitKat on API 19-20, and
 * broadcasts with RemoteMusicServiceLolipop from Lollipop on. Call order matters: onCreate wires
 * the media path, onCreateView inflates rootView, onActivityCreated finds views, onStart binds or
 * starts the service, and onDestroy releases them.
 */
package vn.branovex.elazylite.fragment;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;
import android.media.RemoteController;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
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
import vn.branovex.elazylite.utils.Controller;
import vn.branovex.elazylite.utinities.AutoRotateUtility;
import vn.branovex.elockscreen.notification.observer.VolumeSoundObserver;
import vn.branovex.elockscreen.notification.observer.VolumeSoundObserver.VolumeSoundChangedListener;
import vn.branovex.elockscreen.service.RemoteControlServiceKitKat;
import vn.branovex.elockscreen.service.RemoteMusicServiceLolipop;
import vn.branovex.elazylite.ui.Slider;
import vn.branovex.elazylite.ui.Slider.OnValueChangedListener;
import vn.branovex.etheme.utility.BrightnessUtility;
import vn.branovex.etheme.utility.FlashTorchUtility;
import vn.branovex.etheme.utility.MobileDataUtility;
import vn.branovex.etheme.utility.RingerModeUtitliy;
import vn.branovex.etheme.utility.WiFiUtility;

/**
 * Suppresses lint new-API warnings for the KitKat media types; the path actually used is picked by
 * runtime SDK checks in onCreate, onStart, onResume, onPause and onClick.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class UtinitiesFragment extends BaseFragment implements
		VolumeSoundChangedListener, View.OnClickListener, LoadUtinitiesCallback {
	ImageView btnFlash;
	AudioManager audio;
	int maxVolume, currentVolume;
	Slider sliderVolume;
	ImageView btnWifi, btnNetwork, btnRing, btnBrightness, btnAutoRotate;
	VolumeSoundObserver mVolumeSoundObserver;
	/**
	 * Toggle states by slot: 0 ringer mode (0-2), 1 Wi-Fi, 2 mobile data, 3 brightness mode (0-3),
	 * 4 flashlight, 5 auto-rotate. The on/off slots treat 1 as on and any other value as off.
	 */
	int[] stateUtilities = new int[6];
	private LinearLayout btnSocial;
	private ImageView btnStore, btnLazySetting, btnCaculator, btnCamera,
			btnCloseGuide;
	private TextView msgGuide;
	private LinearLayout llControlMusic;
	TextView tvArtist, tvTitle;
	ImageView prevBut = null;
	ImageView playBut = null;
	private ImageView nextBut = null;
	/**
	 * Play state reported by RemoteMetadataProvider, read only on the pre-KitKat play/pause path.
	 */
	boolean isPlaying;
	String playState;
	/**
	 * Set for one second after a play/pause tap, so further taps in that window are ignored.
	 */
	boolean isClickPlayPause;
	private RemoteController mRemoteController;

	boolean audioState;
	private RemoteMetadataProvider mProvider;
	/**
	 * True only on API 19-20. There, media commands go to the bound RemoteControlServiceKitKat
	 * instead of being broadcast.
	 */
	private boolean isKitkat;
	private boolean addReceiver;
	/**
	 * isControlMusic gates the media buttons from KitKat on. It is set by the service connection
	 * on API 19-20 and by ACTION_STATE_ACCESS_MUSIC broadcasts on Lollipop and later.
	 */
	boolean isControlMusic, isVisibleMusicView;
	/**
	 * Play state for the KitKat-and-later paths. It is updated by client callbacks and broadcasts,
	 * and flipped right away when play/pause is tapped.
	 */
	boolean mIsPlaying;
	/**
	 * Set in onCreate for API 19 and up; it tells onStart and onDestroy to start and release the
	 * media service.
	 */
	boolean isControlMusicOnKitKat = false;
	protected RemoteControlServiceKitKat mRCService;
	/**
	 * True only after the bound service reports a connected controller; every key call on
	 * mRCService checks it first.
	 */
	protected boolean mBound = false;
	protected Handler mHandler = new Handler();
	// Duration of song
	protected long mSongDuration = 1L;

	/**
	 * Passes a null listener, so status messages are dropped until setOnFinishListener supplies
	 * one.
	 */
	public UtinitiesFragment() {
		super(null);
	}

	public UtinitiesFragment(FinishListener onFinishListener1) {
		super(onFinishListener1);
	}

	/**
	 * Looks up every control in rootView and routes all clicks to onClick. It needs onCreateView
	 * to have run first, which is why onActivityCreated calls it.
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
		// Selecting the text views lets long titles and artists scroll as a marquee when the
		// layout enables it.
		tvTitle.setSelected(true);
		tvArtist = (TextView) rootView.findViewById(R.id.tv_aritist_music);
		tvArtist.setSelected(true);
		prevBut = (ImageView) rootView.findViewById(R.id.btn_lazy_pre);
		playBut = (ImageView) rootView.findViewById(R.id.btn_lazy_play_pause);
		nextBut = (ImageView) rootView.findViewById(R.id.btn_lazy_next);
		llControlMusic = (LinearLayout) rootView.findViewById(R.id.llControlMusic);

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

		// Audio setup and state loading wait one second. Until the runnable runs, audio,
		// sliderVolume and mVolumeSoundObserver are null, which is why onDestroy checks the
		// observer before unregistering it.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				mVolumeSoundObserver = new VolumeSoundObserver(new Handler(),
						UtinitiesFragment.this);
				// The observer watches all of Settings.System including descendants, with this
				// fragment as its listener, so volumeSoundReceiveChanged can re-read the music
				// volume.
				mContext.getContentResolver().registerContentObserver(
						Settings.System.CONTENT_URI, true,
						mVolumeSoundObserver);
				audio = (AudioManager) activity
						.getSystemService(Context.AUDIO_SERVICE);
				currentVolume = audio
						.getStreamVolume(AudioManager.STREAM_MUSIC);
				maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
				sliderVolume = (Slider) rootView
						.findViewById(R.id.slider_volume);
				// Maps the stream volume onto a 0-100 slider with integer division: volume 7 of
				// max 15 gives 700 / 15 = 46.
				sliderVolume.setValue(currentVolume * 100 / maxVolume);
				sliderVolume.setOnValueChangedListener(new OnValueChangedListener() {

					@Override
					public void onValueChanged(int value) {
						// Converts back the same way: slider 46 gives 15 * 46 / 100 = 6, so a
						// value read and written back can lose a step because both divisions
						// truncate. Flags 0 shows no system volume UI.
						audio.setStreamVolume(AudioManager.STREAM_MUSIC,
								maxVolume * value / 100,
								0);
					}
				});

				// Loads toggle states into stateUtilities. This fragment is the
				// LoadUtinitiesCallback, so onLoadFinish then paints the buttons.
				Controller.loadStateUtilities(mContext, stateUtilities,
						UtinitiesFragment.this);

			}
		}, 1000);

	}

	/**
	 * Forwards a readable status, such as the Wi-Fi label plus on or off; it is silently dropped
	 * when no listener is set.
	 */
	private void onShowTitle(String message) {
		if (onFinishListener != null)
			onFinishListener.onUtinitiesState(message);
	}

	public FinishListener getOnFinishListener() {
		return onFinishListener;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
	}

	/**
	 * Single dispatcher for every button, matched by reference. Each toggle updates stateUtilities
	 * first, then applies the setting and the selected state, so the array stays what later taps
	 * and onLoadFinish read.
	 */
	@Override
	public void onClick(View v) {
		if (v == btnSocial) {
			if (onFinishListener != null)
				onFinishListener.onUpdateListener();
		}
		else if (v == btnStore) {
			// Opens the store page in a new task; if no app handles the view intent, the tap does
			// nothing.
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com"));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
			} catch (ActivityNotFoundException anfe) {
			}
		} else if (v == btnWifi) {
			// Slot 1 other than 1 counts as off, so an unloaded slot holding 0 turns Wi-Fi on at
			// the first tap.
			if (stateUtilities[1] == 1) {
				stateUtilities[1] = 0;
				WiFiUtility.setEnabled(mContext, false);
				btnWifi.setSelected(false);
				onShowTitle(getResources().getString(R.string.util_wifi) + ": "
						+ getResources().getString(R.string.off));
			} else {
				stateUtilities[1] = 1;
				WiFiUtility.setEnabled(mContext, true);
				btnWifi.setSelected(true);
				onShowTitle(getResources().getString(R.string.util_wifi) + ": "
						+ getResources().getString(R.string.on));
			}
		} else if (v == btnNetwork) {

			// Mobile data follows the same 1-or-other rule in slot 2.
			if (stateUtilities[2] == 1) {
				stateUtilities[2] = 0;
				MobileDataUtility.setEnabled(mContext, false);
				btnNetwork.setSelected(false);
				onShowTitle(getResources().getString(
						R.string.util_data_connection)
						+ ": "
						+ getResources().getString(R.string.off));
			} else {
				stateUtilities[2] = 1;
				MobileDataUtility.setEnabled(mContext, true);
				btnNetwork.setSelected(true);
				onShowTitle(getResources().getString(
						R.string.util_data_connection)
						+ ": "
						+ getResources().getString(R.string.on));
			}

		} else if (v == btnBrightness) {
			// nextMode picks the mode after the current one. The switch covers 0 auto, 1 low, 2
			// medium and 3 high; only low leaves the button unselected, and a value outside 0-3
			// leaves the icon as it was.
			int sBrightness = BrightnessUtility.nextMode(stateUtilities[3]);
			stateUtilities[3] = sBrightness;
			BrightnessUtility.setBrightnessMode(mContext, sBrightness);
			switch (sBrightness) {
			case 0:
				btnBrightness.setSelected(true);
				btnBrightness
						.setImageResource(R.drawable.ic_brightness_auto_click);
				onShowTitle(getResources()
						.getString(R.string.brightness_auto));
				break;
			case 1:
				btnBrightness.setSelected(false);
				btnBrightness.setImageResource(R.drawable.ic_brightness_low);
				onShowTitle(getResources()
						.getString(R.string.brightness_low));
				break;
			case 2:
				btnBrightness.setSelected(true);
				btnBrightness
						.setImageResource(R.drawable.ic_brightness_medium_click);
				onShowTitle(getResources().getString(
						R.string.brightness_medium));
				break;
			case 3:
				btnBrightness.setSelected(true);
				btnBrightness
						.setImageResource(R.drawable.ic_brightness_hight_click);
				onShowTitle(getResources()
						.getString(R.string.brightness_high));
				break;
			}
		} else if (v == btnRing) {
			// Ringer mode cycles through nextMode. Here 0 is labelled silent, 1 vibrate and 2
			// sound, and only vibrate leaves the button unselected.
			int sRing = RingerModeUtitliy.nextMode(stateUtilities[0]);
			stateUtilities[0] = sRing;
			RingerModeUtitliy.setRingerMode(mContext, sRing);
			switch (sRing) {
			case 0:
				btnRing.setSelected(true);
				btnRing.setImageResource(R.drawable.ic_sound);
				onShowTitle(getResources().getString(R.string.util_silent));
				break;
			case 1:
				btnRing.setSelected(false);
				btnRing.setImageResource(R.drawable.ic_vibrate_click);
				onShowTitle(getResources().getString(R.string.util_vibrate));
				break;
			case 2:
				btnRing.setSelected(true);
				btnRing.setImageResource(R.drawable.ic_sound_click);
				onShowTitle(getResources().getString(R.string.util_sound));
				break;
			}
		} else if (v == btnFlash) {
			// The flash state changes only when a flashlight is reachable. The switching itself is
			// left to whatever receives the on/off broadcasts.
			if (!FlashTorchUtility.isFlashLightAccessible(mContext)) {
				Toast.makeText(mContext, "Flash not suport", Toast.LENGTH_LONG)
						.show();
			} else {
				if (stateUtilities[4] == 1) {
					stateUtilities[4] = 0;
					mContext.sendBroadcast(new Intent(
							"com.vn.egame.elazylite.ACTION_TURNOFF_FLASH"));
					btnFlash.setSelected(false);
				} else {
					stateUtilities[4] = 1;
					mContext.sendBroadcast(new Intent(
							"com.vn.egame.elazylite.ACTION_TURNON_FLASH"));
					btnFlash.setSelected(true);
				}
			}
		} else if (v == btnLazySetting) {

			// Launches a settings activity in another package by explicit class name.
			Intent i = new Intent();
			i.setClassName("vn.branovex.etheme.launcher",
					"vn.branovex.etheme.setting.activity.LauncherSettingActivity");
			startActivity(i);
		} else if (v == btnCaculator) {
			// Launch the first installed package whose name looks like a calculator
			List<HashMap<String, Object>> aList = new ArrayList<HashMap<String, Object>>();
			HashMap<String, Object> hm;

			PackageManager packageManager = activity.getPackageManager();
			for (PackageInfo packageInfo : packageManager
					.getInstalledPackages(0)) {
				String appPackageName = packageInfo.packageName.toString()
						.toLowerCase();
				// Matching is a case-insensitive substring test on the package name, so any
				// package containing calcul qualifies.
				if (appPackageName.contains("calcul")) {
					hm = new HashMap<String, Object>();

					hm.put("appName",
							packageInfo.applicationInfo
									.loadLabel(packageManager));
					hm.put("packageName", packageInfo.packageName);
					aList.add(hm);
				}
			}
			// The first match in getInstalledPackages order wins, and it is launched only if it
			// has a launch intent.
			if (aList.size() >= 1) {
				String packageLabel = (String) aList.get(0).get("packageName");
				Intent intent = packageManager
						.getLaunchIntentForPackage(packageLabel);
				if (intent != null) {
					startActivity(intent);
				}
			}

			// The finish callback runs whether or not a calculator was launched.
			onFinishListener.onFinishListener();
		} else if (v == btnCamera) {

			try {
				startActivity(new Intent("android.media.action.STILL_IMAGE_CAMERA"));
			} catch (ActivityNotFoundException anfe) {
			}
			// Likewise closes the panel after trying the still-image camera action, even if no
			// camera app answered.
			onFinishListener.onFinishListener();

		} else if (v == btnAutoRotate) {
			// Auto-rotate uses the same on/off rule in slot 5.
			if (stateUtilities[5] == 1) {
				stateUtilities[5] = 0;
				btnAutoRotate.setSelected(false);
				AutoRotateUtility.setAutoRotateEnabled(mContext, false);
			} else {
				stateUtilities[5] = 1;
				btnAutoRotate.setSelected(true);
				AutoRotateUtility.setAutoRotateEnabled(mContext, true);
			}
		} else if (v == prevBut) {
			// Below KitKat the command goes through RemoteMetadataProvider; on a false result the
			// play button falls back to the play icon.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				if (!mProvider.sendMediaCommand(MediaCommand.PREVIOUS)) {
					playBut.setImageResource(R.drawable.ic_play);
				}
			} else {
				// From KitKat on, commands need music access. API 19-20 call the bound service
				// when it is connected; Lollipop and later broadcast an action instead.
				if (isControlMusic) {
					if (isKitkat) {
						if (mBound) {
							mRCService.sendPreviousKey();
						}
					} else {
						activity.sendBroadcast(new Intent(
								"vn.branovex.elockscreen.ACTION_PRERIOU"));
					}
				} else {
					showAlert();
				}
			}

		} else if (v == playBut) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

				// Flips the icon from isPlaying before sending; onPlaybackStateChanged later sets
				// it from the state the provider reports.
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
					// Clears the tap lock after 1000 ms.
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
						// mIsPlaying and the icon are flipped right away rather than waiting for a
						// playback callback.
						if (mIsPlaying) {
							if (isKitkat) {
								if (mBound) {
									mRCService.sendPauseKey();
								}
							} else {
								if (isControlMusic) {
									activity.sendBroadcast(new Intent(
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
									mRCService.sendPlayKey();
								}
							} else {
								activity.sendBroadcast(new Intent(
										"vn.branovex.elockscreen.ACTION_PLAY"));
							}
							playBut.setImageResource(R.drawable.ic_pause);

						}

						// Clears the tap lock after 1000 ms, as on the pre-KitKat path.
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
			// Next mirrors the previous-track branch.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				if (!mProvider.sendMediaCommand(MediaCommand.NEXT)) {
					playBut.setImageResource(R.drawable.ic_play);
				}
			} else {
				if (isControlMusic) {
					if (isKitkat) {
						if (mBound) {
							mRCService.sendNextKey();
						}
					} else {
						activity.sendBroadcast(new Intent(
								"vn.branovex.elockscreen.ACTION_NEXT"));

					}
				} else {
					showAlert();
				}
			}

		}
	}

	private void showAlert() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// audioState is forced true, so media setup always runs. The SDK branch chosen here
		// decides which of onPause, onResume, onStart and onDestroy do any work.
		audioState = true;
		if (audioState) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				mProvider = RemoteMetadataProvider.getInstance(activity);
				// Below KitKat the provider's callbacks fill the labels and the play icon
				// directly.
				mProvider.setOnMetadataChangeListener(new OnMetadataChangeListener() {

					@Override
					public void onMetadataChanged(String album, String title,
												  String artist, String author, long playingPosition) {
						// Exceptions are swallowed, such as getString failing once the fragment is
						// detached.
						try {

							// The album string fills tvArtist; a null value or one of one
							// character or less shows the unknown string.
							if (album != null && album.length() > 1) {
								tvArtist.setText(album);
							} else {
								tvArtist.setText(getString(R.string.unknown));
							}
							if (title != null && title.length() > 1) {
								tvTitle.setText(title);
							} else {
								tvTitle.setText(getString(R.string.unknown));
							}
						} catch (Exception e) {

						}

					}
				});

				mProvider
						.setOnArtworkChangeListener(new OnArtworkChangeListener() {

							@Override
							public void onArtworkChanged(Bitmap bitmap) {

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
							public void onPlaybackStateChanged(PlayState state) {
								try {

									playState = state.name();
									// Only PLAYING shows the pause icon; every other PlayState
									// shows play.
									if (state.name().equals("PLAYING")) {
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
			} else {

				// API 19-20 only mark the bound-service path here; the binding itself happens in
				// onStart.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
					isKitkat = true;
				} else {
					// Lollipop and later listen for three broadcasts carrying access state,
					// metadata and play state; onDestroy unregisters the receiver.
					IntentFilter filterRefresh = new IntentFilter();
					filterRefresh
							.addAction("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC");
					filterRefresh
							.addAction("vn.branovex.elockscreen.ACTION_METADATA_CHANGED");
					filterRefresh
							.addAction("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
					activity.registerReceiver(mContronMusicReceiver,
							filterRefresh);
				}

				isControlMusicOnKitKat = true;
				addReceiver = true;

			}
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// rootView must be set here before onActivityCreated calls init.
		rootView = inflater.inflate(R.layout.utinities_layout, container, false);

		return rootView;
	}

	@Override
	public void onDestroy() {
		try {
			// Releases what onStart set up on API 19 and up. The try/catch absorbs failures such
			// as unbinding a service that was never bound.
			if (isControlMusicOnKitKat && audioState) {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
					if (mBound) {
						// The controller is disabled only if the connection completed, but
						// unbinding happens regardless.
						mRCService.setRemoteControllerDisabled();
					}
					activity.unbindService(mConnection);
				} else {
					activity.unregisterReceiver(mContronMusicReceiver);
					activity.stopService(new Intent(activity,
							RemoteMusicServiceLolipop.class));
				}
			}
		} catch (Exception e) {

		}
		if (mVolumeSoundObserver != null) {
			mContext.getContentResolver().unregisterContentObserver(
					mVolumeSoundObserver);
		}
		super.onDestroy();
	}

	/**
	 * Posts to the UI thread, so the views are touched there whichever thread the loader calls
	 * from. It repaints every toggle from stateUtilities, not from the loadedStates argument.
	 */
	@Override
	public void onLoadFinish(int[] loadedStates) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				prevBut.setImageResource(R.drawable.ic_pre);
				// Same icon mapping as the ringer branch of onClick, without the status message.
				switch (stateUtilities[0]) {
				case 0:
					btnRing.setSelected(true);
					btnRing.setImageResource(R.drawable.ic_sound);
					break;
				case 1:
					btnRing.setSelected(false);
					btnRing.setImageResource(R.drawable.ic_vibrate_click);
					break;
				case 2:
					btnRing.setSelected(true);
					btnRing.setImageResource(R.drawable.ic_sound_click);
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

				// Same brightness mapping as onClick, without the status message.
				switch (stateUtilities[3]) {
				case 0:
					btnBrightness.setSelected(true);
					btnBrightness
							.setImageResource(R.drawable.ic_brightness_auto_click);
					break;
				case 1:
					btnBrightness.setSelected(false);
					btnBrightness.setImageResource(R.drawable.ic_brightness_low);
					break;
				case 2:
					btnBrightness.setSelected(true);
					btnBrightness
							.setImageResource(R.drawable.ic_brightness_medium_click);
					break;
				case 3:
					btnBrightness.setSelected(true);
					btnBrightness
							.setImageResource(R.drawable.ic_brightness_hight_click);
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
	};

	@Override
	public void onPause() {
		super.onPause();
		// Below KitKat only, releases the provider's remote controls while paused; onResume takes
		// them again.
		if (audioState)
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				mProvider.dropRemoteControls(true);
			}
	}

	@Override
	public void onResume() {
		super.onResume();

		if (audioState) {
			// Below API 18 the no-argument acquire is used, and API 18 uses the two-argument form
			// with 300 and 300. KitKat and later acquire nothing here.
			if (Build.VERSION.SDK_INT < 18) {
				mProvider.acquireRemoteControls();
			} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				mProvider.acquireRemoteControls(300, 300);

			}
		}

	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	@Override
	public void onStart() {

		super.onStart();
		// API 19-20 bind to the KitKat service with its start action, and mConnection finishes the
		// setup. Lollipop and later start RemoteMusicServiceLolipop, which onDestroy stops.
		if (isControlMusicOnKitKat && audioState) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				Intent i1 = new Intent(activity, RemoteControlServiceKitKat.class);
				i1.setAction(RemoteControlServiceKitKat.ACTION_START_KITKAT);
				activity.bindService(i1, mConnection, Context.BIND_AUTO_CREATE);
			} else {
				activity.startService(new Intent(activity,
						RemoteMusicServiceLolipop.class));
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();

	}

	public void setOnFinishListener(FinishListener onFinishListener) {
		this.onFinishListener = onFinishListener;
	}

	@Override
	public void volumeSoundReceiveChanged() {
		currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		sliderVolume.setValue(currentVolume * 100 / maxVolume);
	}

	/**
	 * Finishes the API 19-20 setup by enabling the controller. Only when the service reports a
	 * connection does it set isControlMusic and mBound and subscribe to client updates; otherwise
	 * both are false and the media buttons take the showAlert branch.
	 */
	private ServiceConnection mConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			RemoteControlServiceKitKat.RCBinder binder = (RemoteControlServiceKitKat.RCBinder) service;
			mRCService = binder.getService();
			mRCService.setRemoteControllerEnabled();
			if (RemoteControlServiceKitKat.isConnect) {
				isControlMusic = true;
				mRCService
						.setClientUpdateListener(new RemoteController.OnClientUpdateListener() {

							private boolean mScrubbingSupported = false;

							private boolean isScrubbingSupported(int flags) {
								return (flags & RemoteControlClient.FLAG_KEY_MEDIA_POSITION_UPDATE) != 0;
							}

							@Override
							public void onClientChange(boolean clearing) {

							}

							@Override
							public void onClientPlaybackStateUpdate(int state) {
								// Any state other than playing shows the play icon and clears
								// mIsPlaying.
								switch (state) {
								case RemoteControlClient.PLAYSTATE_PLAYING:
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
								// Same mapping as the single-argument overload; position, time and
								// speed are not used.
								switch (state) {
								case RemoteControlClient.PLAYSTATE_PLAYING:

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
							public void onClientTransportControlUpdate(int flags) {

							}

							@Override
							public void onClientMetadataUpdate(
									RemoteController.MetadataEditor editor) {
								// Artist falls back to album artist, then to the unknown string,
								// through getString's default argument.
								tvArtist.setText(editor.getString(
										MediaMetadataRetriever.METADATA_KEY_ARTIST, editor.getString(
												MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST,
												getString(R.string.unknown))));
								tvTitle.setText(editor
										.getString(
												MediaMetadataRetriever.METADATA_KEY_TITLE,
												getString(R.string.unknown)));
							}
						});
				mBound = true;
			} else {
				mBound = false;
				isControlMusic = false;
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName arg0) {
			// Clears mBound so no further key calls reach the lost service.
			mBound = false;
		}

	};

	private BroadcastReceiver mContronMusicReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Handles the three actions registered in onCreate on Lollipop and later.
			if (intent != null) {
				String action = intent.getAction();
				if (action.equals("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC")) {
					// The STATE extra says whether music control is allowed; this is what enables
					// the media buttons on Lollipop and later.
					boolean state = intent.getExtras().getBoolean("STATE");
					if (state) {
						isControlMusic = true;

					} else {
						isControlMusic = false;
					}

				} else if (action
						.equals("vn.branovex.elockscreen.ACTION_METADATA_CHANGED")) {
					String artist = intent.getStringExtra("android.media.metadata.ARTIST");
					String title = intent.getStringExtra("android.media.metadata.TITLE");
					// Text is set as received; a missing extra leaves the view empty.
					tvArtist.setText(artist);
					tvTitle.setText(title);

				} else if (action.equals("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED")) {
					// The play state arrives as a decimal string under an extra named after the
					// action itself and is compared with PLAYSTATE_PLAYING. A non-numeric value
					// throws NumberFormatException, which is swallowed and leaves the icon as it
					// was.
					String tmpPlaystate = intent
							.getStringExtra("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
					if (tmpPlaystate != null) {
						try {
							switch (Integer.parseInt(tmpPlaystate)) {
							case RemoteControlClient.PLAYSTATE_PLAYING:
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

}
