/*
 * Runs as a notification listener service that watches active media sessions and bridges them to
 * in-app broadcasts. onCreate registers a receiver that turns four in-app control actions into
 * transport commands. onStartCommand subscribes to session changes, reports whether session access
 * worked, and installs a listener that rebroadcasts metadata and playback state. Session tracking
 * works as in RemoteControlServiceLollipop: one shared callback is moved onto each new controller
 * list and forwards events to the listener. Every outgoing broadcast is limited to this app's own
 * package, and onDestroy unwinds the session hooks and the receiver.
 */
package vn.branovex.elockscreen.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;

import java.util.ArrayList;
import java.util.List;

import vn.branovex.elockscreen.R;

@SuppressLint("NewApi")
public class RemoteMusicServiceLolipop extends NotificationListenerService implements MediaSessionManager.OnActiveSessionsChangedListener {

    /**
     * Current session controllers. It is null until setRemoteControllerEnabled reads the sessions,
     * and each onActiveSessionsChanged replaces the whole list.
     */
    ArrayList<MediaController> controllers;
    /**
     * setRemoteControllerEnabled sets this to a listener that rebroadcasts events; it is null
     * before that and after setRemoteControllerDisabled.
     */
    RemoteControlServiceLollipop.MediaControllerListener listener;
    /**
     * The application context, set in onCreate. The receiver is registered and unregistered on it
     * and every broadcast is sent from it, so it must be set before setRemoteControllerEnabled
     * runs.
     */
    Context mContext;
    /**
     * Shared by all controllers, so events from every active session reach the listener with no
     * sign of which session sent them.
     */
    MediaController.Callback callback =
            new MediaController.Callback() {
                @Override
                public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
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
     * Maps each in-app control action onto the matching send*Key method and ignores any other
     * action; only actions added to the filter in onCreate reach it.
     */
    private BroadcastReceiver mControlMusicReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();

                if (action.equals("vn.branovex.elockscreen.ACTION_PRERIOU")) {
                    sendPreviousKey();
                } else if (action.equals("vn.branovex.elockscreen.ACTION_NEXT")) {
                    sendNextKey();
                } else if (action.equals("vn.branovex.elockscreen.ACTION_PAUSE")) {
                    sendPauseKey();
                } else if (action.equals("vn.branovex.elockscreen.ACTION_PLAY")) {
                    sendPlayKey();
                }
            }
        }
    };

    /**
     * Returns a launch intent for the first playing session's app, else the first paused one's,
     * else null; it also returns null while no listener is set. Example: [A paused, B playing]
     * gives B's intent.
     */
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
     * Sends the metadata, then the playback state, of the first controller in list order whose
     * playback state is non-null, whatever that state is, and then returns. When the listener is
     * still null, as on the first session read, this does nothing; the first push then happens
     * when setRemoteControllerEnabled installs the listener.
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
     * Detaches the shared callback from the previous controllers before copying in the new list
     * and attaching it there, so a session present in both lists never ends up with the callback
     * twice.
     */
    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        if (this.controllers != null) {
            if (this.controllers.size() > 0) {
                for (MediaController mediaController : this.controllers) {
                    mediaController.unregisterCallback(callback);
                }
            }
        }
        this.controllers = new ArrayList<MediaController>(controllers);
        for (MediaController mediaController : this.controllers) {
            mediaController.registerCallback(callback);
        }
        notifyListener();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Delegating to super returns the binder the system uses to connect to this notification
        // listener.
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver is registered on the application context, so onDestroy must unregister it
        // from this same context.
        mContext = getApplicationContext();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("vn.branovex.elockscreen.ACTION_NEXT");
        intentFilter.addAction("vn.branovex.elockscreen.ACTION_PAUSE");
        intentFilter.addAction("vn.branovex.elockscreen.ACTION_PLAY");
        intentFilter.addAction("vn.branovex.elockscreen.ACTION_PRERIOU");
        // From API 33, registerReceiver takes an export flag, and RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps from reaching this receiver. Older releases have no flag, so
        // they use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mControlMusicReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mControlMusicReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Session hooks are removed first, then the receiver. An exception from any step, such as
        // unregistering a receiver that is not registered, ends the block silently and skips the
        // steps after it.
        try {
            setRemoteControllerDisabled();
            mContext.unregisterReceiver(mControlMusicReceiver);
            stopSelf();
        } catch (Exception e) {

        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start request re-runs the session setup. START_NOT_STICKY means the system does not
        // recreate the service after killing it unless another start request arrives.
        setRemoteControllerEnabled();

        return Service.START_NOT_STICKY;
    }

    /**
     * Skips to next on every controller with a playback state, so two stateful sessions both skip.
     */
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
     * Pauses every playing session and leaves sessions in other states untouched.
     */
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
     * Resumes only the first paused session in list order. Example: [A stopped, B paused, C
     * paused] plays B only.
     */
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
     * Sends skip-to-previous to every controller that has a playback state.
     */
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
     * Replaces the listener and pushes the current session state to it at once.
     */
    public void setClientUpdateListener(RemoteControlServiceLollipop.MediaControllerListener listener) {
        this.listener = listener;
        notifyListener();
    }

    /**
     * Nulls the listener before unhooking, so events arriving meanwhile are not rebroadcast. It
     * then stops session-change updates and detaches the callback from each held controller, but
     * keeps the list.
     */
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
     * Registers for session changes, then reads the current sessions; the platform throws a
     * SecurityException from these calls unless this component has notification-listener access.
     * Success is announced with STATE true before the listener is installed, and failure with
     * STATE false from the catch block.
     */
    public void setRemoteControllerEnabled() {
        try {
            MediaSessionManager mediaSessionManager = (MediaSessionManager) getSystemService(
                    Context.MEDIA_SESSION_SERVICE);
            mediaSessionManager
                    .addOnActiveSessionsChangedListener(this, new ComponentName(this, getClass()));
            onActiveSessionsChanged(
                    mediaSessionManager.getActiveSessions(new ComponentName(this, getClass())));
            Intent intent = new Intent("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC");
            intent.putExtra("STATE", true);
            // setPackage limits delivery to receivers inside this app, here and in every broadcast
            // below.
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);
            // Installing the listener runs notifyListener, which delivers the first metadata and
            // state broadcasts, because the earlier onActiveSessionsChanged ran with no listener
            // on the first start.
            setClientUpdateListener(new RemoteControlServiceLollipop.MediaControllerListener() {

                @Override
                public void onAudioInfoChanged(MediaController.PlaybackInfo info) {

                }

                @Override
                public void onExtrasChanged(Bundle extras) {

                }

                @Override
                public void onMetadataChanged(MediaMetadata metadata) {
                    // Artist falls back to the album artist, then to the app's unknown string, so
                    // the artist extra is never null; title has no fallback and may be null.
                    // Example: metadata with only album artist X and title Y sends artist X and
                    // title Y. Null metadata sends nothing.
                    if (null != metadata) {
                        String artist = metadata
                                .getString(MediaMetadata.METADATA_KEY_ARTIST);
                        if (null == artist) {
                            artist = metadata
                                    .getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST);
                        }
                        if (null == artist) {
                            artist = getString(R.string.unknown);
                        }
                        String title = metadata
                                .getString(MediaMetadata.METADATA_KEY_TITLE);
                        Intent intent = new Intent(
                                "vn.branovex.elockscreen.ACTION_METADATA_CHANGED");
                        // The extras reuse the MediaMetadata key strings as their names, so
                        // receivers can read them with the same constants.
                        intent.putExtra(MediaMetadata.METADATA_KEY_ARTIST, artist);
                        intent.putExtra(MediaMetadata.METADATA_KEY_TITLE, title);
                        intent.setPackage(mContext.getPackageName());
                        mContext.sendBroadcast(intent);

                    }

                }

                @Override
                public void onPlaybackStateChanged(PlaybackState state) {
                    // The state int is sent as a decimal string under a key equal to the action
                    // name; for example, PlaybackState.STATE_PLAYING (3) is sent as "3" and
                    // STATE_PAUSED as "2". A null state sends nothing.
                    if (null != state) {
                        Intent intent = new Intent(
                                "vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
                        intent.putExtra("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED",
                                state.getState() + "");
                        intent.setPackage(mContext.getPackageName());
                        mContext.sendBroadcast(intent);

                    }
                }

                @Override
                public void onQueueChanged(List<MediaSession.QueueItem> queue) {

                }

                @Override
                public void onQueueTitleChanged(CharSequence title) {

                }

                @Override
                public void onSessionDestroyed() {

                }

                @Override
                public void onSessionEvent(String event, Bundle extras) {

                }
            });
        } catch (Exception e) {
            // Any exception in the setup above, including a refused session read, is reported as
            // STATE false.
            Intent intent = new Intent("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC");
            intent.putExtra("STATE", false);
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);

        }
    }

}
