package vn.branovex.material.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import vn.branovex.etheme.snackbar.R;

/**
 * A message bar with one action button, shown at the bottom of an activity's content. It slides
 * in, stays for the given time and slides out; pressing the action hides it at once and reports
 * the press to the listener.
 */
public class SnackBar {

    public interface OnMessageClickListener {
        void onMessageClick(Parcelable token);
    }

    private static final long ANIMATION_DURATION = 250;

    private final Activity mActivity;
    private final View mRoot;
    private final View mContainer;
    private final TextView mMessage;
    private final TextView mButton;
    private final Handler mHandler = new Handler();
    private OnMessageClickListener mListener;
    private boolean mShowing;

    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public SnackBar(Activity activity) {
        mActivity = activity;
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        mRoot = activity.getLayoutInflater().inflate(R.layout.sb__snack, content, false);
        mContainer = mRoot.findViewById(R.id.snackContainer);
        mMessage = (TextView) mRoot.findViewById(R.id.snackMessage);
        mButton = (TextView) mRoot.findViewById(R.id.snackButton);
        mContainer.setVisibility(View.GONE);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.removeCallbacks(mHideRunnable);
                hide();
                // An alert carries no token of its own.
                if (mListener != null) {
                    mListener.onMessageClick(null);
                }
            }
        });
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        mListener = listener;
    }

    /**
     * Shows the message with the action text in the given color for duration milliseconds. A
     * message shown while another is up replaces it and restarts the time.
     */
    public void show(int messageRes, int actionRes, int actionColorRes, long duration) {
        attach();
        mHandler.removeCallbacks(mHideRunnable);
        mMessage.setText(messageRes);
        mButton.setText(actionRes);
        mButton.setTextColor(mActivity.getResources().getColorStateList(actionColorRes));
        if (!mShowing) {
            mShowing = true;
            mContainer.setVisibility(View.VISIBLE);
            mContainer.startAnimation(slide(1f, 0f));
        }
        mHandler.postDelayed(mHideRunnable, duration);
    }

    private void hide() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        Animation out = slide(0f, 1f);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A show during the slide-out keeps the bar.
                if (!mShowing) {
                    mContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mContainer.startAnimation(out);
    }

    /**
     * Puts the bar on top of the activity's content. setContentView removes it along with the old
     * content, so it is put back whenever it has no parent.
     */
    private void attach() {
        if (mRoot.getParent() != null) {
            return;
        }
        ViewGroup content = (ViewGroup) mActivity.findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = mRoot.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.BOTTOM;
        }
        if (params == null) {
            content.addView(mRoot);
        } else {
            content.addView(mRoot, params);
        }
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }
}
