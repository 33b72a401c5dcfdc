/*
 * Models wallpapers in two forms that share an id, category, wallpaper type and thumbnail URL:
 * store entries (EGWallpaperElement), parsed from JSON or database rows, and locally held entries
 * (MyWallpaperElement), read from rows or converted from a store entry. Each form writes its
 * fields into ContentValues under the same column names that its cursor parsers read back. A store
 * entry builds its download and thumbnail URLs from its id, and builds its local file name from
 * id, category and type. Converting a store entry to a local one records that file name as the
 * local file directory.
 */
package vn.branovex.etheme.store.element.wallpaper;

import vn.branovex.etheme.store.element.BaseElement;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import vn.branovex.etheme.statics.Api;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.StorageUtils;

/**
 * Shared base for both wallpaper forms: getPackageName reports the id, and subclasses supply
 * download type, download URL, file name and name.
 */
public abstract class WallpaperElement extends BaseElement {

	/**
	 * Values for mWallpaperType; the parsers store whatever integer the JSON key tp or the
	 * wallpaperType column holds, without checking it against these.
	 */
	public static final int LIVE_WALLPAPER = 1;
	public static final int DEFAULT_WALLPAPER = 0;

	protected String mThumbUrl;
	protected int mWallpaperType = DEFAULT_WALLPAPER;

	@Override
	public String getPackageName() {
		return this._id;
	}

	public String getThumbUrl() {
		return this.mThumbUrl;
	}

	public int getWallpaperType() {
		return mWallpaperType;
	}

	public void setThumbUrl(String thumbUrl) {
		this.mThumbUrl = thumbUrl;
	}

	public void setWallpaperType(int mWallpaperType) {
		this.mWallpaperType = mWallpaperType;
	}

	/**
	 * Store catalogue entry built from a JSON object or a database row, carrying the download
	 * count and the integer and string fields read under the keys np, pu, go, co and st.
	 */
	public static class EGWallpaperElement extends WallpaperElement {

	    private String mDownloadUrl;
	    private int mCountDownload = 0;

	    private String mNpackage;
	    private int mGold = 0, mCoin = 0, mState = 0;
	    private String mPromotePackage;

	    /**
	     * Reads the keys in a fixed order. The first missing or mistyped key throws a
	     * JSONException, which is printed and swallowed, so the element is still returned with
	     * every later field left at its default, including both URLs. For example, an object
	     * lacking np keeps its id, count, type and category but has null URLs.
	     */
	    public static EGWallpaperElement parse(Context context, JSONObject jobj) {
	        EGWallpaperElement ret = new EGWallpaperElement();
	        String urlDownload = Api.getUrlDownloadWallpaper(ScreenUtils.SCREEN_TYPE);

	        try {
	            // The numeric id is stored as a string, so id 42 becomes _id "42", which then
	            // feeds both URLs and getFileName.
	            ret._id = String.valueOf(jobj.getInt("id"));
	            ret.setCountDownload(jobj.getInt("cd"));
	            ret.setWallpaperType(jobj.getInt("tp"));
	            ret.mCategory = jobj.getInt("ca");
	            ret.setNpackage(jobj.getString("np"));
	            ret.setPromotePackage(jobj.getString("pu"));
	            ret.setGold(jobj.getInt("go"));
	            ret.setCoin(jobj.getInt("co"));
	            ret.setState(jobj.getInt("st"));

	            // Download URL is the screen-type-specific base from Api plus id and ".jpg"; the
	            // thumbnail URL is a fixed prefix plus the same suffix. For example, id 42 gives
	            // base + "42.jpg".
	            ret.mDownloadUrl = urlDownload + ret._id + ".jpg";
	            ret.mThumbUrl = "http://static.store.example/wallpaper/thumbs/" + ret._id + ".jpg";
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }

	        return ret;
	    }

