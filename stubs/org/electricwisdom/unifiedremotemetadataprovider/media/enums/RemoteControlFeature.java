// Replacement for org.electricwisdom.unifiedremotemetadataprovider (not served): written from its callers, on the platform media-session API.
package org.electricwisdom.unifiedremotemetadataprovider.media.enums;

/** What the playing client takes, from its playback state's actions. */
public enum RemoteControlFeature {
	USES_PREVIOUS, USES_PLAY_PAUSE, USES_NEXT
}
