/*
 * Models a game entry for the store. The abstract GameElement holds the name, package, scheme and
 * thumbnail fields. Its nested EGGameElement fills those fields from a server JSON object and
 * writes them to ContentValues for a database insert. The element offers no download URL, file
 * name or download type of its own.
 */
package vn.branovex.etheme.store.element.application;

import android.content.ContentValues;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.store.element.BaseElement;

public abstract class GameElement extends BaseElement {

	protected String mScheme;

	protected String mName;

	protected String mThumbUrl;

	protected String mNpackage;

	@Override
	public String getName() {
		return mName;
	}

	public static class EGGameElement extends GameElement {

		private int mCountDownload = 0;

		private String mPromotePackage;

		private int mGold = 0;

		private int mCoin = 0;

		private int mState = 0;

		/**
		 * Reads each key in order into a fresh element. On a JSONException the stack trace is
		 * printed and the element is still returned: fields before the failing key are filled and
		 * later ones keep their defaults (0 or null). The thumbnail URL is built last, so it stays
		 * null on any failure. The context argument is not used.
		 */
		public static EGGameElement parse(Context context, JSONObject jsonObj) {
			EGGameElement element = new EGGameElement();
			try {
				// get id
				element._id = jsonObj.getString("id");

				// get name
				element.mName = jsonObj.getString("na");

				// get count download
				element.mCountDownload = jsonObj.getInt("cd");

				// get category
				element.mCategory = jsonObj.getInt("ca");

				// get npackage
				element.mNpackage = jsonObj.getString("np");

				// get gold
				element.mGold = jsonObj.getInt("go");

				// get coin
				element.mCoin = jsonObj.getInt("co");

				// get scheme
				element.mScheme = jsonObj.getString("sc");
				
				// get state
				element.mState = jsonObj.getInt("st");
				
				// get promote
				element.mPromotePackage = jsonObj.getString("pu");
				
				//get thumb url
				element.mThumbUrl = "http://static.cdn-host.example/apps/thumbs/" + element._id + ".jpg";

			} catch (JSONException e) {
				e.printStackTrace();
			}
			return element;
		}

		public int getCoin() {
			return mCoin;
		}

		public int getCountDownload() {
			return mCountDownload;
		}

		@Override
		public int getDownloadType() {
			// Always 0, and the URL and file name below are null, so callers cannot download
			// anything through this element.
			return 0;
		}

		@Override
		public String getDownloadUrl() {
			return null;
		}

		@Override
		public String getFileName() {
			return null;
		}

		public int getGold() {
			return mGold;
		}

		@Override
		public String getPackageName() {
			return mNpackage;
		}

		public String getPromotePackage() {
			return mPromotePackage;
		}

		public int getState () {
			return mState;
		}

		@Override
		public void onAddToDatabase(ContentValues cv) {
			// These column keys must match the table. The thumbnail written here is the one parse
			// built from the id.
			cv.put("_id", _id);
			cv.put("name", mName);
			cv.put("thumbUrl", mThumbUrl);
			cv.put("category", mCategory);
			cv.put("countDown", mCountDownload);
			cv.put("packageName", mNpackage);
			cv.put("gold", mGold);
			cv.put("coin", mCoin);
			cv.put("state", mState);
			cv.put("scheme", mScheme);
			cv.put("pPackage", mPromotePackage);
		}

		public void setCoin(int coin) {
			this.mCoin = coin;
		}

		public void setCountDownload(int countDown) {
			this.mCountDownload = countDown;
		}

		public void setGold(int gold) {
			this.mGold = gold;
		}

		public void setPromotePackage(String promote) {
			this.mPromotePackage = promote;
		}

		public void setState(int state) {
			this.mState = state;
		}

	}
}
