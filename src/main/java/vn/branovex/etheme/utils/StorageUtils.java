/*
 * Static helpers for a fixed folder tree on external storage and for basic storage checks. Every
 * directory constant is built from FILE_DIRECTORY, so changing it moves all of them, and mkdir
 * creates only the theme and font folders. getAvailableStorage feeds checkAvailableStorage, while
 * recursive delete, bitmap loading, size formatting and the mount checks each stand alone.
 */
package vn.branovex.etheme.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;

public class StorageUtils {
	public static final String FILE_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/com.android.system/";
	public static final String FONT_DIRECTORY = FILE_DIRECTORY + "font/";
	public static final String THEME_DIRECTORY = FILE_DIRECTORY + "theme/";
	public static final String TEMP_DIRECTORY = FILE_DIRECTORY + ".temp/";
	public static final String THUMBS_DIRECTORY = FILE_DIRECTORY + "cache/thumbs/";
	public static final String IMAGE_CACHE_DIRECTORY = "thumbs";
	public static final String APPLY_DIRECTORY = FILE_DIRECTORY + ".apply/";
	public static final String WALLPAPER_DIRECTORY = FILE_DIRECTORY + "wallpaper/";
	public static final String LOG_DIRECTORY = FILE_DIRECTORY + "log/";
	public static final String LOCKER_DIRECTORY = FILE_DIRECTORY + "locker/";
	public static final String MAKE_THEME_DIRECTORY = FILE_DIRECTORY + "maketheme/";
	/**
	 * 10 MiB, that is 1024 * 1024 * 10 = 10485760 bytes; checkAvailableStorage reports false below
	 * it.
	 */
	private static final long LOW_STORAGE_THRESHOLD = 1024L * 1024L * 10L;

	public static boolean checkAvailableStorage() {
		if (getAvailableStorage() >= LOW_STORAGE_THRESHOLD) {
			return true;
		}
		return false;
	}

	/**
	 * Works depth-first, deleting children before their directory, because a non-empty directory
	 * cannot be deleted. The &= keeps deleting after a failure, but the result is false if any
	 * single delete failed; a path that does not exist also returns false.
	 */
	public static boolean delete(File fileOrDirectory) {
		boolean isResult = true;
		if (fileOrDirectory.exists()) {
			if (fileOrDirectory.isDirectory()) {
				for (File child : fileOrDirectory.listFiles()) {
					isResult &= delete(child);
				}
				isResult &= fileOrDirectory.delete();
			}
			if (fileOrDirectory.isFile()) {
				isResult &= fileOrDirectory.delete();
			}
			if (!isResult) {
				Log.e(null, "Delete failed;");
			}
		} else {
			Log.e(null, "File does not exist.");
			isResult = false;
		}
		return isResult;
	}

	/**
	 * Free bytes on the external storage volume, computed as block size times available blocks.
	 * Any RuntimeException from StatFs yields 0, which checkAvailableStorage treats as low
	 * storage.
	 */
	public static long getAvailableStorage() {
		String status = Environment.getExternalStorageDirectory().toString();
		long freeSpace = 0L;
		try {
			StatFs stat = new StatFs(status);
			long availableBlocks = stat.getAvailableBlocks();
			freeSpace = stat.getBlockSize() * availableBlocks;
			return freeSpace;
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/**
	 * Decodes the file at this path; returns null when the file is missing or cannot be decoded.
	 * The stream is closed in finally whether decoding succeeded or not.
	 */
	public static Bitmap getLoacalBitmap(String url) {
		FileInputStream fis = null;
		Bitmap bitmap = null;
		try {
			fis = new FileInputStream(url);
			bitmap = BitmapFactory.decodeStream(fis);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bitmap;
	}

	public static boolean isSDCardPresent() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public static boolean isSdCardWrittenable() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public static void mkdir() {
		File directory = new File(THEME_DIRECTORY);
		if (!directory.exists() || !directory.isDirectory()) {
			directory.mkdirs();
		}

		directory = new File(FONT_DIRECTORY);
		if (!directory.exists() || !directory.isDirectory()) {
			directory.mkdirs();
		}
	}

	/**
	 * Uses binary units. 1536000 bytes: 1536000 / 1048576 = 1, so it takes the MB branch and
	 * prints 1.46MB. 1536 bytes gives 1KB because the KB branch uses integer division. Anything
	 * under 1024 prints as bytes, such as 500B.
	 */
	public static String size(long bytes) {
		long value = 1024 * 1024;
		if (bytes / value > 0)
			return new DecimalFormat("#.##").format(bytes / (float) value) + "MB";

		value = 1024;
		if (bytes / value > 0)
			return bytes / value + "KB";

		return bytes + "B";
	}
}
