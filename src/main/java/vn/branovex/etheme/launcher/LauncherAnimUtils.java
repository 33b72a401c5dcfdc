package vn.branovex.etheme.launcher;

import android.animation.AnimatorSet;

/**
 * Makes the animator sets of the launcher's view transitions.
 */
public class LauncherAnimUtils {

    public static AnimatorSet createAnimatorSet() {
        return new AnimatorSet();
    }
}
