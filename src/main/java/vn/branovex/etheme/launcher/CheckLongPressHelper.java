/*
 * postCheckForLongPress queues one reused check on the view and cancelLongPress removes it; the
 * check long-clicks only if the view still has a parent and window focus and no earlier run
 * handled a long click.
 */
package vn.branovex.etheme.launcher;

import android.view.View;
import android.view.ViewConfiguration;

/**
 * Performs a long click on a view once a press has lasted the platform's long-press timeout,
 * unless cancelLongPress() comes first.
 */
public class CheckLongPressHelper {
    private final View mView;
    private boolean mHasPerformedLongPress;
    private CheckForLongPress mPendingCheckForLongPress;

    class CheckForLongPress implements Runnable {
        public void run() {
            if ((mView.getParent() != null) && mView.hasWindowFocus()
                    && !mHasPerformedLongPress) {
                // The flag is set only when performLongClick reports the click handled; a false
                // result leaves it clear.
                if (mView.performLongClick()) {
                    mView.setPressed(false);
                    mHasPerformedLongPress = true;
                }
            }
        }
    }

    public CheckLongPressHelper(View v) {
        mView = v;
    }

    public void postCheckForLongPress() {
        mHasPerformedLongPress = false;
        if (mPendingCheckForLongPress == null) {
            mPendingCheckForLongPress = new CheckForLongPress();
        }
        // Posting twice without a cancel queues the runnable twice; the flag then stops the second
        // run after a handled first.
        mView.postDelayed(mPendingCheckForLongPress, ViewConfiguration.getLongPressTimeout());
    }

    public void cancelLongPress() {
        mHasPerformedLongPress = false;
        if (mPendingCheckForLongPress != null) {
            mView.removeCallbacks(mPendingCheckForLongPress);
            mPendingCheckForLongPress = null;
        }
    }
}
