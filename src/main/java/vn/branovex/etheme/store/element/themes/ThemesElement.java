/*
 * Defines the shared state of a theme record (name, thumbnail URL, theme type and store type) plus
 * the store theme EGThemesElement, which is filled from a server JSON object or a database cursor.
 * onAddToDatabase writes the same twelve column names the cursor parsers read, so a stored element
 * comes back through parse(Cursor) with the same values. Download details come from getDownloadUrl
 * and getFileName, and LocalThemeInfo.parse copies a store theme into a local record.
 */
package vn.branovex.etheme.store.element.themes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.statics.Api;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.StorageUtils;

public abstract class ThemesElement extends BaseElement {

	/**
	 * Values for mThemeType. ServerThemeInfo compares against EV_THEME (3), and getPackageName
	 * below checks the literal 5, which has no constant.
	 */
	public static final int NONE_THEME = 0;
	public static final int OPPO_THEME = 1;
	public static final int GO_THEME = 2;
	public static final int EV_THEME = 3;
	
	/**
	 * Values for mType, which setType stores without checking.
	 */
	public static final int DEFAULT = 0;
	public static final int EGAME_STORE = 1;
	public static final int GOOGLE_STORE = 2;

	public int mType = DEFAULT;
	
	public int mThemeType = NONE_THEME;
	
	public String mName;

	public String mThumbUrl;

	public String getName() {
		return mName;
	}
	
	public int getThemeType() {
		return mThemeType;
	}

	@Override
	public String getPackageName() {
		// Example: _id "12" gives "vn.alnevio.launcher.theme.ev_12".
		return "vn.alnevio.launcher.theme.ev_" + _id;
	}

	public String getThumbURL() {
		return mThumbUrl;
	}

	public int getType() {
		return mType;
	}

	/**
	 * The id must be a decimal int string: "12" hashes to 12, while a null or non-numeric id
	 * throws NumberFormatException.
	 */
	@Override
	public int hashCode() {
		return Integer.parseInt(_id);
	}

