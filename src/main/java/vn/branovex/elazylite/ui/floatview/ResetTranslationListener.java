/*
 * Zeroes the layout's stored translationY field when an animation ends; the other callbacks are
 * empty.
 */
package vn.branovex.elazylite.ui.floatview;

import android.animation.Animator;

class ResetTranslationListener implements Animator.AnimatorListener {
    final SwipeBottomLayout swipeBottomLayout;

    ResetTranslationListener(SwipeBottomLayout swipeBottomLayout) {
        this.swipeBottomLayout = swipeBottomLayout;
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        // Android also calls this after a cancel; only the stored field changes, not the view's
        // own translation.
        this.swipeBottomLayout.translationY = 0.0f;
    }

    public void onAnimationRepeat(Animator animator) {
    }

    public void onAnimationStart(Animator animator) {
    }
}
