/*
 * Keeps the "myfonts" table of fonts the user owns, with a built-in default font under id "0". It
 * lists them newest first, finds the most recently applied one and records each apply by storing
 * the current numberRecent maximum plus one. createDatabaseFromDir fills the table in the
 * background through HandlerHelper. That run inserts the default font and then adds one row for
 * each file in a directory whose name splits into exactly "<id>_<name>", and it reports to an
 * OnCreatDatabaseListener when done.
 */
package vn.branovex.etheme.store.db.table.fonts;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import vn.branovex.etheme.store.db.setting.FontsSetting;
import vn.branovex.etheme.store.element.fonts.FontsElement;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.HandlerHelper;
import java.io.File;
import vn.branovex.etheme.utils.StorageUtils;
import vn.branovex.etheme.store.R;

public class MyFontsElementTable {

	public static final String TABLE_NAME = "myfonts";

	private static final int FORMAT_NUMBER_TYPE = 2;

	public static void onCreate(SQLiteDatabase sqldb) {

		// "LONG" is not a SQLite type keyword, so timeDownload gets NUMERIC affinity, which still
		// stores whole numbers such as millisecond times as integers.
		sqldb.execSQL("CREATE TABLE " + TABLE_NAME + " ("
				+ "_id" + " VARCHAR(50) PRIMARY KEY,"
				+ "name" + " TEXT,"
				+ "thumbUrl" + " TEXT,"
				+ "fontSize" + " TEXT,"
				+ "fileDir" + " TEXT,"
				+ "thumbId" + " INTEGER,"
				+ "numberRecent" + " INTEGER,"
				+ "thumbFile" + " TEXT,"
				+ "timeDownload" + " LONG,"
				+ "coin" + " INTEGER" + " );");

	}

	public synchronized static void onUpgrade(SQLiteDatabase sqldb,
			int oldVersion, int newVersion) {
		sqldb.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	}

	/**
	 * Orders the rows by timeDownload descending. The default font is stored with Long.MAX_VALUE,
	 * so it always sorts first.
	 */
	public synchronized static void getAllFonts(Context context,
			List<FontsElement.MyFontsElement> list) {

		ContentResolver resolver = context.getContentResolver();
		Cursor cursor;
		String[] projection = new String[] { "_id",
				"thumbUrl", "fileDir",
				"name", "thumbFile",
				"thumbId", "fontSize",
				"numberRecent", "timeDownload",
				"coin" };

		cursor = resolver.query(FontsSetting.MyFontsColumns.CONTENT_URI, projection, null,
				null, "timeDownload" + " DESC");

		if (cursor != null) {

			FontsElement.MyFontsElement.parse(cursor, list);

			cursor.close();
		}

	}

	/**
	 * The package "vn.branovex.etheme.font_12" gives id "12". A name shorter than the prefix throws
	 * StringIndexOutOfBoundsException.
	 */
	public synchronized static FontsElement.MyFontsElement getFontElementFromPackageName(
			Context context, String packageName) {
		// the font id follows the package prefix
		return getThemeInfoFromId(context,
				packageName.substring("vn.branovex.etheme.font_".length()));
	}

	/**
	 * Selects only fonts that have been applied (numberRecent not 0), highest first. The sort
	 * string carries "limit 1" so that only the top row is requested.
	 */
	public synchronized static void getFontsRecent(Context context,
			List<FontsElement.MyFontsElement> list) {

		ContentResolver resolver = context.getContentResolver();
		Cursor cursor;
		String[] projection = new String[] { "_id",
				"thumbUrl", "fileDir",
				"name", "thumbFile",
				"thumbId", "fontSize",
				"numberRecent", "coin", };
		String where = "numberRecent" + "!=0";
		cursor = resolver.query(FontsSetting.MyFontsColumns.CONTENT_URI, projection, where,
				null, "numberRecent" + " DESC limit 1");

		if (cursor != null) {

			FontsElement.MyFontsElement.parse(cursor, list);

			cursor.close();
		}

	}

