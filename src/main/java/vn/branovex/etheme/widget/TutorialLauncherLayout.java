/*
 * Runs a launcher tutorial screen. startTutorial zooms the launcher image from double size down to
 * normal and fades in the go button at the end. Only after that does a click on the button fade
 * out the name views, fade in the progress bar and ask the hosting Launcher to load. onlyLoading
 * jumps straight to that loading layout without animating. Views are looked up in onFinishInflate,
 * which must run before startTutorial.
 */
package vn.branovex.etheme.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.launcher.LauncherAnimUtils;
import vn.branovex.etheme.ui.R;

public class TutorialLauncherLayout extends FrameLayout implements View.OnClickListener {
    View mContainer;
    ImageView mImageView;
    View mNameView;
    View mProcessBar;
    /**
     * Set once the go button fade-in ends or is cancelled. onClick ignores taps until then.
     */
    boolean allowStart = false;

    public TutorialLauncherLayout(Context context) {
        this(context, null);
    }

    public TutorialLauncherLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TutorialLauncherLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private View mGoView;

    private void setupAnimator() {
        AnimatorSet set = new AnimatorSet();

        // The pivots use measured sizes, so the image must already be measured, otherwise they sit
        // at 0. Integer division drops fractions; for example, a width of 301 gives a pivot of 75.
        mImageView.setPivotX(mImageView.getMeasuredWidth() / 4);
        mImageView.setPivotY(mImageView.getMeasuredHeight() / 4);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mImageView, "scaleX", 2, 1)
                .setDuration(3000);
        scaleX.setInterpolator(new DecelerateInterpolator(1.4f));
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mImageView, "scaleY", 2, 1)
                .setDuration(3000);
        scaleY.setInterpolator(new DecelerateInterpolator(1.4f));
        // Separate play calls with no ordering make both scale animations start at time zero and
        // run 3000 ms together.
        set.play(scaleY);
        set.play(scaleX);

        final View view = mGoView;
        final ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mGoView, "alpha", 0, 1)
                .setDuration(250);
        alphaAnim.setInterpolator(new AccelerateInterpolator());
        alphaAnim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // The button is shown only as its alpha starts from 0, so it never appears at full
                // opacity first.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Both end paths enable clicks and detach this listener.
                allowStart = true;

                alphaAnim.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                allowStart = true;

                alphaAnim.removeListener(this);
            }
        });
        // The 2750 ms delay plus the 250 ms fade ends at 3000 ms, together with the zoom.
        set.play(alphaAnim).after(2750);

        set.start();
    }

    @Override
    public void onClick(View v) {
        // The intro must have finished and all three views must exist, otherwise the tap does
        // nothing.
        if (allowStart && mNameView != null && mContainer != null && mProcessBar != null) {
            final AnimatorSet set = LauncherAnimUtils.createAnimatorSet();

            ObjectAnimator mName = ObjectAnimator.ofFloat(mNameView, "alpha", 1, 0).setDuration(250);
            ObjectAnimator mContainerAnim = ObjectAnimator.ofFloat(mContainer, "alpha", 1, 0)
                    .setDuration(250);
            ObjectAnimator mProcessBarShow = ObjectAnimator.ofFloat(mProcessBar, "alpha", 0, 1)
                    .setDuration(150);
            // The name views fade out over 250 ms while the progress bar fades in over 150 ms. The
            // accelerate interpolator set on the whole set applies to each of these animations.
            set.playTogether(mName, mContainerAnim, mProcessBarShow);
            set.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    mProcessBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The image is hidden only on normal completion; a cancel leaves it visible.
                    mNameView.setVisibility(View.GONE);
                    mContainer.setVisibility(View.GONE);
                    mImageView.setVisibility(View.GONE);

                    set.removeListener(this);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    mNameView.setVisibility(View.GONE);
                    mContainer.setVisibility(View.GONE);

                    set.removeListener(this);
                }
            });

            set.setInterpolator(new AccelerateInterpolator());
            set.start();
            // Loading is requested right after the fade starts, not when it ends, and only when
            // the context is a Launcher.
            Context context = getContext();
            if (context instanceof Launcher) {
                Launcher launcher = (Launcher) context;
                launcher.onLoading();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mImageView = (ImageView) findViewById(R.id.imageLauncher);
        mGoView = findViewById(R.id.imageGoLauncher);
        mNameView = findViewById(R.id.name_launcher);
        mContainer = findViewById(R.id.layout_name_launcher);
        mProcessBar = findViewById(R.id.launch_process_bar);

        // mGoView is not null-checked, so the inflated layout must contain that id.
        mGoView.setOnClickListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public void startTutorial() {
        setupAnimator();
    }

    /**
     * Produces the same end state as a completed click, but without animating or calling
     * onLoading. It does nothing while any of the four views is missing.
     */
    public void onlyLoading() {
        if (mNameView != null && mContainer != null && mProcessBar != null && mImageView != null) {
            mProcessBar.setVisibility(View.VISIBLE);
            mNameView.setVisibility(View.GONE);
            mContainer.setVisibility(View.GONE);
            mImageView.setVisibility(View.GONE);
        }
    }
}
