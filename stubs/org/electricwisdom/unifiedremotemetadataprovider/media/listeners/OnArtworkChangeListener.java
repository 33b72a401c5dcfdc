// Replacement for org.electricwisdom.unifiedremotemetadataprovider (not served): written from its callers, on the platform media-session API.
package org.electricwisdom.unifiedremotemetadataprovider.media.listeners;

import android.graphics.Bitmap;

public interface OnArtworkChangeListener {
	void onArtworkChanged(Bitmap artwork);
}
