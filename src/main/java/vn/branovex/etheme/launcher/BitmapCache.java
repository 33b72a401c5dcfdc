package vn.branovex.etheme.launcher;

import android.graphics.Bitmap;

/**
 * Thread local variable that has a (weak) reference to a cached bitmap.
 */

class BitmapCache extends WeakReferenceThreadLocal<Bitmap> {
  @Override protected Bitmap initialValue() {
    // Each thread starts with no cached bitmap, so callers must handle null.
    return null;
  }
}