	    /**
	     * Reads only the row the cursor already points at and never moves it, so the caller must
	     * position the cursor first. A null cursor yields an element holding only default values.
	     */
	    public static EGWallpaperElement parse(Cursor cursor) {
	        EGWallpaperElement item = new EGWallpaperElement();

	        if (cursor != null) {
	            int iColId = cursor.getColumnIndexOrThrow("_id");
	            int iColCategory = cursor.getColumnIndexOrThrow("category");
	            int iColWallpaperType = cursor.getColumnIndexOrThrow("wallpaperType");
	            int iColThumbUrl = cursor.getColumnIndexOrThrow("thumbUrl");
	            int iColDownloadUrl = cursor.getColumnIndexOrThrow("downloadUrl");
	            int iColCountDown = cursor.getColumnIndexOrThrow("countDown");

	            int iColPromote = cursor.getColumnIndexOrThrow("promote");
	            int iColNpackage = cursor.getColumnIndexOrThrow("npackage");
	            int iColGold = cursor.getColumnIndexOrThrow("gold");
	            int iColCoin = cursor.getColumnIndexOrThrow("coin");
	            int iColState = cursor.getColumnIndexOrThrow("state");

	            // Column countDown fills the download count and column promote fills the promote
	            // package, matching the names onAddToDatabase writes.
	            item._id = cursor.getString(iColId);
	            item.mCategory = cursor.getInt(iColCategory);
	            item.setWallpaperType(cursor.getInt(iColWallpaperType));
	            item.setThumbUrl(cursor.getString(iColThumbUrl));
	            item.mDownloadUrl = cursor.getString(iColDownloadUrl);
	            item.setCountDownload(cursor.getInt(iColCountDown));

	            item.setNpackage(cursor.getString(iColNpackage));
	            item.setGold(cursor.getInt(iColGold));
	            item.setCoin(cursor.getInt(iColCoin));
	            item.setState(cursor.getInt(iColState));
	            item.setPromotePackage(cursor.getString(iColPromote));
	        }

	        return item;
	    }

	    /**
	     * Walks from the cursor's current position with moveToNext, so a fresh cursor still before
	     * its first row yields every row. Items are appended without clearing the list, the list
	     * must not be null, and the cursor must not be null here.
	     */
	    public static void parse(Cursor cursor, List<EGWallpaperElement> list) {

	        int iColId = cursor.getColumnIndexOrThrow("_id");
	        int iColCategory = cursor.getColumnIndexOrThrow("category");
	        int iColWallpaperType = cursor.getColumnIndexOrThrow("wallpaperType");
	        int iColThumbUrl = cursor.getColumnIndexOrThrow("thumbUrl");
	        int iColDownloadUrl = cursor.getColumnIndexOrThrow("downloadUrl");
	        int iColCountDown = cursor.getColumnIndexOrThrow("countDown");

	        int iColPromote = cursor.getColumnIndexOrThrow("promote");
	        int iColNpackage = cursor.getColumnIndexOrThrow("npackage");
	        int iColGold = cursor.getColumnIndexOrThrow("gold");
	        int iColCoin = cursor.getColumnIndexOrThrow("coin");
	        int iColState = cursor.getColumnIndexOrThrow("state");

	        while (cursor.moveToNext()) {
	            EGWallpaperElement item = new EGWallpaperElement();

	            item._id = cursor.getString(iColId);
	            item.mCategory = cursor.getInt(iColCategory);
	            item.setWallpaperType(cursor.getInt(iColWallpaperType));
	            item.setThumbUrl(cursor.getString(iColThumbUrl));
	            item.mDownloadUrl = cursor.getString(iColDownloadUrl);
	            item.setCountDownload(cursor.getInt(iColCountDown));

	            item.setNpackage(cursor.getString(iColNpackage));
	            item.setGold(cursor.getInt(iColGold));
	            item.setCoin(cursor.getInt(iColCoin));
	            item.setState(cursor.getInt(iColState));
	            item.setPromotePackage(cursor.getString(iColPromote));

	            list.add(item);
	        }
	    }

	    /**
	     * @return the countDownload
	     */
	    public int getCountDownload() {
	        return mCountDownload;
	    }

