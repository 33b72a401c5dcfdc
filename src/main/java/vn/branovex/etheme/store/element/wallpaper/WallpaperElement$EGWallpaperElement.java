package vn.branovex.etheme.store.element.wallpaper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.statics.Api;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.StorageUtils;

public class WallpaperElement$EGWallpaperElement extends WallpaperElement {

    private String mDownloadUrl;
    private int mCountDownload = 0;

    private String mNpackage;
    private int mGold = 0, mCoin = 0, mState = 0;
    private String mPromotePackage;

    /**
     * Always returns an element, even if the JSON is incomplete. A missing or mistyped key stops
     * parsing at that key. Fields set before it keep their values and later ones keep their
     * defaults.
     */
    public static WallpaperElement$EGWallpaperElement parse(Context context, JSONObject jobj) {
        WallpaperElement$EGWallpaperElement ret = new WallpaperElement$EGWallpaperElement();
        // The download base depends on the current screen type, so the same id can give different
        // URLs on different devices.
        String urlDownload = Api.getUrlDownloadWallpaper(ScreenUtils.SCREEN_TYPE);

        try {
            // The numeric id is stored as a string, e.g. 42 becomes "42".
            ret._id = String.valueOf(jobj.getInt("id"));
            ret.setCountDownload(jobj.getInt("cd"));
            ret.setWallpaperType(jobj.getInt("tp"));
            ret.mCategory = jobj.getInt("ca");
            ret.setNpackage(jobj.getString("np"));
            ret.setPromotePackage(jobj.getString("pu"));
            ret.setGold(jobj.getInt("go"));
            ret.setCoin(jobj.getInt("co"));
            ret.setState(jobj.getInt("st"));

            // Set only after every key has parsed, so both URLs stay null if any key fails.
            // Example: id "42" gives the base plus "42.jpg".
            ret.mDownloadUrl = urlDownload + ret._id + ".jpg";
            ret.mThumbUrl = "http://static.store.example/wallpaper/thumbs/" + ret._id + ".jpg";
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Reads only the cursor's current row and never moves it, so the caller must position it
     * first. A null cursor yields an element with default fields.
     */
    public static WallpaperElement$EGWallpaperElement parse(Cursor cursor) {
        WallpaperElement$EGWallpaperElement item = new WallpaperElement$EGWallpaperElement();

        if (cursor != null) {
            // Throws IllegalArgumentException if any of these columns is missing from the
            // projection.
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
     * Appends to the list without clearing it. Starts with the row after the current position, so
     * a fresh cursor yields every row. The cursor and the list must be non-null.
     */
    public static void parse(Cursor cursor, List<WallpaperElement$EGWallpaperElement> list) {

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
            WallpaperElement$EGWallpaperElement item = new WallpaperElement$EGWallpaperElement();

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

    @Override
    public int getDownloadType() {
        return 2;
    }

    /**
     * Same value as getDownloadUrl.
     */
    public String getDownloadURL() {
        return mDownloadUrl;
    }

    @Override
    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    /**
     * Example: id "42", category 3, type 0 gives WALLPAPER_DIRECTORY + "42_3_0_.jpg". The trailing
     * "_" comes before ".jpg".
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
     * Keys must match the column names read by the cursor parsers. "countDown" holds the download
     * count.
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
