/*
 * Builds an unlock panel that shows the clock, battery text, missed-call and SMS badges, the next
 * alarm and, when music is playing, player controls. Both constructors inflate the layout into
 * this view and call init, onResume and onStart in that order; onDetachedFromWindow undoes them
 * through onPause, onStop and onDestroy. init registers receivers and content observers and posts
 * initView, so every view field stays null until after the constructor returns. Below API 19 a
 * metadata provider drives the player views; on KitKat and later onStart binds a service whose
 * RemoteController listener updates them. Taps on the notification rows are passed to the
 * IUnlockMessage callback, with a passcode confirmation first when a passcode is enabled.
 */
package vn.branovex.elockscreen.customframelayout;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;
import android.media.RemoteController;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.CallLog;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import org.electricwisdom.unifiedremotemetadataprovider.media.RemoteMetadataProvider;

import vn.branovex.elockscreen.R;
import vn.branovex.elockscreen.activity.LockApplication;
import vn.branovex.elockscreen.animation.Techniques;
import vn.branovex.elockscreen.animation.YoYo;
import vn.branovex.elockscreen.notification.NotificationHelper;
import vn.branovex.elockscreen.notification.adapter.NotificationAdapter;
import vn.branovex.elockscreen.notification.observer.PhoneObserver;
import vn.branovex.elockscreen.notification.observer.PhoneObserver.PhoneReceiveChangedListener;
import vn.branovex.elockscreen.notification.observer.SMSObserver;
import vn.branovex.elockscreen.notification.observer.VolumeSoundObserver;
import vn.branovex.elockscreen.service.AbstractRemoteControlService;
import vn.branovex.elockscreen.swipelistview.SwipeToDeleteListView;
import vn.branovex.elockscreen.utils.Utils;
import vn.branovex.elockscreen.view.Slider;
import vn.branovex.elockscreen.view.TimeView;
import vn.branovex.etheme.reciever.TickReceiver;
import vn.branovex.etheme.utils.ConfigUtils.Font;
import vn.branovex.etheme.utils.ConfigUtils.Locker.Passcode;

