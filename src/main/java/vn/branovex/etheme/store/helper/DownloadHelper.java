/*
 * Builds intents for DownloadService that start, pause, resume or delete downloads, choosing the
 * operation with an integer "type" extra (6 start, 3 pause, 5 resume, 4 delete); every intent is
 * sent from a runnable given to HandlerHelper's background worker. The URL-based
 * createDownloadTask reads theme metadata from the file name, stores a local theme row and picks a
 * zip for the screen type. The element-based one also reports the download to the server through
 * HttpHelper, by element type.
 */
package vn.branovex.etheme.store.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import vn.branovex.etheme.download.services.DownloadManager;
import vn.branovex.etheme.download.services.DownloadService;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.fonts.FontsElement;
import vn.branovex.etheme.store.element.locker.LockerElement;
import vn.branovex.etheme.store.element.themes.LocalThemeInfo;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.StorageUtils;
import vn.branovex.etheme.store.db.setting.ThemeSetting;

public class DownloadHelper {
	/**
	 * Joins download type and element id with an underscore, e.g. type 3 and id "42" give "3_42";
	 * both create methods use it as the "id" extra.
	 */
	static String creatDownloadId(BaseElement element) {
		return element.getDownloadType() + "_" + element.getId();
	}

	public static void createDownloadTask(final String url, final Context context) {
		if (url == null || url.isEmpty()) {
			return;
		}
		try {
			Uri uri = Uri.parse(url);
			List<String> list = uri.getPathSegments();
			// The last path segment is the file name; a URL with no path segments throws here, and
			// the catch at the end ignores it.
			final String fileName = list.get(list.size() - 1);
			// expected file name: id_name_category_themeType
			final String[] names = fileName.split("_");
			// Exactly four underscore parts are required, e.g. "12_Blue_3_1" gives id 12, name
			// Blue, category 3, theme type 1; a name containing an underscore fails this check.
			if (names.length != 4) {
				return;
			}

			final LocalThemeInfo info = new LocalThemeInfo();
			info.setId(names[0]);
			info.setName(names[1]);
			info.TimeDownload = System.currentTimeMillis();
			// A non-numeric category or theme type throws NumberFormatException, which the outer
			// catch ignores, so nothing is stored or downloaded.
			info.setCategory(Integer.parseInt(names[2]));
			info.setThemeType(Integer.parseInt(names[3]));
			info.ThemePath = StorageUtils.THEME_DIRECTORY + fileName;
			info.ThumbType = 2;
			info.setThumbURL("http://static.themes-host.example/themes/thumbs/" + names[0] + ".jpg");

			ContentValues values = new ContentValues();
			final ContentResolver resolver = context.getContentResolver();
			info.onAddToDatabase(values);
			// An existing theme with this id is skipped, which avoids a second row and a second
			// download.
			if (!LocalThemeTable.isThemeExist(context, names[0])) {
				HandlerHelper.getHelper().doBackground(new Runnable() {
					@Override
					public void run() {
						// pick the package matching the screen type
						String url = uri.toString();
						// Screen type 2 adds "_hd.zip", 1 adds "_sd.zip", anything else
						// "_xhd.zip"; e.g. ".../12_Blue_3_1" on type 1 becomes
						// ".../12_Blue_3_1_sd.zip".
						if (ScreenUtils.SCREEN_TYPE == 2) {
							url += "_hd.zip";
						} else if (ScreenUtils.SCREEN_TYPE == 1) {
							url += "_sd.zip";
						} else {
							url += "_xhd.zip";
						}
						if (!url.startsWith("http://") && !url.startsWith("https://")) {
							url = "http://" + url;
						}
						// The service is asked to start only when checkIndownload returns 0.
						int state = DownloadManager.checkIndownload(url);
						String downloadId = creatDownloadId(info);
						if (state == 0) {
							Intent i = new Intent(context, DownloadService.class);
							i.setAction("vn.branovex.etheme.action.DOWNLOAD_SERVICE");
							i.putExtra("id", downloadId);
							i.putExtra("fileName", StorageUtils.THEME_DIRECTORY + fileName);
							i.putExtra("url", Uri.parse(url).toString());
							i.putExtra("type", 6);
							context.startService(i);
						}
					}
				});
				// The insert runs on the calling thread right after scheduling, so the row can be
				// written before the background download request is sent.
				resolver.insert(ThemeSetting.MyThemeColumns.CONTENT_URI, values);
			}
		} catch (Exception e) {
		}
	}

	public static void createDownloadTask(final BaseElement element, final Context context) {
		HandlerHelper.getHelper().doBackground(new Runnable() {
			@Override
			public void run() {
				// As in the URL version, a start request is sent only when checkIndownload returns
				// 0.
				int state = DownloadManager.checkIndownload(element.getDownloadUrl());
				String downloadId = creatDownloadId(element);
				if (state == 0) {
					Intent i = new Intent(context, DownloadService.class);
					i.setAction("vn.branovex.etheme.action.DOWNLOAD_SERVICE");
					i.putExtra("id", downloadId);
					i.putExtra("fileName", element.getFileName());
					i.putExtra("url", element.getDownloadUrl());
					i.putExtra("type", 6);
					context.startService(i);
				}
			}
		});
		// The server request is sent on the calling thread whatever the download state; an element
		// of none of these four types sends none.
		if (element instanceof ThemesElement) {
			HttpHelper.requestDownloadTheme(context, element.getId());
		} else if (element instanceof WallpaperElement) {
			HttpHelper.requestDownloadWallpaper(context, element.getId());
		} else if (element instanceof FontsElement) {
			HttpHelper.requestDownloadFont(context, element.getId());
		} else if (element instanceof LockerElement.EGLockerElement) {
			HttpHelper.requestDownloadLocker(context, element.getId());
		}
	}

	/**
	 * Delete, pause and resume send only the URL, with no id, so the service must match the task
	 * by URL.
	 */
	public static void deleteDownloadTask(final String url, final Context context) {
		HandlerHelper.getHelper().doBackground(new Runnable() {
			@Override
			public void run() {
				Intent i = new Intent(context, DownloadService.class);
				i.setAction("vn.branovex.etheme.action.DOWNLOAD_SERVICE");
				i.putExtra("url", url);
				i.putExtra("type", 4);
				context.startService(i);
			}
		});
	}

	public static void pauseDownloadTask(final String url, final Context context) {
		HandlerHelper.getHelper().doBackground(new Runnable() {
			@Override
			public void run() {
				Intent i = new Intent(context, DownloadService.class);
				i.setAction("vn.branovex.etheme.action.DOWNLOAD_SERVICE");
				i.putExtra("url", url);
				i.putExtra("type", 3);
				context.startService(i);
			}
		});
	}

	public static void resumeDownloadTask(final String url, final Context context) {
		HandlerHelper.getHelper().doBackground(new Runnable() {
			@Override
			public void run() {
				Intent i = new Intent(context, DownloadService.class);
				i.setAction("vn.branovex.etheme.action.DOWNLOAD_SERVICE");
				i.putExtra("url", url);
				i.putExtra("type", 5);
				context.startService(i);
			}
		});
	}
}
