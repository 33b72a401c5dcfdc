/*
 * Tracks the device's active media sessions and relays their events and transport commands for one
 * client. onActiveSessionsChanged swaps the held MediaController list and moves one shared
 * callback from the old controllers to the new ones. That callback forwards every session event to
 * the single MediaControllerListener, if one is set. setRemoteControllerEnabled subscribes to
 * session changes and seeds the list, and setRemoteControllerDisabled drops the listener and
 * detaches everything. The send*Key methods pick controllers by playback state and drive their
 * transport controls, while getCurrentClientIntent picks a playing session's app to launch, or
 * else a paused one's.
 */
package vn.branovex.elockscreen.service;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

@TargetApi(21)
public class RemoteControlServiceLollipop extends AbstractRemoteControlService implements MediaSessionManager.OnActiveSessionsChangedListener {

    public static final String BIND_SERVICE_LOLIPOP = "com.kailee.service.BIND_RC_CONTROL_SERVICE_LOLLIPOP";
    /**
     * Controllers of the currently active sessions. It is null until the first
     * onActiveSessionsChanged, and each later call replaces the whole list rather than editing it.
     */
    ArrayList<MediaController> controllers;
    /**
     * The single receiver of relayed events; while it is null, events are dropped.
     * setClientUpdateListener sets it and setRemoteControllerDisabled clears it.
     */
    MediaControllerListener listener;
    /**
     * One callback instance is registered on every controller, so the listener gets events from
     * all active sessions mixed together, without being told which session sent each one. Holding
     * it in a single field is also what lets unregisterCallback detach it later.
     */
    MediaController.Callback callback =
            new MediaController.Callback() {
                @Override
                public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
                    // Each override calls super first, then forwards the event only if a listener
                    // is set at the moment the event arrives.
                    super.onAudioInfoChanged(info);
                    if (null != listener) {
                        listener.onAudioInfoChanged(info);
                    }
                }

                @Override
                public void onExtrasChanged(Bundle extras) {
                    super.onExtrasChanged(extras);
                    if (null != listener) {
                        listener.onExtrasChanged(extras);
                    }
                }

                @Override
                public void onMetadataChanged(MediaMetadata metadata) {
                    super.onMetadataChanged(metadata);
                    if (null != listener) {
                        listener.onMetadataChanged(metadata);

                    }
                }

                @Override
                public void onPlaybackStateChanged(PlaybackState state) {
                    super.onPlaybackStateChanged(state);
                    if (null != listener) {
                        listener.onPlaybackStateChanged(state);

                    }
                }

                @Override
                public void onQueueChanged(List<MediaSession.QueueItem> queue) {
                    super.onQueueChanged(queue);
                    if (null != listener) {
                        listener.onQueueChanged(queue);

                    }
                }

                @Override
                public void onQueueTitleChanged(CharSequence title) {
                    super.onQueueTitleChanged(title);
                    if (null != listener) {
                        listener.onQueueTitleChanged(title);

                    }
                }

                @Override
                public void onSessionDestroyed() {
                    // A destroyed session stays in controllers until the platform reports a new
                    // active-session list.
                    super.onSessionDestroyed();
                    if (null != listener) {
                        listener.onSessionDestroyed();

                    }
                }

