/*
 * Reports a "tracking" analytics event through BaseApplication when a request completes, taking
 * the Application from the held context.
 */
package vn.branovex.etheme.store.helper;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;

class AnalyticsListener implements IRequestListener {
	private final Context context;

	AnalyticsListener(Context context) {
		this.context = context;
	}

	@Override
	public void onRequestComplete(JSONObject respone) {
		// Only an Activity context yields an Application here, so other contexts skip the event;
		// errors and loading states are ignored.
		if (context instanceof Activity) {
			BaseApplication.analytics(((Activity) context).getApplication(), "tracking");
		}
	}

	@Override
	public void onRequestError(String message) {
	}

	@Override
	public void onRequestLoading() {
	}
}
