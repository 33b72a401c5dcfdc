/*
 * Models fonts in two forms: a store entry (EGFontsElement) built from server JSON or a cached
 * table row, and an installed font (MyFontsElement) read from its own table. Both share the id,
 * name, thumbnail URL and font size held here. Each subclass writes rows through onAddToDatabase
 * under the same column names its Cursor parsers read back, so those names must change together. A
 * store entry becomes an installed one through MyFontsElement.parse(EGFontsElement), which sets
 * the local file and thumbnail paths and stamps the download time.
 */
package vn.branovex.etheme.store.element.fonts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.statics.Api;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.utils.ConfigUtils.Font;
import vn.branovex.etheme.utils.StorageUtils;

public abstract class FontsElement extends BaseElement {
	protected String mName;
	protected String mThumbUrl;
	protected float mFontSize;

	public float getFontSize() {
		return mFontSize;
	}

	@Override
	public String getName() {
		return mName;
	}

	@Override
	public String getPackageName() {
		// Not stored: derived from the id through Font.name each time it is called.
		return Font.name(_id);
	}

	public String getThumbUrl() {
		return mThumbUrl;
	}

	public void setFontSize(float size) {
		mFontSize = size;
	}

	public void setName(String name) {
		mName = name;
	}

	public void setThumbUrl(String url) {
		mThumbUrl = url;
	}

	public static class EGFontsElement extends FontsElement {
		private String mDownloadUrl;
		private int mCountDownload = 0;
		private String mNpackage;
		private int mGold = 0;
		private int mCoin = 0;
		private int mState = 0;
		private String mPromotePackage;

		/**
		 * Reads keys it, na, si, ca, np, go and co in that order, then cd if present, then st and
		 * pu. The element is created before the first read, so a JSONException leaves it partly
		 * filled. Any fields after the failing key keep their defaults, and it is returned rather
		 * than null. The stack trace is only printed.
		 */
		public static EGFontsElement parse(Context c, JSONObject json) {
			String downLoadUrl = Api.getUrlDownloadFonts();
			EGFontsElement e = null;
			try {
				e = new EGFontsElement();
				
				e._id = json.getString("it");

				e.mName = json.getString("na");
				// The JSON size is an integer widened to float, so 18 becomes 18.0f.
				e.mFontSize = Integer.valueOf(json.getInt("si"));

				// Category
				e.mCategory = json.getInt("ca");

				// NPackage
				e.mNpackage = json.getString("np");

				// Gold
				e.mGold = json.getInt("go");
				
				// Coin
				e.mCoin = json.getInt("co");
				
				// cd is optional; when absent the download count stays 0.
				if(json.has("cd")) {
					e.mCountDownload = json.getInt("cd");
				}
				
				// State
				e.mState = json.getInt("st");

				// Both URLs come from the id alone, so id "42" gives the download base plus
				// "42.ttf" and a fixed thumbnail base plus "42.jpg".
				e.mDownloadUrl = downLoadUrl + e._id + ".ttf";
				e.mThumbUrl = "http://static.fontstore.example/fonts/thumbs/" + e._id + ".jpg";

				// Promote Package 
				e.mPromotePackage = json.getString("pu");
				
			} catch (JSONException ex) {
				ex.printStackTrace();
			}

			return e;
		}

