/*
 * Shows a full-window, see-through gesture guide whose content slides up and fades in when shown,
 * and slides down and fades out before the window really closes. The constructor wires the outside
 * area, the ok button and outside touches to dismiss(). show() and dismiss() each build an
 * AnimatorSet stored in mStateAnimation, first cancelling whatever set is stored there, so only
 * the latest set drives the views. The real Dialog.dismiss() runs only through superDismiss(),
 * from the end callback of the closing animation, and both opening and closing are logged through
 * BaseApplication.logAction.
 */
package vn.branovex.etheme.popup;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.etheme.store.R;

@SuppressLint("ClickableViewAccessibility")
@TargetApi(11)
public class GesturesDialog extends Dialog implements View.OnClickListener {
    View mRootView;
    private View mContent;
    private View mTouchOutSize;

    public GesturesDialog(Context context) {
        super(context, android.R.style.Theme_Light_NoTitleBar);

        // Lets touches outside the dialog window reach the windows behind it, while
        // ColorDrawable(0) gives the full-screen theme a transparent background.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(true);

        // get layout root
        LayoutInflater inflate = LayoutInflater.from(context);
        mRootView = inflate.inflate(R.layout.popup_gestures_layout, null);

        mContent = mRootView.findViewById(R.id.container);

        // Area of the layout around the content; a click on it starts the animated close, but only
        // while the dialog is showing.
        mTouchOutSize = (View) mRootView.findViewById(R.id.touchOut);
        mTouchOutSize.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        // set layout dialog
        setContentView(mRootView);

        findViewById(R.id.ok).setOnClickListener(this);

        setCancelable(true);
    }

    /**
     * Set currently animating the views, or null; each show() and dismiss() replaces it, which
     * lets a posted start recognise a stale set.
     */
    AnimatorSet mStateAnimation;

    /**
     * Logs the close and performs the real window dismissal; it is reached from the closing
     * animation's end callback.
     */
    final void superDismiss() {
        BaseApplication.logAction(getContext(), "GESTURE", "DISMISS_GUIDE");
        super.dismiss();
    }

    /**
     * Both animators start together, so the set ends at 250 ms and only then closes the window.
     * The slide distance is mContent's current height: for 480 px it moves 0 to 480, and before
     * layout it is 0, so only the fade is seen.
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
        dismiss();
    }

    @TargetApi(11)
    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An outside touch also goes through the animated close, and the event is still passed on
        // to Dialog.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            dismiss();
        }

        return super.onTouchEvent(event);
    }

    @TargetApi(11)
    @Override
    public void show() {
        BaseApplication.logAction(getContext(), "GESTURE", "SHOW_GUIDE");
        super.show();
        // Listeners are removed before cancel, because cancelling a pending closing set would
        // otherwise fire its end callback and run superDismiss() on the newly shown dialog.
        if (mStateAnimation != null) {
            mStateAnimation.removeAllListeners();
            mStateAnimation.cancel();
            mStateAnimation = null;
        }

        mStateAnimation = new AnimatorSet();

        if (mRootView != null) {

            ObjectAnimator alpha = ObjectAnimator.ofFloat(mRootView, "alpha", 0f, 1f).setDuration(200);
            alpha.setInterpolator(new DecelerateInterpolator());

            // Content starts 300 px below its place and settles at 0 over 350 ms, while the root
            // fades in over 200 ms.
            ObjectAnimator posY = ObjectAnimator.ofFloat(mContent, "translationY", 300, 0).setDuration(350);
            posY.setInterpolator(new DecelerateInterpolator());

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

            final AnimatorSet mStateAnimation = this.mStateAnimation;

            // start only if no newer animation replaced this one meanwhile
            Runnable new_name = new Runnable() {

                @Override
                public void run() {
                    if (mStateAnimation == GesturesDialog.this.mStateAnimation) {
                        mStateAnimation.start();

                    }
                }
            };
            // A delay of 0 still queues the start on the view's message queue, so it runs after
            // show() returns; a dismiss() in between replaces the field, and this set never
            // starts.
            mRootView.postDelayed(new_name, 0);

        }

    }

}
