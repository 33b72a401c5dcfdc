/*
 * Moves mBoundMain vertically on each animation frame by a fixed distance scaled by the animator's
 * current value.
 */
package vn.branovex.elazylite.ui.floatview;

import android.animation.ValueAnimator;

class MoveTranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeBottomLayout swipeBottomLayout;
    private final float move;

    MoveTranslationUpdateListener(SwipeBottomLayout swipeBottomLayout, float f) {
        this.swipeBottomLayout = swipeBottomLayout;
        this.move = f;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // With move 200 and an animated value of 0.5, the view sits at translation 100.
        swipeBottomLayout.mBoundMain.setTranslationY(move * ((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