		/**
		 * Reads only the row the cursor already points at, so the caller must position it first. A
		 * null cursor yields an element with all defaults. A missing column throws
		 * IllegalArgumentException from getColumnIndexOrThrow.
		 */
		public static EGFontsElement parse(Cursor c) {
			EGFontsElement e = new EGFontsElement();

			if (c != null) {
				int indexId = c.getColumnIndexOrThrow("_id");
				int indexFontSize = c.getColumnIndexOrThrow("fontSize");
				int indexName = c.getColumnIndexOrThrow("name");
				int indexThumbFile = c.getColumnIndexOrThrow("thumbUrl");
				int indexDownload = c.getColumnIndexOrThrow("downloadUrl");
				int indexCountDownload = c.getColumnIndexOrThrow("countDown");
				int indexPromote = c.getColumnIndexOrThrow("promote");
				int indexNpackage = c.getColumnIndexOrThrow("npackage");
				int indexGold = c.getColumnIndexOrThrow("gold");
				int indexCoin = c.getColumnIndexOrThrow("coin");
				int indexState = c.getColumnIndexOrThrow("state");


				e._id = c.getString(indexId);
				e.mName = c.getString(indexName);
				// fontSize is read as text and parsed, so a null or non-numeric value throws here.
				e.mFontSize = Float.parseFloat(c.getString((indexFontSize)));
				e.mThumbUrl = c.getString(indexThumbFile);
				e.mDownloadUrl = c.getString(indexDownload);
				e.mCountDownload = c.getInt(indexCountDownload);
				e.mNpackage = c.getString(indexNpackage);
				e.mGold = c.getInt(indexGold);
				e.mCoin = c.getInt(indexCoin);
				e.mState = c.getInt(indexState);
				e.mPromotePackage = c.getString(indexPromote);
			}

			return e;
		}

		/**
		 * Starts with moveToNext, so the cursor should sit before the first row. Any exception,
		 * such as a missing column or a bad fontSize, is swallowed and ends the loop. Rows already
		 * added stay in the list.
		 */
		public static void parse(Cursor c, List<EGFontsElement> mList) {
			try {
				int indexId = c.getColumnIndexOrThrow("_id");
				int indexThumbFile = c.getColumnIndexOrThrow("thumbUrl");
				int indexFontSize = c.getColumnIndexOrThrow("fontSize");
				int indexDownload = c.getColumnIndexOrThrow("downloadUrl");
				int indexName = c.getColumnIndexOrThrow("name");
				int indexCountDownload = c.getColumnIndexOrThrow("countDown");
				int indexNpackage = c.getColumnIndexOrThrow("npackage");
				int indexGold = c.getColumnIndexOrThrow("gold");
				int indexCoin = c.getColumnIndexOrThrow("coin");
				int indexState = c.getColumnIndexOrThrow("state");
				int indexPromote = c.getColumnIndexOrThrow("promote");

				while (c.moveToNext()) {
					EGFontsElement e = new EGFontsElement();
					e._id = c.getString(indexId);
					e.mThumbUrl = c.getString(indexThumbFile);
					e.mDownloadUrl = c.getString(indexDownload);
					e.mName = c.getString(indexName);
					e.mFontSize = Float.parseFloat(c.getString((indexFontSize)));
					e.mCountDownload = c.getInt(indexCountDownload);
					e.mNpackage = c.getString(indexNpackage);
					e.mGold = c.getInt(indexGold);
					e.mCoin = c.getInt(indexCoin);
					e.mState = c.getInt(indexState);
					e.mPromotePackage = c.getString(indexPromote);
					mList.add(e);
				}
			} catch (Exception ex) {
			}
		}

		public int getCountDownload() {
			return mCountDownload;
		}

		@Override
		public int getDownloadType() {
			// Store fonts report download type 3; installed fonts report 0.
			return 3;
		}

		/**
		 * Returns the same field as getDownloadUrl.
		 */
		public String getDownloadURL() {
			return mDownloadUrl;
		}

		@Override
		public String getDownloadUrl() {
			return mDownloadUrl;
		}

		@Override
		public String getFileName() {
			// For id "42" and name "Roboto" this gives FONT_DIRECTORY + "42_Roboto". A null name
			// is appended as "null".
			String name = _id + "_" + getName();
			return StorageUtils.FONT_DIRECTORY + name;
		}

		public int getGold() {
			return mGold;
		}

		public int getCoin() {
			return mCoin;
		}

		public int getState() {
			return mState;
		}

		public String getNpackage() {
			return mNpackage;
		}
		
		public String getPromotePackage() {
			return mPromotePackage;
		}