	public void setCategory(int category) {
		this.mCategory = category;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public void setThemeType(int ThemeType) {
		this.mThemeType = ThemeType;
	}

	public void setThumbURL(String url) {
		this.mThumbUrl = url;
	}

	public void setType(int type) {
		this.mType = type;
	}

	/**
	 * A store theme whose price, download count, state and package fields are private and reached
	 * through getters and setters. It reports download type 1.
	 */
	public static class EGThemesElement extends ThemesElement {
		
		private String mApkUrl;

		private int mCountDownload = 0;

		private String mNpackage;

		private int mGold = 0;

		private int mCoin = 0;

		private int mState = 0;
		
		private String mPromotePackage;

		/**
		 * Keys are read in order and a JSONException ends the try block. Fields after the failing
		 * key keep their defaults, while the object is still returned.
		 */
		public static EGThemesElement parse(Context context, JSONObject objects) {
			EGThemesElement theme = new EGThemesElement();
			String urlDownloadTheme = Api
					.getUrlDownloadTheme(ScreenUtils.SCREEN_TYPE);
			try {
				theme._id = objects.getString("id");
				theme.mName = objects.getString("na");
				theme.mCountDownload = objects.getInt("cd");
				theme.mCategory = objects.getInt("ca");
				theme.mThemeType = objects.getInt("tp");
				theme.mNpackage = objects.getString("np");
				theme.mGold = objects.getInt("go");
				theme.mCoin = objects.getInt("co");
				theme.mState = objects.getInt("st");
				theme.mApkUrl = objects.getString("du");
				// Unlike ServerThemeInfo.parse, this fallback applies to every theme type. An
				// empty "du" for id "12" becomes the screen-specific download URL plus "12".
				if (theme.mApkUrl == null || theme.mApkUrl.equals("")) {
					theme.mApkUrl = urlDownloadTheme + theme._id;
				}
				theme.mPromotePackage = objects.getString("pu");
				theme.mThumbUrl = "http://static.store-host.example/themes/thumbs/"
						+ theme._id + ".jpg";
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return theme;
		}

		/**
		 * Reads only the row the cursor is already on, without moving it, so the caller must
		 * position it first. A null cursor returns an element with default fields.
		 */
		public static EGThemesElement parse(Cursor c) {
			EGThemesElement theme = new EGThemesElement();
			if (c != null) {
				int iID = c.getColumnIndexOrThrow("_id");
				int iCategory = c
						.getColumnIndexOrThrow("category");
				int iThemeType = c.getColumnIndexOrThrow("themeType");
				int iName = c.getColumnIndexOrThrow("name");
				int iThumbUrl = c
						.getColumnIndexOrThrow("thumbUrl");
				int iApkUrl = c.getColumnIndexOrThrow("apkUrl");
				int iCoundDown = c
						.getColumnIndexOrThrow("countDown");
				int iPromotionPackage = c
						.getColumnIndexOrThrow("promote");
				int iPackage = c
						.getColumnIndexOrThrow("npackage");
				int iGold = c.getColumnIndexOrThrow("gold");
				int iCoin = c.getColumnIndexOrThrow("coin");
				int iState = c.getColumnIndexOrThrow("state");

				theme._id = c.getString(iID);
				theme.mName = c.getString(iName);
				theme.mCategory = c.getInt(iCategory);
				theme.mThemeType = c.getInt(iThemeType);
				theme.mThumbUrl = c.getString(iThumbUrl);
				theme.mApkUrl = c.getString(iApkUrl);
				theme.mCountDownload = c.getInt(iCoundDown);
				theme.mNpackage = c.getString(iPackage);
				theme.mGold = c.getInt(iGold);
				theme.mCoin = c.getInt(iCoin);
				theme.mState = c.getInt(iState);
				theme.mPromotePackage = c.getString(iPromotionPackage);
			}
			return theme;
		}

		/**
		 * Appends one element per row from the current position onward, without clearing rThemes.
		 * The cursor and list must be non-null, and every column index is resolved before the
		 * loop, so a missing column throws before anything is added.
		 */
		public static void parse(Cursor c, List<EGThemesElement> rThemes) {
			int iID = c.getColumnIndexOrThrow("_id");
			int iThumbUrl = c.getColumnIndexOrThrow("thumbUrl");
			int iApkUrl = c.getColumnIndexOrThrow("apkUrl");
			int iCategory = c.getColumnIndexOrThrow("category");
			int iThemeType = c.getColumnIndexOrThrow("themeType");
			int iName = c.getColumnIndexOrThrow("name");
			int iCoundDown = c
					.getColumnIndexOrThrow("countDown");
			int iPackage = c.getColumnIndexOrThrow("npackage");
			int iGold = c.getColumnIndexOrThrow("gold");
			int iCoin = c.getColumnIndexOrThrow("coin");
			int iState = c.getColumnIndexOrThrow("state");
			int iPromotionPackage = c
					.getColumnIndexOrThrow("promote");
			while (c.moveToNext()) {
				EGThemesElement theme = new EGThemesElement();
				theme._id = c.getString(iID);
				theme.mThumbUrl = c.getString(iThumbUrl);
				theme.mApkUrl = c.getString(iApkUrl);
				theme.mName = c.getString(iName);
				theme.mCategory = c.getInt(iCategory);
				theme.mThemeType = c.getInt(iThemeType);
				theme.mCountDownload = c.getInt(iCoundDown);
				theme.mNpackage = c.getString(iPackage);
				theme.mGold = c.getInt(iGold);
				theme.mCoin = c.getInt(iCoin);
				theme.mState = c.getInt(iState);
				theme.mPromotePackage = c.getString(iPromotionPackage);
				rThemes.add(theme);
			}
		}

		public String getApkURL() {
			return mApkUrl;
		}

		public int getCoin() {
			return mCoin;
		}

		public int getCountDownload() {
			return mCountDownload;
		}

		@Override
		public int getDownloadType() {
			return 1;
		}

		@Override
		public String getDownloadUrl() {
			return mApkUrl;
		}

		/**
		 * Builds a name for every theme type, unlike ServerThemeInfo. For example, id "7", name
		 * "Sea", category 2, type 5 gives THEME_DIRECTORY + "7_Sea_2_5".
		 */
		@Override
		public String getFileName() {
			String name = _id + "_" + mName + "_" + mCategory + "_" + mThemeType;
			return StorageUtils.THEME_DIRECTORY + name;
		}

		public int getGold() {
			return mGold;
		}

		public String getNpackage() {
			return mNpackage;
		}

		/**
		 * Type 5 themes use the package read from "np" or the npackage column. All other types get
		 * the id-based name from the base class.
		 */
		@Override
		public String getPackageName() {
			if (mThemeType == 5) {
				return mNpackage;
			}
			return super.getPackageName();
		}

		public String getPromotePackage() {
			return mPromotePackage;
		}

		public int getState() {
			return mState;
		}

		/**
		 * These column names must match those read by both cursor parsers, or
		 * getColumnIndexOrThrow fails on load.
		 */
		@Override
		public void onAddToDatabase(ContentValues values) {
			values.put("_id", _id);
			values.put("apkUrl", mApkUrl);
			values.put("name", mName);
			values.put("thumbUrl", mThumbUrl);
			values.put("themeType", mThemeType);
			values.put("category", mCategory);
			values.put("countDown", mCountDownload);
			values.put("npackage", mNpackage);
			values.put("gold", mGold);
			values.put("coin", mCoin);
			values.put("state", mState);
			values.put("promote", mPromotePackage);
		}

		public void setCoin(int coin) {
			this.mCoin = coin;
		}

		public void setCountDownload(int countDownload) {
			this.mCountDownload = countDownload;
		}

		public void setGold(int gold) {
			this.mGold = gold;
		}

		public void setNpackage(String npackage) {
			this.mNpackage = npackage;
		}

		public void setPromotePackage(String promotePackage) {
			this.mPromotePackage = promotePackage;
		}

		public void setState(int state) {
			this.mState = state;
		}

	}
}
