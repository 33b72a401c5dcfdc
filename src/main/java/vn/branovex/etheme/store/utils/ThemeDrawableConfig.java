/*
 * Caches the icon configuration that maps component names to drawable names, read from the store
 * provider. getDrawableConfigIcon dispatches on a type: type 3 loads from CONTENT_EGMAME_URI, and
 * any other type gets a new empty map. The loaded map is held in the static mCacheConfig, with
 * mType recording which type filled it, so a later type 3 call returns the same map without
 * querying. clear() empties the map and resets mType, so the next call reloads.
 */
package vn.branovex.etheme.store.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;

import vn.branovex.etheme.store.db.StoreProvider;

public class ThemeDrawableConfig {

	public static final Uri CONTENT_EGMAME_URI = StoreProvider.CONTENT_EGMAME_URI;

	public static final Uri CONTENT_OPPO_URI = StoreProvider.CONTENT_OPPO_URI;
	
	public static final Uri CONTENT_GO_URI = StoreProvider.CONTENT_GO_URI;

	/**
	 * 0 means nothing is cached; 3 means mCacheConfig holds the type 3 config.
	 */
	public static int mType = 0;

	public static HashMap<String, String> mCacheConfig = null;

	public static void clear() {
		mCacheConfig.clear();
		mType = 0;
	}

	public static HashMap<String, String> getDrawableConfigIcon(Context pContext,
			int type) {
		HashMap<String, String> result = null;
		switch (type) {
		case 3:
			result = getDrawableIconEVConfig(pContext);
			break;

		default:
			result = new HashMap<String, String>();
			break;
		}
		return result;
	}

	private static HashMap<String, String> getDrawableIconConfig(Context pContext,
			HashMap<String, String> pMap, Cursor pCursor) {
		if (pMap == null) {
			pMap = new HashMap<String, String>();
		}

		try {
			// getColumnIndexOrThrow throws if a column is missing; the catch then returns the map
			// as filled so far, which is empty in that case, and finally still closes the cursor.
			int compNameIndex = pCursor
					.getColumnIndexOrThrow("component");
			int folderNameIndex = pCursor
					.getColumnIndexOrThrow("img");
			while (pCursor.moveToNext()) {
				String componentName = pCursor.getString(compNameIndex);
				String folderName = pCursor.getString(folderNameIndex);
				// A repeated component keeps the img value of the last row read.
				pMap.put(componentName, folderName);
			}
		} catch (Exception e) {
			// return whatever was read so far
		} finally {
			pCursor.close();
		}
		return pMap;
	}

	/**
	 * Get icon config from list them egame
	 *
	 */

	private static HashMap<String, String> getDrawableIconEVConfig(Context pContext) {
		HashMap<String, String> result = null;
		// An empty cached map counts as a miss, so an empty query result is queried again on every
		// call.
		if (mType == 3 && mCacheConfig != null
				&& mCacheConfig.size() > 0) {
			result = mCacheConfig;
		} else {
			if (mCacheConfig != null) {
				mCacheConfig.clear();
				mCacheConfig = null;
			}
			// The fresh map is the same object the reader fills and the cache keeps, so callers
			// get the cached map itself rather than a copy.
			mCacheConfig = new HashMap<String, String>();
			mType = 3;
			ContentResolver resolver = pContext.getContentResolver();
			Cursor cursor = resolver.query(ThemeDrawableConfig.CONTENT_EGMAME_URI,
					null, null, null, null);

			result = getDrawableIconConfig(pContext, mCacheConfig, cursor);
		}

		return result;
	}

}
