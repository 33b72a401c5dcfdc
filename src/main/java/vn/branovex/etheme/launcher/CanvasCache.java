package vn.branovex.etheme.launcher;

import android.graphics.Canvas;

/**
 * Thread local variable that has a (weak) reference to a cached canvas.
 */

class CanvasCache extends WeakReferenceThreadLocal<Canvas> {
  @Override protected Canvas initialValue() {
    // Each thread gets its own new Canvas the first time it asks.
    return new Canvas();
  }
}
