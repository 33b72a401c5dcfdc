/*
 * Constant intent action strings used to tag broadcasts and intents. Some use the app's own
 * prefix, and others reuse the platform's "android.intent.action." prefix. WALLPAPER equals the
 * platform's own set-wallpaper action, so it matches the system intent.
 */
package vn.branovex.etheme.statics;

public interface Action {

	/**
	 * Interface fields are implicitly public, static and final, so each string here is a
	 * compile-time constant even where final is omitted. A receiver's filter must match the text
	 * exactly, case included.
	 */
	public static String TEXT_COLOR = "vn.branovex.etheme.launcher.action.WORKSPACE_CHANGE_TEXT_COLOR";
	public static final String SET_THEME = "vn.branovex.etheme.action.SET_THEME";
	public static String GET_THEME = "vn.branovex.etheme.action.GET_THEME";
	public static String WALLPAPER = "android.intent.action.SET_WALLPAPER";
	public static String PREVIEW = "vn.branovex.etheme.action.PREVIEW";
	public static String APPLY = "android.intent.action.APPLY";
	public static String APPLIED = "android.intent.action.APPLIED";
	public static String ADD_MORE = "android.intent.action.ADD_MORE";
	public static String PACKAGE_HIDE = "android.intent.action.PACKAGE_HIDE";
	public static String PACKAGE_UNHIDE = "android.intent.action.PACKAGE_UNHIDE";
	public static String START_LAUNCHER = "android.intent.action.START_LAUNCHER";
	public static String CLOSE = "android.intent.action.CLOSE";
	public static String DRAWER = "vn.branovex.etheme.action.DRAWER";
	public static String STORE = "vn.branovex.etheme.action.STORE";
	public static String MENU = "vn.branovex.etheme.action.MENU";
	public static String DOWNLOAD = "vn.branovex.etheme.action.DOWNLOAD_SERVICE";
	
}