	    /**
	     * @return the coin
	     */
	    public int getCoin() {
	        return mCoin;
	    }

	    /**
	     * Fixed download type for store entries; MyWallpaperElement returns 0 instead.
	     */
	    @Override
	    public int getDownloadType() {
	        return 2;
	    }

	    public String getDownloadURL() {
	        return mDownloadUrl;
	    }

	    @Override
	    public String getDownloadUrl() {
	        return mDownloadUrl;
	    }

	    /**
	     * Builds the local path as WALLPAPER_DIRECTORY + id_category_type_.jpg. For example, id
	     * "42", category 3 and type 1 give WALLPAPER_DIRECTORY + "42_3_1_.jpg".
	     * MyWallpaperElement.parse(EGWallpaperElement) stores this path as its file directory.
	     */
	    @Override
	    public String getFileName() {
	        StringBuilder ret = new StringBuilder();
	        ret.append(_id);
	        ret.append("_").append(mCategory);
	        ret.append("_").append(mWallpaperType);
	        ret.append("_").append(".jpg");

	        String file = ret.toString();
	        return StorageUtils.WALLPAPER_DIRECTORY + file;
	    }

	    /**
	     * @return the gold
	     */
	    public int getGold() {
	        return mGold;
	    }

	    /**
	     * The display name is the id, the same value getPackageName returns.
	     */
	    @Override
	    public String getName() {
	        return this._id;
	    }

	    /**
	     * @return the npackage
	     */
	    public String getNpackage() {
	        return mNpackage;
	    }

	    /**
	     * @return the promotePackage
	     */
	    public String getPromotePackage() {
	        return mPromotePackage;
	    }

	    /**
	     * @return the state
	     */
	    public int getState() {
	        return mState;
	    }

	    /**
	     * @param countDownload the countDownload to set
	     */
	    public void setCountDownload(int countDownload) {
	        this.mCountDownload = countDownload;
	    }

	    /**
	     * @param coin the coin to set
	     */
	    public void setCoin(int coin) {
	        this.mCoin = coin;
	    }

	    /**
	     * @param gold the gold to set
	     */
	    public void setGold(int gold) {
	        this.mGold = gold;
	    }

	    /**
	     * @param npackage the npackage to set
	     */
	    public void setNpackage(String npackage) {
	        this.mNpackage = npackage;
	    }

	    /**
	     * @param promotePackage the promotePackage to set
	     */
	    public void setPromotePackage(String promotePackage) {
	        this.mPromotePackage = promotePackage;
	    }

	    /**
	     * @param state the state to set
	     */
	    public void setState(int state) {
	        this.mState = state;
	    }

	    /**
	     * Writes every field under the column names both cursor parsers read, so a stored row
	     * parses back to the same values, including the finished download and thumbnail URLs.
	     */
	    @Override
	    public void onAddToDatabase(ContentValues contentValue) {
	        contentValue.put("_id", this._id);
	        contentValue.put("downloadUrl", this.mDownloadUrl);
	        contentValue.put("thumbUrl", this.mThumbUrl);
	        contentValue.put("wallpaperType", this.mWallpaperType);
	        contentValue.put("category", this.mCategory);
	        contentValue.put("countDown", this.mCountDownload);

	        contentValue.put("npackage", this.mNpackage);
	        contentValue.put("gold", this.mGold);
	        contentValue.put("coin", this.mCoin);
	        contentValue.put("state", this.mState);
	        contentValue.put("promote", this.mPromotePackage);
	    }

	}

	/**
	 * Wallpaper held locally, with a file path, a thumbnail file or resource id, a recent counter,
	 * a coin value and a download time. It is read from rows with thumbFile, thumbId, dirFile and
	 * numberRecent columns, or converted from a store entry.
	 */
	public static class MyWallpaperElement extends WallpaperElement {

		private String mFileDir;
		private int mThumbRes = 0;
		private String mThumbFile;

		private int mNumberRecent = 0;

