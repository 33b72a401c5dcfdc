// Replacement for org.electricwisdom.unifiedremotemetadataprovider (not served): written from its callers, on the platform media-session API.
package org.electricwisdom.unifiedremotemetadataprovider.media.listeners;

import org.electricwisdom.unifiedremotemetadataprovider.media.enums.PlayState;

public interface OnPlaybackStateChangeListener {
	void onPlaybackStateChanged(PlayState state);
}
