/*
 * Owns the "egfonts" table of store fonts and reads it through
 * FontsSetting.EGFontsColumns.CONTENT_URI. The list and single-font reads pass an explicit column
 * projection to FontsElement.EGFontsElement.parse, and the existence check counts the rows that
 * match an _id. The single-font read is synchronized on the class.
 */
package vn.branovex.etheme.store.db.table.fonts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import vn.branovex.etheme.store.db.setting.FontsSetting;
import vn.branovex.etheme.store.element.fonts.FontsElement;

public class EGFontsElementTable{

	public static final String TABLE_NAME = "egfonts";

	public static void onCreate(SQLiteDatabase db) {
		// fontSize is stored as TEXT, while countDown, gold, coin and state are INTEGER.
		db.execSQL("CREATE TABLE " + TABLE_NAME + " ("
				+ "_id" + " VARCHAR(50) PRIMARY KEY,"
				+ "name" + " TEXT,"
				+ "thumbUrl" + " TEXT,"
				+ "fontSize" + " TEXT,"
				+ "downloadUrl" + " TEXT,"
				+ "countDown" + " INTEGER,"
				+ "npackage" + " TEXT,"
				+ "gold" + " INTEGER,"
				+ "coin" + " INTEGER,"
				+ "state" + " INTEGER,"
				+ "promote" + " TEXT" + ");");

	}

	public static void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	}

	/**
	 * The projection names the 11 columns that the parser reads. Columns added to the table must
	 * also be added here before the parser can see them.
	 */
	public static void getAllFonts(Context context,
			List<FontsElement.EGFontsElement> list) {
		// Parsed rows are appended to the caller's list, and a null cursor leaves the list
		// unchanged.
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id",
				"thumbUrl", "downloadUrl",
				"name", "countDown",
				"npackage", "fontSize",
				"promote", "gold",
				"coin", "state" };
		Cursor cursor = resolver.query(FontsSetting.EGFontsColumns.CONTENT_URI, projection,
				null, null, null);
		if (cursor != null) {
			FontsElement.EGFontsElement.parse(cursor, list);
			cursor.close();
		}
	}

	/**
	 * Any failure is caught, including a null cursor or a missing row once the cursor has moved to
	 * the first position. The cursor is closed when it exists, and null is returned.
	 */
	public synchronized static FontsElement.EGFontsElement getFontInfoFromId(Context context,
			String id) {
		FontsElement.EGFontsElement info = null;
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id",
				"_id", "thumbUrl",
				"downloadUrl", "name",
				"countDown", "fontSize",
				"npackage", "promote",
				"gold", "coin",
				"state", };
		String where = "_id=?";
		Cursor cursor = resolver.query(FontsSetting.EGFontsColumns.CONTENT_URI, projection,
				where, new String[] { String.valueOf(id) }, null);
		try {
			cursor.moveToFirst();
			info = FontsElement.EGFontsElement.parse(cursor);
			cursor.close();
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		}

		return info;
	}

	/**
	 * A null context answers false before any query runs.
	 */
	public static boolean isFontExist(Context context, String font_id) {
		if (context == null)
			return false;

		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", };
		String where = "_id=?";
		Cursor cursor = resolver.query(FontsSetting.EGFontsColumns.CONTENT_URI, projection,
				where, new String[] { String.valueOf(font_id) }, null);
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
}