		private int coin = 0;

		private long timeDownload;

		/**
		 * Reads the current row without moving the cursor; a null cursor yields a default element.
		 */
		public static MyWallpaperElement parse(Cursor cursor) {
			MyWallpaperElement item = new MyWallpaperElement();

			if (cursor != null) {
				int iColId = cursor.getColumnIndexOrThrow("_id");
				int iColCategory = cursor.getColumnIndexOrThrow("category");
				int iColWallpaperType = cursor.getColumnIndexOrThrow("wallpaperType");
				int iColThumbUrl = cursor.getColumnIndexOrThrow("thumbUrl");
				int iColThumbFile = cursor.getColumnIndexOrThrow("thumbFile");
				int iColThumbId = cursor.getColumnIndexOrThrow("thumbId");
				int iColDirFile = cursor.getColumnIndexOrThrow("dirFile");
				int iColNumberRecent = cursor.getColumnIndexOrThrow("numberRecent");
				int iColCoin = cursor.getColumnIndexOrThrow("coin");

				item._id = cursor.getString(iColId);
				item.mCategory = cursor.getInt(iColCategory);
				item.setWallpaperType(cursor.getInt(iColWallpaperType));
				item.setThumbUrl(cursor.getString(iColThumbUrl));
				item.setFileDir(cursor.getString(iColDirFile));
				item.setThumbRes(cursor.getInt(iColThumbId));
				item.setThumbFile(cursor.getString(iColThumbFile));
				item.setTimeDownload(System.currentTimeMillis());
				item.setRecent(cursor.getInt(iColNumberRecent));
				item.setCoin(cursor.getInt(iColCoin));
			}
			return item;
		}

		/**
		 * Converts a store entry into a local one. The file directory becomes the entry's
		 * getFileName path, the thumbnail resource and recent count start at 0, and the download
		 * time is now. A null argument yields a default element.
		 */
		public static MyWallpaperElement parse(WallpaperElement.EGWallpaperElement element) {
			MyWallpaperElement mw = new MyWallpaperElement();
			if (element != null) {
				mw._id = element.getId();
				mw.mCategory = element.getCategory();
				mw.setWallpaperType(element.getWallpaperType());
				mw.setThumbUrl(element.getThumbUrl());
				mw.setFileDir(element.getFileName());
				mw.setThumbRes(0);
				// The thumbnail path follows THUMBS_DIRECTORY + egwallpaper_<id>.0.jpg, so id "42"
				// gives THUMBS_DIRECTORY + "egwallpaper_42.0.jpg".
				mw.setThumbFile(StorageUtils.THUMBS_DIRECTORY + "egwallpaper_" + element.getId() + ".0.jpg");
				mw.setRecent(0);

				mw.setTimeDownload(System.currentTimeMillis());
				mw.setCoin(element.getCoin());
			}
			return mw;
		}

		/**
		 * Appends each row from the cursor's current position onward, and a null cursor leaves the
		 * list unchanged. timeDownload is not set on these items, so getTimeDownload returns 0 for
		 * them.
		 */
		public static void parse(Cursor cursor, List<MyWallpaperElement> list) {
			if (cursor != null) {
				int iColId = cursor.getColumnIndexOrThrow("_id");
				int iColCategory = cursor.getColumnIndexOrThrow("category");
				int iColWallpaperType = cursor.getColumnIndexOrThrow("wallpaperType");
				int iColThumbUrl = cursor.getColumnIndexOrThrow("thumbUrl");
				int iColThumbFile = cursor.getColumnIndexOrThrow("thumbFile");
				int iColThumbId = cursor.getColumnIndexOrThrow("thumbId");
				int iColDirFile = cursor.getColumnIndexOrThrow("dirFile");
				int iColNumberRecent = cursor.getColumnIndexOrThrow("numberRecent");
				int iColCoin = cursor.getColumnIndexOrThrow("coin");

				while (cursor.moveToNext()) {
					MyWallpaperElement item = new MyWallpaperElement();

					item._id = cursor.getString(iColId);
					item.mCategory = cursor.getInt(iColCategory);
					item.setWallpaperType(cursor.getInt(iColWallpaperType));
					item.setThumbUrl(cursor.getString(iColThumbUrl));
					item.setFileDir(cursor.getString(iColDirFile));
					item.setThumbRes(cursor.getInt(iColThumbId));
					item.setThumbFile(cursor.getString(iColThumbFile));
					item.setRecent(cursor.getInt(iColNumberRecent));
					item.setCoin(cursor.getInt(iColCoin));

					// skip rows whose id is already in the list
					boolean flag = false;
					// Scans linearly by _id over everything already in the list, including items
					// added earlier in this loop. The first occurrence of an id therefore wins,
					// and the cost grows with list size times row count.
					for (MyWallpaperElement mw : list) {
						if (mw._id.equals(item._id)) {
							flag = true;
							break;
						}
					}
					if (!flag)
						list.add(item);
				}
			}
		}

