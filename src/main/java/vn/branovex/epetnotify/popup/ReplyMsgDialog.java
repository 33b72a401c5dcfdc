package vn.branovex.epetnotify.popup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import vn.branovex.epetnotify.R;
import vn.branovex.epetnotify.object.OMessage;
import vn.branovex.etheme.listener.SwipeDismissTouchListener;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.TextUtils;
import vn.branovex.etheme.utils.Util;

/**
 * Overlay popup that shows an incoming SMS or missed call, lets the user reply by SMS, call back
 * or open settings, and marks the SMS as read in the inbox when opened.
 */
public class ReplyMsgDialog extends Dialog implements TextWatcher,
		OnClickListener, OnEditorActionListener {

	OMessage mMessage;
	private View mContainerView;
	private EditText mSendBodyView;
	private ImageView mCallView, mSettingView, mSmsSendView;
	private TextView mSmsBodyView, mAuthorView, mAvatarView;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public ReplyMsgDialog(final Context context, OMessage oMessage) {
		super(context, android.R.style.Theme_Light_NoTitleBar);
		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		window.getAttributes().dimAmount = 0.4f;
		window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		// A transparent background leaves only the layout's own shape visible.
		window.setBackgroundDrawable(new ColorDrawable(0));
		// A system alert window can appear above other apps even when the context is not an
		// Activity.
		window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		setCanceledOnTouchOutside(true);
		setCancelable(true);
		mMessage = oMessage;
		setContentView(R.layout.popup_reply_message);

		mContainerView = (LinearLayout) findViewById(R.id.container);
		mContainerView
				.setOnTouchListener(new SwipeDismissTouchListener(
						mContainerView,
						null,
						new SwipeDismissTouchListener.OnDismissCallback() {
							@Override
							public void onDismiss(View view, Object token) {
								ReplyMsgDialog.this.dismiss();
							}
						}));
		// The hardware layer keeps the swipe and the slide-in animation from redrawing the whole
		// view tree every frame.
		mContainerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		mSendBodyView = (EditText) findViewById(R.id.send_body);
		mCallView = (ImageView) findViewById(R.id.call);
		mSettingView = (ImageView) findViewById(R.id.setting);
		mSmsSendView = (ImageView) findViewById(R.id.send);
		mSmsBodyView = (TextView) findViewById(R.id.body);
		mAuthorView = (TextView) findViewById(R.id.author);

		mAvatarView = (TextView) findViewById(R.id.avatar);
		// With no message, the dialog dismisses at once and no listeners are attached.
		if (mMessage == null) {
			dismiss();
		} else {
			// Setting read=1 keeps NotificationHelper.getSMSContent, which selects "read = 0",
			// from returning this message again.
			updateDatabase(mMessage);
			StringBuilder builder = new StringBuilder();
			// Avatar initials come from the first and last words of the name, e.g. "Nguyen Van An"
			// gives "NA" and "An" gives "A". mName must be non-null and contain a non-space
			// character, or charAt(0) on the first word throws.
			String[] ar = mMessage.mName.trim().split(" ");
			builder.append(ar[0].charAt(0));
			if (ar.length > 1)
				builder.append(ar[ar.length - 1].charAt(0));
			mAvatarView.setText(builder.toString().toUpperCase());
			mAuthorView.setText(mMessage.mName);
			mSmsBodyView.setText(mMessage.mContent);
			Util.showSoftInputFromWindow(context, mSendBodyView);
			mCallView.setOnClickListener(this);
			mSettingView.setOnClickListener(this);
			mSmsSendView.setOnClickListener(this);
			mSendBodyView.addTextChangedListener(this);
			mSendBodyView.setOnEditorActionListener(this);
		}
	}

	/**
	 * Empty text does nothing and the dialog stays open. Otherwise sending runs in the background,
	 * and the dialog closes without waiting for the send result.
	 */
	private void sendSms() {
		final String text = mSendBodyView.getText().toString();
		if (!TextUtils.isEmpty(text)) {
			Runnable r = new Runnable() {

				@Override
				public void run() {
					try {
						SmsManager sms = SmsManager.getDefault();

						String SENT = "sent";
						String DELIVERED = "delivered";

						// Both PendingIntents use request code 0, but their different actions keep
						// them separate, so FLAG_UPDATE_CURRENT does not merge them.
						Intent sentIntent = new Intent(SENT);
						/* Create Pending Intents */
						PendingIntent sentPI = PendingIntent.getBroadcast(
								getContext(), 0, sentIntent,
								PendingIntent.FLAG_UPDATE_CURRENT);

						Intent deliveryIntent = new Intent(DELIVERED);

						PendingIntent deliverPI = PendingIntent.getBroadcast(
								getContext(), 0, deliveryIntent,
								PendingIntent.FLAG_UPDATE_CURRENT);

						/* Register for SMS send action */
						getContext().registerReceiver(new BroadcastReceiver() {
							@Override
							public void onReceive(Context context,
									Intent intent) {
								String result = "";

								// Every listed error code shows the same failure text.
								switch (getResultCode()) {

								case Activity.RESULT_OK:
									result = getContext().getString(
											R.string.sms_sent_successful);
									break;
								case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
									result = getContext().getString(
											R.string.sms_sent_failed);
									break;
								case SmsManager.RESULT_ERROR_NO_SERVICE:
									result = getContext().getString(
											R.string.sms_sent_failed);
									break;
								case SmsManager.RESULT_ERROR_NULL_PDU:
									result = getContext().getString(
											R.string.sms_sent_failed);
									break;
								case SmsManager.RESULT_ERROR_RADIO_OFF:
									result = getContext().getString(
											R.string.sms_sent_failed);
									break;
								}

								getContext().unregisterReceiver(this);
								Toast.makeText(getContext(), result,
										Toast.LENGTH_LONG).show();
							}
						}, new IntentFilter(SENT));

						/* Register for Delivery event */
						getContext().registerReceiver(new BroadcastReceiver() {
							@Override
							public void onReceive(Context context,
									Intent intent) {
								getContext().unregisterReceiver(this);
							}
						}, new IntentFilter(DELIVERED));

						/* Send SMS */
						sms.sendTextMessage(mMessage.mNumber, null, text,
								sentPI, deliverPI);
					} catch (Exception ex) {
						Toast.makeText(getContext(), String.valueOf(ex.getMessage()),
								Toast.LENGTH_LONG).show();
						ex.printStackTrace();
					}
				}
			};
			HandlerHelper.getHelper().doBackground(r);
			dismiss();
		}
	}

	private void updateDatabase(OMessage message) {
		if (message != null) {
			ContentValues values = new ContentValues();
			values.put("read", "1");
			Uri uri = Uri.parse("content://sms/inbox");
			getContext().getContentResolver().update(uri, values,
					"_id = " + message.mId, null);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void dismiss() {
		// The keyboard is hidden on every exit path, including swipe, send and editor actions,
		// because they all go through this method.
		Util.hideSoftInputFromWindow(getContext(), mSendBodyView);
		super.dismiss();
	}

	@Override
	public void onClick(View arg) {
		int id = arg.getId();
		if (id == R.id.close || id == R.id.root) {
			dismiss();
		} else if (id == R.id.setting) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setClassName("vn.branovex.etheme.launcher",
					"vn.branovex.etheme.setting.activity.PeteeSettingActivity");
			// NEW_TASK is needed to start an activity from this dialog's context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContext().startActivity(intent);
			dismiss();
		} else if (id == R.id.call) {
			// ACTION_CALL dials immediately without a confirmation screen, and it needs the
			// CALL_PHONE permission.
			String number = "tel:" + mMessage.mNumber;
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse(number));
			callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContext().startActivity(callIntent);
			dismiss();
		} else if (id == R.id.send) {
			sendSms();
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Any editor action closes the dialog. Only the send action sends and reports the event as
		// handled.
		boolean ok = false;
		if (actionId == EditorInfo.IME_ACTION_SEND) {
			sendSms();
			ok = true;
		}
		dismiss();
		return ok;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The send icon follows the current text: disabled when empty, enabled otherwise.
		if (TextUtils.isEmpty(mSendBodyView.getText().toString())) {
			mSmsSendView.setImageResource(R.drawable.ic_disable_send);
		} else {
			mSmsSendView.setImageResource(R.drawable.ic_enable_send);
		}
	}

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void show() {
		super.show();
		if (mContainerView != null) {
			// The height is read after super.show(). If it is still 0, the dialog appears without
			// animation. Otherwise it slides down from -h and fades in over 350 ms.
			final int h = DensityUtil.getHeight(mContainerView);
			if (h > 0) {
				mContainerView.setTranslationY(-h);
				mContainerView.setAlpha(0);
				AnimatorSet set = new AnimatorSet();
				set.playTogether(
						ObjectAnimator
								.ofFloat(mContainerView, "translationY",
										-h, 0),
						ObjectAnimator.ofFloat(mContainerView, "alpha", 0, 1));
				set.setDuration(350).start();
			}
		}
	}

}
