package vn.branovex.etheme.store.element.wallpaper;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

import vn.branovex.etheme.utils.StorageUtils;

/**
 * Wallpaper already stored on the device, as read from the local table or copied from a store
 * entry.
 */
public class WallpaperElement$MyWallpaperElement extends WallpaperElement {

	private String mFileDir;
	private int mThumbRes = 0;
	private String mThumbFile;

	private int mNumberRecent = 0;

	private int coin = 0;

	private long timeDownload;

	/**
	 * Reads the current row only. The download time is set to now and is not read from the cursor.
	 * A null cursor yields an element with default fields.
	 */
	public static WallpaperElement$MyWallpaperElement parse(Cursor cursor) {
		WallpaperElement$MyWallpaperElement item = new WallpaperElement$MyWallpaperElement();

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
	 * Copies a store entry. The file path is the entry's full getFileName path. Example: id "42"
	 * gets thumb THUMBS_DIRECTORY + "egwallpaper_42.0.jpg". A null element yields an empty item.
	 */
	public static WallpaperElement$MyWallpaperElement parse(WallpaperElement$EGWallpaperElement element) {
		WallpaperElement$MyWallpaperElement mw = new WallpaperElement$MyWallpaperElement();
		if (element != null) {
			mw._id = element.getId();
			mw.mCategory = element.getCategory();
			mw.setWallpaperType(element.getWallpaperType());
			mw.setThumbUrl(element.getThumbUrl());
			mw.setFileDir(element.getFileName());
			mw.setThumbRes(0);
			mw.setThumbFile(StorageUtils.THUMBS_DIRECTORY + "egwallpaper_" + element.getId() + ".0.jpg");
			mw.setRecent(0);

			mw.setTimeDownload(System.currentTimeMillis());
			mw.setCoin(element.getCoin());
		}
		return mw;
	}

	/**
	 * Appends without clearing. timeDownload is left at 0 here. Every id already in the list must
	 * be non-null.
	 */
	public static void parse(Cursor cursor, List<WallpaperElement$MyWallpaperElement> list) {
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
				WallpaperElement$MyWallpaperElement item = new WallpaperElement$MyWallpaperElement();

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
				// Linear scan. The first entry with a given id wins, including entries present
				// before this call.
				for (WallpaperElement$MyWallpaperElement mw : list) {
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
	 * Equality is by id only, and two null ids are equal. Any argument that is not a
	 * MyWallpaperElement fails the cast.
	 */
	@Override
	public boolean equals(Object o) {
		WallpaperElement$MyWallpaperElement element = (WallpaperElement$MyWallpaperElement) o;
		return this._id == element.getId() || (this._id != null && this._id.equals(element.getId()));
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
		return null;
	}

	public String getFileDir() {
		return mFileDir;
	}

	/**
	 * The stored path is returned as the file name, not a name built from fields.
	 */
	@Override
	public String getFileName() {
		return getFileDir();
	}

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
	 * Keys must match the columns read by parse.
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
	 * Leaves out _id and timeDownload, so an update keeps the row key and the first download time.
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