		/**
		 * Equality is by id only: two elements match when both ids are null or the ids are equal
		 * strings.
		 */
		@Override
		public boolean equals(Object o) {
			MyWallpaperElement element = (MyWallpaperElement) o;
			return this._id == element.getId() || (this._id != null && this._id.equals(element.getId()));
		}

		public int getCoin() {
			return coin;
		}

		/**
		 * Local items report download type 0 and a null download URL; getFileName returns the
		 * stored file directory instead.
		 */
		@Override
		public int getDownloadType() {
			return 0;
		}

		@Override
		public String getDownloadUrl() {
			return null;
		}

		public String getFileDir() {
			return mFileDir;
		}

		@Override
		public String getFileName() {
			return getFileDir();
		}

		/**
		 * Returns null rather than the id, unlike EGWallpaperElement.
		 */
		@Override
		public String getName() {
			return null;
		}

		public int getRecent() {
			return mNumberRecent;
		}

		public String getThumbFile() {
			return mThumbFile;
		}

		public int getThumbRes() {
			return mThumbRes;
		}

		public long getTimeDownload() {
			return timeDownload;
		}

		/**
		 * Writes ten columns, including _id and timeDownload.
		 */
		@Override
		public void onAddToDatabase(ContentValues contentValue) {
			contentValue.put("_id", this._id);
			contentValue.put("thumbUrl", this.mThumbUrl);
			contentValue.put("wallpaperType", this.mWallpaperType);
			contentValue.put("category", this.mCategory);
			contentValue.put("dirFile", this.mFileDir);
			contentValue.put("thumbFile", this.mThumbFile);
			contentValue.put("thumbId", this.mThumbRes);
			contentValue.put("numberRecent", this.mNumberRecent);
			contentValue.put("timeDownload", this.getTimeDownload());
			contentValue.put("coin", this.coin);

		}

		/**
		 * Writes the same columns without _id and timeDownload, so an update with these values
		 * leaves the row's key and stored download time unchanged.
		 */
		public void onUpdateToDatabase(ContentValues contentValue) {
			contentValue.put("thumbUrl", this.mThumbUrl);
			contentValue.put("wallpaperType", this.mWallpaperType);
			contentValue.put("category", this.mCategory);
			contentValue.put("dirFile", this.mFileDir);
			contentValue.put("thumbFile", this.mThumbFile);
			contentValue.put("thumbId", this.mThumbRes);
			contentValue.put("numberRecent", this.mNumberRecent);
			contentValue.put("coin", this.coin);
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}

		public void setFileDir(String fileDir) {
			this.mFileDir = fileDir;
		}

		public void setRecent(int i) {
			this.mNumberRecent = i;
		}

		public void setThumbFile(String thumbFile) {
			this.mThumbFile = thumbFile;
		}

		public void setThumbRes(int resId) {
			this.mThumbRes = resId;
		}

		public void setTimeDownload(long timeDownload) {
			this.timeDownload = timeDownload;
		}

	}
}