                @Override
                public void onSessionEvent(String event, Bundle extras) {
                    super.onSessionEvent(event, extras);
                    if (null != listener) {
                        listener.onSessionEvent(event, extras);

                    }
                }

            };

    /**
     * Returns a launch intent for the first playing controller in list order, otherwise the first
     * paused one, otherwise null; it also returns null while no listener is set. Example: with [A
     * paused, B playing], the first loop returns B's intent even though A comes first; with [A
     * paused, C with no state], the second loop returns A's. getLaunchIntentForPackage itself
     * yields null for a package with no launcher activity.
     */
    @Override
    public Intent getCurrentClientIntent() {
        if (null != controllers && null != listener) {
            for (MediaController mediaController : controllers) {
                if (null != mediaController.getPlaybackState() && mediaController
                        .getPlaybackState().getState() == PlaybackState.STATE_PLAYING) {
                    return getPackageManager().getLaunchIntentForPackage(mediaController.getPackageName());
                }
            }
            for (MediaController mediaController : controllers) {
                if (null != mediaController.getPlaybackState() && mediaController
                        .getPlaybackState().getState() == PlaybackState.STATE_PAUSED) {
                    return getPackageManager().getLaunchIntentForPackage(mediaController.getPackageName());
                }
            }
        }
        return null;
    }

    /**
     * Pushes one session's current metadata and playback state to the listener, so it need not
     * wait for the next change event. The first controller in list order with a non-null playback
     * state wins, whatever that state is; metadata is sent before state and the method returns.
     * Example: [A with null state, B stopped] sends B's values. Nothing is sent when the listener
     * or list is missing or the list is empty.
     */
    void notifyListener() {
        if (null != listener && null != controllers) {
            if (controllers.size() != 0) {
                for (MediaController mediaController : controllers) {

                    if (null != mediaController.getPlaybackState()) {
                        listener.onMetadataChanged(mediaController.getMetadata());
                        listener.onPlaybackStateChanged(mediaController.getPlaybackState());
                        return;
                    }
                }
                for (MediaController mediaController : controllers) {

                    if (null != mediaController.getPlaybackState() && mediaController
                            .getPlaybackState().getState() == PlaybackState.STATE_PAUSED) {
                        listener.onMetadataChanged(mediaController.getMetadata());
                        listener.onPlaybackStateChanged(mediaController.getPlaybackState());
                        break;
                    }
                }
            }
        }
    }

    /**
     * The platform calls this with the full new session list, and setRemoteControllerEnabled calls
     * it directly to seed the list.
     */
    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        if (this.controllers != null) {
            if (this.controllers.size() > 0) {
                // Detaching from the old controllers first means a session present in both lists
                // carries the callback only once, and a session that has left the list stops
                // forwarding events.
                for (MediaController mediaController : this.controllers) {
                    mediaController.unregisterCallback(callback);
                }
            }
        }
        // A copy is held, so later changes to the caller's list do not alter the controllers used
        // here.
        this.controllers = new ArrayList<MediaController>(controllers);
        for (MediaController mediaController : this.controllers) {
            mediaController.registerCallback(callback);
        }
        // Refreshes the listener right away, because the set of sessions may now be different.
        notifyListener();
    }

    /**
     * Sends skip-to-next to every controller that reports any playback state, so with two stateful
     * sessions both skip.
     */
    @Override
    public void sendNextKey() {
        if (null != controllers) {
            for (MediaController mediaController : controllers) {
                if (null != mediaController.getPlaybackState()) {
                    mediaController.getTransportControls().skipToNext();
                }
            }
        }
    }

    /**
     * Pauses every session that is currently playing, not just one; sessions in any other state
     * are left alone.
     */
    @Override
    public void sendPauseKey() {
        if (null != controllers) {
            for (MediaController mediaController : controllers) {
                if (null != mediaController.getPlaybackState() && mediaController
                        .getPlaybackState().getState() == PlaybackState.STATE_PLAYING) {
                    mediaController.getTransportControls().pause();
                }
            }
        }
    }

    /**
     * Resumes only the first paused session in list order and stops there. Example: with [A
     * paused, B paused], only A gets play(). A stopped or stateless session is never resumed.
     */
    @Override
    public void sendPlayKey() {
        if (null != controllers) {
            for (MediaController mediaController : controllers) {
                if (null != mediaController.getPlaybackState() && mediaController
                        .getPlaybackState().getState() == PlaybackState.STATE_PAUSED) {
                    mediaController.getTransportControls().play();
                    break;
                }
            }
        }
    }

    /**
     * Like sendNextKey, this sends skip-to-previous to every controller that has a playback state.
     */
    @Override
    public void sendPreviousKey() {
        if (null != controllers) {
            for (MediaController mediaController : controllers) {
                if (null != mediaController.getPlaybackState()) {
                    mediaController.getTransportControls().skipToPrevious();
                }
            }
        }
    }

    /**
     * Replaces the listener and pushes the current state to it at once through notifyListener;
     * passing null just stops the forwarding.
     */
    public void setClientUpdateListener(MediaControllerListener listener) {
        this.listener = listener;
        notifyListener();
    }

    /**
     * Clears the listener first, so callbacks arriving during teardown are dropped. It then stops
     * watching session changes and detaches the callback from each held controller, but keeps the
     * controller list itself.
     */
    @Override
    public void setRemoteControllerDisabled() {
        listener = null;
        MediaSessionManager mediaSessionManager = (MediaSessionManager) getSystemService(
                Context.MEDIA_SESSION_SERVICE);
        mediaSessionManager.removeOnActiveSessionsChangedListener(this);
        if (null != controllers) {
            for (MediaController mediaController : controllers) {
                mediaController.unregisterCallback(callback);
            }
        }
    }

    /**
     * The change listener is registered before the initial getActiveSessions read, and that read
     * seeds controllers through onActiveSessionsChanged. The ComponentName names this class, and
     * the platform throws a SecurityException from these calls when that component is not an
     * enabled notification listener. Any exception leaves isConnect false.
     */
    @Override
    public void setRemoteControllerEnabled() {
        try {
            MediaSessionManager mediaSessionManager = (MediaSessionManager) getSystemService(
                    Context.MEDIA_SESSION_SERVICE);
            mediaSessionManager
                    .addOnActiveSessionsChangedListener(this, new ComponentName(this, getClass()));
            onActiveSessionsChanged(
                    mediaSessionManager.getActiveSessions(new ComponentName(this, getClass())));
            isConnect = true;
        } catch (Exception e) {
            isConnect = false;

        }
    }

    /**
     * Mirrors the MediaController.Callback methods, so a client can receive relayed session events
     * without subclassing the platform callback.
     */
    public interface MediaControllerListener {

        /**
         * The playback info of this session along with the audio track
         * information has changed.
         *
         * @param info The new playback info.
         */
        public void onAudioInfoChanged(MediaController.PlaybackInfo info);

        /**
         * The extras for this session have changed. You may get the extras using
         * {@link MediaController#getExtras()}.
         *
         * @param extras The new extras for this session.
         */
        public void onExtrasChanged(@Nullable Bundle extras);

        /**
         * The metadata has changed. You may get the metadata using {@link
         * MediaController#getMetadata()}.
         *
         * @param metadata The current metadata for the session or null if none.
         */
        public void onMetadataChanged(@Nullable MediaMetadata metadata);

        /**
         * The state of playback has changed. You may get the latest state of
         * playback by calling {@link MediaController#getPlaybackState()}.
         *
         * @param state The new playback state of the session
         */
        public void onPlaybackStateChanged(@NonNull PlaybackState state);

        /**
         * The queue for this session has been changed.
         *
         * @param queue A list containing the current items in the queue or null
         * if no queue is set.
         */
        public void onQueueChanged(@Nullable List<MediaSession.QueueItem> queue);

        /**
         * The title of the queue for this session has been changed. The title may
         * be null if there is no queue title.
         *
         * @param title The title of the queue or null if there is no title.
         */
        public void onQueueTitleChanged(@Nullable CharSequence title);

        /**
         * The session has been destroyed. The controller will not receive any
         * further callbacks.
         */
        public void onSessionDestroyed();

        /**
         * Custom events that are sent from the active session. Return of these
         * events can't be ensured.
         *
         * @param event The name of the event.
         * @param extras Optional parameters for the event.
         */
        public void onSessionEvent(@NonNull String event, @Nullable Bundle extras);

    }
}
