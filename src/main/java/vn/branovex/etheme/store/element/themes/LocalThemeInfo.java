/*
 * Holds a theme kept on the device. parse copies an EGThemesElement into it and stamps the
 * download time, and onAddToDatabase writes its fields as thirteen columns. Unlike the server-side
 * types, it reports download type 0 and no download URL, and its file name is the stored
 * ThemePath.
 */
package vn.branovex.etheme.store.element.themes;

import android.content.ContentValues;

public class LocalThemeInfo extends ThemesElement {

	public int Recent = 0;
	
	public long TimeDownload;
	
	public int Coin = 0;

	public String ThemePackage;

	public String ThemePath;

	public int ThumbType;

	public String ThumbPath;

	public String ThumbResouce;

	/**
	 * A null theme yields an element with every field at its default, including TimeDownload 0 and
	 * ThumbType 0. ThemePackage, ThumbPath and ThumbResouce are never set here and stay null.
	 */
	public static LocalThemeInfo parse(EGThemesElement theme) {
		LocalThemeInfo info = new LocalThemeInfo();
		if (theme != null) {
		info._id = theme.getId();
		info.mName = theme.getName();
		info.mCategory = theme.getCategory();
		info.mThemeType = theme.getThemeType();
		info.mThumbUrl = theme.getThumbURL();
		info.ThemePath = theme.getFileName();
		info.ThumbType = 2;
		info.TimeDownload = System.currentTimeMillis();
		info.Recent = 0;
		info.Coin = theme.getCoin();
		}
		return info;
	}

	@Override
	public int getDownloadType() {
		return 0;
	}
	
	@Override
	public String getFileName() {
		return ThemePath;
	}
	
	@Override
	public String getDownloadUrl() {
		return null;
	}
	
	@Override
	public String getPackageName() {
		return ThemePackage;
	}

	@Override
	public void onAddToDatabase(ContentValues values) {
		values.put("_id", _id);
		values.put("name", mName);
		values.put("category", mCategory);
		values.put("themeType", mThemeType);
		values.put("theme_path", ThemePath);
		values.put("theme_package", ThemePackage);
		values.put("thumb_type", ThumbType);
		values.put("thumbUrl", mThumbUrl);
		values.put("thumb_path", ThumbPath);
		values.put("thumb_resource", ThumbResouce);	
		values.put("coin", Coin);
		values.put("time_download", TimeDownload);
		values.put("number_recent", Recent);
	}

}
