package vn.branovex.etheme.launcher;

import vn.branovex.base.model.BaseModel;
import vn.branovex.elockscreen.activity.LockApplication;
import vn.branovex.etheme.utils.ScreenUtils;

/**
 * The program's Application: a BaseApplication for the theme store and settings screens and a
 * LockApplication for the lock screen. Screen size and density are the values BaseApplication
 * puts in ScreenUtils at process start.
 */
public class LauncherApplication extends LockApplication {

	private static final String SHARED_PREFERENCES_KEY = "vn.branovex.etheme.launcher.prefs";

	protected BaseModel mModel;

	@Override
	public BaseModel getBaseModel() {
		return mModel;
	}

	public static boolean isScreenLarge() {
		return ScreenUtils.LARGE_SCREEN;
	}

	public static float getScreenDensity() {
		return ScreenUtils.DENSITY;
	}

	public static String getSharedPreferencesKey() {
		return SHARED_PREFERENCES_KEY;
	}
}
