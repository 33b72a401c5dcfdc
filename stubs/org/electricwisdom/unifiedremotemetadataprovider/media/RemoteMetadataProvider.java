// Replacement for org.electricwisdom.unifiedremotemetadataprovider (not served): written from its callers, on the platform media-session API.
package org.electricwisdom.unifiedremotemetadataprovider.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;

import java.util.ArrayList;
import java.util.List;

import org.electricwisdom.unifiedremotemetadataprovider.media.enums.MediaCommand;
import org.electricwisdom.unifiedremotemetadataprovider.media.enums.PlayState;
import org.electricwisdom.unifiedremotemetadataprovider.media.enums.RemoteControlFeature;

/**
 * Follows the first active media session (the app's notification listener must have access) and
 * tells its listeners of the session's metadata, artwork, play state and transport features.
 */
public final class RemoteMetadataProvider {

	public static final int PLAYSTATE_PLAYING = PlaybackState.STATE_PLAYING;

	public interface OnMetadataChangeListener {
		void onMetadataChanged(Bundle previousValues, Bundle newValues);
	}

	public interface OnArtworkChangeListener {
		void onArtworkChanged(Bitmap previousValue, Bitmap newValue);
	}

	public interface OnRemoteControlFeaturesChangeListener {
		void onRemoteControlFeaturesChanged(int previousFlags, int newFlags);
	}

	public interface OnPlaybackStateChangeListener {
		void onPlaybackStateChanged(int previousState, int newState);
	}

	private static final long[] FEATURE_ACTIONS = { PlaybackState.ACTION_SKIP_TO_PREVIOUS,
			PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE,
			PlaybackState.ACTION_SKIP_TO_NEXT };

	private static RemoteMetadataProvider sInstance;

	private final Context mContext;
	private MediaController mController;
	private int maxArtworkWidth, maxArtworkHeight;
	private Bundle mMetadata = new Bundle();
	private Bitmap mArtwork;
	private int mPlayState, mFeatures;

	private OnMetadataChangeListener mMetadataListener;
	private OnArtworkChangeListener mArtworkListener;
	private OnRemoteControlFeaturesChangeListener mFeaturesListener;
	private OnPlaybackStateChangeListener mPlaybackListener;
	private org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnMetadataChangeListener mMetadataListener2;
	private org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnArtworkChangeListener mArtworkListener2;
	private org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnRemoteControlFeaturesChangeListener mFeaturesListener2;
	private org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnPlaybackStateChangeListener mPlaybackListener2;

