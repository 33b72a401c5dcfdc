/*
 * Builds the gift-code request URL from the event endpoint, the method name and the device id,
 * then adds it to the shared Volley queue. The server's reply goes to the callback's onResponse,
 * and a failure goes to onError.
 */
package egame.launcher.dev.store.api;

import android.app.Activity;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import vn.branovex.etheme.statics.Api;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.utils.BuildUtils;

/**
 * Requests of the egame screens to the store server.
 */
public final class DownloadHelper {

	private static final String METHOD_GET_GIFTCODE = "event.getgiftcode";

	/**
	 * Asks for this device's gift code: GET {@link Api.Request#REQUEST_EVENT_GIFT}
	 * ?method=event.getgiftcode&amp;dvid=..., answered as {"ec": 0, "da": {"gc": code}}.
	 */
	public static void fetchGiftcode(Activity activity, final GiftcodeCallback callback) {
		Uri.Builder builder = Uri.parse(Api.Request.REQUEST_EVENT_GIFT).buildUpon();
		builder.appendQueryParameter("method", METHOD_GET_GIFTCODE);
		builder.appendQueryParameter("dvid", String.valueOf(BuildUtils.DEVICE_ID));
		// The (JSONObject) null cast picks the constructor overload that sends no request body.
		HttpHelper.getVolleyQueue(activity.getApplicationContext()).add(new JsonObjectRequest(Request.Method.GET, builder.toString(), (JSONObject) null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// onDone always runs after onResponse here, as it does after onError
						// below, so it is the last call the callback gets.
						callback.onResponse(response);
						callback.onDone();
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// The error is passed on as text. A null error would arrive as the text
						// "null".
						callback.onError(String.valueOf(error));
						callback.onDone();
					}
				}));
	}
}
