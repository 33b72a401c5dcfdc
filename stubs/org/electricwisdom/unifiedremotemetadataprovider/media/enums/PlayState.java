// Replacement for org.electricwisdom.unifiedremotemetadataprovider (not served): written from its callers, on the platform media-session API.
package org.electricwisdom.unifiedremotemetadataprovider.media.enums;

public enum PlayState {
	DUMMY, STOPPED, PAUSED, PLAYING, FAST_FORWARDING, REWINDING, SKIPPING_FORWARDS, SKIPPING_BACKWARDS, BUFFERING, ERROR
}
