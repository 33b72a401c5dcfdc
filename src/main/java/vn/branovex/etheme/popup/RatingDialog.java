/*
 * Shows a full-window rating prompt that fades and slides in, then loops a hand hint over a rating
 * bar until it is closed. The constructor fills the description from a string resource and sends
 * clicks on the confirm button, the close button and the root view to onClick() or dismiss().
 * Confirm first passes the app's own package name to ApplicationsUtil.goGooglePlay. show() and
 * dismiss() share mStateAnimation: each cancels the stored set and builds its own, and the window
 * really closes only in superDismiss(), after the closing animation ends.
 */
package vn.branovex.etheme.popup;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RatingBar;
import android.widget.TextView;

import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ApplicationsUtil;

@SuppressLint("ClickableViewAccessibility")
@TargetApi(11)
public class RatingDialog extends Dialog implements android.view.View.OnClickListener {
    View mRootView;
    private View mContent;

    /**
     * intro is a string resource id, which is handed to TextView.setText(int).
     */
    public RatingDialog(Context context, int intro) {
        super(context, android.R.style.Theme_Light_NoTitleBar);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // set dialog cancel abilities
        setCanceledOnTouchOutside(true);

        // get layout root
        LayoutInflater inflate = LayoutInflater.from(context);
        mRootView = inflate.inflate(R.layout.popup_rate_layout, null);

        mContent = mRootView.findViewById(R.id.container);
        // A click that reaches the root view starts the animated close while the dialog is
        // showing.
        mRootView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        // set layout dialog
        setContentView(mRootView);

        TextView description = (TextView) findViewById(R.id.description);

        description.setText(intro);

        findViewById(R.id.confirm).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        setCancelable(true);
    }

    AnimatorSet mStateAnimation;

    final void superDismiss() {
        super.dismiss();
    }

    /**
     * Cancelling the stored set is what stops the set started by show() and its endless hand loop.
     * A new set then fades mRootView out over 200 ms while mContent slides down by its current
     * height over 250 ms, and superDismiss() runs when that set ends.
     */
    public void dismiss() {
        if (mStateAnimation != null) {
            mStateAnimation.cancel();
            mStateAnimation = null;
        }

        mStateAnimation = new AnimatorSet();

        ObjectAnimator alpha = ObjectAnimator.ofFloat(mRootView, "alpha", 1f, 0f).setDuration(200);
        alpha.setInterpolator(new AccelerateInterpolator(1.5f));

        ObjectAnimator posY = ObjectAnimator.ofFloat(mContent, "translationY", 0, mContent.getHeight()).setDuration(250);
        posY.setInterpolator(new AccelerateInterpolator(1.5f));

        mStateAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                mRootView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                superDismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        mStateAnimation.play(alpha);
        mStateAnimation.play(posY);
        mStateAnimation.start();
    }

    @Override
    public void onClick(View v) {

        // Only the confirm button opens the store page; the close button and the rating bar also
        // arrive here, and for them the method just dismisses.
        if (v.getId() == R.id.confirm) {

            String packageName = getContext().getPackageName();
            ApplicationsUtil.goGooglePlay(getContext(), packageName);

        }

        dismiss();
    }

    @TargetApi(11)
    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            dismiss();
        }

        return super.onTouchEvent(event);
    }

    @TargetApi(11)
    @Override
    public void show() {
        super.show();
        // Listeners are stripped before cancel, so a pending closing set cannot run superDismiss()
        // on the dialog that has just been shown.
        if (mStateAnimation != null) {
            mStateAnimation.removeAllListeners();
            mStateAnimation.cancel();
            mStateAnimation = null;
        }

        mStateAnimation = new AnimatorSet();

        if (mRootView != null) {

            ObjectAnimator alpha = ObjectAnimator.ofFloat(mRootView, "alpha", 0f, 1f).setDuration(200);
            alpha.setInterpolator(new DecelerateInterpolator());

            ObjectAnimator posY = ObjectAnimator.ofFloat(mContent, "translationY", 300, 0).setDuration(350);
            posY.setInterpolator(new DecelerateInterpolator());

            final View view = mRootView.findViewById(R.id.hand);

            final RatingBar bar = (RatingBar) mRootView.findViewById(R.id.rating_bar);
            // Consumes every touch, so the user cannot change the stars, and turns the first press
            // into onClick(bar). The bar's id is not confirm, so a press only dismisses. Each
            // show() sets this listener again, replacing the previous one.
            bar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        RatingDialog.this.onClick(v);
                    }
                    return true;
                }

            });
            // The hand hint fades from 1 to 0 over 1500 ms and restarts fully visible on each
            // cycle.
            ObjectAnimator hand = ObjectAnimator.ofFloat(view, "alpha", 1, 0).setDuration(1500);
            hand.setInterpolator(new DecelerateInterpolator());
            // Because this repeats forever the set never ends by itself. Its end listener runs
            // only when dismiss() cancels it.
            hand.setRepeatCount(ValueAnimator.INFINITE);
            hand.setRepeatMode(ValueAnimator.RESTART);
            hand.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The stars follow the hand's alpha. With DecelerateInterpolator the value is
                    // (1−t)², which stays above 0.4 until t≈0.37. Each 1500 ms cycle therefore
                    // shows 5 stars for about 550 ms and 0 stars for the rest.
                    float value = (Float) animation.getAnimatedValue();
                    if (value > 0.4f) {
                        if (bar != null) {
                            bar.setRating(5);
                        }
                    } else {
                        if (bar != null) {
                            bar.setRating(0f);
                        }
                    }

                }
            });

            mStateAnimation.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    mRootView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mStateAnimation.removeListener(this);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }
            });

            mStateAnimation.play(alpha);
            mStateAnimation.play(posY);

            // The fade and the slide start together; the hand loop begins only after the 350 ms
            // slide ends.
            mStateAnimation.play(hand).after(posY);

            // The local copy shadows the field, so the check in the Runnable compares the set it
            // was built for against whatever the field holds when it runs.
            final AnimatorSet mStateAnimation = this.mStateAnimation;

            // start only if no newer animation replaced this one meanwhile
            Runnable new_name = new Runnable() {

                @Override
                public void run() {
                    if (mStateAnimation == RatingDialog.this.mStateAnimation) {
                        mStateAnimation.start();

                    }
                }
            };
            // A zero delay still defers the start until after show() returns. If dismiss() ran
            // first, the field holds another set, and this one, with its endless hand loop, is
            // never started.
            mRootView.postDelayed(new_name, 0);

        }

    }

}
