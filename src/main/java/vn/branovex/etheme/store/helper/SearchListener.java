/*
 * On a success code, stores each link from "da.scf.lks" under its array index and "def" as the
 * search type; any exception is swallowed silently.
 */
package vn.branovex.etheme.store.helper;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.branovex.etheme.utils.ConfigUtils.Workspace.Search.Link;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Search.Type;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;

class SearchListener implements IRequestListener {

	private final Context context;

	SearchListener(Context context) {
		this.context = context;
	}

	@Override
	public void onRequestComplete(JSONObject respone) {
		try {
			int errorCode = respone.getInt("ec");
			if (errorCode == 0) {
				JSONObject dataJson = respone.getJSONObject("da");
				JSONObject data = dataJson.getJSONObject("scf");
				JSONArray jsonArr = data.getJSONArray("lks");
				// Only indexes 0 to length minus one are written, so slots past a shorter new list
				// keep old values; a failure midway leaves earlier links saved but the type
				// unchanged.
				for (int i = 0; i < jsonArr.length(); i++) {
					Link.set(context, i, jsonArr.getString(i));
				}
				int type = data.getInt("def");
				Type.set(context, type);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onRequestError(String message) {

	}

	@Override
	public void onRequestLoading() {

	}

}
