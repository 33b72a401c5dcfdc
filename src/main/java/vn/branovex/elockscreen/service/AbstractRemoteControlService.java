/*
 * Declares the media controls the default lock screen uses: next, previous, play and pause keys,
 * enabling and disabling the remote controller, and a listener for the player's updates.
 * RemoteControllerWrapper implements them as a plain object built on a context. It makes a
 * RemoteController when the listener is set and sends each key as a press and release pair.
 */
package vn.branovex.elockscreen.service;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RemoteController;
import android.service.notification.NotificationListenerService;
import android.view.KeyEvent;

/** What the default lock screen asks of a music bridge, whichever API serves it. */
public abstract class AbstractRemoteControlService extends NotificationListenerService {

	/**
	 * Static, so every instance shares it; RemoteControllerWrapper sets it when enabling and
	 * clears it when disabling.
	 */
	public static boolean isConnect;

	protected RemoteController.OnClientUpdateListener mClientUpdateListener;

	public abstract Intent getCurrentClientIntent();

	public abstract void sendNextKey();

	public abstract void sendPauseKey();

	public abstract void sendPlayKey();

	public abstract void sendPreviousKey();

	public abstract void setRemoteControllerEnabled();

	public abstract void setRemoteControllerDisabled();

	public void setOnClientUpdateListener(RemoteController.OnClientUpdateListener listener) {
		mClientUpdateListener = listener;
	}

	/** The bridge of API 19 and 20: a RemoteController on the given context, outside any service. */
	public static class RemoteControllerWrapper extends AbstractRemoteControlService {
		/**
		 * Since the wrapper is built directly rather than run as a service, system services come
		 * from this context.
		 */
		private final Context mContext;
		private RemoteController mRemoteController;

		public RemoteControllerWrapper(Context context) {
			mContext = context;
		}

		@Override
		public void setOnClientUpdateListener(RemoteController.OnClientUpdateListener listener) {
			super.setOnClientUpdateListener(listener);
			// The controller is built here, so this must run before setRemoteControllerEnabled;
			// each call replaces the previous controller.
			mRemoteController = new RemoteController(mContext, listener);
		}

		@Override
		public Intent getCurrentClientIntent() {
			return null;
		}

		@Override
		public void sendNextKey() {
			sendKey(KeyEvent.KEYCODE_MEDIA_NEXT);
		}

		@Override
		public void sendPauseKey() {
			sendKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
		}

		@Override
		public void sendPlayKey() {
			// Play and pause send the same toggle key, so the result depends on the player's
			// current state.
			sendKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
		}

		@Override
		public void sendPreviousKey() {
			sendKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
		}

		@Override
		public void setRemoteControllerEnabled() {
			// False when no listener has been set yet or when the audio manager refuses the
			// registration.
			isConnect = mRemoteController != null && audioManager().registerRemoteController(mRemoteController);
		}

		@Override
		public void setRemoteControllerDisabled() {
			if (mRemoteController != null) {
				audioManager().unregisterRemoteController(mRemoteController);
			}
			isConnect = false;
		}

		private AudioManager audioManager() {
			return (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		}

		private void sendKey(int keyCode) {
			if (mRemoteController != null) {
				// A down event followed by an up event makes one full key press for the player.
				mRemoteController.sendMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
				mRemoteController.sendMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
			}
		}
	}
}
