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
	private final Object mModelLock = new Object();

	@Override
	public void onCreate() {
		super.onCreate();
		getModel();
	}

	@Override
	public BaseModel getBaseModel() {
		return getModel();
	}

	/**
	 * The one LauncherModel of the process, made on first use.
	 */
	public LauncherModel getModel() {
		synchronized (mModelLock) {
			if (mModel == null) {
				mModel = new LauncherModel(this, new IconCache(this));
			}
			return (LauncherModel) mModel;
		}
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