	private final MediaController.Callback mCallback = new MediaController.Callback() {
		@Override
		public void onMetadataChanged(MediaMetadata metadata) {
			Bundle previous = mMetadata;
			mMetadata = new Bundle();
			Bitmap previousArtwork = mArtwork;
			mArtwork = null;
			if (metadata != null) {
				for (String key : new String[] { MediaMetadata.METADATA_KEY_ARTIST, MediaMetadata.METADATA_KEY_TITLE,
						MediaMetadata.METADATA_KEY_ALBUM, MediaMetadata.METADATA_KEY_ALBUM_ARTIST }) {
					mMetadata.putString(key, metadata.getString(key));
				}
				mMetadata.putLong(MediaMetadata.METADATA_KEY_DURATION,
						metadata.containsKey(MediaMetadata.METADATA_KEY_DURATION)
								? metadata.getLong(MediaMetadata.METADATA_KEY_DURATION) : -1);
				mArtwork = scale(metadata.getBitmap(MediaMetadata.METADATA_KEY_ART) != null
						? metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)
						: metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART));
			}
			if (mMetadataListener != null) {
				mMetadataListener.onMetadataChanged(previous, mMetadata);
			}
			if (mMetadataListener2 != null) {
				mMetadataListener2.onMetadataChanged(getArtist(), getTitle(),
						mMetadata.getString(MediaMetadata.METADATA_KEY_ALBUM),
						mMetadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST),
						mMetadata.getLong(MediaMetadata.METADATA_KEY_DURATION, -1));
			}
			if (mArtworkListener != null) {
				mArtworkListener.onArtworkChanged(previousArtwork, mArtwork);
			}
			if (mArtworkListener2 != null) {
				mArtworkListener2.onArtworkChanged(mArtwork);
			}
		}

		@Override
		public void onPlaybackStateChanged(PlaybackState state) {
			int previous = mPlayState;
			mPlayState = state == null ? PlaybackState.STATE_NONE : state.getState();
			if (mPlaybackListener != null) {
				mPlaybackListener.onPlaybackStateChanged(previous, mPlayState);
			}
			if (mPlaybackListener2 != null) {
				mPlaybackListener2.onPlaybackStateChanged(
						mPlayState == PlaybackState.STATE_PLAYING ? PlayState.PLAYING
								: mPlayState == PlaybackState.STATE_PAUSED ? PlayState.PAUSED : PlayState.STOPPED);
			}
			int previousFeatures = mFeatures;
			mFeatures = 0;
			List<RemoteControlFeature> features = new ArrayList<RemoteControlFeature>();
			for (int i = 0; i < FEATURE_ACTIONS.length; i++) {
				if (state != null && (state.getActions() & FEATURE_ACTIONS[i]) != 0) {
					mFeatures |= 1 << i;
					features.add(RemoteControlFeature.values()[i]);
				}
			}
			if (mFeaturesListener != null) {
				mFeaturesListener.onRemoteControlFeaturesChanged(previousFeatures, mFeatures);
			}
			if (mFeaturesListener2 != null) {
				mFeaturesListener2.onFeaturesChanged(features);
			}
		}

		@Override
		public void onSessionDestroyed() {
			dropRemoteControls(false);
		}
	};

	private RemoteMetadataProvider(Context context) {
		mContext = context;
	}

	public static synchronized RemoteMetadataProvider getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new RemoteMetadataProvider(context.getApplicationContext());
		}
		return sInstance;
	}

	public void acquireRemoteControls() {
		acquireRemoteControls(0, 0);
	}

	/** Follows the first active session; artwork is scaled down to fit maxWidth x maxHeight (0: as it is). */
	public void acquireRemoteControls(int maxWidth, int maxHeight) {
		dropRemoteControls(false);
		maxArtworkWidth = maxWidth;
		maxArtworkHeight = maxHeight;
		List<MediaController> controllers;
		try {
			MediaSessionManager manager = (MediaSessionManager) mContext
					.getSystemService(Context.MEDIA_SESSION_SERVICE);
			controllers = manager.getActiveSessions(listenerComponent());
		} catch (SecurityException e) {
			// the notification listener has no access yet
			return;
		}
		if (controllers == null || controllers.isEmpty()) {
			return;
		}
		mController = controllers.get(0);
		mController.registerCallback(mCallback, new Handler(Looper.getMainLooper()));
		mCallback.onMetadataChanged(mController.getMetadata());
		mCallback.onPlaybackStateChanged(mController.getPlaybackState());
	}

	public void dropRemoteControls(boolean destroyRemoteControls) {
		if (mController != null) {
			mController.unregisterCallback(mCallback);
			mController = null;
		}
	}

	public boolean sendMediaCommand(MediaCommand command) {
		if (mController == null) {
			return false;
		}
		MediaController.TransportControls controls = mController.getTransportControls();
		switch (command) {
		case PREVIOUS:
			controls.skipToPrevious();
			break;
		case NEXT:
			controls.skipToNext();
			break;
		default:
			if (mPlayState == PlaybackState.STATE_PLAYING) {
				controls.pause();
			} else {
				controls.play();
			}
		}
		return true;
	}

	public String getTitle() {
		return mMetadata.getString(MediaMetadata.METADATA_KEY_TITLE);
	}

	public String getArtist() {
		return mMetadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
	}

	public Bitmap getArtwork() {
		return mArtwork;
	}

	public int getPlayState() {
		return mPlayState;
	}

	public void setOnMetadataChangeListener(OnMetadataChangeListener listener) {
		mMetadataListener = listener;
	}

	public void setOnArtworkChangeListener(OnArtworkChangeListener listener) {
		mArtworkListener = listener;
	}

	public void setOnRemoteControlFeaturesChangeListener(OnRemoteControlFeaturesChangeListener listener) {
		mFeaturesListener = listener;
	}

	public void setOnPlaybackStateChangeListener(OnPlaybackStateChangeListener listener) {
		mPlaybackListener = listener;
	}

	public void setOnMetadataChangeListener(
			org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnMetadataChangeListener listener) {
		mMetadataListener2 = listener;
	}

	public void setOnArtworkChangeListener(
			org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnArtworkChangeListener listener) {
		mArtworkListener2 = listener;
	}

	public void setOnRemoteControlFeaturesChangeListener(
			org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnRemoteControlFeaturesChangeListener listener) {
		mFeaturesListener2 = listener;
	}

	public void setOnPlaybackStateChangeListener(
			org.electricwisdom.unifiedremotemetadataprovider.media.listeners.OnPlaybackStateChangeListener listener) {
		mPlaybackListener2 = listener;
	}

	/** The app's own notification listener, which the user grants access to the media sessions. */
	private ComponentName listenerComponent() {
		Intent intent = new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(mContext.getPackageName());
		List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(intent, 0);
		return services.isEmpty() ? null
				: new ComponentName(mContext, services.get(0).serviceInfo.name);
	}

	private Bitmap scale(Bitmap artwork) {
		if (artwork == null || maxArtworkWidth <= 0 || maxArtworkHeight <= 0
				|| (artwork.getWidth() <= maxArtworkWidth && artwork.getHeight() <= maxArtworkHeight)) {
			return artwork;
		}
		float ratio = Math.min((float) maxArtworkWidth / artwork.getWidth(),
				(float) maxArtworkHeight / artwork.getHeight());
		return Bitmap.createScaledBitmap(artwork, Math.round(artwork.getWidth() * ratio),
				Math.round(artwork.getHeight() * ratio), true);
	}
}