		@Override
		public void onAddToDatabase(ContentValues values) {
			values.put("_id", _id);
			values.put("fontSize", mFontSize);
			values.put("downloadUrl", mDownloadUrl);
			values.put("name", mName);
			values.put("thumbUrl", mThumbUrl);
			values.put("countDown", mCountDownload);
			values.put("npackage", mNpackage);
			values.put("gold", mGold);
			values.put("coin", mCoin);
			values.put("state", mState);
			values.put("promote", mPromotePackage);
		}

		public void setCountDownload(int count) {
			mCountDownload = count;
		}

		public void setNpackage(String pn) {
			mNpackage = pn;
		}

		public void setGold(int g) {
			mGold = g;
		}

		public void setCoin(int c) {
			mCoin = c;
		}

		public void setState(int st) {
			mState = st;
		}
		
		public void setPromotePackage(String p) {
			mPromotePackage = p;
		}
	}

	public static class MyFontsElement extends FontsElement {
		private int mThumbId = 0;
		private String mThumbFile;
		private long timeDownload;
		private String mFileDir;
		private int mNumberRecent;
		private int coin = 0;

		/**
		 * Unlike the list parser, this reads no timeDownload, so it stays 0. Category is not read
		 * either. A null cursor returns an element with defaults.
		 */
		public static MyFontsElement parse(Cursor c) {
			MyFontsElement em = new MyFontsElement();

			if (c != null) {
				int indexId = c.getColumnIndexOrThrow("_id");
				int indexFileDir = c.getColumnIndexOrThrow("fileDir");
				int indexName = c.getColumnIndexOrThrow("name");
				int indexThumbUrl = c.getColumnIndexOrThrow("thumbUrl");
				int indexThumbId = c.getColumnIndexOrThrow("thumbId");
				int indexthumbFile = c.getColumnIndexOrThrow("thumbFile");
				int indexFontSize = c.getColumnIndexOrThrow("fontSize");
				int indexNumberRecent = c.getColumnIndexOrThrow("numberRecent");
				int indexCoin = c.getColumnIndexOrThrow("coin");

				em._id = c.getString(indexId);
				em.mName = c.getString(indexName);
				em.mThumbUrl = c.getString(indexThumbUrl);
				em.setFileDir(c.getString(indexFileDir));
				em.mThumbId = c.getInt(indexThumbId);
				em.mThumbFile = c.getString(indexthumbFile);
				em.mFontSize = Float.parseFloat(c.getString((indexFontSize)));
				em.setRecent(c.getInt(indexNumberRecent));
				em.coin = c.getInt(indexCoin);
			}

			return em;
		}

		/**
		 * Converts a store entry to an installed one. The file path comes from the store entry's
		 * getFileName, and the recent count starts at 0. A null argument returns an empty element.
		 */
		public static MyFontsElement parse(EGFontsElement e) {
			MyFontsElement em = new MyFontsElement();

			if (e != null) {
				em._id = e.getId();
				em.mCategory = e.getCategory();
				em.mName = e.getName();
				em.mFontSize = e.getFontSize();
				em.mThumbUrl = e.getThumbUrl();
				em.setFileDir(e.getFileName());
				em.mThumbId = 0;
				// For id "42" the thumbnail path is THUMBS_DIRECTORY + "egfont_42.0.jpg".
				em.mThumbFile = StorageUtils.THUMBS_DIRECTORY + "egfont_"
						+ e.getId() + ".0.jpg";
				em.setRecent(0);
				// The moment of conversion is recorded as the download time.
				em.timeDownload = System.currentTimeMillis();
				em.coin = e.getCoin();
			}

			return em;
		}
		
