/*
 * Applies launcher themes and serves their drawables and icon layout settings. A theme is either
 * an installed package, reached through PackageManager resources, or a type 3 local zip archive
 * whose path comes from a ThemesElement, with images read from res/drawable-hdpi. applyTheme
 * stores the chosen package through ConfigUtils.Theme, sets the wallpaper and reports onApplied or
 * onApplyError to an ApplyListener; on failure it stores the built-in default package instead.
 * Some drawable getters check ThemeUtils caches before loading from the archive, and loadConfigure
 * copies the devicetheme attributes of media.xml into ThemeUtils config keys.
 */
package vn.branovex.etheme.store.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.android.vending.expansion.zipfile.ZipResourceFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.helper.ApplyWallpaperHelper;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.ThemeUtils;

@TargetApi(Build.VERSION_CODES.ECLAIR)
public class ThemeManager {

	/**
	 * The only instance state in the class; every other member is static and never reads it.
	 */
	private String themeIdCache = "";

	// Apply theme
	private static boolean applyEVTheme(Context context, ThemesElement themeElement) throws IOException {

		// Returns false when the archive file is missing or any step throws; otherwise it returns
		// whatever ApplyWallpaperHelper reports.
		File file = new File(themeElement.getFileName());
		if (file.exists()) {
			ZipResourceFile zipResourceFile = new ZipResourceFile(file.getAbsolutePath());
			try {
				// Archive entries may be named with backslash separators, so that name is probed
				// first. The probe stream is closed at once because only its existence matters. If
				// the probe returns null, the forward-slash name is used.
				String filePath = "res\\drawable-hdpi\\wallpaper_la.jpg";
				InputStream inputStream = zipResourceFile.getInputStream(filePath);
				if (inputStream != null) {
					inputStream.close();
				} else {
					filePath = "res/drawable-hdpi/wallpaper_la.jpg";
				}
				// The helper gets the archive and the entry name rather than a stream, so it opens
				// the entry itself.
				return ApplyWallpaperHelper.applyWallpaper(context, zipResourceFile, filePath);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	@SuppressLint("ServiceCast")
	public static void applyTheme(Context context, String packageName) {
		// Nothing is done for the default package in this overload.
		if (!packageName.equals("vn.alnevio.launcher.theme.ev_0")) {
			Resources themeResource = null;
			try {
				// An unknown package is caught and leaves themeResource null, so the method
				// returns without doing anything.
				themeResource = context.getPackageManager().getResourcesForApplication(packageName.toString());
			} catch (PackageManager.NameNotFoundException e) {
			}
			if (themeResource != null) {
				// getIdentifier returns 0 when the package has no drawable named theme_wallpaper.
				int imageResource = themeResource.getIdentifier("theme_wallpaper", "drawable", packageName.toString());
				if (imageResource != 0) {
					BitmapFactory.Options options = new BitmapFactory.Options();
					// ARGB_8888 uses 4 bytes per pixel, so a 1080x1920 image needs about 8 MB. An
					// OutOfMemoryError is therefore caught and treated as no image.
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					Bitmap image = null;
					try {
						image = BitmapFactory.decodeResource(themeResource, imageResource, options);
					} catch (OutOfMemoryError outOfMemoryError) {
					}
					if (image != null) {
						try {
							WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
							wallpaperManager.setBitmap(image);
							// The bitmap is not used again after setBitmap, so its pixel memory is
							// released straight away.
							image.recycle();
						} catch (Exception e) {
						}
					}
				}
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@SuppressLint("ServiceCast")
	public static void applyTheme(Context context, ThemesElement themeElement, ApplyListener listListener) {
		// A null element is reported through onApplyError, with null passed as the argument.
		if (themeElement == null) {
			if (listListener != null)
				listListener.onApplyError(themeElement);
			return;
		}
		boolean isChanged = false;

		String packageName = themeElement.getPackageName();
		// Config values left by the previous theme are cleared before anything new is applied.
		freeCache(context);
		// The default theme uses the app's bundled wallpaper. It always reports onApplied, even
		// when the wallpaper call throws.
		if (packageName.equals("vn.alnevio.launcher.theme.ev_0")) {
			try {
				ApplyWallpaperHelper.applyWallpaper(context, R.drawable.wallpaper_la);
				ConfigUtils.Theme.apply(context, packageName);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (listListener != null)
				listListener.onApplied(themeElement);
			return;
		}

		ConfigUtils.Theme.apply(context, packageName);
		// change Wallpaper
		int themeType = themeElement.getThemeType();
		try {
			// Only type 3 themes can set isChanged. Any other type stays false, is reported
			// through onApplyError, and leaves the default package stored.
			switch (themeType) {
			case 3:
				isChanged = applyEVTheme(context, themeElement);
				break;
			default:
				break;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (isChanged) {
			if (listListener != null) {
				listListener.onApplied(themeElement);
			}
		} else {
			if (listListener != null) {
				listListener.onApplyError(themeElement);
			}
			ConfigUtils.Theme.apply(context, "vn.alnevio.launcher.theme.ev_0");
		}
	}

	/**
	 * Clears ThemeDrawableConfig, whereas freeCache clears the ThemeUtils config instead.
	 */
	public static void clearCache() {
		ThemeDrawableConfig.clear();
	}

	public static void freeCache(Context context) {
		ThemeUtils.clearConfig();
	}

	/**
	 * A cached icon is returned whatever the theme type. The type only matters on a cache miss,
	 * and a failed load leaves the cache empty, so the next call tries again.
	 */
	public static Drawable getAddMoreIcon(Context context, ThemesElement element) {
		Drawable addMoreIcon = ThemeUtils.getAddMoreCache();
		if (addMoreIcon == null) {
			int type = element.getThemeType();
			switch (type) {
			case 3:
				addMoreIcon = getResourceEV(context, element, "ev_add_more");
				if (addMoreIcon != null)
					ThemeUtils.putAddMore(addMoreIcon);
				break;
			default:
				break;
			}
		}
		return addMoreIcon;
	}

	/**
	 * Not cached, so every call reopens the archive and decodes the image again.
	 */
	public static Drawable getAllAppButtom(Context context, ThemesElement element) {
		Drawable drawable = null;
		int type = element.getThemeType();
		switch (type) {
		case 3:
			drawable = getResourceEV(context, element, "all_apps_button");
			break;
		default:
			break;
		}
		return drawable;
	}

	/**
	 * Loads the same all_apps_button entry as getAllAppButtom, so both buttons show one image.
	 */
	public static Drawable getCloseAppButtom(Context context, ThemesElement element) {
		Drawable drawable = null;
		int type = element.getThemeType();
		switch (type) {
		case 3:
			drawable = getResourceEV(context, element, "all_apps_button");
			break;
		default:
			break;
		}
		return drawable;
	}

	public static HashMap<String, String> getDrawableIconConfig(Context context, int type) {
		return ThemeDrawableConfig.getDrawableConfigIcon(context, type);
	}

	/**
	 * Follows the same cache-then-load pattern as getAddMoreIcon, using the ev_folder entry.
	 */
	public static Drawable getFolderBackground(Context context, ThemesElement element) {
		Drawable folderBackground = ThemeUtils.getFolderBackgroundCache();
		if (folderBackground == null) {
			int type = element.getThemeType();
			switch (type) {
			case 3:
				folderBackground = getResourceEV(context, element, "ev_folder");
				if (folderBackground != null)
					ThemeUtils.putFolderBackgroud(folderBackground);
				break;
			default:
				break;
			}
		}
		return folderBackground;
	}

	public static Drawable getIndicatorActive(Context context, ThemesElement element) {
		// The cast assumes ThemeUtils holds a BitmapDrawable. A cached hit is wrapped in a new
		// BitmapDrawable over the same Bitmap, so each caller gets its own bounds and alpha. A
		// freshly loaded drawable is cached and returned as is.
		BitmapDrawable drawable = (BitmapDrawable) ThemeUtils.getIndicatorActive();
		if (drawable != null) {
			Resources res = context.getResources();
			return new BitmapDrawable(res, drawable.getBitmap());
		}
		int type = element.getThemeType();
		switch (type) {
		case 3:
			// loadResourceEV only ever returns a BitmapDrawable or null, so this cast holds.
			drawable = (BitmapDrawable) getResourceEV(context, element, "pager_dot_selected");
			break;
		default:
			break;
		}
		if (drawable != null) {
			ThemeUtils.putIndicatorActive(drawable);
			return drawable;
		}
		return null;
	}

	/**
	 * Mirrors getIndicatorActive, using the pager_dot_normal entry and the inactive cache slot.
	 */
	public static Drawable getIndicatorInactive(Context context, ThemesElement element) {
		BitmapDrawable drawable = (BitmapDrawable) ThemeUtils.getIndicatorInactive();
		if (drawable != null) {
			Resources res = context.getResources();
			return new BitmapDrawable(res, drawable.getBitmap());
		}
		int type = element.getThemeType();
		switch (type) {
		case 3:
			drawable = (BitmapDrawable) getResourceEV(context, element, "pager_dot_normal");
			break;
		default:
			break;
		}
		if (drawable != null) {
			ThemeUtils.putIndicatorInactive(drawable);
			return drawable;
		}
		return null;
	}

	/**
	 * Like the two style getters below, this loads straight from the archive without caching.
	 */
	public static Drawable getMarkIconBG(Context context, ThemesElement element) {
		Drawable drawable = null;
		int type = element.getThemeType();
		switch (type) {
		case 3:
			drawable = getResourceEV(context, element, "appicon_mask");
			break;
		default:
			break;
		}
		return drawable;
	}

	public static Drawable getMarkIconBGStyle(Context context, ThemesElement element) {
		Drawable drawable = null;
		int type = element.getThemeType();
		switch (type) {
		case 3:
			drawable = getResourceEV(context, element, "style_bg");
			break;
		default:
			break;
		}
		return drawable;
	}

	public static Drawable getMarkIconStyle(Context context, ThemesElement element) {
		Drawable drawable = null;
		int type = element.getThemeType();
		switch (type) {
		case 3:
			drawable = getResourceEV(context, element, "appicon_style");
			break;
		default:
			break;
		}
		return drawable;
	}

	public static Drawable getResourceEV(Context context, ThemesElement themeElement, String iconName) {
		return loadResourceEV(context, themeElement, iconName);
	}

	/**
	 * Maps an app package name to an archive entry through the type 3 icon config. For example, an
	 * entry mapping com.x.y to ic_x loads ic_x.png. Null is returned when the package is not
	 * listed or the theme is not type 3.
	 */
	public static Drawable getShortcut(Context context, ThemesElement element, String namePackage) {
		int type = element.getThemeType();
		Drawable shortcutDrawable = null;
		switch (type) {
		case 3:
			HashMap<String, String> config = getDrawableIconConfig(context, 3);
			if (config != null && config.containsKey(namePackage)) {
				String namePack = config.get(namePackage);
				shortcutDrawable = getResourceEV(context, element, namePack);
			}
			break;
		default:
			break;
		}
		return shortcutDrawable;
	}

	/**
	 * An installed package takes priority. The local theme table is only consulted when the stored
	 * package is not installed, and only type 3 entries are then parsed.
	 */
	public static void loadConfigure(Context context) {
		String currentThemePackage = ConfigUtils.Theme.get(context);
		if (ThemeUtils.isPackageExisted(context, currentThemePackage)) {
			loadConfigureStore(context, currentThemePackage);
		} else {
			ThemesElement element = LocalThemeTable.getThemeElementFromPackageName(context, currentThemePackage);
			if (element != null) {
				int type = element.getThemeType();
				switch (type) {
				case 3:
					loadConfigureEV(context, element);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Reads icon scale and offsets from media.xml at the archive root. Any exception is swallowed
	 * and leaves the config keys unset.
	 */
	private static void loadConfigureEV(Context context, ThemesElement element) {
		File file = new File(element.getFileName());
		if (file.exists()) {
			InputStream inputXML = null;
			try {
				ZipResourceFile zipResourceFile = new ZipResourceFile(file.getAbsolutePath());
				XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
				factory.setNamespaceAware(true);
				XmlPullParser xpp = factory.newPullParser();
				// A null stream makes InputStreamReader throw. That exception is swallowed, so an
				// archive without media.xml changes nothing.
				inputXML = zipResourceFile.getInputStream("media.xml");
				InputStreamReader input = new InputStreamReader(inputXML);
				xpp.setInput(input);
				int eventType = xpp.getEventType();
				// Parsing stops at the first devicetheme tag. All three floats are parsed before
				// any put, so a missing attribute makes parseFloat throw and none of the keys is
				// stored.
				while (eventType != XmlPullParser.END_DOCUMENT) {
					switch (eventType) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						String tagName = xpp.getName();

						if (tagName.equals("devicetheme")) {
							String scaleStr = xpp.getAttributeValue(null, "Scale");
							String YOffsetPCT_Str = xpp.getAttributeValue(null, "YOffsetPCT");
							String XOffsetPCT_Str = xpp.getAttributeValue(null, "XOffsetPCT");
							float scale = Float.parseFloat(scaleStr);
							float YOffsetPCT_value = Float.parseFloat(YOffsetPCT_Str);
							float XOffsetPCT_value = Float.parseFloat(XOffsetPCT_Str);
							// Keys are stored exactly as spelled here, including scacle_icon, so
							// readers must use the same strings.
							ThemeUtils.putConfig("scacle_icon", scale);
							ThemeUtils.putConfig("xoffset_icon", XOffsetPCT_value);
							ThemeUtils.putConfig("yoffset_icon", YOffsetPCT_value);
							inputXML.close();
							input.close();
							return;
						}
						break;
					case XmlPullParser.END_TAG:
						break;
					}
					eventType = xpp.next();
				}
				inputXML.close();
				input.close();
			} catch (Exception e) {
			} finally {
				if (inputXML != null) {
					try {
						inputXML.close();
					} catch (IOException e) {
					}
				}
			}
		}
	}

	private static void loadConfigureStore(Context context, String currentThemePackage) {
		XmlResourceParser xpp = null;
		try {
			// getIdentifier gives 0 when the package has no media.xml. getXml then throws, the
			// exception is caught, and the config stays untouched.
			Resources resourcesAPK = context.getPackageManager().getResourcesForApplication(currentThemePackage);
			int resIdXML = resourcesAPK.getIdentifier("media", "xml", currentThemePackage);
			xpp = resourcesAPK.getXml(resIdXML);
			int eventType = xpp.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String tagName = xpp.getName();

					if (tagName.equals("devicetheme")) {
						String scaleStr = xpp.getAttributeValue(null, "Scale");
						String YOffsetPCT_Str = xpp.getAttributeValue(null, "YOffsetPCT");
						String XOffsetPCT_Str = xpp.getAttributeValue(null, "XOffsetPCT");
						float scale = Float.parseFloat(scaleStr);
						float YOffsetPCT_value = Float.parseFloat(YOffsetPCT_Str);
						float XOffsetPCT_value = Float.parseFloat(XOffsetPCT_Str);
						ThemeUtils.putConfig("scacle_icon", scale);
						ThemeUtils.putConfig("xoffset_icon", XOffsetPCT_value);
						ThemeUtils.putConfig("yoffset_icon", YOffsetPCT_value);
						return;
					}
					break;
				case XmlPullParser.END_TAG:
					break;
				}
				eventType = xpp.next();
			}
		} catch (Exception e) {
		} finally {
			// The parser is closed on every path, including the early return after devicetheme.
			if (xpp != null)
				xpp.close();
		}
	}

	/**
	 * Each call opens the archive anew. For iconName ev_folder, it tries
	 * res\drawable-hdpi\ev_folder.png first, then res/drawable-hdpi/ev_folder.png if the first
	 * gives no bitmap. Null is returned when the file is missing, neither entry decodes, or an
	 * exception occurs.
	 */
	private static Drawable loadResourceEV(Context context, ThemesElement themeElement, String iconName) {
		Resources res = context.getResources();
		File file = new File(themeElement.getFileName());
		BitmapDrawable returnDrawable = null;
		if (file.exists()) {
			try {
				ZipResourceFile zip = new ZipResourceFile(file.getAbsolutePath());
				String filePath = "res\\drawable-hdpi\\" + iconName + ".png";

				InputStream inputStream = zip.getInputStream(filePath);
				Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
				ThemeUtils.close(inputStream);
				if (bitmap == null) {
					filePath = "res/drawable-hdpi/" + iconName + ".png";
					InputStream is = zip.getInputStream(filePath);
					bitmap = BitmapFactory.decodeStream(is);
					ThemeUtils.close(is);
				}

				if (bitmap != null) {
					// Wrapping with the app's Resources gives the drawable the app's display
					// density.
					returnDrawable = new BitmapDrawable(res, bitmap);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return returnDrawable;
	}

	/**
	 * Deletes the theme's archive file, found by id. Nothing happens when the id is unknown or the
	 * file is absent.
	 */
	public static void removeTheme(Context context, String themeId) {
		ThemesElement element = LocalThemeTable.getThemeInfoFromId(context, themeId);
		if (element != null) {
			File file = new File(element.getFileName());
			if (file.exists()) {
				if (file.delete())
					String.format(context.getResources().getString(R.string.alert_theme_deleted), element.getName());
			}
		}
	}

	/**
	 * True only when themeId equals the id last given to setCurrentCache, or equals the empty
	 * string before any call.
	 */
	public boolean isCacheTheme(String themeId) {
		return themeIdCache.equals(themeId);
	}

	public void setCurrentCache(String themeId) {
		themeIdCache = themeId;
	}

}
