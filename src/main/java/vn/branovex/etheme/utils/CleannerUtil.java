package vn.branovex.etheme.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.text.format.Formatter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import vn.branovex.etheme.statics.Constants;

/**
 * RAM figures (in MB) and the background-process cleanup behind the booster widget.
 */
public class CleannerUtil {

	private static final long MB = 1024L * 1024L;

	public interface BoosterListener {
		/**
		 * Gets the freed memory as display text, e.g. "120 MB".
		 */
		void onBooster(String result);
	}

	public static long getAvailMemory(Context context) {
		return getAvailBytes(context) / MB;
	}

	public static long getTotalMemory(Context context) {
		if (Constants.API(16)) {
			return getMemoryInfo(context).totalMem / MB;
		}
		// Before API 16 the total is only in /proc/meminfo, as "MemTotal: <n> kB".
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader("/proc/meminfo"), 1024);
			String line = reader.readLine();
			if (line != null) {
				return Long.parseLong(line.replaceAll("\\D+", "")) / 1024L;
			}
		} catch (IOException e) {
		} catch (NumberFormatException e) {
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
		}
		return 0;
	}

	/**
	 * Kills the background processes of every other running app and reports how much memory
	 * became available. Runs on the caller's thread.
	 */
	public static void cleanRAM(Context context, BoosterListener listener) {
		final long before = getAvailBytes(context);
		final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		final String myPackage = context.getPackageName();
		final List<RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes != null) {
			for (RunningAppProcessInfo process : processes) {
				// Foreground and visible processes are left alone.
				if (process.importance <= RunningAppProcessInfo.IMPORTANCE_VISIBLE || process.pkgList == null) {
					continue;
				}
				for (String pkg : process.pkgList) {
					if (!myPackage.equals(pkg)) {
						am.killBackgroundProcesses(pkg);
					}
				}
			}
		}
		final long freed = Math.max(0, getAvailBytes(context) - before);
		if (listener != null) {
			listener.onBooster(Formatter.formatShortFileSize(context, freed));
		}
	}

	private static long getAvailBytes(Context context) {
		return getMemoryInfo(context).availMem;
	}

	private static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(info);
		return info;
	}

}
