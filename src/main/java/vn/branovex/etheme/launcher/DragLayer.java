package vn.branovex.etheme.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * The root view of the home screen: it holds the workspace, the open folders and the DragView,
 * hands touch events to the DragController, and closes an open folder when a touch starts
 * outside it.
 */
public class DragLayer extends FrameLayout {
    public static final int ANIMATION_END_DISAPPEAR = 0;
    public static final int ANIMATION_END_REMAIN_VISIBLE = 1;

    private Launcher mLauncher;
    private DragController mDragController;
    private DragView mDropView;
    private boolean mTouchClosedFolder;
    private final int[] mTmpXY = new int[2];

    public DragLayer(Context context) {
        super(context);
        setMotionEventSplittingEnabled(false);
    }

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMotionEventSplittingEnabled(false);
    }

    public void setup(Launcher launcher, DragController controller) {
        mLauncher = launcher;
        mDragController = controller;
        controller.setDragLayer(this);
    }

    public DragController getDragController() {
        return mDragController;
    }

    private Folder getOpenFolder() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof Folder && ((Folder) child).isOpen()) {
                return (Folder) child;
            }
        }
        return null;
    }

    private boolean isEventOverView(View view, MotionEvent ev) {
        Rect hitRect = new Rect();
        getViewRectRelativeToSelf(view, hitRect);
        return hitRect.contains((int) ev.getX(), (int) ev.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchClosedFolder = false;
            Folder folder = getOpenFolder();
            if (folder != null && mLauncher != null && !isEventOverView(folder, ev)
                    && (mDragController == null || !mDragController.isDragging())) {
                mLauncher.closeFolder(folder, true);
                mTouchClosedFolder = true;
                return true;
            }
        }
        return mDragController != null && mDragController.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mTouchClosedFolder) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mTouchClosedFolder = false;
            }
            return true;
        }
        return mDragController != null && mDragController.onTouchEvent(ev);
    }

    /**
     * The position of child's top left corner in this layer's coordinates, scroll and
     * translation of the views between them included.
     */
    public void getLocationInDragLayer(View child, int[] loc) {
        child.getLocationInWindow(loc);
        getLocationInWindow(mTmpXY);
        loc[0] -= mTmpXY[0];
        loc[1] -= mTmpXY[1];
    }

    /**
     * The rect v covers (at its measured size), in this layer's coordinates.
     */
    public void getViewRectRelativeToSelf(View v, Rect r) {
        int[] loc = new int[2];
        getLocationInDragLayer(v, loc);
        r.set(loc[0], loc[1], loc[0] + v.getMeasuredWidth(), loc[1] + v.getMeasuredHeight());
    }

    boolean isAnimating(DragView view) {
        return view == mDropView;
    }

    /**
     * Moves view from the top left of from to the top left of to, scaling it from the initial
     * to the final scales and fading it from its alpha to finalAlpha. The alpha interpolator
     * times the fade, the motion interpolator the move and scale. At the end onCompleteRunnable
     * runs, then with ANIMATION_END_DISAPPEAR the view is removed. anchorView is not followed.
     */
    public void animateView(final DragView view, final Rect from, final Rect to,
            final float finalAlpha, final float initScaleX, final float initScaleY,
            final float finalScaleX, final float finalScaleY, int duration,
            final Interpolator motionInterpolator, final Interpolator alphaInterpolator,
            final Runnable onCompleteRunnable, final int animationEndStyle, View anchorView) {
        mDropView = view;
        final float initAlpha = view.getAlpha();
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float p = animation.getAnimatedFraction();
                float motion = motionInterpolator == null ? p : motionInterpolator.getInterpolation(p);
                float fade = alphaInterpolator == null ? p : alphaInterpolator.getInterpolation(p);
                float x = from.left + (to.left - from.left) * motion;
                float y = from.top + (to.top - from.top) * motion;
                view.setTranslationX(x - view.getLeft());
                view.setTranslationY(y - view.getTop());
                view.setScaleX(initScaleX + (finalScaleX - initScaleX) * motion);
                view.setScaleY(initScaleY + (finalScaleY - initScaleY) * motion);
                view.setAlpha(initAlpha + (finalAlpha - initAlpha) * fade);
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onCompleteRunnable != null) {
                    onCompleteRunnable.run();
                }
                if (animationEndStyle == ANIMATION_END_DISAPPEAR) {
                    view.remove();
                }
                if (mDropView == view) {
                    mDropView = null;
                }
            }
        });
        anim.start();
    }
}
