/*
 * Reads theme rows from two tables with the same columns, "egthemes" and the nested hot table
 * "eghotthemes", each through its own content URI in ThemeSetting. Each query asks for the same
 * twelve columns and passes the cursor to EGThemesElement.parse, either for one element or to add
 * rows to a caller's list. The outer table's onCreate and onUpgrade also call the nested table's,
 * so the two are always created and dropped together. Lookups either report a failure as null or
 * as an unchanged list, or throw, depending on the method.
 */
package vn.branovex.etheme.store.db.table.themes;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import vn.branovex.etheme.store.db.setting.ThemeSetting;
import vn.branovex.etheme.store.element.themes.ThemesElement;

public class ServerThemeTable {
	public static final String TABLE_NAME = "egthemes";

	public static synchronized ThemesElement.EGThemesElement getThemeInfoFromId(Context context, String id) {
		ContentResolver cr = context.getContentResolver();
        // The same projection is used by every query in this file, so both tables must keep these
        // column names.
        String[] projections = { "_id", "thumbUrl", "apkUrl", "name", "countDown", "category", "npackage",
                "themeType", "promote", "gold", "coin", "state" };
		Cursor cursor =
				cr.query(ThemeSetting.EGThemeColumns.CONTENT_URI, projections,
						"_id=?", new String[] { id }, null);
		ThemesElement.EGThemesElement item = null;
		try {
            // If no row matches, moveToFirst fails and parse runs on an empty cursor. Any
            // exception thrown there is caught, the cursor is closed and null is returned.
            cursor.moveToFirst();
            item = ThemesElement.EGThemesElement.parse(cursor);
            cursor.close();

		} catch (Exception e) {
            if (cursor != null) cursor.close();
		}

		return item;
	}

	/**
	 * Adds matching rows to the caller's list without clearing it first, so calling it twice
	 * collects both results.
	 */
	public static void getThemesByCategory(Context context, int category, List<ThemesElement.EGThemesElement> themesList) {
		ContentResolver cr = context.getContentResolver();
        String[] projections = { "_id", "thumbUrl", "apkUrl", "name", "countDown", "category", "npackage",
                "themeType", "promote", "gold", "coin", "state" };
		Cursor cursor = null;
		try {
			// category is an int, so putting it straight into the selection produces a plain
			// numeric filter such as "category=3".
			cursor =
					cr.query(ThemeSetting.EGThemeColumns.CONTENT_URI, projections,
							"category=" + category, null, null);
			if (cursor != null) {
                ThemesElement.EGThemesElement.parse(cursor, themesList);
				cursor.close();
			}
		} catch (Exception e) {
			if (cursor != null)
				cursor.close();
		}
	}

	public static boolean isThemeExist(Context context, String id) {
		// A null context is reported as "exists", so callers that only insert rows that are absent
		// insert nothing in that case.
		if (context == null)
			return true;
		ContentResolver cr = context.getContentResolver();
		String[] projection = { "_id" };
		Cursor cursor = cr.query(ThemeSetting.EGThemeColumns.CONTENT_URI, projection,
				"_id=?", new String[] { id }, null);
		if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
			return true;
        }else
			if(cursor!=null) cursor.close();
		return false;
	}

	public static void onCreate(SQLiteDatabase db) {
		String s = "CREATE TABLE " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,name TEXT,category INTEGER"
				+ ",themeType INTEGER,thumbUrl TEXT,apkUrl TEXT,countDown INTEGER,npackage TEXT,gold INTEGER"
				+ ",coin INTEGER,state INTEGER,promote TEXT);";

		db.execSQL(s);

        // Creating the main table always creates the hot table too.
        EGThemeHotTable.onCreate(db);
	}

	public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both tables are only dropped here; nothing recreates them in this method.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        EGThemeHotTable.onUpgrade(db,oldVersion,newVersion);
	}

    /**
     * Same columns as the outer table, read through the hot-theme content URI.
     */
    public static class EGThemeHotTable {
        public static final String TABLE_NAME = "eghotthemes";

        public static synchronized ThemesElement.EGThemesElement getThemeInfoFromId(Context context, String id) {
            ContentResolver cr = context.getContentResolver();
            String[] projections = { "_id", "thumbUrl", "apkUrl", "name", "countDown", "category", "npackage",
                    "themeType", "promote", "gold", "coin", "state" };
            Cursor cursor =
                    cr.query(ThemeSetting.EGThemeHotColumns.CONTENT_URI, projections,
                            "_id=?", new String[] { id }, null);
            ThemesElement.EGThemesElement item = null;
            try {
                cursor.moveToFirst();
                item = ThemesElement.EGThemesElement.parse(cursor);
                cursor.close();

            } catch (Exception e) {
                if (cursor != null) cursor.close();
            }

            return item;
        }

        /**
         * No selection, so every hot-theme row is added to the list; query or parse errors leave
         * the list partly filled or unchanged.
         */
        public static void getAllThemes(Context context, List<ThemesElement.EGThemesElement> themesList) {
            Cursor cursor = null;
            try {
                ContentResolver cr = context.getContentResolver();
                String[] projections = { "_id", "thumbUrl", "apkUrl", "name", "countDown", "category", "npackage",
                        "themeType", "promote", "gold", "coin", "state" };

                cursor = cr.query(ThemeSetting.EGThemeHotColumns.CONTENT_URI, projections,
                        null, null, null);
                if (cursor != null) {
                    ThemesElement.EGThemesElement.parse(cursor, themesList);
                    cursor.close();
                }
            } catch (Exception e) {
                if (cursor != null)
                    cursor.close();
            }
        }

        public static boolean isThemeExist(Context context, String id) {

            ContentResolver cr = context.getContentResolver();
            String[] project = { "_id" };
            Cursor c = null;
            try {
                c = cr.query(ThemeSetting.EGThemeHotColumns.CONTENT_URI, project, "_id=?", new String[] { id },
                        null);
                // Returns on the first row, so it means "at least one match". With no catch block,
                // a query exception reaches the caller after the cursor is closed.
                while (c.moveToNext()) {
                    return true;
                }
            } finally {
                if (c != null)
                    c.close();
            }
            return false;
        }

        public static void onCreate(SQLiteDatabase db) {
            String s = "CREATE TABLE " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,name TEXT,category INTEGER"
                    + ",themeType INTEGER,thumbUrl TEXT,apkUrl TEXT,countDown INTEGER,npackage TEXT,gold INTEGER"
                    + ",coin INTEGER,state INTEGER,promote TEXT);";

            db.execSQL(s);
        }

        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drops the hot table only; rebuilding it is left to whoever calls onCreate
            // afterwards.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        }
    };
}
