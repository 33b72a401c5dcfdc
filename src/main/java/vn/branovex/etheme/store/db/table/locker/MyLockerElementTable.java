/*
 * Manages the user's locker list. It fills the mylocker table from files found in a directory,
 * builds two in-memory placeholder entries, and reads, checks and deletes rows through the
 * provider at MyLockerColumns.CONTENT_URI. The directory import runs as a Runnable, reports
 * through OnCreatDatabaseListener, and uses isLockerExist to skip ids that are already stored.
 * onCreate and onUpgrade supply the table's SQL.
 */
package vn.branovex.etheme.store.db.table.locker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.db.setting.LockerSetting.EGLockerColumns;
import vn.branovex.etheme.store.db.setting.LockerSetting.MyLockerColumns;
import vn.branovex.etheme.store.element.locker.LockerElement.MyLockerElement;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.StorageUtils;

public class MyLockerElementTable {

	public static final String TABLE_NAME = "mylocker";

	/**
	 * Number of underscore-separated parts a file name must split into to be imported.
	 */
	private static final int FORMAT_NUMBER_TYPE = 3;

	/**
	 * The static lock covers only handing the Runnable to HandlerHelper.doBackground, not the scan
	 * itself. The outcome arrives through the listener, which may be null.
	 */
	public static synchronized void createDatabaseFromDir(final Context context, final String dir,
			final OnCreatDatabaseListener listener) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				try {
					File fileText = new File(dir);
					// A missing path, or a path that is a plain file, is not an error: onSuccess
					// is still called and nothing is inserted.
					if (fileText.exists() && fileText.isDirectory()) {
						ContentValues value = new ContentValues();
						ContentResolver resolver = context.getContentResolver();
						String fileName;
						File files[] = fileText.listFiles();
						for (int i = 0; i < files.length; i++) {
							File f = files[i];
							fileName = f.getName();
							// file names are "<id>_<name>_<category>"
							String s[] = fileName.split("_");
							// For example, a file named 12_Rose_3 gives id 12, name Rose, category
							// 3 and the thumb file LOCKER_DIRECTORY plus eglocker_12.0.jpg. Names
							// with more or fewer parts are skipped. A non-numeric third part
							// throws, which ends the scan and calls onError.
							if (s.length == FORMAT_NUMBER_TYPE) {
								MyLockerElement item = new MyLockerElement();
								item.setTimeDownload(f.lastModified());
								item.setId(s[0]);
								item.setName(s[1]);
								item.setCategory(Integer.parseInt(s[2]));
								item.setThumbUrl("http://static.skinhub.example/lock/" + s[0] + ".jpg");
								item.setThumbFile(StorageUtils.LOCKER_DIRECTORY + "eglocker_"
										+ s[0] + ".0.jpg");
								// One ContentValues instance is filled for every file. It is
								// inserted only when the id is not yet in mylocker, so rerunning
								// the import does not add the same id again.
								item.onAddToDatabase(value);
								if (!isLockerExist(context, item.getId())) {
									resolver.insert(MyLockerColumns.CONTENT_URI, value);
								}
							}
						}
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
		});
	}

	/**
	 * Builds an unsaved entry with id 0, the localized default name, and a bundled drawable in
	 * place of a thumbnail URL.
	 */
	public static MyLockerElement createDefaultLocker(Context context) {
		MyLockerElement lockerDefault = new MyLockerElement();
		lockerDefault.setId("0");
		lockerDefault.setName(context.getResources().getString(R.string.ev_default));
		lockerDefault.setThumbResId(R.drawable.lock_default);
		return lockerDefault;
	}

	/**
	 * Builds an unsaved entry with id 1000000000 and the add-more drawable. Neither placeholder is
	 * written to the table here.
	 */
	public static MyLockerElement createMoreLocker(Context context) {
		MyLockerElement lockerMore = new MyLockerElement();
		lockerMore.setId("1000000000");
		lockerMore.setName(context.getResources().getString(R.string.ev_more));
		lockerMore.setThumbResId(R.drawable.bg_addmore_image);
		return lockerMore;
	}

	/**
	 * Appends all rows except the one whose _id equals id, reading only four columns. Nothing is
	 * added when the cursor is null.
	 */
	public static synchronized void getAllLockerOther(Context context, List<MyLockerElement> locker, String id) {
		ContentResolver resolver = context.getContentResolver();

		String projection[] = { "_id", "name", "packageName", "thumbUrl" };
		Cursor cursor = resolver.query(MyLockerColumns.CONTENT_URI, projection, "_id!=?", new String[] { id }, null);
		if (null != cursor) {
			MyLockerElement.parse(cursor, locker);
			cursor.close();
		}
	}

	/**
	 * Appends every row. An exception while parsing is swallowed after the cursor is closed.
	 */
	public static synchronized void getAllLockers(Context context, List<MyLockerElement> locker) {
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = resolver.query(MyLockerColumns.CONTENT_URI, null, null, null, null);
		try {
			MyLockerElement.parse(cursor, locker);
			cursor.close();
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		}

	}

	/**
	 * Returns the row with the given _id, or null if any step throws. The projection leaves out
	 * downloadUrl.
	 */
	public static synchronized MyLockerElement getLockInfoFromId(Context context, String id) {
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor;
		String order = null;
		String projection[] = { "_id", "name", "thumbUrl", "countDown", "packageName", "promote", "npackage", "gold",
				"coin", "state", };
		cursor = resolver.query(MyLockerColumns.CONTENT_URI, projection, "_id=?", new String[] { id }, order);
		MyLockerElement locker = null;
		try {
			cursor.moveToFirst();
			locker = MyLockerElement.parse(cursor);
			cursor.close();

		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		}

		return locker;

	}

	public static boolean isLockerExist(Context context, String name) {
		ContentResolver resolver = context.getContentResolver();
		String projection[] = { "_id" };
		Cursor cursor = resolver.query(MyLockerColumns.CONTENT_URI, projection, "_id=?", new String[] { name }, null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.close();
				return true;
			}
			cursor.close();
		}
		return false;
	}

	public static void onCreate(SQLiteDatabase database) {
		String sql = "CREATE TABLE " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,"
				+ "name TEXT," + "thumbUrl TEXT,"
				+ "packageName TEXT," + "countDown INTEGER,"
				+ "npackage TEXT," + "gold INTEGER,"
				+ "coin INTEGER," + "state INTEGER,"
				+ "promote TEXT," + "downloadUrl TEXT" + ");";
		database.execSQL(sql);
	}

	public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	}

	/**
	 * Removes the row whose _id equals id and reports nothing back, whether or not a row matched.
	 */
	public static synchronized void removeLockerElementById(Context context, String id) {
		ContentResolver resolver = context.getContentResolver();

		resolver.delete(MyLockerColumns.CONTENT_URI, "_id=?", new String[] { id });

	}
}
