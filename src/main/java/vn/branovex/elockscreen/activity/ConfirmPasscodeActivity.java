/*
 * Asks the user to re-enter the stored four-digit passcode before one of three actions: disabling
 * it, changing it or disabling the locker. The action comes from the "CONFIRM" extra read in
 * onCreate. Digits go through setInputPasscode, which appends to inputPasscode and lights one of
 * four indicator images; checkInput acts once the fourth digit is in. After 200 ms on handler,
 * with isWait blocking input, a match applies the action and finishes. A mismatch shakes the
 * indicators and shows a fading fail icon, and input is reset when the fade ends. The back key is
 * ignored, so Cancel or a correct entry are the ways out.
 */
package vn.branovex.elockscreen.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.elockscreen.R;
import vn.branovex.elockscreen.view.NumberView;
import vn.branovex.elockscreen.view.PasscodeView;
import vn.branovex.etheme.utils.ConfigUtils.Locker;
import vn.branovex.etheme.utils.ConfigUtils.Locker.Passcode;
import vn.branovex.etheme.utils.ConfigUtils.Locker.Passcode.Value;

@SuppressLint("NewApi")
public class ConfirmPasscodeActivity extends Activity {
	/**
	 * Stored passcode loaded once in onCreate; entries are compared with it as strings.
	 */
	private String correctPasscode;
	ImageView imgFailPin;
	private RelativeLayout layoutPin;
	private LinearLayout llPinBlank;
	
	ObjectAnimator shakeAnimatorSet;
	
	/**
	 * Digits typed so far, never more than four. positionInput follows its length and indexes the
	 * next btnPinBlank indicator to light.
	 */
	StringBuilder inputPasscode;
	int positionInput;
	
	private boolean isInputPin = true;
	
	private RelativeLayout btnPin0,btnPin1,btnPin2,btnPin3,btnPin4,btnPin5,btnPin6,btnPin7,btnPin8,btnPin9;
	private ImageView btnPinBlank1, btnPinBlank2, btnPinBlank3, btnPinBlank4;
	/**
	 * Indicators in entry order, so index i shows whether digit i+1 has been entered.
	 */
	ImageView[] btnPinBlank;
	
	private TextView btnCancel, btnDelete;
	
	TextView tvState;
	private TextView tvMessage;
	private ImageView mImgBg;
	
	/**
	 * Value of the "CONFIRM" extra. DISABLE_PIN, CHANGE_PIN and DISABLE_LOCKER each pick a
	 * different action after a correct entry.
	 */
	String statusConfirm;
	
	/**
	 * Fade used on the fail icon; its end is what resets input after a wrong passcode.
	 */
	Animation animationFadeOut;

	public void initView() {
		layoutPin = (RelativeLayout) findViewById(R.id.layoutPin);
		llPinBlank = (LinearLayout) findViewById(R.id.llPinBlank);
		// Decaying side-to-side shake: offsets of 120, -70, 40, -20, 10 and -5 settle back to 0
		// over one second, with the decelerate interpolator slowing the motion.
		shakeAnimatorSet = ObjectAnimator.ofFloat(llPinBlank, "translationX", 0f, 120f, -70f, 40f, -20f, 10f, -5f, 0);
		shakeAnimatorSet.setDuration(1000);
		shakeAnimatorSet.setInterpolator(new DecelerateInterpolator());
		
		mImgBg = (ImageView) findViewById(R.id.imgBg);
		
		tvState = (TextView) findViewById(R.id.tvState);
		
		btnCancel = (TextView)findViewById(R.id.btnCancel);
		btnCancel.setOnClickListener(buttonClickListener);
		
		tvMessage = (TextView)findViewById(R.id.tvMessage);
		imgFailPin = (ImageView)findViewById(R.id.imgFailPin);
		imgFailPin.setVisibility(View.GONE);
		
		btnDelete = (TextView)findViewById(R.id.btnDelete);
		btnDelete.setOnClickListener(buttonClickListener);
		
		btnPin0 = (NumberView)findViewById(R.id.btn_pin_0);
		btnPin0.setOnClickListener(pinClickListener);
		btnPin1 = (NumberView)findViewById(R.id.btn_pin_1);
		btnPin1.setOnClickListener(pinClickListener);
		btnPin2 = (NumberView)findViewById(R.id.btn_pin_2);
		btnPin2.setOnClickListener(pinClickListener);
		btnPin3 = (NumberView)findViewById(R.id.btn_pin_3);
		btnPin3.setOnClickListener(pinClickListener);
		btnPin4 = (NumberView)findViewById(R.id.btn_pin_4);
		btnPin4.setOnClickListener(pinClickListener);
		btnPin5 = (NumberView)findViewById(R.id.btn_pin_5);
		btnPin5.setOnClickListener(pinClickListener);
		btnPin6 = (NumberView)findViewById(R.id.btn_pin_6);
		btnPin6.setOnClickListener(pinClickListener);
		btnPin7 = (NumberView)findViewById(R.id.btn_pin_7);
		btnPin7.setOnClickListener(pinClickListener);
		btnPin8 = (NumberView)findViewById(R.id.btn_pin_8);
		btnPin8.setOnClickListener(pinClickListener);
		btnPin9 = (NumberView)findViewById(R.id.btn_pin_9);
		btnPin9.setOnClickListener(pinClickListener);
		
		btnPinBlank1 = (ImageView)findViewById(R.id.btnPinBlank1);
		btnPinBlank2 = (ImageView)findViewById(R.id.btnPinBlank2);
		btnPinBlank3 = (ImageView)findViewById(R.id.btnPinBlank3);
		btnPinBlank4 = (ImageView)findViewById(R.id.btnPinBlank4);
		btnPinBlank = new ImageView[]{btnPinBlank1, btnPinBlank2, btnPinBlank3, btnPinBlank4};
	}
	
