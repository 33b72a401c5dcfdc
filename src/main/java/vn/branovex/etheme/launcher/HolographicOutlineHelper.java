package vn.branovex.etheme.launcher;

import android.content.res.Resources;

/**
 * Sizes of the glow drawn around pressed, focused or dragged icons: its blur radius is at most
 * 12dp.
 */
public class HolographicOutlineHelper {
    public static final int MAX_OUTER_BLUR_RADIUS =
            (int) (Resources.getSystem().getDisplayMetrics().density * 12.0f);
}
