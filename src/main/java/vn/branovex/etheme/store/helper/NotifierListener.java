package vn.branovex.etheme.store.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;

/**
 * This copies unread counts from "qu" into the launcher badge provider, inserting or updating one
 * row per entry.
 */
class NotifierListener implements IRequestListener {

	private final Context context;

	NotifierListener(Context context) {
		this.context = context;
	}

	@Override
	public void onRequestComplete(JSONObject respone) {
		try {
			int errorCode = respone.getInt("ec");
			if (errorCode == 0) {
				JSONObject dataJson = respone.getJSONObject("da");
				JSONArray dataArr = dataJson.getJSONArray("qu");
				String selection = "";
				ContentValues cv = new ContentValues();
				ContentResolver cr = context.getContentResolver();
				for (int i = 0; i < dataArr.length(); i++) {
					JSONObject json = dataArr.getJSONObject(i);
					// A missing "co" counts as 0, and entries without "pn" are skipped.
					int count = 0;
					if (json.has("co")) {
						count = json.getInt("co");
					}
					if (json.has("pn")) {
						String pn = json.getString("pn");
						// either a store uri or "package/class"
						String[] activities = pn.split("/");
						// One part is a store uri, kept under the fixed store activity as extract
						// value. Two parts are package and class. Anything else, such as "a/b/c",
						// is ignored.
						if (activities.length == 1) {
							String uri = activities[0];
							String[] projection = new String[] { "_id", "badge_count" };
							Uri BADGE_CONTENT_URI = Uri.parse("content://launcher.etheme.settings.badge/badge");
							selection = "badge_count_package_name='vn.branovex.etheme.launcher' AND badge_count_class_name='" + "vn.branovex.etheme.store.activity.EGStoreActivity'  AND badge_count_extract_name='uri' AND badge_count_extract_value=?";
							Cursor mUnreadMsgCursor = cr.query(BADGE_CONTENT_URI, projection, selection, new String[] { uri }, null);
							int dbCount = 0;
							int id = -1;
							if (null != mUnreadMsgCursor) {
								// Only the first matching row is read, and an id of -1 means no
								// row exists.
								if (mUnreadMsgCursor.getCount() > 0) {
									mUnreadMsgCursor.moveToFirst();
									id = mUnreadMsgCursor.getInt(0);
									dbCount = mUnreadMsgCursor.getInt(1);
								}
								mUnreadMsgCursor.close();
							}
							// A missing row is inserted. An existing one is written only when its
							// count changed, which avoids a needless notifyChange.
							if (id == -1) {
								cv.put("badge_count", count);
								cv.put("badge_count_package_name", "vn.branovex.etheme.launcher");
								cv.put("badge_count_class_name", "vn.branovex.etheme.store.activity.EGStoreActivity");
								cv.put("badge_count_extract_name", "uri");
								cv.put("badge_count_extract_value", uri);
								cr.insert(BADGE_CONTENT_URI, cv);
								cr.notifyChange(BADGE_CONTENT_URI, null);
							} else if (dbCount != count) {
								cv.put("badge_count", count);
								cv.put("badge_count_package_name", "vn.branovex.etheme.launcher");
								cv.put("badge_count_class_name", "vn.branovex.etheme.store.activity.EGStoreActivity");
								cv.put("badge_count_extract_name", "uri");
								cv.put("badge_count_extract_value", uri);
								cr.update(BADGE_CONTENT_URI, cv, "_id=" + id, null);
								cr.notifyChange(BADGE_CONTENT_URI, null);
							}
						} else if (activities.length == 2) {
							String packageName = activities[0];
							String className = activities[1];
							String[] projection2 = new String[] { "_id", "badge_count" };
							Uri BADGE_CONTENT_URI = Uri.parse("content://launcher.etheme.settings.badge/badge");
							selection = "badge_count_package_name=? AND badge_count_class_name=?";
							Cursor mUnreadMsgCursor = cr.query(BADGE_CONTENT_URI, projection2, selection, new String[] { packageName, className }, null);
							int dbCount = 0;
							int id = -1;
							if (null != mUnreadMsgCursor) {
								if (mUnreadMsgCursor.getCount() > 0) {
									mUnreadMsgCursor.moveToFirst();
									id = mUnreadMsgCursor.getInt(0);
									dbCount = mUnreadMsgCursor.getInt(1);
								}
								mUnreadMsgCursor.close();
							}
							if (id == -1) {
								cv.put("badge_count", count);
								cv.put("badge_count_package_name", packageName);
								cv.put("badge_count_class_name", className);
								cr.insert(BADGE_CONTENT_URI, cv);
								cr.notifyChange(BADGE_CONTENT_URI, null);
							} else if (dbCount != count) {
								cv.put("badge_count", count);
								cv.put("badge_count_package_name", packageName);
								cv.put("badge_count_class_name", className);
								cr.update(BADGE_CONTENT_URI, cv, "_id=" + id, null);
								cr.notifyChange(BADGE_CONTENT_URI, null);
							}
						}
					}
				}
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