	/**
	 * Maps each digit button id to its number. Taps are dropped while isWait is set, that is,
	 * during the delayed check and the fail animation.
	 */
	OnClickListener pinClickListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(isWait == false){
				if(v.getId() == R.id.btn_pin_0){
					setInputPasscode(0);
				}else if(v.getId() == R.id.btn_pin_1){
					setInputPasscode(1);
				}else if(v.getId() == R.id.btn_pin_2){
					setInputPasscode(2);
				}else if(v.getId() == R.id.btn_pin_3){
					setInputPasscode(3);
				}else if(v.getId() == R.id.btn_pin_4){
					setInputPasscode(4);
				}else if(v.getId() == R.id.btn_pin_5){
					setInputPasscode(5);
				}else if(v.getId() == R.id.btn_pin_6){
					setInputPasscode(6);
				}else if(v.getId() == R.id.btn_pin_7){
					setInputPasscode(7);
				}else if(v.getId() == R.id.btn_pin_8){
					setInputPasscode(8);
				}else if(v.getId() == R.id.btn_pin_9) {
					setInputPasscode(9);
				}
				// Runs after every tap but only acts once four digits are present.
				checkInput();
			}
		}
	};
	
	/**
	 * Feeds digits chosen on a PasscodeView through the same path as button taps. It does not
	 * check isWait, though setInputPasscode still caps input at four digits.
	 */
	PasscodeView.OnDrawListener mOnDrawListener = new PasscodeView.OnDrawListener() {
		
		@Override
		public void onDrawStart(PasscodeView view) {}
		
		@Override
		public void onDrawComplete(PasscodeView view, boolean drawn) {}
		
		@Override
		public void onValueSelected(PasscodeView view, int value) {
			setInputPasscode(value);
			checkInput();
		}
	};
	
	/**
	 * Set when a four-digit check is scheduled and cleared only when the fail fade ends. While
	 * set, it blocks digit taps and Delete.
	 */
	boolean isWait;
	
	OnClickListener buttonClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.btnCancel){
				if(statusConfirm.equals("DISABLE_PIN")){
					Toast.makeText(getApplicationContext(), getString(R.string.cancel_disable_passcode)+"!", Toast.LENGTH_SHORT).show();;
				}else if(statusConfirm.equals("CHANGE_PIN")){
					Toast.makeText(getApplicationContext(), getString(R.string.cancel_change_passcode)+"!", Toast.LENGTH_SHORT).show();
				}
				// Drops any pending delayed check so it cannot act after the activity has
				// finished.
				handler.removeCallbacksAndMessages(null);
				setResult(RESULT_CANCELED);
				finish();
			}else{
				// Delete removes the last digit and unlights its indicator. It does nothing when
				// input is empty or while a check is pending.
				if(v.getId() == R.id.btnDelete && isWait == false){
					if(inputPasscode.length() > 0){
						inputPasscode.deleteCharAt(inputPasscode.length() - 1);
						positionInput -=1;
						btnPinBlank[positionInput].setSelected(false);
						return;
					}
				}
			}
		}
		
	};
	
	/**
	 * Not calling super means the back key never closes this screen.
	 */
	@Override
	public void onBackPressed(){
		return;
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.analytics(getApplication(), getClass().getName());
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_set_pin);
		
		// The resource flag decides whether this screen is locked to portrait.
		if(getResources().getBoolean(R.bool.portrait_only)){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		
		inputPasscode = new StringBuilder();
		animationFadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
		
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			statusConfirm = bundle.getString("CONFIRM");
		}
		correctPasscode = Value.get(ConfirmPasscodeActivity.this);
		
		initView();
		
		// DISABLE_LOCKER gets no prompt text or toast here; only the two PIN modes do.
		if(statusConfirm.equals("DISABLE_PIN")){
			Toast.makeText(getApplicationContext()
					, getString(R.string.confirm_disable_passcode)+"!", Toast.LENGTH_SHORT).show();
			tvState.setText(getString(R.string.confirm_disable_passcode));
		}else if(statusConfirm.equals("CHANGE_PIN")){
			tvState.setText(getString(R.string.confirm_change_passcode));
			Toast.makeText(getApplicationContext(), getString(R.string.confirm_change_passcode)+"!", 
					Toast.LENGTH_SHORT).show();
		}
	}
	
	final void checkInput(){
		if (inputPasscode.length() == 4) {
			if(isWait == false){
				isWait = true;
				// The 200 ms delay keeps the fourth lit indicator on screen before the result is
				// acted on. The isWait guard keeps a second check from being scheduled meanwhile.
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (checkPasscode()) {
							if(statusConfirm.equals("DISABLE_PIN")){
								// Turns passcode protection off and clears the stored value.
								Passcode.set(ConfirmPasscodeActivity.this, false);
								Value.set(getApplicationContext(), null);
								Toast.makeText(getApplicationContext(), getString(R.string.disable_passcode_success)+"!", 1000).show();
								finish();
							}else if(statusConfirm.equals("CHANGE_PIN")){
								// SetPasscodeActivity takes over to choose the new passcode.
								// Finishing here removes this screen from the back stack.
								Intent intent = new Intent(getApplicationContext(), SetPasscodeActivity.class);
								startActivity(intent);
								ConfirmPasscodeActivity.this.finish();
							}else if(statusConfirm.equals("DISABLE_LOCKER")){
								Locker.set(ConfirmPasscodeActivity.this, false);
								ConfirmPasscodeActivity.this.finish();
							}
						}	else {
							Toast.makeText(getApplicationContext(), getString(R.string.passcode_invalid), Toast.LENGTH_SHORT).show();
							// Input is cleared at once, but the indicators, positionInput and
							// isWait stay as they are until the fade ends.
							inputPasscode = new StringBuilder();
							shakeAnimatorSet.start();
							tvState.setText(getString(R.string.passcode_invalid));
							imgFailPin.setVisibility(View.VISIBLE);
							imgFailPin.startAnimation(animationFadeOut);
							
							// Attached on each failure; the reset in onAnimationEnd is what
							// re-enables input.
							animationFadeOut.setAnimationListener(new AnimationListener() {
								
								@Override
								public void onAnimationStart(Animation animation) {}
								
								@Override
								public void onAnimationRepeat(Animation animation) {}
								
								@Override
								public void onAnimationEnd(Animation animation) {
									inputPasscode = new StringBuilder();
									// Unlights all four indicators so the next attempt starts from
									// the first slot.
									for(int i = 0; i < 4; i++){
										btnPinBlank[i].setSelected(false);
									}
									positionInput = 0;
									imgFailPin.setVisibility(View.GONE);
									isWait = false;
									if (statusConfirm.equals("DISABLE_PIN")) {
										tvState.setText(getString(R.string.confirm_disable_passcode));
									}else if(statusConfirm.equals("CHANGE_PIN")){
										tvState.setText(getString(R.string.confirm_change_passcode));
									}
								}
							});
						}
					}
				}, 200);
			}
		}
	}
	
	/**
	 * True only for exactly four digits equal to the stored passcode. For example, 1234 matches a
	 * stored "1234", while 123 never matches.
	 */
	final boolean checkPasscode() {
		if (inputPasscode.length() == 4 && inputPasscode.toString().equals(correctPasscode.toString())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Created with the activity on its main thread, so delayed checks run there and can update
	 * views.
	 */
	Handler handler = new Handler();
	
	/**
	 * Ignores digits beyond four. For example, after three digits positionInput is 3, so the next
	 * digit lights btnPinBlank4 and positionInput becomes 4.
	 */
	final void setInputPasscode(int num) {
		if (inputPasscode.length() < 4) {
			inputPasscode.append(num);
			btnPinBlank[positionInput].setSelected(true);
			positionInput += 1;
		}
	}

	/**
	 * Stops the shake animator so it no longer drives a view of the destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (shakeAnimatorSet != null) {
			shakeAnimatorSet.cancel();
			shakeAnimatorSet = null;
		}
	}
	
}
