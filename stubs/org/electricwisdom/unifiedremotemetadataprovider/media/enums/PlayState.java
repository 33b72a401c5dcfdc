// Replacement for org.electricwisdom.unifiedremotemetadataprovider (not served): written from its callers, on the platform media-session API.
package org.electricwisdom.unifiedremotemetadataprovider.media.enums;

/** Whether the client plays, is paused, or neither (any other state). */
public enum PlayState {
	STOPPED, PAUSED, PLAYING
}
