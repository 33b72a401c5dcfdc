/*
 * Keeps cached Rect objects, creating a new empty Rect whenever an initial value is needed.
 */
package vn.branovex.etheme.launcher;

import android.graphics.Rect;

class RectCache extends WeakReferenceThreadLocal<Rect> {
    RectCache() {
    }

    @Override
    protected Rect initialValue() {
        return new Rect();
    }
}
