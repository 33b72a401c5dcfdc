// Replacement for org.electricwisdom.unifiedremotemetadataprovider (not served): written from its callers, on the platform media-session API.
package org.electricwisdom.unifiedremotemetadataprovider.media.enums;

public enum MediaCommand {
	PREVIOUS, PLAY_PAUSE, NEXT
}
