/*
 * Runs as a notification listener that registers a RemoteController with AudioManager, so it can
 * read the active player's metadata and play state and send media key presses to that player.
 * Commands arrive as broadcasts. A receiver registered in onCreate maps the next, previous, play,
 * pause and destroy actions onto key events or teardown. onStartCommand enables the controller. On
 * success it turns on position sync by reflection and installs a listener that rebroadcasts
 * artist, title and play state. The service's own client-update callbacks forward to whichever
 * listener was set last.
 */
package vn.branovex.elockscreen.service;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.RemoteController;
import android.media.RemoteController.MetadataEditor;
import android.media.RemoteController.OnClientUpdateListener;
import android.service.notification.NotificationListenerService;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import vn.branovex.elockscreen.R;

@SuppressLint("NewApi")
public class RemoteMusicServicePreLolipop extends NotificationListenerService implements OnClientUpdateListener {

	/**
	 * Broadcast action that tears the service down: it unregisters the control receiver,
	 * unregisters the controller and stops the service.
	 */
	public static final String ACTION_DESTROY = "vn.branovex.elockscreen.ACTION_DESTROY";
	Context mContext;
	/**
	 * Target of the forwarding callbacks below; until setClientUpdateListener runs it is null and
	 * those callbacks do nothing.
	 */
	private OnClientUpdateListener mExternalClientUpdateListener;

	RemoteController mRemoteController;

	/**
	 * Requested artwork size in pixels, passed to setArtworkConfiguration only after the
	 * controller registers successfully.
	 */
	protected static final int BITMAP_WIDTH = 1100;

	protected static final int BITMAP_HEIGHT = 1100;

	/**
	 * Set at the end of setSynchronizationMode; it stays null if the mClientPendingIntentCurrent
	 * field cannot be found.
	 */
	private Field mPendingIntentField;

