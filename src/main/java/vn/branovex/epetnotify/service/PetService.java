/*
 * Runs the pet as an overlay window and watches the SMS and call-log providers through two content
 * observers registered when the pet is first shown. Each change fetches the newest SMS or call and
 * reacts only when its id is above the one last shown. It then fills the bubble, updates the count
 * and animates the pet. A tap hides the bubble, starts the counts afresh with a new helper and
 * opens the reply dialog. onDestroy undoes showPet.
 */
package vn.branovex.epetnotify.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.provider.CallLog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import vn.branovex.epetnotify.R;
import vn.branovex.epetnotify.listener.PhoneObserver;
import vn.branovex.epetnotify.listener.SMSObserver;
import vn.branovex.epetnotify.object.OMessage;
import vn.branovex.epetnotify.popup.ReplyMsgDialog;
import vn.branovex.epetnotify.utils.NotificationHelper;
import vn.branovex.epetnotify.view.PetView;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * The pet floating over other apps. It watches the SMS inbox and the call log: a new unread SMS or
 * missed call shows in a bubble beside the pet, which animates and, with the sound on, plays a
 * sound. A tap on the pet opens the reply dialog for the newest unread SMS, else the newest missed
 * call. Started by the Petee switch; the switch off sends ACTION_STOP.
 */
public class PetService extends Service implements SMSObserver.NotifyChangedListener, View.OnClickListener {

	public static final String ACTION_STOP = "vn.branovex.etheme.pettee.ACTION_STOP";

	private WindowManager mWindowManager;
	private View mChatHead, mNotifyLayout;
	private PetView mPetView;
	private ImageView mIconView;
	private TextView mBodyView, mNumView;
	private NotificationHelper mNotificationHelper;
	private SMSObserver mSMSObserver;
	private PhoneObserver mPhoneObserver;
	// ids of the SMS and call last shown, so that other changes of the same tables count nothing
	private long mLastSmsId = -1, mLastCallId = -1;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A stop request ends the service without a restart, even if the pet was never shown.
		if (intent != null && ACTION_STOP.equals(intent.getAction())) {
			stopSelf();
			return START_NOT_STICKY;
		}
		// Repeated start commands find the pet already shown and add no second window.
		if (mChatHead == null) {
			showPet();
		}
		// Sticky restarts pass a null intent, which the check above lets through to showing the
		// pet.
		return START_STICKY;
	}

	private void showPet() {
		mNotificationHelper = new NotificationHelper(this);
		mChatHead = LayoutInflater.from(this).inflate(R.layout.chathead, null);
		mPetView = (PetView) mChatHead.findViewById(R.id.chathead_img);
		mNotifyLayout = mChatHead.findViewById(R.id.layout_chathead);
		mIconView = (ImageView) mChatHead.findViewById(R.id.img_icon_notify);
		mBodyView = (TextView) mChatHead.findViewById(R.id.tv_body);
		mNumView = (TextView) mChatHead.findViewById(R.id.tv_num_notify);
		mPetView.changShow(PetView.TYPE_RIGHT);
		mPetView.setOnClickListener(this);
		// TYPE_PHONE floats over other apps; FLAG_NOT_FOCUSABLE leaves key input to the app
		// beneath.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.TOP | Gravity.RIGHT;
		mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		mWindowManager.addView(mChatHead, params);

		// Created on the main thread, so the observers' callbacks run there and may touch the
		// views.
		Handler handler = new Handler();
		mSMSObserver = new SMSObserver(handler, this);
		mPhoneObserver = new PhoneObserver(handler, this);
		// true also reports changes to child URIs below the given one.
		getContentResolver().registerContentObserver(Uri.parse("content://sms"), true, mSMSObserver);
		getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, mPhoneObserver);
	}

	@Override
	public void onSMSReceiverChange() {
		OMessage message = NotificationHelper.getSMSContent(this);
		// Starting at -1, the first change shows the current newest message; later, if 41 was
		// shown, a change whose newest id is still 41 shows nothing, while 42 does.
		if (message != null && message.mId > mLastSmsId) {
			mLastSmsId = message.mId;
			mNotificationHelper.setNumMsg();
			showNew(message, R.drawable.icon_sms, R.raw.pet_noti_newmsg);
		}
	}

	@Override
	public void onPhoneReceiverChanged() {
		OMessage message = NotificationHelper.getCallContent(this);
		if (message != null && message.mId > mLastCallId) {
			mLastCallId = message.mId;
			mNotificationHelper.setNumMissCall();
			showNew(message, R.drawable.icon_phone, R.raw.pet_noti_misscall);
		}
	}

	private void showNew(OMessage message, int icon, int sound) {
		mIconView.setImageResource(icon);
		mBodyView.setText(message.mContent);
		// The badge adds both helper counts, e.g. 2 messages and 1 missed call show 3.
		mNumView.setText(String.valueOf(mNotificationHelper.getNumMsg() + mNotificationHelper.getNumMissCall()));
		mNotifyLayout.setVisibility(View.VISIBLE);
		mPetView.changShow(PetView.TYPE_ANIM);
		if (ConfigUtils.Workspace.Ads.Petee.Sound.enable(this)) {
			// create returns null when the sound cannot be prepared; the completion listener
			// releases each player after it plays.
			MediaPlayer player = MediaPlayer.create(this, sound);
			if (player != null) {
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				player.start();
			}
		}
	}

	@Override
	public void onClick(View v) {
		// An unread SMS takes precedence; the call content is used only when no message is
		// returned.
		OMessage message = NotificationHelper.getSMSContent(this);
		if (message == null) {
			message = NotificationHelper.getCallContent(this);
		}
		// the count starts again from what comes after this tap
		mNotificationHelper = new NotificationHelper(this);
		mNotifyLayout.setVisibility(View.GONE);
		mPetView.changShow(PetView.TYPE_RIGHT);
		if (message != null) {
			new ReplyMsgDialog(this, message).show();
		}
	}

	@Override
	public void onDestroy() {
		// Guarded because a stop request can destroy a service whose pet was never shown, leaving
		// the observers and the view null.
		if (mChatHead != null) {
			getContentResolver().unregisterContentObserver(mSMSObserver);
			getContentResolver().unregisterContentObserver(mPhoneObserver);
			mPetView.pause();
			mWindowManager.removeView(mChatHead);
			mChatHead = null;
		}
		super.onDestroy();
	}
}
