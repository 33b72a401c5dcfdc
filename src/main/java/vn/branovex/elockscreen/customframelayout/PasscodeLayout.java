/*
 * A frame that takes a four-digit PIN and checks it against the passcode stored in ConfigUtils.
 * Digits arrive from the PasscodeView through mOnDrawListener, go to setInputPasscode and then to
 * checkInput. The comparison runs 200 ms later. A match calls onStopLock after another 200 ms. A
 * mismatch clears the entry, shakes the dot row and fades a fail icon. The fifth consecutive
 * failure starts a 30-second countdown, driven by timeWaitRunnable on the shared handler, and
 * input is ignored while it runs. Widget fields are filled only when the posted initView runs, so
 * input must not arrive before that. Attach and detach resume or cancel the handler's pending
 * work.
 */
package vn.branovex.elockscreen.customframelayout;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.branovex.elockscreen.animation.Techniques;
import vn.branovex.elockscreen.animation.YoYo;
import vn.branovex.elockscreen.view.PasscodeView;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.elockscreen.R;
import vn.branovex.etheme.utils.ConfigUtils;

public class PasscodeLayout extends FrameLayout {

    /**
     * Used when inflated from XML, so no unlock listener is set; setmUnlockMessage must supply one
     * before a correct PIN, or Cancel, reaches it.
     */
    public PasscodeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, null);
    }

    public PasscodeLayout(Context context, IUnlockMessage mUnlockMessage) {
        this(context, null, mUnlockMessage);
    }

    public PasscodeLayout(Context context, AttributeSet attrs, IUnlockMessage mUnlockMessage) {
        super(context, attrs);
        this.mUnlockMessage = mUnlockMessage;
        animationFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the layout to this frame and returns the frame
        // itself, so view refers to this.
        view = inflater.inflate(R.layout.layout_pin_fragment, this);
        // The widget lookups are deferred to a posted runnable, so every widget field stays null
        // until it runs.
        view.post(new Runnable() {
            public void run() {
                initView(view);
            }
        });

        // The stored passcode is read once here, so a passcode saved later is not seen by this
        // instance.
        correctPasscode = ConfigUtils.Locker.Passcode.Value.get(context);
        inputPasscode = new StringBuilder();
        positionInput = 0;
    }



    /**
     * set passcode input
     *
     * @param data from pin input pad
     */
    final void setInputPasscode(int data) {
        // Digits beyond four are ignored. positionInput indexes the next dot to fill; for example,
        // the third digit selects btnPinBlank[2] and moves positionInput to 3.
        if (inputPasscode.length() < 4) {
            inputPasscode.append(data);
            btnPinBlank[positionInput].setSelected(true);
            positionInput++;
        }
    }

    /**
     * check passcode input
     */

    final void checkInput() {
        // Does nothing until exactly four digits are in. The wait flag is raised at once, so the
        // pad is held while the delayed check is pending.
        if (inputPasscode.length() == 4) {
            isWait = true;
            mPasscodeView.setWait(isWait);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // On success the wait flag is left raised, and the listener is told 200 ms
                    // later.
                    if (checkPasscode()) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mUnlockMessage.onStopLock();
                            }
                        }, 200);
                    } else {
                        // Only the buffer is cleared here. The dots and positionInput are reset
                        // when the fade-out ends, so the fail feedback stays visible until then.
                        inputPasscode = new StringBuilder();
                        timeInput++;
                        imgFailPin.setVisibility(VISIBLE);
                        imgFailPin.startAnimation(animationFadeOut);
                        YoYo.with(Techniques.Shake).playOn(llPinBlank);

                        // The listener is attached to the shared fade animation after it has been
                        // started; the reset it performs happens when the fade ends.
                        animationFadeOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                imgFailPin.setVisibility(GONE);
                                for (int i = 0; i < 4; i++) {
                                    btnPinBlank[i].setSelected(false);
                                }

                                positionInput = 0;

                                // After the first to fourth failures the pad is released here;
                                // after the fifth it stays held, and only the countdown releases
                                // it.
                                if (timeInput < 5) {
                                    isWait = false;
                                    mPasscodeView.setWait(isWait);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // For example, a fifth wrong entry raises timeInput from 4 to 5, shows the
                        // message with 30 and schedules the first one-second tick.
                        if (timeInput >= 5) {
                            handler.postDelayed(timeWaitRunnable, 1000);
                            tvMessage.setText("Please wait: " + timeWait);
                            isWait = true;
                            mPasscodeView.setWait(isWait);
                        }
                    }
                }
            }, 200);
        }
    }

    /**
     * check passcode
     *
     * @return true if the four entered digits match the saved passcode
     */
    final boolean checkPasscode() {
        // Compares the four entered digits as text with the stored value; any other length fails.
        if (inputPasscode.length() == 4)
            if (inputPasscode.toString().equals(correctPasscode.toString()))
                return true;
        return false;
    }

    /**
     * Counts consecutive wrong entries; it is reset to 0 only when the countdown finishes.
     */
    int timeInput = 0;

    IUnlockMessage mUnlockMessage;

    PasscodeView mPasscodeView;

    private LayoutInflater inflater;

    View view;

    /**
     * Digits from the pad are dropped while five or more failures stand, which locks input during
     * the countdown.
     */
    PasscodeView.OnDrawListener mOnDrawListener = new PasscodeView.OnDrawListener() {
        @Override
        public void onValueSelected(PasscodeView view, int value) {
            if (timeInput < 5) {
                setInputPasscode(value);
                checkInput();
            }
        }

        @Override
        public void onDrawStart(PasscodeView view) {
        }

        @Override
        public void onDrawComplete(PasscodeView view, boolean validated) {
        }
    };

    //all widget
    private LinearLayout llCancelDelete;
    private RelativeLayout layoutPin;
    private TextView tvState, btnCancel, btnDelete;
    private ImageView imgBgPin, btnPinBlank1, btnPinBlank2, btnPinBlank3, btnPinBlank4;
    ImageView imgFailPin;
    LinearLayout llPinBlank;
    TextView tvMessage;

    private String correctPasscode;
    StringBuilder inputPasscode;
    int positionInput;

    /**
     * Finds the widgets and wires their listeners; it must run before any digit or button press,
     * because those paths use btnPinBlank, tvMessage and mPasscodeView.
     */
    public void initView(View view) {
        //llCancelDelete
        llCancelDelete = (LinearLayout) view.findViewById(R.id.ll_cancel_delete_pincode);
        //cancel + delete
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);

        //check device with back and home event
        if (!hasBackKey || !hasHomeKey) {
            RelativeLayout.LayoutParams llCancelDeleteParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams
                    .WRAP_CONTENT);
            llCancelDeleteParam.setMargins(0, 0, 0, DensityUtil.dip2px(65));
            llCancelDeleteParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            llCancelDelete.setLayoutParams(llCancelDeleteParam);
        }

        //layoutPin
        layoutPin = (RelativeLayout) view.findViewById(R.id.layoutPin);

        //llPinBlank
        llPinBlank = (LinearLayout) view.findViewById(R.id.llPinBlank);

        //imgBgPin
        imgBgPin = (ImageView) view.findViewById(R.id.imgBgPin);

        //tvState
        tvState = (TextView) view.findViewById(R.id.tvState);

        //btnCancel
        btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(buttonClickListener);

        //tvMessage
        tvMessage = (TextView) view.findViewById(R.id.tvMessage);

        //imgFailPin
        imgFailPin = (ImageView) view.findViewById(R.id.imgFailPin);
        imgFailPin.setVisibility(View.GONE);

        //btnDelete
        btnDelete = (TextView) view.findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(buttonClickListener);

        //mPasscodeView
        mPasscodeView = (PasscodeView) layoutPin;
        mPasscodeView.setOnDrawListener(mOnDrawListener);

        //btnPin
        btnPinBlank1 = (ImageView) view.findViewById(R.id.btnPinBlank1);
        btnPinBlank2 = (ImageView) view.findViewById(R.id.btnPinBlank2);
        btnPinBlank3 = (ImageView) view.findViewById(R.id.btnPinBlank3);
        btnPinBlank4 = (ImageView) view.findViewById(R.id.btnPinBlank4);
        // The array order matches positionInput, so index 0 is the first digit's dot and index 3
        // the fourth.
        btnPinBlank = new ImageView[]{
                btnPinBlank1,
                btnPinBlank2,
                btnPinBlank3,
                btnPinBlank4};
    }

    OnClickListener buttonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cancel always notifies the listener; the digits and dots are cleared only if
            // something was typed.
            if (v.getId() == R.id.btnCancel) {
                mUnlockMessage.onCancelUnlock();
                if (inputPasscode.length() > 0) {
                    for (int i = 0; i < 4; i++) {
                        btnPinBlank[i].setSelected(false);
                    }
                    positionInput = 0;
                    inputPasscode = new StringBuilder();
                }
            } else if (v.getId() == R.id.btnDelete) {
                // Delete removes the last digit and clears its dot. For example, with three digits
                // positionInput goes from 3 to 2 and btnPinBlank[2] is deselected.
                if (inputPasscode.length() > 0) {
                    inputPasscode.deleteCharAt(inputPasscode.length() - 1);
                    positionInput--;
                    btnPinBlank[positionInput].setSelected(false);
                }
            }
        }
    };

    /**
     * Seconds left in the lockout; it is set back to 30 when a countdown finishes.
     */
    int timeWait = 30;
    Handler handler = new Handler();
    boolean isWait;

    /**
     * One countdown tick per second: it decrements timeWait and reschedules itself until the value
     * reaches 0. It then clears the failure count and the message and releases the pad.
     */
    Runnable timeWaitRunnable = new Runnable() {
        @Override
        public void run() {
            timeWait--;
            if (timeWait == 0) {
                // Drops any queued tick so that no stray tick continues the countdown after the
                // reset.
                handler.removeCallbacks(timeWaitRunnable);
                timeWait = 30;
                timeInput = 0;
                tvMessage.setText("");
                isWait = false;
                mPasscodeView.setWait(isWait);
            } else {
                tvMessage.setText("Please wait: " + timeWait);
                handler.postDelayed(timeWaitRunnable, 1000);
            }
        }
    };

    Animation animationFadeOut;

    ImageView[] btnPinBlank;

    public IUnlockMessage getmUnlockMessage() {
        return mUnlockMessage;
    }

    public void setmUnlockMessage(IUnlockMessage mUnlockMessage) {
        this.mUnlockMessage = mUnlockMessage;
    }

    /**
     * Only the background image takes the alpha; the frame and its other children keep theirs.
     * Calls made before initView runs have no effect.
     */
    @Override
    public void setAlpha(float alpha) {
        if (imgBgPin != null) {
            imgBgPin.setAlpha(alpha);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the work that detaching cancelled. A full four-digit entry is checked again, or
        // the countdown restarts from the remaining timeWait.
        if (inputPasscode.length() == 4) {
            checkInput();
        } else if (timeInput >= 5) {
            // The tick is removed first so that reattaching never runs two countdown chains at
            // once.
            handler.removeCallbacks(timeWaitRunnable);
            handler.postDelayed(timeWaitRunnable, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels everything pending on the handler: the delayed check, the onStopLock call and
        // the countdown ticks.
        handler.removeCallbacksAndMessages(null);
    }
}
