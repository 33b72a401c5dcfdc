/*
 * Maps theme categories between database rows and objects. parse turns each cursor row into an
 * element, and onAddToDatabase writes the same three columns back.
 */
package vn.branovex.etheme.store.element.themes;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import vn.branovex.etheme.store.element.BaseCategoriesElement;

public class ThemeCategoriesElement extends BaseCategoriesElement {

	public ThemeCategoriesElement() {
		super();
	}

	/**
	 * Reads from the cursor's current position onward, since moveToNext advances before each read.
	 * The list is cleared first, and a missing column throws IllegalArgumentException before any
	 * row is read.
	 */
	public static void parse(Cursor cursor,
			ArrayList<ThemeCategoriesElement> catElements) {

		if (catElements == null) {
			catElements = new ArrayList<ThemeCategoriesElement>();
		}
		catElements.clear();

		int iID = cursor.getColumnIndexOrThrow("_id");
		int iName = cursor.getColumnIndexOrThrow("name");
		int iUrl = cursor.getColumnIndexOrThrow("url");

		while (cursor.moveToNext()) {
			ThemeCategoriesElement cat = new ThemeCategoriesElement();
			cat.setId(cursor.getString(iID));
			cat.setName(cursor.getString(iName));
			cat.setUrl(cursor.getString(iUrl));
			catElements.add(cat);
		}
	}
	@Override
	public void onAddToDatabase(ContentValues values) {
		values.put("_id", _id);
		values.put("name", mName);
		values.put("url", mUrl);
	}
}
