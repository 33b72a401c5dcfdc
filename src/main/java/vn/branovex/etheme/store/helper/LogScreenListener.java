/*
 * Deletes logscreen.log from StorageUtils.LOG_DIRECTORY when the log-screen request completes;
 * errors and loading do nothing, so the file remains after a failed send.
 */
package vn.branovex.etheme.store.helper;

import java.io.File;

import org.json.JSONObject;

import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.StorageUtils;

class LogScreenListener implements IRequestListener {

	@Override
	public void onRequestComplete(JSONObject respone) {
		File file = new File(StorageUtils.LOG_DIRECTORY, "logscreen.log");
		if (file.exists()) {
			file.delete();
		}
	}

	@Override
	public void onRequestError(String message) {
	}

	@Override
	public void onRequestLoading() {
	}

}
