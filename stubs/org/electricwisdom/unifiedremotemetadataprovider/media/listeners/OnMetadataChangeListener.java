// Replacement for org.electricwisdom.unifiedremotemetadataprovider (not served): written from its callers, on the platform media-session API.
package org.electricwisdom.unifiedremotemetadataprovider.media.listeners;

public interface OnMetadataChangeListener {
	void onMetadataChanged(String artist, String title, String album, String albumArtist, long duration);
}