		/**
		 * There is no try block here, so a missing required column or an unparsable fontSize
		 * propagates to the caller. timeDownload is looked up with getColumnIndex, making that
		 * column optional.
		 */
		public static void parse(Cursor c, List<MyFontsElement> mList) {
			int indexId = c.getColumnIndexOrThrow("_id");
			int indexFileDir = c.getColumnIndexOrThrow("fileDir");
			int indexName = c.getColumnIndexOrThrow("name");
			int indexThumbUrl = c.getColumnIndexOrThrow("thumbUrl");
			int indexThumbId = c.getColumnIndexOrThrow("thumbId");
			int indexthumbFile = c.getColumnIndexOrThrow("thumbFile");
			int indexFontSize = c.getColumnIndexOrThrow("fontSize");
			int indexNumberRecent = c.getColumnIndexOrThrow("numberRecent");
			int indexCoin = c.getColumnIndexOrThrow("coin");
			// getColumnIndex returns -1 when the column is absent, which the check in the loop
			// relies on.
			int indexTimeDownload = c.getColumnIndex("timeDownload");
			boolean equal = false;
			while (c.moveToNext()) {
				MyFontsElement em = new MyFontsElement();
				em._id = c.getString(indexId);
				em.mName = c.getString(indexName);
				em.mThumbUrl = c.getString(indexThumbUrl);
				em.setFileDir(c.getString(indexFileDir));
				em.mThumbId = c.getInt(indexThumbId);
				em.mThumbFile = c.getString(indexthumbFile);
				em.mFontSize = Float.parseFloat(c.getString((indexFontSize)));
				em.setRecent(c.getInt(indexNumberRecent));
				em.coin = c.getInt(indexCoin);
				
				if (indexTimeDownload >= 0) {
					em.timeDownload = c.getLong(indexTimeDownload);
				}
				
				// Skip ids that are already in the list
				equal = false;
				// This is a linear scan over the list, which covers entries passed in by the
				// caller and earlier rows of this cursor. The first element with a given id is
				// kept and later ones are dropped.
				for (MyFontsElement e:mList) {
					if(e.getId().equals(em.getId())) {
						equal = true;
						break;
					}
				}
				if(!equal)
					mList.add(em);
			}
		}

		@Override
		public boolean equals(Object o) {
			// Identity rests on the id alone. TextUtils.equals treats two null ids as equal,
			// matching hashCode's 0 for a null id.
			if (!(o instanceof MyFontsElement)) {
				return false;
			}
			return TextUtils.equals(this._id, ((MyFontsElement) o).getId());
		}

		@Override
		public int hashCode() {
			return _id == null ? 0 : _id.hashCode();
		}

		public int getCoin() {
			return coin;
		}

		@Override
		public int getDownloadType() {
			return 0;
		}

		@Override
		public String getDownloadUrl() {
			// Installed fonts have nothing to download, so this returns null.
			return null;
		}

		public String getFileDir() {
			return mFileDir;
		}

		@Override
		public String getFileName() {
			// The stored file directory doubles as the file name.
			return getFileDir();
		}

		public int getRecent() {
			return mNumberRecent;
		}

		public String getThumbFile() {
			return mThumbFile;
		}

		public int getThumbResId() {
			return mThumbId;
		}

		public long getTimeDownload() {
			return timeDownload;
		}

		@Override
		public void onAddToDatabase(ContentValues values) {
			values.put("_id", _id);
			values.put("fontSize", mFontSize);
			values.put("fileDir", getFileDir());
			values.put("name", mName);
			values.put("numberRecent", mNumberRecent);
			values.put("thumbUrl", mThumbUrl);
			values.put("thumbId", mThumbId);
			values.put("thumbFile", mThumbFile);
			values.put("timeDownload", timeDownload);
			values.put("coin", coin);
		}

		/**
		 * Writes the same columns as onAddToDatabase except _id, so an update leaves the row key
		 * unchanged.
		 */
		public void onUpdateToDatabase(ContentValues values) {
			values.put("fontSize", mFontSize);
			values.put("fileDir", getFileDir());
			values.put("name", mName);
			values.put("thumbUrl", mThumbUrl);
			values.put("thumbId", mThumbId);
			values.put("thumbFile", mThumbFile);
			values.put("timeDownload", timeDownload);
			values.put("numberRecent", mNumberRecent);
			values.put("coin", coin);
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}

		public void setFileDir(String file) {
			mFileDir = file;
		}

		public void setRecent(int number) {
			mNumberRecent = number;
		}

		public void setThumbFile(String url) {
			mThumbFile = url;
		}

		public void setThumbResId(int id) {
			mThumbId = id;
		}

		public void setTimeDownload(long time) {
			timeDownload = time;
		}

	}

}
