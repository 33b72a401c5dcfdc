package vn.branovex.etheme.launcher;

import android.content.Context;
import android.net.Uri;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.Locale;

import org.json.JSONObject;

import vn.branovex.etheme.statics.Api;
import vn.branovex.etheme.utils.BuildUtils;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.request.EGRequest;

/**
 * Server requests made by the launcher's database.
 */
class LauncherHelper {

	private static RequestQueue sQueue;

	/**
	 * Asks the store server which folder each of the comma-separated packages belongs to
	 * (GET {@link Api.Request#REQUEST_APPSTROE}?method=store.getcates&amp;pkgs=...). The request runs
	 * in the background; the answer or the error goes to the listener on the UI thread.
	 */
	static void requestSmartFolder(Context context, IRequestListener listener, String packages) {
		if (packages == null || packages.length() == 0) {
			return;
		}
		Uri.Builder builder = Uri.parse(Api.Request.REQUEST_APPSTROE).buildUpon();
		builder.appendQueryParameter("method", Api.Method.SMART_FOLDER);
		builder.appendQueryParameter("pkgs", packages);
		builder.appendQueryParameter("vapp", String.valueOf(BuildUtils.VERSION_CODE));
		builder.appendQueryParameter("dvid", String.valueOf(BuildUtils.DEVICE_ID));
		builder.appendQueryParameter("os", "1");
		builder.appendQueryParameter("lag", Locale.getDefault().getLanguage());
		HandlerHelper.getHelper().doBackground(
				new SmartFolderRequest(context, getQueue(context), listener, builder.toString()));
	}

	private static synchronized RequestQueue getQueue(Context context) {
		if (sQueue == null) {
			sQueue = Volley.newRequestQueue(context.getApplicationContext());
		}
		return sQueue;
	}

	/**
	 * The answer carries nothing for the app itself; it all goes to the listener.
	 */
	private static class SmartFolderRequest extends EGRequest {

		SmartFolderRequest(Context context, RequestQueue queue, IRequestListener listener, String url) {
			super(context, queue, listener, url);
		}

		@Override
		protected void parseInfoResponse(JSONObject response) {
		}
	}
}
