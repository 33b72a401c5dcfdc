/*
 * Models lock-screen lockers in two forms: catalog entries (EGLockerElement) built from server
 * JSON or database rows, and saved entries (MyLockerElement) built from rows or copied from
 * another locker. The parse overloads either fill one element from a JSONObject or the cursor's
 * current row, or walk a cursor to its end and append one element per row to a caller's list.
 * onAddToDatabase writes ContentValues under the same column names the cursor parsers read, so a
 * saved element reads back the same way. Both subclasses build their local file path from id, name
 * and category under StorageUtils.LOCKER_DIRECTORY.
 */
package vn.branovex.etheme.store.element.locker;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.util.Log;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.statics.Api;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.StorageUtils;

/**
 * Base type holding the name and URLs both locker kinds share; subclasses supply the file name,
 * download URL and download type.
 */
public abstract class LockerElement extends BaseElement {

	protected String mName;
	protected String mDownloadUrl;
	protected String mThumbUrl;
	/**
	 * Set to the id by the JSON parser and to the "packageName" column by the cursor parsers;
	 * getPackageName does not read it.
	 */
	protected String mPacketName;

	@Override
	public String getName() {
		return mName;
	}

	@Override
	public String getPackageName() {
		// Derived from the id, not from mPacketName: id "42" gives "vn.branovex.etheme.locker_42".
		return ("vn.branovex.etheme.locker_" + _id);
	}

