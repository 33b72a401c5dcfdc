/*
 * Holds the id, name and URL of a category entry; each subclass decides which ContentValues
 * columns these become when a row is written to the database.
 */
package vn.branovex.etheme.store.element;

import android.content.ContentValues;

public abstract class BaseCategoriesElement {

	protected String mName;

	protected String _id;

	protected String mUrl;

	public String getId() {
		return _id;
	}

	public String getName() {
		return mName;
	}

	public String getUrl() {
		return mUrl;
	}

	public abstract void onAddToDatabase(ContentValues cv);

	public void setId(String id) {
		this._id = id;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public void setUrl(String url) {
		this.mUrl = url;
	}

}
