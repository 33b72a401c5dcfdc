/*
 * Collects a four-digit passcode twice, first as an entry and then as a confirmation, and stores
 * it through ConfigUtils when the two match. Digit clicks go to setInputPasscode, which appends
 * the digit to inputPasscode and lights the next of four indicator images; after each digit,
 * control passes to checkInput or checkConfirm depending on isInputPin. checkInput waits 200 ms,
 * keeps the first entry in correctPasscode and switches to confirm mode. checkConfirm either saves
 * and finishes, or shakes the indicator row, fades a fail image and returns to first-entry mode
 * once the fade ends. While isWait is set, digits and deletes are ignored.
 */
package vn.branovex.elockscreen.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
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
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.TextUtils;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SetPasscodeActivity extends Activity {

    private RelativeLayout layoutPin;
    private TextView btnCancel;
    private LinearLayout llPinBlank;
    TextView tvState;
    private TextView tvMessage;
    private NumberView btnPin1;
    private NumberView btnPin2;
    private NumberView btnPin3;
    private NumberView btnPin4;
    private NumberView btnPin5;
    private NumberView btnPin6;
    private NumberView btnPin7;
    private NumberView btnPin8;
    private NumberView btnPin9;
    private NumberView btnPin0;
    private TextView btnDelete;
    private ImageView btnPinBlank1;
    private ImageView btnPinBlank2;
    private ImageView btnPinBlank3;
    private ImageView btnPinBlank4;
    /**
     * The four indicators in entry order, indexed by positionInput, so index n lights up when the
     * (n+1)th digit is typed.
     */
    ImageView[] btnPinBlank;

    /**
     * A single animator that jiggles llPinBlank horizontally; it is built in initView and
     * cancelled and cleared in onDestroy.
     */
    ObjectAnimator shakeAnimatorSet;
    Animation animationFadeOut;

    /**
     * Digits typed in the current round; positionInput is kept equal to its length so it always
     * names the next free indicator.
     */
    StringBuilder inputPasscode;
    /**
     * Holds the first entry and is compared against the confirmation; checkInput assigns it before
     * confirm mode can begin.
     */
    String correctPasscode;
    int positionInput;

    private ImageView mImgBg;
    ImageView imgFailPin;
    /**
     * True from the moment a fourth digit schedules a check until that check, or the failure fade,
     * finishes.
     */
    boolean isWait;
    /**
     * True while the first entry is typed and false while confirming; checkInput clears it and the
     * failure fade sets it again.
     */
    boolean isInputPin = true;

    /**
     * Created with the activity on the main thread, so posted checks run there; only the cancel
     * button removes them.
     */
    Handler handler = new Handler();

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.analytics(getApplication(), getClass().getName());
        // requestWindowFeature has to run before setContentView, otherwise the title-less window
        // request is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window win = getWindow();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_set_pin);
        Bundle extra = getIntent().getExtras();
        if (getResources().getBoolean(R.bool.portrait_only))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The buffer must exist before initView wires the digit buttons that append to it.
        inputPasscode = new StringBuilder();
        animationFadeOut = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_out);
        initView();
        // An empty stored value means no passcode exists yet, so the toast says "set" instead of
        // "change".
        if (TextUtils.isEmpty(ConfigUtils.Locker.Passcode.Value.get(SetPasscodeActivity.this)))
            Toast.makeText(this.getApplicationContext(), getResources().getString(R.string.start_set_passcode), 400).show();
        else Toast.makeText(this.getApplicationContext(), getResources().getString(R.string.start_change_passcode), 400).show();
        tvState.setText(getResources().getString(R.string.tv_enter_your_passcode));
    }

    public void initView() {
        layoutPin = (RelativeLayout) findViewById(R.id.layoutPin);
        llPinBlank = (LinearLayout) findViewById(R.id.llPinBlank);
        // The offsets 0, 120, -70, 40, -20, 10, -5, 0 shrink toward zero, and the last 0 leaves
        // the row at its resting position after the 1000 ms shake.
        shakeAnimatorSet = ObjectAnimator.ofFloat(llPinBlank, "translationX", 0, 120, -70, 40, -20, 10, -5, 0);
        shakeAnimatorSet.setDuration(1000);
        shakeAnimatorSet.setInterpolator(new DecelerateInterpolator());
        tvState = (TextView) findViewById(R.id.tvState);
        btnCancel = (TextView) findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(buttonClickListener);
        tvMessage = (TextView) findViewById(R.id.tvMessage);
        imgFailPin = (ImageView) findViewById(R.id.imgFailPin);
        // The fail image stays hidden until a confirmation mismatch.
        imgFailPin.setVisibility(View.GONE);
        btnDelete = (TextView) findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(buttonClickListener);
        btnPin0 = (NumberView) findViewById(R.id.btn_pin_0);
        btnPin0.setOnClickListener(pinClickListener);
        btnPin1 = (NumberView) findViewById(R.id.btn_pin_1);
        btnPin1.setOnClickListener(pinClickListener);
        btnPin2 = (NumberView) findViewById(R.id.btn_pin_2);
        btnPin2.setOnClickListener(pinClickListener);
        btnPin3 = (NumberView) findViewById(R.id.btn_pin_3);
        btnPin3.setOnClickListener(pinClickListener);
        btnPin4 = (NumberView) findViewById(R.id.btn_pin_4);
        btnPin4.setOnClickListener(pinClickListener);
        btnPin5 = (NumberView) findViewById(R.id.btn_pin_5);
        btnPin5.setOnClickListener(pinClickListener);
        btnPin6 = (NumberView) findViewById(R.id.btn_pin_6);
        btnPin6.setOnClickListener(pinClickListener);
        btnPin7 = (NumberView) findViewById(R.id.btn_pin_7);
        btnPin7.setOnClickListener(pinClickListener);
        btnPin8 = (NumberView) findViewById(R.id.btn_pin_8);
        btnPin8.setOnClickListener(pinClickListener);
        btnPin9 = (NumberView) findViewById(R.id.btn_pin_9);
        btnPin9.setOnClickListener(pinClickListener);
        btnPinBlank1 = (ImageView) findViewById(R.id.btnPinBlank1);
        btnPinBlank2 = (ImageView) findViewById(R.id.btnPinBlank2);
        btnPinBlank3 = (ImageView) findViewById(R.id.btnPinBlank3);
        btnPinBlank4 = (ImageView) findViewById(R.id.btnPinBlank4);
        btnPinBlank = new ImageView[]{btnPinBlank1, btnPinBlank2, btnPinBlank3, btnPinBlank4};
    }

    /**
     * Back is swallowed, so the screen closes only through the cancel button or a matching
     * confirmation.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a shake that is still running so it no longer drives a view of the destroyed
        // activity.
        if (shakeAnimatorSet != null) {
            shakeAnimatorSet.cancel();
            shakeAnimatorSet = null;
        }
    }

    /**
     * A value selected in a PasscodeView goes through the same append-then-check path as the digit
     * buttons.
     */
    PasscodeView.OnDrawListener mOnDrawListener = new PasscodeView.OnDrawListener() {

        @Override
        public void onDrawStart(PasscodeView view) {

        }

        @Override
        public void onDrawComplete(PasscodeView view, boolean isRight) {

        }

        @Override
        public void onValueSelected(PasscodeView view, int value) {
            setInputPasscode(value);
            if (isInputPin)
                checkInput();
            else checkConfirm();
        }
    };

    // First entry complete: remember it and ask the user to confirm it
    final void checkInput() {
        // Acts only at four digits. isWait is set before posting, so extra taps during the 200 ms
        // delay neither add digits nor schedule a second check.
        if (inputPasscode.length() == 4 && !isWait) {
            isWait = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isInputPin = false;
                    for (int i = 0; i < 4; i++)
                        btnPinBlank[i].setSelected(false);
                    // toString copies the digits, and a fresh buffer replaces the old one, so the
                    // confirmation starts empty while correctPasscode keeps the first entry.
                    correctPasscode = inputPasscode.toString();
                    positionInput = 0;
                    inputPasscode = new StringBuilder();
                    tvState.setText(getString(R.string.tv_confirm));
                    isWait = false;
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.confirm_passcode), Toast.LENGTH_SHORT).show();
                }
            }, 200);
        }
    }

    // Confirmation complete: save on match, otherwise shake and restart from the first entry
    final void checkConfirm() {
        // The same guard as checkInput: nothing happens until the confirmation reaches four digits
        // with no check pending.
        if (inputPasscode.length() == 4 && !isWait) {
            isWait = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (checkPasscode()) {
                        // The stored value is read before it is overwritten, so the toast reflects
                        // whether a passcode existed before this save.
                        if (TextUtils.isEmpty(ConfigUtils.Locker.Passcode.Value.get(SetPasscodeActivity.this)))
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.success_set_passcode), 1000).show();
                        else Toast.makeText(getApplicationContext(), getResources().getString(R.string.success_change_passcode), 1000).show();
                        // The lock flag is switched on, then the confirmed digits are stored as
                        // the passcode value.
                        ConfigUtils.Locker.Passcode.set(SetPasscodeActivity.this, true);
                        ConfigUtils.Locker.Passcode.Value.set(SetPasscodeActivity.this, correctPasscode);
                        finish();
                    } else {
                        // The buffer is cleared now, but the indicators and positionInput are
                        // reset only when the fade ends. isWait stays true until then, so no digit
                        // can land in between.
                        inputPasscode = new StringBuilder();
                        shakeAnimatorSet.start();
                        tvState.setText(getString(R.string.tv_inccorrect_confirm));
                        imgFailPin.setVisibility(View.VISIBLE);
                        imgFailPin.startAnimation(animationFadeOut);
                        animationFadeOut.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            // The whole flow restarts at the first entry. For example, entering
                            // 1234 and then confirming with 1243 brings back the "enter your
                            // passcode" prompt with all indicators cleared, and both entries must
                            // be typed again.
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                imgFailPin.setVisibility(View.GONE);
                                tvState.setText(getString(R.string.tv_enter_your_passcode));
                                isWait = false;
                                for (int i = 0; i < 4; i++)
                                    btnPinBlank[i].setSelected(false);
                                positionInput = 0;
                                isInputPin = true;
                            }
                        });
                        Toast.makeText(getApplicationContext(), getString(R.string.inccorrect_confirm), 0).show();
                    }
                }
            }, 200);
        }
    }

    final boolean checkPasscode() {
        // Compares the whole strings; with correctPasscode "0712", only a confirmation of exactly
        // 0712 returns true.
        return inputPasscode.length() == 4 && inputPasscode.toString().equals(correctPasscode.toString());
    }

    /**
     * Digits beyond the fourth are dropped. append(int) adds the decimal digit, so after "12"
     * (positionInput 2), pressing 3 gives "123" and lights the indicator at index 2.
     */
    final void setInputPasscode(int i) {
        if (inputPasscode.length() < 4) {
            inputPasscode.append(i);
            btnPinBlank[positionInput].setSelected(true);
            positionInput++;
        }
    }

    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btnCancel) {
                if (TextUtils.isEmpty(ConfigUtils.Locker.Passcode.Value.get(SetPasscodeActivity.this)))
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.cancel_set_passcode), Toast.LENGTH_SHORT).show();
                else Toast.makeText(getApplicationContext(), getResources().getString(R.string.cancel_change_passcode), Toast.LENGTH_SHORT).show();
                // Pending delayed checks are removed so a queued runnable cannot save or show
                // toasts after the activity finishes.
                handler.removeCallbacksAndMessages(null);
                setResult(RESULT_CANCELED);
                finish();
            } else if (v.getId() == R.id.btnDelete) {
                // positionInput points one past the last digit, so it is decremented before use.
                // With "123" it goes from 3 to 2, which unlights the third indicator.
                if (inputPasscode.length() > 0 && !isWait) {
                    inputPasscode.deleteCharAt(inputPasscode.length() - 1);
                    positionInput--;
                    btnPinBlank[positionInput].setSelected(false);
                }
            }
        }
    };

    View.OnClickListener pinClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Digit taps are ignored while a check or the failure fade is pending.
            if (!isWait) {
                if (v.getId() == R.id.btn_pin_0) setInputPasscode(0);
                else if (v.getId() == R.id.btn_pin_1) setInputPasscode(1);
                else if (v.getId() == R.id.btn_pin_2) setInputPasscode(2);
                else if (v.getId() == R.id.btn_pin_3) setInputPasscode(3);
                else if (v.getId() == R.id.btn_pin_4) setInputPasscode(4);
                else if (v.getId() == R.id.btn_pin_5) setInputPasscode(5);
                else if (v.getId() == R.id.btn_pin_6) setInputPasscode(6);
                else if (v.getId() == R.id.btn_pin_7) setInputPasscode(7);
                else if (v.getId() == R.id.btn_pin_8) setInputPasscode(8);
                else if (v.getId() == R.id.btn_pin_9) setInputPasscode(9);
                // A check is triggered after every digit, but checkInput and checkConfirm act only
                // once four digits are present.
                if (isInputPin)
                    checkInput();
                else checkConfirm();
            }
        }
    };
}
