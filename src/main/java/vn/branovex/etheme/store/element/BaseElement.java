/*
 * Base for downloadable store items: it keeps an id and a category number and leaves the name,
 * package, download details and database mapping to subclasses. It implements Serializable, so
 * instances can be written with Java serialization.
 */
package vn.branovex.etheme.store.element;

import android.content.ContentValues;

import java.io.Serializable;

public abstract class BaseElement implements Serializable {
	public static final int NEW = 101;
	public static final int HOT = 102;

	public static final String DEFAULT_ID = "0";
	public static final String MORE_ID = "1000000000";

	public static final int STATE_HIDE = 2;
	public static final int STATE_COMMINGSOON = 3;

	public String _id;
	
	/**
	 * Stays 0 until a parser or setCategory assigns it.
	 */
	public int mCategory = 0;

	public int getCategory() {
		return mCategory;
	}

	public String getId() {
		return _id;
	}

	public abstract String getName();

	public abstract String getPackageName();

	public abstract String getDownloadUrl();

	public abstract String getFileName();

	public abstract int getDownloadType();

	public abstract void onAddToDatabase(ContentValues cv);

	public void setCategory(int category) {
		this.mCategory = category;
	}

	public void setId(String mId) {
		this._id = mId;
	}

}
