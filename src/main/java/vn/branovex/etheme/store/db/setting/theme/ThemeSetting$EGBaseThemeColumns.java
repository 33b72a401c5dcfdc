package vn.branovex.etheme.store.db.setting.theme;

/**
 * Column names shared by the store theme tables. Constant names can differ from stored names:
 * PROMOTE_PACKAGE is stored as "promote", COUNT_DOWNLOAD as "countDown".
 */
public interface ThemeSetting$EGBaseThemeColumns extends ThemeSetting$ThemeColumns {
	public static final String COUNT_DOWNLOAD = "countDown";
	public static final String NPACKAGE = "npackage";
	public static final String APK_URL = "apkUrl";
	public static final String STATE = "state";
	public static final String PROMOTE_PACKAGE = "promote";
	public static final String COIN = "coin";
	public static final String GOLD = "gold";
}
