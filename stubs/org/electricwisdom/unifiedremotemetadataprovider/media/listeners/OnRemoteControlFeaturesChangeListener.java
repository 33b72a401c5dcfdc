// Replacement for org.electricwisdom.unifiedremotemetadataprovider (not served): written from its callers, on the platform media-session API.
package org.electricwisdom.unifiedremotemetadataprovider.media.listeners;

import java.util.List;

import org.electricwisdom.unifiedremotemetadataprovider.media.enums.RemoteControlFeature;

public interface OnRemoteControlFeaturesChangeListener {
	void onFeaturesChanged(List<RemoteControlFeature> features);
}
