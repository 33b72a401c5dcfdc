package egame.launcher.dev.store.api;

import org.json.JSONObject;

/**
 * Receives the answer of a DownloadHelper request on the UI thread; onDone follows either way.
 */
public interface GiftcodeCallback {
	void onDone();

	void onError(String error);

	void onResponse(JSONObject response);
}