	/**
	 * Returns the largest numberRecent through a MAX aggregate in the projection. If reading it
	 * throws, the cursor is closed and 0 is returned.
	 */
	public static synchronized int getMaxRecent(Context context) {

		ContentResolver resolver = context.getContentResolver();
		String[] projction = new String[] { "MAX("
				+ "numberRecent" + ")" };
		Cursor cursor = resolver.query(FontsSetting.MyFontsColumns.CONTENT_URI, projction,
				null, null, null);
		try {

			int numberRecent = 0;
			cursor.moveToFirst();
			numberRecent = cursor.getInt(0);
			cursor.close();

			return numberRecent;
		} catch (Exception e) {

			cursor.close();

		}

		return 0;
	}

	/**
	 * Stamps the font as the latest one applied. For example, when the current maximum is 4 the
	 * font gets 5, which puts it at the top of getFontsRecent. An unknown id changes nothing.
	 */
	public synchronized static void updateApplyFont(Context context, String id) {

		FontsElement.MyFontsElement info = getThemeInfoFromId(context, id);

		if (info != null) {

			info.setRecent(getMaxRecent(context) + 1);

			ContentValues values = new ContentValues();

			String where = "_id=?";
			ContentResolver resolver = context.getContentResolver();

			// The values come from the whole element as read by getThemeInfoFromId, not only the
			// recent number, and then update the row whose _id matches.
			info.onUpdateToDatabase(values);

			resolver.update(FontsSetting.MyFontsColumns.CONTENT_URI, values, where,
					new String[] { String.valueOf(id) });
		}

	}

	/**
	 * Builds an element in memory with a fixed id and the add-more image. Nothing is written to
	 * the database.
	 */
	public static FontsElement.MyFontsElement createMoreTheme(Context context) {
		FontsElement.MyFontsElement element = new FontsElement.MyFontsElement();

		element.setId("1000000000");
		element.setName(context.getResources().getString(R.string.ev_more));
		element.setThumbResId(R.drawable.bg_addmore_image);
		return element;
	}

	/**
	 * Inserts the default font with id "0", recent 1 and the latest possible download time. This
	 * makes it the recent font until another font is applied, because updateApplyFont then writes
	 * a value of at least 2.
	 */
	static void createDefaultFont(Context context) {

		ContentValues values = new ContentValues();
		ContentResolver resolver = context.getContentResolver();
		FontsElement.MyFontsElement element = new FontsElement.MyFontsElement();
		element.setId("0");
		element.setName(context.getResources().getString(R.string.ev_default));
		element.setThumbResId(R.drawable.font_default);
		element.setCategory(0);
		element.setRecent(1);
		element.setCoin(0);
		element.setTimeDownload(Long.MAX_VALUE);

		element.onAddToDatabase(values);

		resolver.insert(FontsSetting.MyFontsColumns.CONTENT_URI, values);

	}

	public synchronized static void removeFontElementById(Context context,
			String id) {

		ContentResolver resolver = context.getContentResolver();

		resolver.delete(FontsSetting.MyFontsColumns.CONTENT_URI, "_id=?",
				new String[] { String.valueOf(id) });

	}