	BroadcastReceiver mControlMusicReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null) {
				String action = intent.getAction();

				// Each action maps to one media key; the pause and play actions both send
				// KEYCODE_MEDIA_PLAY_PAUSE, so the player itself decides whether to pause or
				// resume.
				if (action.equals("vn.branovex.elockscreen.ACTION_PRERIOU")) {
					sendPreviousKey();
				} else if (action.equals("vn.branovex.elockscreen.ACTION_NEXT")) {
					sendNextKey();
				} else if (action.equals("vn.branovex.elockscreen.ACTION_PAUSE")) {
					sendPauseKey();
				} else if (action.equals("vn.branovex.elockscreen.ACTION_PLAY")) {
					sendPlayKey();
				} else if (action.equals(ACTION_DESTROY)) {
					// If unregistering throws, for example because the receiver is already
					// unregistered, the exception is swallowed and the disable and stop steps are
					// skipped.
					try {
						mContext.unregisterReceiver(mControlMusicReceiver);
						setRemoteControllerDisabled();
						stopSelf();
					} catch (Exception e) {

					}
				}
			}
		}
	};

	/**
	 * Simulates a full key press by sending ACTION_DOWN and then ACTION_UP with the same code. The
	 * up event is sent even if the down failed. Returns true only if the controller accepted both.
	 * Needs mRemoteController from onCreate.
	 */
	public boolean sendKeyEvent(int keyEvent) {
		KeyEvent mEventActionDown = new KeyEvent(KeyEvent.ACTION_DOWN, keyEvent);
		boolean actionDownSuccess = mRemoteController.sendMediaKeyEvent(mEventActionDown);

		KeyEvent mEventActionUp = new KeyEvent(KeyEvent.ACTION_UP, keyEvent);
		boolean actionUpSuccess = mRemoteController.sendMediaKeyEvent(mEventActionUp);

		return actionDownSuccess && actionUpSuccess;
	}

	// Turns on playback position sync through the hidden AudioManager API via reflection.
	private void setSynchronizationMode(RemoteController rc, int sync) {
		// Only NONE and CHECK get past this check; after it, sync is not read again, and the
		// hidden method is invoked with true.
		if ((sync != RemoteController.POSITION_SYNCHRONIZATION_NONE) && (sync != RemoteController.POSITION_SYNCHRONIZATION_CHECK))
			throw new IllegalArgumentException("Unknown synchronization mode " + sync);
		Method remoteControlDisplayWantsPlaybackPositionSync = null;
		Class<?> iRemoteControlDisplayClass = null;

		try {
			// Each reflection failure is rethrown as a RuntimeException with its own message,
			// which propagates out through setRemoteControllerEnabled and onStartCommand.
			iRemoteControlDisplayClass = Class.forName("android.media.IRemoteControlDisplay");
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Class IRemoteControlDisplay doesn't exist, can't access it with reflection");
		}
		try {
			final Class<?> paramTypes[] = new Class<?>[2];
			paramTypes[0] = iRemoteControlDisplayClass;
			paramTypes[1] = boolean.class;
			remoteControlDisplayWantsPlaybackPositionSync = AudioManager.class.getDeclaredMethod("remoteControlDisplayWantsPlaybackPositionSync",
					paramTypes);
			remoteControlDisplayWantsPlaybackPositionSync.setAccessible(true);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("Method remoteControlDisplayWantsPlaybackPositionSync() " + "doesn't exist, can't access it with reflection");
		}

		Object rcd = null;
		try {
			// The internal display object is read from the mRemoteController field, not from the
			// rc argument.
			Field rcdField = RemoteController.class.getDeclaredField("mRcd");
			rcdField.setAccessible(true);
			rcd = rcdField.get(mRemoteController);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException("Field mRcd doesn't exist, can't access it with reflection");
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Field mRcd can't be accessed - access denied");
		} catch (IllegalArgumentException e) {
			throw new RuntimeException("Field mRcd can't be accessed - invalid argument");
		}
		AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		try {
			// The display object is cast to IRemoteControlDisplay to match the looked-up parameter
			// type, so AudioManager is asked to send position sync to this controller's display.
			remoteControlDisplayWantsPlaybackPositionSync.invoke(am, iRemoteControlDisplayClass.cast(rcd), true);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Method remoteControlDisplayWantsPlaybackPositionSync() " + "invocation failure - access denied");
		} catch (IllegalArgumentException e) {
			throw new RuntimeException("Method remoteControlDisplayWantsPlaybackPositionSync() " + "invocation failure - invalid arguments");
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Method remoteControlDisplayWantsPlaybackPositionSync() " + "invocation failure - invalid invocation target");
		}
		try {
			mPendingIntentField = RemoteController.class.getDeclaredField("mClientPendingIntentCurrent");
			mPendingIntentField.setAccessible(true);
		} catch (NoSuchFieldException e) {
		}
	}

	/**
	 * The RemoteController created in onCreate calls these five callbacks on this service, and
	 * each is relayed unchanged to the external listener when one is set.
	 */
	public void onClientChange(boolean clearing) {
		if (mExternalClientUpdateListener != null) {
			mExternalClientUpdateListener.onClientChange(clearing);
		}
	}

	public void onClientMetadataUpdate(MetadataEditor metadataEditor) {
		if (mExternalClientUpdateListener != null) {
			mExternalClientUpdateListener.onClientMetadataUpdate(metadataEditor);
		}
	}

	public void onClientPlaybackStateUpdate(int state) {
		if (mExternalClientUpdateListener != null) {
			mExternalClientUpdateListener.onClientPlaybackStateUpdate(state);
		}
	}

	public void onClientPlaybackStateUpdate(int state, long stateChangeTimeMs, long currentPosMs, float speed) {
		if (mExternalClientUpdateListener != null) {
			mExternalClientUpdateListener.onClientPlaybackStateUpdate(state, stateChangeTimeMs, currentPosMs, speed);
		}
	}

	public void onClientTransportControlUpdate(int transportControlFlags) {
		if (mExternalClientUpdateListener != null) {
			mExternalClientUpdateListener.onClientTransportControlUpdate(transportControlFlags);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mContext = this.getApplicationContext();
		// The service is passed as the controller's listener, so updates go through the forwarding
		// callbacks. The controller is only created here; it is registered with AudioManager in
		// onStartCommand.
		mRemoteController = new RemoteController(mContext, this);

		IntentFilter filter = new IntentFilter();
		filter.addAction("vn.branovex.elockscreen.ACTION_NEXT");
		filter.addAction("vn.branovex.elockscreen.ACTION_PAUSE");
		filter.addAction("vn.branovex.elockscreen.ACTION_PLAY");
		filter.addAction("vn.branovex.elockscreen.ACTION_PRERIOU");
		filter.addAction(ACTION_DESTROY);
		// Registered on the application context, so every unregister call must also go through
		// mContext.
		mContext.registerReceiver(mControlMusicReceiver, filter);
	}

	@Override
	public void onDestroy() {
		// Same teardown as ACTION_DESTROY; if that action already unregistered the receiver, the
		// exception is swallowed and super.onDestroy still runs.
		try {
			mContext.unregisterReceiver(mControlMusicReceiver);
			setRemoteControllerDisabled();
			stopSelf();
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Every start command tries to register the controller again and, on success, replaces the
		// external listener.
		setRemoteControllerEnabled();
		// START_NOT_STICKY: after the system kills the service it is not recreated unless a new
		// start intent arrives.
		return START_NOT_STICKY;
	}

	public void sendNextKey() {
		sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
	}

	public void sendPauseKey() {
		sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
	}

	public void sendPlayKey() {
		sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
	}

	public void sendPreviousKey() {
		sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
	}

	public void setClientUpdateListener(OnClientUpdateListener ocul) {
		mExternalClientUpdateListener = ocul;
	}

	public void setRemoteControllerDisabled() {
		AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		audioManager.unregisterRemoteController(mRemoteController);
	}

	public void setRemoteControllerEnabled() {
		AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		// Both branches broadcast ACTION_STATE_ACCESS_MUSIC with a boolean STATE extra: false when
		// registration is refused, true after setup.
		boolean rcRegistered = audioManager.registerRemoteController(mRemoteController);
		if (!rcRegistered)
		{
			Intent intent = new Intent("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC");
			intent.putExtra("STATE", false);
			mContext.sendBroadcast(intent);
		}
		else
		{
			mRemoteController.setArtworkConfiguration(BITMAP_WIDTH, BITMAP_HEIGHT);
			// Runs before the true broadcast, so if a reflection step throws, neither the success
			// broadcast nor the listener setup happens.
			setSynchronizationMode(mRemoteController, RemoteController.POSITION_SYNCHRONIZATION_CHECK);
			
			Intent intent = new Intent("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC");
			intent.putExtra("STATE", true);
			mContext.sendBroadcast(intent);

			// Replaces any earlier listener; from here on, controller updates become broadcasts
			// that other components can receive.
			setClientUpdateListener(new RemoteController.OnClientUpdateListener() {

				public void onClientChange(boolean clearing) {

				}

				public void onClientMetadataUpdate(MetadataEditor metadataEditor) {
					if (metadataEditor != null) {
						// Artist falls back to album artist and then to the R.string.unknown text;
						// title falls back straight to the unknown text.
						String artistName = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ARTIST, metadataEditor.getString(
								MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST, getString(R.string.unknown)));
						String trackName = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_TITLE, getString(R.string.unknown));
						
						Intent intent = new Intent("vn.branovex.elockscreen.ACTION_METADATA_CHANGED");
						intent.putExtra("android.media.metadata.ARTIST", artistName);
						intent.putExtra("android.media.metadata.TITLE", trackName);
						mContext.sendBroadcast(intent);

					}
				}

				public void onClientPlaybackStateUpdate(int state) {
					Intent intent = new Intent("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
					// State is sent as a String under a key equal to the action name; for example,
					// state 3 becomes "3".
					intent.putExtra("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED", state + "");
					mContext.sendBroadcast(intent);
				}

				// The timing, position and speed arguments are dropped, so this broadcasts the
				// same thing as the one-argument overload.
				public void onClientPlaybackStateUpdate(int state, long stateChangeTimeMs, long currentPosMs, float speed) {
					Intent intent = new Intent("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
					intent.putExtra("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED", state + "");
					mContext.sendBroadcast(intent);
				}

				public void onClientTransportControlUpdate(int transportControlFlags) {

				}
			});
		}
	}
}
