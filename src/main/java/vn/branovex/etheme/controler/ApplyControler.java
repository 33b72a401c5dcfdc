/*
 * A single shared instance, created by initialization with the launcher and read back through
 * getControler (null before that), turns an incoming apply intent into a theme switch. apply
 * checks the intent's action and type extras, and only type 1 with a valid, new package goes on to
 * onApplyTheme. That method stores the package as the current theme, broadcasts a close action and
 * rebuilds the local theme table from the theme directory. When the rebuild ends, it ends the
 * process and starts the home screen.
 */
package vn.branovex.etheme.controler;

import android.content.Intent;
import android.text.TextUtils;

import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.StorageUtils;
import vn.branovex.etheme.utils.ConfigUtils;

public class ApplyControler {

	/**
	 * Only the first call to initialization sets this, so the launcher given then is the one kept
	 * for good.
	 */
	private static ApplyControler mInstance;
	private static final int TYPE_THEME = 1;
	private static final int TYPE_WALLPAPER = 2;
	private static final int TYPE_FONT = 3;
	private static final int TYPE_LOCKER = 4;

	Launcher mLauncher;

	private ApplyControler(Launcher launcher) {
		this.mLauncher = launcher;
	}

	public static ApplyControler getControler() {
		return mInstance;
	}

	public static void initialization(Launcher launcher) {
		if (mInstance == null)
			mInstance = new ApplyControler(launcher);
	}

	/**
	 * Returns true only when a theme switch was started; isOnActivityResult is not read. Null
	 * data, any other action, or any type but 1 gives false.
	 */
	public boolean apply(Intent data, boolean isOnActivityResult) {
		boolean isApply = false;
		if (data != null) {
			String action = data.getStringExtra("action");
			if (!TextUtils.isEmpty(action)
					&& action.equals("android.intent.action.APPLY")) {

				// A missing type extra reads as -1 and drops into the default branch.
				int type = data.getIntExtra("type", -1);
				switch (type) {
				case TYPE_THEME:

					String packageName = data.getStringExtra("packageName");

					String currentThemePackage = ConfigUtils.Theme
							.get(mLauncher);

					DebugUtils.d("ApplyControler",
							"@author devuser > [apply] ==>: ");

					// All three must hold. For example, a packageName equal to the stored current
					// theme is ignored, and apply returns false.
					if (!TextUtils.isEmpty(packageName)
							&& ApplicationsUtil.isPackageInstalled(mLauncher,
									packageName)
							&& !packageName.equals(currentThemePackage)) {
						isApply = true;
						onApplyTheme(data, packageName);
					}
					break;

				case TYPE_WALLPAPER:
					break;

				default:
					break;
				}
			}
		}
		return isApply;
	}

	private void onApplyTheme(Intent data, String packageName) {

		// The new theme is stored before the close broadcast and the database rebuild. The launcher
		// starts again on it once the rebuild ends, whether or not the rebuild succeeded.
		ConfigUtils.Theme.apply(mLauncher, packageName);

		// ===== Send close intent
		Intent closeThemesIntent = new Intent("android.intent.action.CLOSE");
		mLauncher.sendBroadcast(closeThemesIntent);

		LocalThemeTable.createDatabaseFromDir(mLauncher,
				StorageUtils.THEME_DIRECTORY,
				new OnCreatDatabaseListener() {

					@Override
					public void onSuccess() {
						// The process is killed only once the rebuild of the local theme table
						// from THEME_DIRECTORY has ended.
						int pid = android.os.Process.myPid();
						android.os.Process.killProcess(pid);
						mLauncher.finish();
						goLauncher();
					}

					@Override
					public void onError(Exception e) {
						// A failed rebuild takes the same path as a successful one, so the new
						// theme still takes effect on restart.
						onSuccess();
					}
				});
	}

	/**
	 * Starts the home activity in a new task. Any exception thrown while starting it is swallowed.
	 */
	public void goLauncher() {
		try {
			Intent launcher = new Intent(Intent.ACTION_MAIN);
			launcher.addCategory(Intent.CATEGORY_HOME);
			launcher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			launcher.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
			launcher.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
			launcher.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			mLauncher.startActivity(launcher);
		} catch (Exception e) {
		}

	}
}
