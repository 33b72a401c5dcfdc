/*
 * Resolves the themed icon drawable for an app component. getIconShortcutTheme asks ThemeManager
 * for a shortcut drawable from the applied theme, keyed by the part of a "package/class" string
 * after the slash. getIconTheme first tries the theme package stored in config: if that package is
 * installed, it looks the component up in ThemeManager's icon map and loads the named drawable
 * from that package's resources. Otherwise it falls back to the applied theme element, and only a
 * theme of type 3 is searched there. Any miss returns null.
 */
package vn.branovex.etheme.store.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.Map;

import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.utils.ConfigUtils.Theme;
import vn.branovex.etheme.utils.ThemeUtils;

public class IconsManager {

	private static Drawable getDrawableEV(Context pContext,
			ThemesElement element, String resName) {
		return ThemeManager.getResourceEV(pContext, element, resName);
	}

	public static Drawable getIconShortcutTheme(Context pContext, String pComponent) {

		Drawable result = null;
		if (!TextUtils.isEmpty(pComponent)) {
			ThemesElement applyTheme = ThemeUtils.getApplyTheme(pContext);
			if (applyTheme != null) {
				// For "com.example.app/com.example.app.Main", split[1] is "com.example.app.Main".
				String[] split = pComponent.split("/");
				result = ThemeManager.getShortcut(pContext, applyTheme, split[1]);
			}
		}
		return result;
	}

	public static Drawable getIconTheme(Context pContext, String pComponent) {
		String themePackage = Theme.get(pContext);
		if (ThemeUtils.isPackageExisted(pContext, themePackage)) {
			PackageManager packageManager = pContext.getPackageManager();
			Drawable result = null;
			// If the package cannot be found after the existence check, the catch returns null,
			// because result is never assigned.
			try {
				Resources themeResource = packageManager
						.getResourcesForApplication(themePackage);
				if (themeResource != null) {
					Map<String, String> mapIcons = ThemeManager
							.getDrawableIconConfig(pContext, 3);
					// The icon map is keyed by the full component string, and its values are
					// drawable names in the theme package.
					if (mapIcons.containsKey(pComponent)) {
						return ThemeUtils.getResouceByName(
								themeResource, mapIcons.get(pComponent), themePackage);
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
				return result;
			}

		} else {
			ThemesElement applyTheme = ThemeUtils.getApplyTheme(pContext);
			if (applyTheme != null) {
				switch (applyTheme.getThemeType()) {
				case 3:
					Map<String, String> mapIcons = ThemeManager
							.getDrawableIconConfig(pContext, 3);
					if (mapIcons.containsKey(pComponent)) {
						return getDrawableEV(pContext, applyTheme,
								mapIcons.get(pComponent));
					}
					break;

				default:
					break;
				}
			}
		}
		return null;
	}

}
