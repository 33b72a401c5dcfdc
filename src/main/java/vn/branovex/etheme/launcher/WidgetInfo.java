package vn.branovex.etheme.launcher;

/**
 * A widget on the desktop: a system app widget (item type 4) or one of the launcher's own
 * (clock 1000, circle 1003, booster 1004, ads 1005).
 */
public class WidgetInfo extends ItemInfo {

	public int appWidgetId = -1;

	public WidgetInfo() {
	}

	public static WidgetInfo makeAdsWidgetInfo() {
		WidgetInfo info = new WidgetInfo();
		info.itemType = LauncherSettings.Favorites.ITEM_TYPE_WIDGET_ADS;
		info.spanX = 4;
		info.spanY = 1;
		return info;
	}
}