	/**
	 * Unsynchronized existence check. A null cursor yields false.
	 */
	public static boolean isFontExistById(Context context, String id) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", };
		String where = "_id=?";
		Cursor cursor = resolver.query(FontsSetting.MyFontsColumns.CONTENT_URI, projection,
				where, new String[] { String.valueOf(id) }, null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.close();
				return true;
			} else {
				cursor.close();
			}
		}
		return false;
	}

	/**
	 * A null cursor makes getCount throw here. The exception is caught and the method answers
	 * false.
	 */
	public synchronized static boolean isThemeInfoFromId(Context context,
			String id) {

		ContentResolver resolver = context.getContentResolver();

		String[] projection = new String[] { "_id" };

		Cursor cursor = resolver.query(FontsSetting.MyFontsColumns.CONTENT_URI, projection,
				"_id=?", new String[] { String.valueOf(id) }, null);

		try {
			if (cursor.getCount() >= 1) {
				cursor.close();
				return true;
			} else {
				cursor.close();
				return false;
			}

		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		}

		return false;
	}

	/**
	 * The projection leaves out timeDownload, so the returned element does not carry the stored
	 * download time.
	 */
	public synchronized static FontsElement.MyFontsElement getThemeInfoFromId(
			Context context, String id) {

		Cursor cursor;

		ContentResolver resolver = context.getContentResolver();

		String[] projection = new String[] { "_id",
				"thumbUrl", "fileDir",
				"name", "thumbFile",
				"thumbId", "fontSize",
				"numberRecent", "coin" };

		cursor = resolver.query(FontsSetting.MyFontsColumns.CONTENT_URI, projection,
				"_id=?", new String[] { String.valueOf(id) }, null);
		FontsElement.MyFontsElement info = null;

		if (cursor != null) {

			try {

				// When no row matches, the cursor is closed and null is returned.
				if (cursor.getCount() >= 1) {

					cursor.moveToFirst();
					info = FontsElement.MyFontsElement.parse(cursor);
					// close cursor
					cursor.close();
				} else {

					// close cursor
					cursor.close();
				}

			} catch (Exception e) {
				cursor.close();
			}
		}

		return info;
	}

	/**
	 * Only the posting of the job is synchronized. The table is filled later on the background
	 * thread, and the listener is called from that thread.
	 */
	public synchronized static void createDatabaseFromDir(
			final Context context, String dir,
			OnCreatDatabaseListener listener) {

		Runnable r = new MyFontsElementTable.CreateTableRunnable(context, dir, listener);

		HandlerHelper helper = HandlerHelper.getHelper();

		helper.doBackground(r);

	}

	static class CreateTableRunnable implements Runnable {

		private final Context context;
		private final String dir;
		private final OnCreatDatabaseListener listener;

		CreateTableRunnable(final Context context, String dir,
				OnCreatDatabaseListener listener) {
			this.context = context;
			this.dir = dir;
			this.listener = listener;
		}

		@Override
		public void run() {

			try {

				// The default font is inserted before the directory is checked, so it is added
				// even when the directory is missing.
				MyFontsElementTable.createDefaultFont(context);
				File file = new File(dir);

				if (file.exists() && file.isDirectory()) {

					// One ContentValues instance is reused for every insert. A key set for an
					// earlier file stays in it unless onAddToDatabase puts that key again.
					ContentValues values = new ContentValues();
					ContentResolver resolver = context.getContentResolver();

					// listFiles returns null when the directory cannot be read. files.length then
					// throws, and the listener receives onError.
					File[] files = file.listFiles();

					for (int i = 0; i < files.length; i++) {

						String name = files[i].getName();

						// file names are "<id>_<name>"
						String[] list = name.split("_");

						// A name such as "12_Roboto" gives id "12" and name "Roboto". A name such
						// as "12_Open_Sans" splits into three parts and is skipped, as is a name
						// with no underscore.
						if (list.length == 2) {

							FontsElement.MyFontsElement element = new FontsElement.MyFontsElement();

							element.setTimeDownload(files[i].lastModified());

							element.setId(list[0]);
							element.setName(list[1]);

							// The remote thumbnail link is built from the id, so id 12 ends in
							// "/12.jpg".
							String link = "http://cdn.fontstore.example/fonts/thumbs/"
									+ list[0] + ".jpg";

							element.setThumbUrl(link);

							// The local thumbnail path is StorageUtils.THUMBS_DIRECTORY followed
							// by "egfont_<id>.0.png", which is "egfont_12.0.png" for id 12.
							String thumb = StorageUtils.THUMBS_DIRECTORY
									+ "egfont_" + list[0] + ".0.png";

							element.setThumbFile(thumb);

							element.setFileDir(files[i].getAbsolutePath());

							element.onAddToDatabase(values);

							resolver.insert(FontsSetting.MyFontsColumns.CONTENT_URI,
									values);
						}

					}

					// Success is reported even when no file matched the naming rule.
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
}
