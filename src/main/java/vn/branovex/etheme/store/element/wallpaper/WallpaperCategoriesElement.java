/*
 * Holds a wallpaper category (id, name, URL and an in-memory resource id) and maps it to and from
 * database rows through the columns _id, name and url.
 */
package vn.branovex.etheme.store.element.wallpaper;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import vn.branovex.etheme.store.element.BaseCategoriesElement;

public class WallpaperCategoriesElement extends BaseCategoriesElement {

	/**
	 * Starts at -1 until setResId is called, and is neither written by onAddToDatabase nor read by
	 * parse.
	 */
	private int mResId = -1;

	public int getResId() {
		return mResId;
	}

	@Override
	public void onAddToDatabase(ContentValues contentValue) {
		contentValue.put("_id", this._id);
		contentValue.put("name", this.mName);
		contentValue.put("url", this.mUrl);
	}

	public static void parse(Cursor cursor, ArrayList<WallpaperCategoriesElement> temp) {
		if (temp == null) {
			temp = new ArrayList<WallpaperCategoriesElement>();
		}
		// The list is emptied before filling, so after the call it holds only the rows the cursor
		// had left from its current position.
		temp.clear();

		int iColId = cursor.getColumnIndexOrThrow("_id");
		int iColName = cursor.getColumnIndexOrThrow("name");
		int iColUrl = cursor.getColumnIndexOrThrow("url");

		while (cursor.moveToNext()) {
			WallpaperCategoriesElement element = new WallpaperCategoriesElement();
			element.setId(cursor.getString(iColId));
			element.setName(cursor.getString(iColName));
			element.setUrl(cursor.getString(iColUrl));
			temp.add(element);
		}
	}

	public void setResId(int resId) {
		this.mResId = resId;
	}

}
