/*
 * Reads the "v" object of the upgrade reply. When its version code is newer than the running build
 * and Upgrade.enable allows that code, it calls Upgrade.deny and Version.set for it and posts an
 * update notice with link "l". Screen type 2 and above uses "vchd_9" or, when Constants.API(16) is
 * true, "vhd"; lower types use "vsd". All config and notice calls use notifyContext, and any
 * JSONException ends parsing with no notice.
 */
package vn.branovex.etheme.store.helper;

import android.content.Context;

import com.android.volley.RequestQueue;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.BuildUtils;
import vn.branovex.etheme.utils.ConfigUtils.Build.Upgrade;
import vn.branovex.etheme.utils.ConfigUtils.Build.Version;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.NotifycationUtil;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.request.EGRequest;

class UpgradeRequest extends EGRequest {

	private final Context notifyContext;

	UpgradeRequest(Context context, RequestQueue queue, IRequestListener listener, String url, Context notifyContext) {
		super(context, queue, listener, url);
		
		this.notifyContext = notifyContext;
	}

	@Override
	protected void parseInfoResponse(JSONObject response) {
		try {
			JSONObject json = response.getJSONObject("v");
			Version.get(notifyContext);
			if(ScreenUtils.SCREEN_TYPE >= 2){
				int versionCode = json.optInt("vchd_9");
				if(Constants.API(16)){
					versionCode = json.getInt("vhd");
				}
				String link = json.getString("l");
				// Reading "s" (and "state" below) makes a reply without them throw, which skips
				// the notice.
				json.getString("s");
				json.getInt("state");
				// The build comparison comes first here, so Upgrade.enable is consulted only for
				// newer codes; the other branch asks Upgrade.enable first.
				if ((versionCode > BuildUtils.VERSION_CODE) && Upgrade.enable(notifyContext, versionCode)) {
					Upgrade.deny(notifyContext, versionCode);
					Version.set(notifyContext, versionCode);
					NotifycationUtil.createNeedUpdateNotice(notifyContext, versionCode, link);
				}
			}else{
				int versionCode = json.getInt("vsd");
				String link = json.getString("l");
				json.getString("s");
				if (Upgrade.enable(notifyContext, versionCode)&& (versionCode > BuildUtils.VERSION_CODE)) {
					Upgrade.deny(notifyContext, versionCode);
					Version.set(notifyContext, versionCode);
					NotifycationUtil.createNeedUpdateNotice(notifyContext, versionCode, link);
				}
			}
		} catch (JSONException e) {
		}
	}
}
