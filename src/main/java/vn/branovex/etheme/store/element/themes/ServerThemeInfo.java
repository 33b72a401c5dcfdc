/*
 * Builds a theme record from a server JSON object with short keys. It fills in a fallback download
 * URL and a thumbnail URL derived from the id. It reports download type 1 and gives a file name
 * only for EV themes.
 */
package vn.branovex.etheme.store.element.themes;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.statics.Api;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.StorageUtils;

public class ServerThemeInfo extends ThemesElement {

	public String ThemeUrl;

	public String ThemePackage;

	public String PromotePackage;

	public int CountDownload = 0;

	public int Gold = 0;

	public int Coin = 0;

	public int State = 0;

	/**
	 * Fields are read in order, so a missing or mistyped key ends the try block at that point.
	 * Earlier fields keep their parsed values, later ones keep their defaults, and the partly
	 * filled object is still returned.
	 */
	public static ServerThemeInfo parse(Context context, JSONObject objects) {
		ServerThemeInfo info = new ServerThemeInfo();
		String urlDownloadTheme = Api
				.getUrlDownloadTheme(ScreenUtils.SCREEN_TYPE);
		try {
			info._id = objects.getString("id");
			info.mName = objects.getString("na");
			info.CountDownload = objects.getInt("cd");
			info.mCategory = objects.getInt("ca");
			info.mThemeType = objects.getInt("tp");
			info.ThemePackage = objects.getString("np");
			info.Gold = objects.getInt("go");
			info.Coin = objects.getInt("co");
			info.State = objects.getInt("st");
			info.ThemeUrl = objects.getString("du");
			// TextUtils.isEmpty covers both null and "", and only EV themes (type 3) get the
			// fallback. For id "12" the URL becomes the screen-specific download URL followed by
			// "12".
			if (info.mThemeType == 3 && TextUtils.isEmpty(info.ThemeUrl)) {
				info.ThemeUrl = urlDownloadTheme + info._id;
			}
			info.PromotePackage = objects.getString("pu");
			info.mThumbUrl = "http://static.store-host.example/themes/thumbs/"
					+ info._id + ".jpg";
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
	}

	@Override
	public int getDownloadType() {
		return 1;
	}

	@Override
	public String getDownloadUrl() {
		return ThemeUrl;
	}

	@Override
	public String getFileName() {
		// Only an EV theme has a file; any other theme type gives null. Example: id "12",
		// name "Sky", category 4, type 3 gives THEME_DIRECTORY + "12_Sky_4_3".
		if (mThemeType == EV_THEME) {
			String name = _id + "_" + mName + "_" + mCategory + "_"
					+ mThemeType;
			return StorageUtils.THEME_DIRECTORY + name;
		}
		return null;
	}

	@Override
	public void onAddToDatabase(ContentValues values) {

	}

}