/**
 * The instance is the click listener for the missed-call, SMS and alarm rows, and the callback
 * target of the SMS, call-log and volume observers that init creates with itself as their
 * listener.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class UnlockLayout extends FrameLayout implements View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, PhoneReceiveChangedListener,
        SMSObserver.SMSReceiveChangedListener,
        VolumeSoundObserver.VolumeSoundChangedListener, SwipeToDeleteListView.OnItemDeletedListener, SwipeToDeleteListView.OnItemSwipeListener {
    private ImageView imgBg;
    private ImageView imgIconUnlock;
    private LayoutInflater inflater;
    private LinearLayout llBgUnlock;
    private LinearLayout llUnlock;
    /**
     * Registered in init for ACTION_TIME_TICK, which the system sends once a minute; initView adds
     * the TimeView as its listener. onDestroy sets it to null after unregistering it, and the null
     * checks elsewhere rely on that.
     */
    private TickReceiver timeReceiver = new TickReceiver();

    private IntentFilter screenFilter;
    private IntentFilter batteryFilter;
    private TextView tvStatusCharing;

    private SMSObserver mSmsObserver;
    private PhoneObserver mPhoneObserver;
    private VolumeSoundObserver mVolumeSoundObserver;

    /**
     * Created in init only when isControlNotifi is set; the background task and both observer
     * callbacks read its missed-call and SMS counts.
     */
    NotificationHelper notiHelper;

    LinearLayout llAlarm;
    LinearLayout llNotifi;
    LinearLayout llMissCall;

    private ImageView imgMissCall;
    private ImageView imgSMS;
    LinearLayout llSMS;

    TextView tvMissCall;
    TextView tvSMS;
    private TextView tvAlarm;
    private RemoteController mRemoteController;

    private SwipeToDeleteListView listView;

    LinearLayout llControlMusic;
    LinearLayout llGuideMusic;

    View view;

    private RelativeLayout mRTimeView;

    TimeView mTimeView;

    private Shimmer shimmer;

    private ShimmerTextView shimerUnlock;

    /**
     * The three player buttons stay null unless initPlayer ran, which happens only when audioState
     * was true in init.
     */
    private ImageView prevBut = null;
    ImageView playBut = null;
    private ImageView nextBut = null;

    AnimatorSet mAnimationSet;

    private ImageView btnCloseGuide;
    private TextView msgGuide;

    String statusBattery;
    String statusFullBattery;
    /**
     * Host callback used to stop the lock, ask for the passcode, pass an action and lock pager
     * swiping. The XML constructor leaves it null until setmUnlockMessage is called, and each use
     * in this class checks for null first.
     */
    IUnlockMessage mUnlockMessage;

    TextView tvTitle, tvArtist;
    private Slider sliderVolume;
    TranslateAnimation tAnim;

    boolean isClickPlayPause;

    boolean isVisibleMusicView;

    boolean mIsPlaying;

    /**
     * Assigned only below API 19 and only while music is active; onPause and onResume call it
     * under the same two conditions.
     */
    RemoteMetadataProvider mProvider;

    /**
     * Set in init when music is active on API 19 or later. Together with audioState it gates the
     * service binding in onStart and the unbinding in onStop.
     */
    boolean isControlMusicOnKitKat = false;

    /**
     * Assigned only in onServiceConnected, when SDK_INT equals KITKAT.
     */
    AbstractRemoteControlService mRCService;


    /**
     * Becomes true only after setRemoteControllerEnabled returns without throwing; onStop disables
     * the remote controller only when this is true.
     */
    protected boolean mBound = false;
    /**
     * Gates the SMS and call-log observers, the notification helper and adapter, the notification
     * views, their click handling and the background count task.
     */
    boolean isControlNotifi = true;
    /**
     * Registered for screen on and off in init and unregistered in onDestroy.
     */
    private BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    /**
     * Connects prev, play and next to the Utils track helpers and passes mProvider to each.
     * initView calls this right after initPlayer, so the buttons have been looked up by then. On
     * API 19 and later mProvider is not assigned here.
     */
    public void eventPlayer() {
        prevBut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Utils.prevTrack(getContext(), mProvider);
            }
        });

        playBut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isClickPlayPause = true;
                Utils.playOrPause(getContext(), mProvider);
            }
        });
        nextBut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Utils.nextTrack(getContext(), mProvider);
            }
        });
    }


    private BroadcastReceiver mMetadataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            tvTitle.setText(mProvider.getTitle());
            tvArtist.setText(mProvider.getArtist());
            imgBg.setScaleType(ScaleType.FIT_END);
            imgBg.setImageBitmap(Utils.getRoundedShape(mProvider.getArtwork(), 200));
            if (mProvider.getPlayState() == RemoteMetadataProvider.PLAYSTATE_PLAYING) {
                playBut.setImageResource(R.drawable.ic_player_pause);
            } else {
                playBut.setImageResource(R.drawable.ic_player_play_304f);
            }
        }
    };

    private BroadcastReceiver mNoisyAudioStreamReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context,Intent intent){
            playBut.setImageResource(R.drawable.ic_player_play_304f);
        }
    };

    String playState;
    /**
     * Read in init only when music is active. The slider works on a 0 to 100 scale, so both values
     * are converted to a percentage: current 7 of max 15 gives 7 * 100 / 15 = 46 after integer
     * division.
     */
    int maxVolume, currentVolume;

    /**
     * Assigned only when music was active in init; volumeSoundReceiveChanged and the slider
     * listener use it.
     */
    AudioManager audio;


    /**
     * Constructor used when the layout is inflated from XML. No unlock callback is set here, so
     * the host has to call setmUnlockMessage before taps and slider drags can reach it.
     */
    public UnlockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_unlock_fragment, this);
        init();
        // onResume and onStart run before the posted initView, so at this point they may touch
        // only mProvider, the flags and the service connection, never view fields.
        onResume();
        onStart();
    }

    /**
     * Stores the callback first and then follows the same inflate, init, onResume and onStart
     * sequence as the XML constructor.
     */
    public UnlockLayout(Context context, IUnlockMessage unlockMessage) {
        super(context);
        mUnlockMessage = unlockMessage;
        inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_unlock_fragment, this);
        init();
        onResume();onStart();
    }

    public IUnlockMessage getmUnlockMessage() {
        return mUnlockMessage;
    }

    /**
     * Records whether music was playing when init ran and is assigned nowhere else. For the
     * lifetime of this layout it decides whether the player views, the volume observer, the
     * provider and the service binding exist.
     */
    boolean audioState;

    /**
     * Registers the receivers and observers, loads the battery strings, sets up the music source
     * for the running API level and finally posts initView. The fields it sets here are what the
     * later lifecycle methods check to decide what to release.
     */
    public void init() {


        screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);

        // All receivers are registered on getContext(), and onDestroy unregisters them from the
        // same context.
        getContext().registerReceiver(mScreenReceiver, screenFilter);
        getContext().registerReceiver(timeReceiver,
                new IntentFilter(Intent.ACTION_TIME_TICK));
        batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // tvStatusCharing is null until initView runs, so a battery broadcast that arrives before
        // then is dropped by the receiver's null check.
        getContext().registerReceiver(myBatteryReceiver, batteryFilter);

        statusBattery = getContext().getResources().getString(
                R.string.tv_status_battery);
        statusFullBattery = getContext().getResources().getString(
                R.string.tv_status_full_battery);

		if(isControlNotifi){

			mSmsObserver = new SMSObserver(new Handler(), this);
			ContentResolver resolver = getContext().getContentResolver();
			Uri SMS_INBOX = Uri.parse("content://sms/");
			// Passing true for notifyForDescendants means a change under any child URI of the SMS
			// root also triggers the observer, not only a change to the root itself.
			resolver.registerContentObserver(SMS_INBOX, true,
					mSmsObserver);

			mPhoneObserver = new PhoneObserver(new Handler(), this);
			ContentResolver phoneResolver = getContext().getContentResolver();

			// Same descendant rule for the call log: any change to its rows calls
			// phoneReceiveChanged.
			phoneResolver
					.registerContentObserver(CallLog.Calls.CONTENT_URI, true,
							mPhoneObserver);

			notiHelper = new NotificationHelper(getContext());
			// The adapter is built from the helper's items at construction time.
			adapter = new NotificationAdapter(getContext(), notiHelper.getNotifiItems());

		}



        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // isMusicActive is sampled once. If music starts after this point, no player controls are
        // created for this layout.
        audioState = audioManager.isMusicActive();

        // music control here
        if (audioState) {

            Uri uri = Settings.System.getUriFor(Settings.System.VOLUME_SETTINGS[3]);
            mVolumeSoundObserver = new VolumeSoundObserver(new Handler(),
                    this);
            ContentResolver videoSoundResolver = getContext().getContentResolver();
            // The observer watches the whole Settings.System tree, so a change to any system
            // setting, not only volume, calls volumeSoundReceiveChanged, which re-reads the music
            // stream volume.
            videoSoundResolver.registerContentObserver(Settings.System.CONTENT_URI, true,
                    mVolumeSoundObserver);

            audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);




            // Below API 19 the provider's listeners update the title, artist, artwork and play
            // button directly.
            if (android.os.Build.VERSION.SDK_INT < 19) {
                mProvider = RemoteMetadataProvider.getInstance(
                        getContext());
                mProvider.setOnMetadataChangeListener(new RemoteMetadataProvider.OnMetadataChangeListener() {
                    @Override
                    public void onMetadataChanged(Bundle previousValues, Bundle newValues) {

                        // Refreshes the text and artwork on each metadata change. The artwork is
                        // passed through getRoundedShape with 200 and shown with FIT_END scaling.
                        tvTitle.setText(mProvider.getTitle());
                        tvArtist.setText(mProvider.getArtist());
                        imgBg.setScaleType(ScaleType.FIT_END);
                        imgBg.setImageBitmap(Utils
                                .getRoundedShape(mProvider.getArtwork(), 200));
                    }
                });

                mProvider
                        .setOnArtworkChangeListener(new RemoteMetadataProvider.OnArtworkChangeListener() {
                            @Override
                            public void onArtworkChanged(Bitmap previousValue, Bitmap newValue) {

                                tvTitle.setText(mProvider.getTitle());
                                tvArtist.setText(mProvider.getArtist());
                                imgBg.setScaleType(ScaleType.FIT_END);
                                imgBg.setImageBitmap(Utils
                                        .getRoundedShape(mProvider.getArtwork(), 200));
                            }
                        });

                mProvider
                        .setOnRemoteControlFeaturesChangeListener(new RemoteMetadataProvider.OnRemoteControlFeaturesChangeListener() {
                            @Override
                            public void onRemoteControlFeaturesChanged(int previousFlags, int newFlags) {
                            }
                        });
                mProvider
                        .setOnPlaybackStateChangeListener(new RemoteMetadataProvider.OnPlaybackStateChangeListener() {
                            @Override
                            public void onPlaybackStateChanged(int previousState, int newState) {

                                // The tag records the current state next to the icon: "play" goes
                                // with the pause icon while playing, and "pause" goes with the
                                // play icon otherwise.
                                if (mProvider.getPlayState() == RemoteMetadataProvider.PLAYSTATE_PLAYING) {
                                    playBut.setTag("play");
                                    playBut.setImageResource(R.drawable.ic_player_pause);
                                } else {
                                    playBut.setTag("pause");
                                    playBut.setImageResource(R.drawable.ic_player_play_304f);
                                }
                            }
                        });


            }else {
                // On KitKat and later the provider is not used; onStart binds a remote-control
                // service instead.
                isControlMusicOnKitKat = true;
            }
        }


        // The runnable runs on the UI thread after the constructor finishes, which is why the
        // constructor's onResume and onStart calls always come before any view field is found.
        view.post(new Runnable() {
            @Override
            public void run() {
                initView();
            }
        });

    }

    /**
     * Teardown runs in the reverse order of the constructor's setup and finishes before the
     * superclass detaches.
     */
    @Override
    protected void onDetachedFromWindow() {
        onPause();
        onStop();
        onDestroy();
        super.onDetachedFromWindow();
    }

    /**
     * Looks up the missed-call, SMS and alarm rows, fills the alarm row and routes all three rows'
     * clicks to onClick.
     */
    public void initNotification(View view) {
        llNotifi = (LinearLayout) view.findViewById(R.id.layout_nofiti);

        llMissCall = (LinearLayout) view.findViewById(R.id.layout_miss_call);
        tvMissCall = (TextView) view.findViewById(R.id.tv_miss_call);
        imgMissCall = (ImageView) view.findViewById(R.id.img_miss_call);

        llSMS = (LinearLayout) view.findViewById(R.id.layout_sms);
        tvSMS = (TextView) view.findViewById(R.id.tv_sms);
        imgSMS = (ImageView) view.findViewById(R.id.img_sms);

        llAlarm = (LinearLayout) view.findViewById(R.id.layout_alarm);
        tvAlarm = (TextView) view.findViewById(R.id.tv_alarm);
        String alarm = Settings.System.getString(getContext().getContentResolver(), Settings.System.NEXT_ALARM_FORMATTED);

        // The alarm row shows only for a non-null string longer than one character while the music
        // view flag is false. A null or single-character value hides it, and a value such as
        // "7:00" shows it.
        if (alarm != null && alarm.length() > 1 && !isVisibleMusicView) {
            llAlarm.setVisibility(View.VISIBLE);
            tvAlarm.setText(alarm);
        } else {
            llAlarm.setVisibility(View.GONE);
        }

        // onClick tells the three rows apart by view identity, so these listeners must be the
        // instance itself.
        llMissCall.setOnClickListener(this);
        llSMS.setOnClickListener(this);
        llAlarm.setOnClickListener(this);
    }



    /**
     * Looks up the player views and guide views and wires the volume slider. The music block
     * starts hidden.
     */
    public void initPlayer(View view) {
        llControlMusic = (LinearLayout) view.findViewById(R.id.llMusicControl);
        llControlMusic.setVisibility(View.GONE);
        llGuideMusic = (LinearLayout) view.findViewById(R.id.ll_guide_music);
        btnCloseGuide = (ImageView) view.findViewById(R.id.btn_action_cancel_music);
        msgGuide = (TextView) view.findViewById(R.id.tv_msg_guide);
        msgGuide.setOnClickListener(new OnClickListener() {


            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when getContext() is not an
                // Activity.
                getContext().startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        btnCloseGuide.setOnClickListener(new OnClickListener() {


            @Override
            public void onClick(View v) {
                llGuideMusic.setVisibility(View.GONE);
            }
        });

        tvTitle = (TextView) view.findViewById(R.id.player_title);
        // Selecting the title and artist views lets marquee ellipsizing scroll long text, because
        // a marquee runs only on a selected or focused TextView.
        tvTitle.setSelected(true);
        tvArtist = (TextView) view.findViewById(R.id.player_artist);
        tvArtist.setSelected(true);
        prevBut = (ImageView) view.findViewById(R.id.player_prev);

        playBut = (ImageView) view.findViewById(R.id.player_play);
        nextBut = (ImageView) view.findViewById(R.id.player_next);

        sliderVolume = (Slider) view.findViewById(R.id.slider_volume);
        // The slider starts at the volume percentage read in init, for example 7 of 15 gives 46.
        sliderVolume.setValue(currentVolume * 100 / maxVolume);
        sliderVolume.setOnSliderChanged(new Slider.OnSliderChanged() {
            // While the slider is being dragged, the host is told to lock pager swiping, with true
            // at the start and false at the end, so the drag is not taken as a page swipe.
            @Override
            public void onEndChanged() {
                if (mUnlockMessage != null)
                    mUnlockMessage.onLockSwipePager(false);
            }

            @Override
            public void onStartChanged() {
                if (mUnlockMessage != null)
                    mUnlockMessage.onLockSwipePager(true);
            }
        });

        sliderVolume.setOnValueChangedListener(new Slider.OnValueChangedListener() {
            @Override
            public void onValueChanged(int value) {
                // Converts the percentage back to stream steps with integer division: 46 with max
                // 15 gives 690 / 100 = 6. The flags value 0 asks AudioManager to show no volume
                // UI.
                currentVolume = maxVolume * sliderVolume.getValue() / 100;
                audio.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        currentVolume, 0
                );
            }
        });
    }

    /**
     * Runs once through the post in init, after layout. It finds the views, adjusts the unlock
     * row's margin, starts the shimmer and the looping icon animation, adds the clock, and then
     * builds the player and notification parts when their flags allow.
     */
    public void initView() {

        llUnlock = (LinearLayout) view.findViewById(R.id.llUnlock);

        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
        // When the key map lacks a back key or a home key, the unlock row gets a 65 dp bottom
        // margin.
        if (hasBackKey == false || hasHomeKey == false){
            LinearLayout.LayoutParams relativeLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            relativeLayoutParams.setMargins(0, 0, 0, Utils.dpToPx(65, getContext().getResources()));
            llUnlock.setLayoutParams(relativeLayoutParams);
        }


        llBgUnlock = (LinearLayout) view.findViewById(R.id.llBgUnlock);
        // This calls the setAlpha override below, so only llBgUnlock becomes transparent and the
        // layout itself keeps its alpha.
        setAlpha(0);
        mRTimeView = (RelativeLayout) view.findViewById(R.id.r_timeview);
        shimerUnlock = (ShimmerTextView) view.findViewById(R.id.shimmerUnlock);
        shimerUnlock.setTypeface(Font.get(getContext()));
        shimerUnlock.setText(getResources().getString(
                R.string.text_unlock));

        // The shimmer sweep over the unlock text lasts 3000 ms, and onDestroy cancels it.
        shimmer = new Shimmer();
        shimmer.setDuration(3000);
        shimmer.start(shimerUnlock);

        tvStatusCharing = (TextView) view.findViewById(R.id.tvStateBattery);
        imgIconUnlock = (ImageView) view.findViewById(R.id.imgIconUnlock);
        int width = ((ViewGroup) imgIconUnlock.getParent()).getWidth()
                - imgIconUnlock.getLeft();

        mAnimationSet = new AnimatorSet();

        // Moves the icon in from 50 px left to its resting place over 2000 ms, and the overshoot
        // interpolator makes it pass slightly beyond the target before settling.
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(imgIconUnlock,
                "translationX", -50, 0);
        moveIn.setDuration(2000);
        moveIn.setInterpolator(new OvershootInterpolator());

        // Despite its name this animator changes no alpha; it moves the icon back 50 px left over
        // 1000 ms.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imgIconUnlock,
                "translationX", 0, -50);
        fadeOut.setDuration(1000);
        // play(fadeOut).after(moveIn) runs the return move only after the move in finishes, so one
        // cycle lasts 3000 ms.
        mAnimationSet.play(fadeOut).after(moveIn);

        // restart the set when it ends so the unlock hint loops
        mAnimationSet.addListener(new AnimatorListener() {

            @Override
            public void onAnimationStart(Animator arg0) {

            }

            @Override
            public void onAnimationRepeat(Animator arg0) {

            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                mAnimationSet.start();
            }

            @Override
            public void onAnimationCancel(Animator arg0) {

            }
        });
        mAnimationSet.start();


        // The clock view is created here and added to the container; adding it to the tick
        // receiver updates it each minute.
        mTimeView = new TimeView(
                getContext());
        RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        mRTimeView.addView(mTimeView, rparams);
        // The null check covers the case where onDestroy has already released the receiver.
        if (timeReceiver != null)
            timeReceiver.addListener(mTimeView);
        // Player views exist only when music was active in init, which matches the other
        // audioState checks.
        if (audioState) {
            initPlayer(view);

            eventPlayer();
        }
        // set data for Notification
		if(isControlNotifi){
			initNotification(view);
			// Counts are fetched on a worker thread, and the rows are filled on the UI thread
			// afterwards.
			new LongGetNotifi().execute();
		}



    }

    private NotificationAdapter adapter;


    /**
     * doInBackground calls the helper's count methods off the UI thread. onPostExecute then reads
     * getNumMissCall and getNumMsg on the UI thread and shows or hides the rows.
     */
    class LongGetNotifi extends
            AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... params) {
			if(isControlNotifi){
				if (notiHelper.getCountMissCall() > 0) {
					notiHelper.getCountMissCall();
				}
				if (notiHelper.getCountSMS() > 0) {
					notiHelper.getCountSMS();
				}
			}

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
			if(isControlNotifi){
				// A positive count shows its row and the shared container. A zero count hides only
				// its own row and leaves the container's visibility unchanged.
				if (notiHelper.getNumMissCall() > 0) {
					tvMissCall.setText(notiHelper.getNumMissCall() + "");
					llMissCall.setVisibility(View.VISIBLE);
					llNotifi.setVisibility(View.VISIBLE);
				} else {
					llMissCall.setVisibility(View.GONE);
				}
				if (notiHelper.getNumMsg() > 0) {
					tvSMS.setText(notiHelper.getNumMsg() + "");
					llSMS.setVisibility(View.VISIBLE);
					llNotifi.setVisibility(View.VISIBLE);
				} else {
					llSMS.setVisibility(View.GONE);
				}
			}

        }
    }

    /**
     * Shows a full-battery string at 100 percent. Otherwise it shows the percentage, the status
     * string and a figure of (100 - percent) * 1.5: level 45 of scale 100 gives 45, then (int) (55
     * * 1.5) = 82, shown as 45, the status text, then 82'.
     */
    private BroadcastReceiver myBatteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            if (tvStatusCharing == null)
                return;
            int percent = (level * 100) / scale;
            if (percent == 100)
                tvStatusCharing.setText(statusFullBattery);
            else
                tvStatusCharing.setText(percent
                        + statusBattery
                        + (int) ((100 - percent) * 1.5) + "'");
        }
    };

    /**
     * Acts only below Lollipop and only when the parsed release number is under 70. It wraps a
     * RemoteController, attaches controlMusicListener and enables the controller.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // Takes RELEASE up to the first ';', or all but its last character when there is
                // none. It first tries to parse from the second character. Otherwise it joins the
                // first two dot-separated parts, e.g. "4.4.2" gives "4.4.", then 44.
                int outerMostRightIndex = Build.VERSION.RELEASE.length() - 1;
                int semicolonIndex = Build.VERSION.RELEASE.indexOf(";");
                String SDKName = Build.VERSION.RELEASE.substring(0,
                        semicolonIndex < 0 ? outerMostRightIndex : semicolonIndex);
                Integer sdkVersion = null;
                try {
                    sdkVersion = Integer.parseInt(SDKName.substring(1));
                } catch (NumberFormatException ex) {
                    String[] OSNameParts = SDKName.split("\\.");
                    sdkVersion = Integer.parseInt(OSNameParts[0] + OSNameParts[1]);
                }

                if (sdkVersion < 70) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    try {
                        if (sdkInt == Build.VERSION_CODES.KITKAT) {
                            AbstractRemoteControlService.RemoteControllerWrapper rcw =
                                    new AbstractRemoteControlService.RemoteControllerWrapper(getContext());
                            mRCService = rcw;
                            // controlMusicListener is created in onStart before bindService, so it
                            // is already set when the connection arrives.
                            mRCService.setOnClientUpdateListener(controlMusicListener);
                        }
                        // If this throws, the exception is printed and mBound stays false, so
                        // onStop will not try to disable the controller.
                        mRCService.setRemoteControllerEnabled();
                        mBound = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the flag here makes onStop skip setRemoteControllerDisabled after the
            // service drops.
            mBound = false;
        }
    };

    RemoteController.OnClientUpdateListener controlMusicListener;


    /**
     * Runs only for the KitKat-and-later music path. It builds the RemoteController listener and
     * then binds the remote-control service.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onStart() {

        if (isControlMusicOnKitKat && audioState) {
            controlMusicListener = new RemoteController.OnClientUpdateListener() {
                @Override
                public void onClientChange(boolean b) {

                }

                @Override
                public void onClientPlaybackStateUpdate(int i) {
                    // Shows the pause icon while the client reports playing, and the play icon for
                    // every other state.
                    if (RemoteControlClient.PLAYSTATE_PLAYING == i) {
                        playBut.setImageResource(R.drawable.ic_player_pause);
                    } else {
                        playBut.setImageResource(R.drawable.ic_player_play_304f);
                    }
                }

                @Override
                public void onClientPlaybackStateUpdate(int i, long l, long l1, float v) {

                }

                @Override
                public void onClientTransportControlUpdate(int i) {

                }

                @Override
                public void onClientMetadataUpdate(RemoteController.MetadataEditor metadataEditor) {

                    // Missing title or artist keys fall back to "". The artwork object goes
                    // through the same rounding with 200 as the pre-KitKat path.
                    tvTitle.setText(metadataEditor.getString((int) MediaMetadataRetriever.METADATA_KEY_TITLE, ""));
                    tvArtist.setText(metadataEditor.getString((int) MediaMetadataRetriever.METADATA_KEY_ARTIST, ""));
                    imgBg.setScaleType(ScaleType.FIT_END);
                    imgBg.setImageBitmap(Utils.getRoundedShape((Bitmap) metadataEditor.getObject((int) RemoteControlClient.MetadataEditor.BITMAP_KEY_ARTWORK, null), 200));
                }

                public void onClientTransportControlUpdate(int i, long l, long l1) {

                }
            };

            Intent intent;

            // Below API 21 and from API 21 on, different service actions are used. Each is turned
            // into an explicit intent through the LockApplication helper, because bindService
            // rejects implicit intents from Lollipop on.
            if (android.os.Build.VERSION.SDK_INT < 21) {
                intent = new Intent("com.placeholder.service.BIND_RC_CONTROL_SERVICE");
                intent = LockApplication.createExplicitFromImplicitIntent(getContext(), intent);
            } else {
                intent = new Intent("com.placeholder.service.BIND_RC_CONTROL_SERVICE_LOLLIPOP");
                intent = LockApplication.createExplicitFromImplicitIntent(getContext(), intent);
            }

            // A RuntimeException from bindService is printed and not rethrown, so construction
            // still completes.
            try {
                getContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Disables the remote controller only when the service connected successfully, then unbinds
     * the same connection that onStart bound.
     */
    public void onStop() {
        if (isControlMusicOnKitKat && audioState) {
            if (mBound)
                mRCService.setRemoteControllerDisabled();
            getContext().unbindService(serviceConnection);
        }
    }

    public void setmUnlockMessage(IUnlockMessage mUnlockMessage) {
        this.mUnlockMessage = mUnlockMessage;
    }



    /**
     * With no passcode, the missed-call and SMS rows pass their action and then stop the lock.
     * With a passcode, they ask for confirmation first and then pass the action. The alarm row
     * passes no action in either case.
     */
    @Override
    public void onClick(View v) {

		if(isControlNotifi){
			if (v == llMissCall) {
				if (!Passcode.enable(getContext())) {
					if (mUnlockMessage != null) {
						mUnlockMessage.onSetDataNewAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
						mUnlockMessage.onStopLock();
					}
				} else {

					if (mUnlockMessage != null) {
						mUnlockMessage.onComfirmPasscode();
						mUnlockMessage.onSetDataNewAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
					}

				}

			} else if (v == llSMS) {
				if (!Passcode.enable(getContext())) {
					try {
						if (mUnlockMessage != null) {
							mUnlockMessage.onSetDataNewAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
							mUnlockMessage.onStopLock();
						}
					} catch (Exception ex) {

					}
				} else {

					if (mUnlockMessage != null) {

						mUnlockMessage.onComfirmPasscode();
						mUnlockMessage.onSetDataNewAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
					}

				}

			} else if (v == llAlarm) {

				if (!Passcode.enable(getContext())) {
					if (mUnlockMessage != null) {
						mUnlockMessage.onStopLock();
					}
				} else {

					if (mUnlockMessage != null) {
						mUnlockMessage.onComfirmPasscode();
					}

				}

			}
		}

    }

    /**
     * Below API 19 it releases the provider's remote controls; on later versions the bound service
     * is handled in onStop instead.
     */
    public void onPause() {
        if (audioState) {
            if (android.os.Build.VERSION.SDK_INT < 19) {
                mProvider.dropRemoteControls(true);
            }
        }
    }

    /**
     * Below API 18 it acquires remote controls with no arguments; on API 18 it uses the provider's
     * two-argument form with 300 and 300.
     */
    public void onResume() {
        if (audioState) {
            // music control here
            if (android.os.Build.VERSION.SDK_INT < 18) {
                mProvider.acquireRemoteControls();
            } else if (Build.VERSION.SDK_INT < 19) {
                mProvider.acquireRemoteControls(300, 300);
            }
        }
    }

    /**
     * Every step sits inside one try whose catch ignores the exception, so a throw at any step
     * silently skips all later steps. unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered, which makes the order of these steps matter.
     */
    public void onDestroy() {
        try {

            if (timeReceiver != null) {
                getContext().unregisterReceiver(timeReceiver);
                timeReceiver = null;
            }

            getContext().unregisterReceiver(myBatteryReceiver);
            if (audioState) {
                ContentResolver videoSoundResolver = getContext().getContentResolver();
                if (mVolumeSoundObserver != null)
                    videoSoundResolver
                            .unregisterContentObserver(mVolumeSoundObserver);
            }
			if(isControlNotifi){
				ContentResolver resolver = getContext().getContentResolver();
				if (mSmsObserver != null)
					resolver.unregisterContentObserver(mSmsObserver);
				ContentResolver phoneResolver = getContext().getContentResolver();
				if (mPhoneObserver != null)
					phoneResolver.unregisterContentObserver(mPhoneObserver);
			}

            // Setting null bitmaps drops the images that the views hold. For the player buttons
            // this also clears the icons set from resources.
            if (imgBg != null)
                imgBg.setImageBitmap(null);
            if (imgIconUnlock != null)
                imgIconUnlock.setImageBitmap(null);
            if (imgMissCall != null)
                imgMissCall.setImageBitmap(null);
            if (imgSMS != null)
                imgSMS.setImageBitmap(null);
            if (playBut != null)
                playBut.setImageBitmap(null);
            if (nextBut != null)
                nextBut.setImageBitmap(null);
            if (prevBut != null)
                prevBut.setImageBitmap(null);
            if (btnCloseGuide != null)
                btnCloseGuide.setImageBitmap(null);

            if (shimmer != null)
                shimmer.cancel();

            // Listeners are removed before cancel because cancel reports onAnimationEnd, and the
            // listener added in initView would restart the set.
            if (mAnimationSet != null) {
                mAnimationSet.removeAllListeners();
                mAnimationSet.cancel();
            }



            // Unregisters the screen on and off receiver that init registered.
            getContext().unregisterReceiver(mScreenReceiver);


            if (timeReceiver != null) {
                getContext().unregisterReceiver(timeReceiver);
                timeReceiver = null;
            }

        } catch (Exception e) {
        }

    }

    /**
     * Overrides View.setAlpha, so setting alpha on this layout changes only the background
     * container, and does nothing before initView has found it.
     */
    public void setAlpha(float alpha) {
        if (llBgUnlock != null)
            llBgUnlock.setAlpha(alpha);
    }

    // //// SMS/call

    @Override
    public void phoneReceiveChanged() {
		// Re-counts missed calls after a call-log change. At zero it hides the row. Otherwise it
		// updates the number, shows the row and container only when the count is exactly 1, and
		// shakes the row. Going from 0 to 1 reveals the row; going from 1 to 2 only updates the
		// text and shakes, because the row is already visible.
		if(notiHelper != null){
			notiHelper.getCountMissCall();
			if (notiHelper.getNumMissCall() == 0) {
				if (llMissCall != null)
					llMissCall.setVisibility(View.GONE);
			} else {
				if (tvMissCall != null && llMissCall != null) {
					tvMissCall.setText(notiHelper.getNumMissCall() + "");
					if (notiHelper.getNumMissCall() - 1 == 0 && llNotifi != null) {
						llNotifi.setVisibility(View.VISIBLE);
						llMissCall.setVisibility(View.VISIBLE);
					}
					YoYo.with(Techniques.Shake).playOn(llMissCall);
				}
			}
		}

    }

    @Override
    public void smsReceiveChanged() {
		// Same flow as the missed-call callback, using the SMS count: at zero the row hides, at
		// exactly 1 the row and container appear, and any positive count updates the number and
		// shakes the row.
		if(notiHelper != null){
			notiHelper.getCountSMS();
			if (notiHelper.getNumMsg() == 0) {
				if (llSMS != null)
					llSMS.setVisibility(View.GONE);
			} else {
				if (tvSMS != null && llSMS != null) {
					tvSMS.setText(notiHelper.getNumMsg() + "");
					if (notiHelper.getNumMsg() - 1 == 0 && llNotifi != null) {
						llNotifi.setVisibility(View.VISIBLE);
						llSMS.setVisibility(View.VISIBLE);
					}
					YoYo.with(Techniques.Shake).playOn(llSMS);
				}
			}
		}

    }

    @Override
    public void volumeSoundReceiveChanged() {
        // Runs only if init registered the observer, which happens when music is active. It turns
        // the stream volume into the slider's percentage, for example 6 of 15 gives 600 / 15 = 40.
        currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        sliderVolume.setValue(currentVolume * 100 / maxVolume);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {
        return false;
    }

    @Override
    public void onItemDeleted(SwipeToDeleteListView list, int position) {

    }

    @Override
    public void onItemSwipeStart(SwipeToDeleteListView list, int position) {

    }

    @Override
    public void onItemSwipeEnd(SwipeToDeleteListView list) {

    }


}