	public String getThumbUrl() {
		return mThumbUrl;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public void setThumbUrl(String thumbUrl) {
		this.mThumbUrl = thumbUrl;
	}

	public static class EGLockerElement extends LockerElement {

		/**
		 * Thư mục của locker
		 */
		public static final String FILE_ROOT = Environment
				.getExternalStorageDirectory().getAbsolutePath();
		/**
		 * Both constants are computed once, when the class is first loaded, from the external
		 * storage root at that moment.
		 */
		public static final String LOCKER_DIRECTORY = FILE_ROOT
				+ "/Android/data/com.android.system/locker/";

		private int mCountDownload = 0;
		private String mNpackage;
		private String mPromotePackage;
		private int mGold = 0;
		private int mCoin = 0;
		private int mState = 0;

		/**
		 * Fields are filled in key order, so a missing or mistyped key stops filling at that key
		 * and the partly filled element is still returned; for example, a missing "st" leaves
		 * mState and mCountDownload at 0 and both URLs and mPromotePackage null. The constructor
		 * runs before any JSON call, so the result is not null once it completes.
		 */
		public static EGLockerElement parse(Context context, JSONObject object) {
			// The download URL prefix depends on the current screen type; the id is appended to it
			// at the end.
			String prefix = Api.getUrlDownloadLocker(ScreenUtils.SCREEN_TYPE);
			EGLockerElement lockerElement = null;
			try {
				lockerElement = new EGLockerElement();
				lockerElement._id = object.getString("id");
				lockerElement.mName = object.getString("na");
				lockerElement.mPacketName = lockerElement._id;
				lockerElement.mNpackage = object.getString("np");
				lockerElement.mGold = object.getInt("go");
				lockerElement.mCoin = object.getInt("co");
				lockerElement.mState = object.getInt("st");
				lockerElement.mCountDownload = object.getInt("cd");
				// The thumbnail URL is built from the id alone, never read from the JSON.
				lockerElement.mThumbUrl = "http://static.lockstore.example/lock2/thumbs/"+lockerElement._id+".jpg";
				lockerElement.mPromotePackage = object.getString("pu");
				lockerElement.mDownloadUrl = prefix + lockerElement._id;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return lockerElement;
		}

		/**
		 * Reads only the row the cursor is already on and never moves it, so the caller must
		 * position it first. A null cursor yields an element with default values, and a missing
		 * column makes getColumnIndexOrThrow throw IllegalArgumentException.
		 */
		public static EGLockerElement parse(Cursor c) {
			EGLockerElement lockerElement = new EGLockerElement();
			if (c != null) {
				int columnId = c
						.getColumnIndexOrThrow("_id");
				int columnName = c
						.getColumnIndexOrThrow("name");
				int columnThumbUrl = c
						.getColumnIndexOrThrow("thumbUrl");
				int columnDownloadUrl = c
						.getColumnIndexOrThrow("downloadUrl");
				int columnPacketName = c
						.getColumnIndexOrThrow("packageName");
				int columnCountDown = c
						.getColumnIndexOrThrow("countDown");
				int columnPromote = c
						.getColumnIndexOrThrow("promote");
				int columnNPackage = c
						.getColumnIndexOrThrow("npackage");
				int columnGold = c.getColumnIndexOrThrow("gold");
				int columnCoin = c.getColumnIndexOrThrow("coin");
				int columnState = c.getColumnIndexOrThrow("state");

				lockerElement._id = c.getString(columnId);
				lockerElement.mName = c.getString(columnName);
				lockerElement.mPacketName = c.getString(columnPacketName);
				lockerElement.mDownloadUrl = c.getString(columnDownloadUrl);
				lockerElement.mThumbUrl = c.getString(columnThumbUrl);
				lockerElement.mCountDownload = c.getInt(columnCountDown);
				lockerElement.mNpackage = c.getString(columnNPackage);
				lockerElement.mGold = c.getInt(columnGold);
				lockerElement.mCoin = c.getInt(columnCoin);
				lockerElement.mState = c.getInt(columnState);
				lockerElement.mPromotePackage = c.getString(columnPromote);

			}
			return lockerElement;
		}

		/**
		 * Reads from the cursor's current position onward with moveToNext, so a cursor still
		 * before its first row gives every row, while one already on a row skips that row. The
		 * cursor must not be null; the list is appended to, not cleared.
		 */
		public static void parse(Cursor c, List<EGLockerElement> mThemeList) {
			Log.d("EGLockerElement", "mThemeList");
			EGLockerElement item;
			int columnId = c
					.getColumnIndexOrThrow("_id");
			int columnDownloadUrl = c
					.getColumnIndexOrThrow("downloadUrl");
			int columnThumbUrl = c
					.getColumnIndexOrThrow("thumbUrl");
			int columnPacketName = c
					.getColumnIndexOrThrow("packageName");
			int columnName = c
					.getColumnIndexOrThrow("name");
			int columnCountDown = c
					.getColumnIndexOrThrow("countDown");
			int columnNPackage = c
					.getColumnIndexOrThrow("npackage");
			int columnGold = c.getColumnIndexOrThrow("gold");
			int columnCoin = c.getColumnIndexOrThrow("coin");
			int columnState = c.getColumnIndexOrThrow("state");
			int columnPromote = c
					.getColumnIndexOrThrow("promote");
			new Random();
			while (c.moveToNext()) {
				item = new EGLockerElement();
				item._id = c.getString(columnId);
				item.mThumbUrl = c.getString(columnThumbUrl);
				item.mPacketName = c.getString(columnPacketName);
				item.mName = c.getString(columnName);
				item.mCountDownload = c.getInt(columnCountDown);
				item.mNpackage = c.getString(columnNPackage);
				item.mGold = c.getInt(columnGold);
				item.mCoin = c.getInt(columnCoin);
				item.mState = c.getInt(columnState);
				item.mPromotePackage = c.getString(columnPromote);
				item.mDownloadUrl = c.getString(columnDownloadUrl);
				mThemeList.add(item);
			}

		}

		/**
		 * Writes the eleven columns that the cursor parsers read, so storing an element and
		 * parsing the row back gives the same field values; "countDown" holds the download count.
		 */
		@Override
		public void onAddToDatabase(ContentValues values) {
			values.put("_id", _id);
			values.put("name", mName);
			values.put("packageName", mPacketName);
			values.put("downloadUrl", mDownloadUrl);
			values.put("thumbUrl", mThumbUrl);
			values.put("countDown", mCountDownload);
			values.put("npackage", mNpackage);
			values.put("gold", mGold);
			values.put("coin", mCoin);
			values.put("state", mState);
			values.put("promote", mPromotePackage);
		}

		public int getCountDownload() {
			return mCountDownload;
		}

		public void setCountDownload(int count) {
			mCountDownload = count;
		}

		public String getNpackage() {
			return mNpackage;
		}

		public void setNpackage(String np) {
			mNpackage = np;
		}

		public int getGold() {
			return mGold;
		}

		public void setGold(int gold) {
			mGold = gold;
		}

		public int getCoin() {
			return mCoin;
		}

		public void setCoin(int coin) {
			mCoin = coin;
		}

		public int getState() {
			return mState;
		}

		public void setState(int state) {
			mState = state;
		}

		public String getPromotePackage() {
			return mPromotePackage;
		}

		public void setPromotePackage(String promotePackage) {
			mPromotePackage = promotePackage;
		}

		/**
		 * Plain string concatenation, so a null part appears as "null"; id "42", name "Rose",
		 * category "3" gives LOCKER_DIRECTORY + "42_Rose_3".
		 */
		@Override
		public String getFileName() {
			String name = _id + "_" + mName + "_" + mCategory;
			return StorageUtils.LOCKER_DIRECTORY + name;
		}

		@Override
		public String getDownloadUrl() {
			return mDownloadUrl;
		}

		/**
		 * Constant type code; MyLockerElement returns 0 instead.
		 */
		@Override
		public int getDownloadType() {
			return 5;
		}
	}

	/**
	 * Saved locker entry; only id, name, thumbnail URL, package name and download URL come from
	 * parsing, while the thumbnail resource id, thumbnail file, download time and coin are set
	 * only through setters and are not written to ContentValues.
	 */
	public static class MyLockerElement extends LockerElement {
		/**
		 * Thư mục của locker
		 */
		public static final String FILE_ROOT = Environment
				.getExternalStorageDirectory().getAbsolutePath();
		public static final String LOCKER_DIRECTORY = FILE_ROOT
				+ "/Android/data/com.android.system/locker/";

		private int mThumbId = 0;
		private String mPackageName;
		private String mThumbFile;
		private long timeDownload;
		private int mCoin = 0;

		/**
		 * Reads four columns from the current row without moving the cursor; mDownloadUrl stays
		 * null even though onAddToDatabase writes a downloadUrl column.
		 */
		public static MyLockerElement parse(Cursor c) {
			MyLockerElement lockerElement = new MyLockerElement();
			if (c != null) {

				int columnId = c
						.getColumnIndexOrThrow("_id");

				int columnName = c
						.getColumnIndexOrThrow("name");
				int columnPackage = c
						.getColumnIndexOrThrow("packageName");
				int columnThumbUrl = c
						.getColumnIndexOrThrow("thumbUrl");

				lockerElement._id = c.getString(columnId);
				lockerElement.mName = c.getString(columnName);
				lockerElement.mThumbUrl = c.getString(columnThumbUrl);
				lockerElement.mPackageName = c.getString(columnPackage);
			}
			return lockerElement;
		}

		/**
		 * Same cursor walk as the EGLockerElement list parser: starts from the current position,
		 * needs a non-null cursor and appends without clearing.
		 */
		public static void parse(Cursor c, List<MyLockerElement> mThemeList) {
			MyLockerElement item;
			int columnId = c
					.getColumnIndexOrThrow("_id");
			int columnName = c
					.getColumnIndexOrThrow("name");
			int columnPackage = c
					.getColumnIndexOrThrow("packageName");
			int columnThumbUrl = c
					.getColumnIndexOrThrow("thumbUrl");

			while (c.moveToNext()) {
				item = new MyLockerElement();
				item._id = c.getString(columnId);
				item.mName = c.getString(columnName);
				item.mThumbUrl = c.getString(columnThumbUrl);
				item.mPackageName = c.getString(columnPackage);
				Log.d("data", "mPackageName "+item.mPackageName);
				mThemeList.add(item);
			}

		}

		/**
		 * The package name comes from getPackageName, which neither shown subclass overrides, so
		 * it is the id-derived name rather than mPacketName. A null argument yields an element
		 * with default values.
		 */
		public static MyLockerElement parse(LockerElement locker) {
			MyLockerElement lockerElement = new MyLockerElement();
			if (locker != null) {
				lockerElement._id = locker.getId();
				lockerElement.mName = locker.getName();
				lockerElement.mThumbUrl = locker.getThumbUrl();
				lockerElement.mPackageName = locker.getPackageName();
				lockerElement.mDownloadUrl = locker.getDownloadUrl();
			}
			return lockerElement;
		}

		public int getThumbResId() {
			return mThumbId;
		}

		public void setThumbResId(final int thumbId) {
			mThumbId = thumbId;
		}

		@Override
		public void onAddToDatabase(ContentValues values) {
			values.put("_id", _id);
			values.put("packageName", mPackageName);
			values.put("name", mName);
			values.put("thumbUrl", mThumbUrl);
			values.put("downloadUrl", mDownloadUrl);
			Log.d("data", "onAddToDatabase "+mDownloadUrl);

		}
		/**
		 * Writes the same five columns as onAddToDatabase, including _id.
		 */
		public void onUpdateToDatabase(ContentValues values) {
			values.put("_id", _id);
			values.put("packageName", mPackageName);
			values.put("name", mName);
			values.put("thumbUrl", mThumbUrl);
			values.put("downloadUrl", mDownloadUrl);
		}

		public void setThumbFile(String file) {
			mThumbFile = file;
		}

		public String getThumbFile() {
			return mThumbFile;
		}

		public long getTimeDownload() {
			return timeDownload;
		}

		public void setTimeDownload(long timeDownload) {
			this.timeDownload = timeDownload;
		}

		public int getCoin() {
			return mCoin;
		}

		public void setCoin(int coin) {
			mCoin = coin;
		}

		/**
		 * Same path scheme as EGLockerElement, so a catalog entry and a saved copy with equal id,
		 * name and category map to the same file.
		 */
		@Override
		public String getFileName() {
			String name = _id + "_" + mName + "_" + mCategory;
			return StorageUtils.LOCKER_DIRECTORY + name;
		}

		/**
		 * Returns null whatever mDownloadUrl holds; the URL copied in parse(LockerElement) is
		 * reachable only through the downloadUrl column written by onAddToDatabase.
		 */
		@Override
		public String getDownloadUrl() {
			return null;
		}

		@Override
		public int getDownloadType() {
			return 0;
		}

	}

}
