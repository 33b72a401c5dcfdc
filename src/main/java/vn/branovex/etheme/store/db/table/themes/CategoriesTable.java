/*
 * Seeds the themeCategories table from two resource arrays, then chains into
 * LocalThemeTable.createDatabaseFromDir so that local themes are imported after the categories.
 * Reads and existence checks go through the provider at ThemeCategoryColumns.CONTENT_URI, and
 * onCreate and onUpgrade hold the table's SQL.
 */
package vn.branovex.etheme.store.db.table.themes;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.db.setting.CategoriesSetting.ThemeCategoryColumns;
import vn.branovex.etheme.store.element.themes.ThemeCategoriesElement;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.StorageUtils;

public class CategoriesTable {

	public static final String TABLE_NAME = "themeCategories";

	/**
	 * Reports through the listener: onSuccess only after the local theme import reports success,
	 * and onError for a failure in either stage.
	 */
	public static void creatDatabase(final Context context, final OnCreatDatabaseListener listener) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				try {
					String[] name = context.getResources().getStringArray(R.array.new_theme_categories);
					String[] pos = context.getResources().getStringArray(R.array.config_position_theme_category);
					ContentValues values = new ContentValues();
					ContentResolver resolver = context.getContentResolver();
					// The two arrays are paired by index, with i running from 1 so that i - 1 is
					// the index. If pos is shorter than name, the lookup throws and onError is
					// called, and the categories inserted before that point stay in the table.
					for (int i = 1; i <= name.length; i++) {
						synchronized (name[i - 1]) {
							ThemeCategoriesElement item = new ThemeCategoriesElement();
							// A category's id is its position string, and its image URL is that
							// string plus .jpg under the categories path.
							item.setId(pos[i - 1]);
							item.setName(name[i - 1]);
							item.setUrl("http://static.skinhub.example/themes/categories2/" + pos[i - 1] + ".jpg");
							// Existing ids are skipped, so repeated runs do not insert the same
							// category twice.
							if (!isThemeCategoryExist(context, pos[i - 1])) {
								item.onAddToDatabase(values);
								resolver.insert(ThemeCategoryColumns.CONTENT_URI, values);
							}
						}
					}
					LocalThemeTable.createDatabaseFromDir(context, StorageUtils.THEME_DIRECTORY,
							new OnCreatDatabaseListener() {

								@Override
								public void onError(Exception ex) {
									ex.printStackTrace();
									if (listener != null) {
										listener.onError(ex);
									}
								}

								@Override
								public void onSuccess() {
									if (listener != null) {
										listener.onSuccess();
									}
								}
							});

				} catch (Exception e) {
					if (listener != null) {
						listener.onError(e);
					}
				}

			}
		});
	}

	/**
	 * Appends every category's _id, name and url to the list. Nothing happens when the cursor is
	 * null.
	 */
	public static void getCategories(Context context, ArrayList<ThemeCategoriesElement> category) {
		ContentResolver resolver = context.getContentResolver();
		String projection[] = { "_id", "name", "url" };
		Cursor cursor = resolver.query(ThemeCategoryColumns.CONTENT_URI, projection, null, null, null);
		if (cursor != null) {
			ThemeCategoriesElement.parse(cursor, category);
			cursor.close();
		}
	}

	/**
	 * Returns true when a row with this _id is present, and false when none matches or the cursor
	 * is null.
	 */
	public static boolean isThemeCategoryExist(Context context, String id) {
		ContentResolver resolver = context.getContentResolver();
		String projection[] = { "_id" };
		Cursor cursor = resolver.query(ThemeCategoryColumns.CONTENT_URI, projection, "_id=?", new String[] { id }, null);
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
		String sql = "CREATE TABLE " + TABLE_NAME + " (_id"
				+ " VARCHAR(50) PRIMARY KEY," + "name VARCHAR(50),"
				+ "url VARCHAR(150)" + ");";
		database.execSQL(sql);
	}

	public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
		database.execSQL(sql);
	}
}
