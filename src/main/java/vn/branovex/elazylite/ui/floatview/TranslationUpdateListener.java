/*
 * Scales mBoundMain's vertical offset from the layout's stored translationY by the animator's
 * value on each frame.
 */
package vn.branovex.elazylite.ui.floatview;

import android.animation.ValueAnimator;

class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeBottomLayout swipeBottomLayout;

    TranslationUpdateListener(SwipeBottomLayout swipeBottomLayout) {
        this.swipeBottomLayout = swipeBottomLayout;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The product is truncated to an int: value 0.5 with translationY 301 gives 150.5, set as
        // 150.
        swipeBottomLayout.mBoundMain.setTranslationY((float) ((int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * swipeBottomLayout.translationY)));
    }
}
