package vn.branovex.etheme.store.db.table.fonts;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import java.io.File;

import vn.branovex.etheme.store.db.setting.FontsSetting$MyFontsColumns;
import vn.branovex.etheme.store.element.fonts.FontsElement$MyFontsElement;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.StorageUtils;

/**
 * Inserts the default font, then one row per font file found in dir.
 */
class MyFontsElementTable$1 implements Runnable {

	private final Context context;
	private final String dir;
	private final OnCreatDatabaseListener listener;

	MyFontsElementTable$1(final Context context, String dir,
			OnCreatDatabaseListener listener) {
		this.context = context;
		this.dir = dir;
		this.listener = listener;
	}

	@Override
	public void run() {

		try {

			// The default font is inserted first, even when dir does not exist.
			MyFontsElementTable.createDefaultFont(context);
			File file = new File(dir);

			if (file.exists() && file.isDirectory()) {

				// One ContentValues is reused for every file's insert.
				ContentValues values = new ContentValues();
				ContentResolver resolver = context.getContentResolver();

				File[] files = file.listFiles();

				for (int i = 0; i < files.length; i++) {

					String name = files[i].getName();

					// file names are "<id>_<name>"
					String[] list = name.split("_");

					if (list.length == 2) {

						FontsElement$MyFontsElement element = new FontsElement$MyFontsElement();

						// The file time becomes timeDownload, so getAllFonts lists the newest
						// files first.
						element.setTimeDownload(files[i].lastModified());

						element.setId(list[0]);
						element.setName(list[1]);

						String link = "http://cdn.fontstore.example/fonts/thumbs/"
								+ list[0] + ".jpg";

						element.setThumbUrl(link);

						// For id "12" this gives "egfont_12.0.png" under THUMBS_DIRECTORY.
						String thumb = StorageUtils.THUMBS_DIRECTORY
								+ "egfont_" + list[0] + ".0.png";

						element.setThumbFile(thumb);

						element.setFileDir(files[i].getAbsolutePath());

						element.onAddToDatabase(values);

						resolver.insert(FontsSetting$MyFontsColumns.CONTENT_URI,
								values);
					}

				}

				// onSuccess fires whether or not dir exists. onError fires only when an exception
				// is thrown.
				if (listener != null) {
					listener.onSuccess();
				}

			} else {
				if (listener != null) {
					listener.onSuccess();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();

			if (listener != null) {
				listener.onError(e);
			}
		}

	}
}
