/*
 * Defines the wallpaperCategories table of id, name and url and reads it through the
 * WallpaperCategoryColumns content URI, filling caller lists or checking whether an id is present.
 */
package vn.branovex.etheme.store.db.table.wallpaper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import vn.branovex.etheme.store.db.setting.CategoriesSetting;
import vn.branovex.etheme.store.element.wallpaper.WallpaperCategoriesElement;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;

public class WallpaperCategoriesTable {
	public static final String TABLE_NAME = "wallpaperCategories";

	/**
	 * Fills the caller's list from every row, unsorted; a null cursor leaves the list as it was.
	 */
	public static void getCategories(Context context, ArrayList<WallpaperCategoriesElement> categories) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", "name", "url" };
		Cursor cursor = resolver.query(CategoriesSetting.WallpaperCategoryColumns.CONTENT_URI, projection, null, null,
				null);
		if (cursor != null) {
			WallpaperCategoriesElement.parse(cursor, categories);
			cursor.close();
		}
	}

	/**
	 * Checks the categories table for a row with this id; returns false both when none matches and
	 * when the query gives no cursor.
	 */
	public static boolean isWallpaperExist(Context context, String wallpaperElementId) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = { "_id" };
		String where = "_id=?";
		String[] whereArgs = new String[] { String.valueOf(wallpaperElementId) };
		Cursor cursor = resolver.query(CategoriesSetting.WallpaperCategoryColumns.CONTENT_URI, projection, where,
				whereArgs, null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.close();
				return true;
			} else {
				cursor.close();
				return false;
			}
		}
		return false;
	}

	/**
	 * The VARCHAR lengths of 50 and 150 are only declarations, since SQLite does not enforce them;
	 * _id is the text primary key, so a repeated id fails to insert.
	 */
	public static void onCreate(SQLiteDatabase db) {
		String tableCreator = "CREATE TABLE " + TABLE_NAME
				+ " (_id VARCHAR(50) PRIMARY KEY,name VARCHAR(50),url VARCHAR(150));";
		db.execSQL(tableCreator);
	}

	public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	}

	public static void creatDatabase(Context context, OnCreatDatabaseListener onCreatDatabaseListener) {
	}

}
