/*
 * Same game model as the other GameElement, with thumbnail accessors and a round trip through the
 * local database added. EGGameElement.parse(Context, JSONObject) builds one element from a server
 * record. onAddToDatabase and onUpdateToDatabase turn it into ContentValues, and parse(Cursor,
 * List) rebuilds elements from rows using the same column names. Those names must stay in step
 * across the three methods, or rows read back lose fields.
 */
package vn.branovex.etheme.store.element.applications;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.store.element.BaseElement;

public abstract class GameElement extends BaseElement {

	protected String mScheme;

	protected String mName;

	protected String mThumbUrl;

	protected String mNpackage;
	
	/**
	 * Built from the id in the JSON parse, or read back as stored from the thumbUrl column.
	 */
	public String getThumbUrl() {
		return mThumbUrl;
	}

	public void setThumbUrl(String mThumbUrl) {
		this.mThumbUrl = mThumbUrl;
	}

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
		 * Fields fill in key order. If a key is missing or has the wrong type, the stack trace is
		 * printed and the partly filled element is returned. It has no thumbnail URL in that case,
		 * since that step comes last.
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

				// get thumb url
				element.setThumbUrl("http://static.cdn-host.example/apps/thumbs/"
						+ element._id + ".jpg");

			} catch (JSONException e) {
				e.printStackTrace();
			}
			return element;
		}

		/**
		 * Appends one element for each row after the cursor's current position, so the cursor
		 * should start before the first row. Any exception is swallowed, and the list keeps
		 * whatever rows were added before it.
		 */
		public static void parse(Cursor cursor, List<EGGameElement> values) {

			try {
				// getColumnIndexOrThrow throws IllegalArgumentException for a missing column. The
				// catch below turns that into a return with no rows added.
				int id_index = cursor.getColumnIndexOrThrow("_id");
				int name_index = cursor.getColumnIndexOrThrow("name");
				int url_index = cursor.getColumnIndexOrThrow("thumbUrl");
				int category_index = cursor.getColumnIndexOrThrow("category");
				int countDownload_index = cursor.getColumnIndexOrThrow("countDown");
				int packageName_index = cursor.getColumnIndexOrThrow("packageName");
				int gold_index = cursor.getColumnIndexOrThrow("gold");
				int coin_index = cursor.getColumnIndexOrThrow("coin");
				int state_index = cursor.getColumnIndexOrThrow("state");
				int scheme_index = cursor.getColumnIndexOrThrow("scheme");
				int pPackage_index = cursor.getColumnIndexOrThrow("pPackage");

				while (cursor.moveToNext()) {
					EGGameElement element = new EGGameElement();
					element._id = cursor.getString(id_index);
					element.mName = cursor.getString(name_index);
					// The stored thumbnail is taken as it is rather than rebuilt from the id.
					element.setThumbUrl(cursor.getString(url_index));
					element.mCategory = cursor.getInt(category_index);
					element.mCountDownload = cursor.getInt(countDownload_index);
					element.mNpackage = cursor.getString(packageName_index);
					element.mGold = cursor.getInt(gold_index);
					element.mCoin = cursor.getInt(coin_index);
					element.mState = cursor.getInt(state_index);
					element.mPromotePackage = cursor.getString(pPackage_index);
					element.mScheme = cursor.getString(scheme_index);
					values.add(element);
				}
			} catch (Exception e) {
			}
		}

		public int getCoin() {
			return mCoin;
		}

		public int getCountDownload() {
			return mCountDownload;
		}

		/**
		 * Always 0, with a null URL and file name, so a game element carries no download of its
		 * own.
		 */
		@Override
		public int getDownloadType() {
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

		public int getState() {
			return mState;
		}

		@Override
		public void onAddToDatabase(ContentValues cv) {
			cv.put("_id", _id);
			cv.put("name", mName);
			cv.put("thumbUrl", getThumbUrl());
			cv.put("category", mCategory);
			cv.put("countDown", mCountDownload);
			cv.put("packageName", mNpackage);
			cv.put("gold", mGold);
			cv.put("coin", mCoin);
			cv.put("state", mState);
			cv.put("scheme", mScheme);
			cv.put("pPackage", mPromotePackage);
		}

		/**
		 * Writes the same columns as onAddToDatabase minus _id, so the row key stays unchanged and
		 * the caller chooses which row to update.
		 */
		public void onUpdateToDatabase(ContentValues cv) {
			cv.put("name", mName);
			cv.put("thumbUrl", getThumbUrl());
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
