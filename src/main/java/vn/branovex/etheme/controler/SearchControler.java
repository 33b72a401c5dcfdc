/*
 * Picks the hint text for the search bar and saves it in ConfigUtils' trending settings.
 * onChangeHint hands one Runnable to HandlerHelper.doBackground, and that Runnable does all the
 * work. It compares the current hour and the stored trending type against three time slots.
 * Entering a slot writes that slot's type and a fixed string resource. Otherwise it reads one
 * random type-3 row from the TrendSetting provider and stores its title, or a fixed fallback
 * string when no row is read.
 */
package vn.branovex.etheme.controler;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import java.util.Calendar;
import java.util.Date;

import vn.branovex.etheme.db.setting.TrendSetting;
import vn.branovex.etheme.info.TrendInfo;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.ConfigUtils;

public class SearchControler {

	private static SearchControler mInstance;

	private SearchControler() {
	}

	public static SearchControler getControler() {
		return mInstance;
	}

	public static void initialization() {
		if (mInstance == null)
			mInstance = new SearchControler();
	}

	public void onChangeHint(final Context context) {
		Runnable mBackground = new Runnable() {
			@Override
			public void run() {
				Date serverDate = Calendar.getInstance().getTime();
				// Hour of day in the default time zone, 0 to 23, taken from the local clock.
				int currentHour = serverDate.getHours();
				int currentType = ConfigUtils.Workspace.Search.Trending.Type
						.get(context);
				boolean needToChangeHour = false;
				// A slot fires only when the stored type differs. At 7:00 with type already 1, all
				// three checks fail and the random path runs instead.
				if (currentHour >= 6 && currentHour < 9 && currentType != 1) {

					needToChangeHour = true;
					currentType = 1;

					ConfigUtils.Workspace.Search.Trending.Type.set(context, 1);
					ConfigUtils.Workspace.Search.Trending.Data.set(context,
							context.getResources().getString(2131165410));
				}

				if (currentHour >= 18 && currentHour < 21 && currentType != 2) {
					needToChangeHour = true;
					currentType = 2;

					ConfigUtils.Workspace.Search.Trending.Type.set(context, 2);
					ConfigUtils.Workspace.Search.Trending.Data.set(context,
							context.getResources().getString(2131165411));

				}

				// Hours 0 to 5, 9 to 17 and 21 match no slot, and they never reset the stored
				// type.
				if (currentHour >= 22 && currentHour <= 23
						&& currentType != 3) {
					needToChangeHour = true;
					currentType = 3;

					ConfigUtils.Workspace.Search.Trending.Type.set(context, 3);
					ConfigUtils.Workspace.Search.Trending.Data.set(context,
							context.getResources().getString(2131165412));

				}

				// Outside the time slots, show a random trending keyword
				if (!needToChangeHour) {
					ContentResolver resolver = context.getContentResolver();

					Cursor cursor = null;
					TrendInfo trendItem = null;
					try {
						cursor = resolver.query(TrendSetting.CONTENT_URI, null,
								"type=3", null, "RANDOM() LIMIT 1");

						// A null cursor throws here, and the empty catch leaves trendItem null,
						// which leads to the fallback string.
						if (cursor.moveToFirst()) {
							final int mIdIndex = cursor.getColumnIndex("_id");
							final int mTitleIndex = cursor
									.getColumnIndex("data");
							final int mTypeIndex = cursor
									.getColumnIndex("type");
							final int mLinkIndex = cursor
									.getColumnIndex("link");
							final int mDateIndex = cursor
									.getColumnIndex("date");
							final int mIconIndex = cursor
									.getColumnIndex("icon");

							trendItem = new TrendInfo();
							trendItem.mId = cursor.getLong(mIdIndex);
							trendItem.mTitle = cursor.getString(mTitleIndex);
							trendItem.mType = cursor.getInt(mTypeIndex);
							trendItem.mLink = cursor.getString(mLinkIndex);
							trendItem.mDate = cursor.getLong(mDateIndex);
							trendItem.mIcon = cursor.getString(mIconIndex);
						}

					} catch (Exception e) {
					} finally {
						if (cursor != null) {
							cursor.close();
						}
					}
					// trendItem stays null when there are no rows, the query fails, or any read
					// throws.
					if (trendItem != null) {
						ConfigUtils.Workspace.Search.Trending.Data.set(
								context, trendItem.mTitle);
					} else {
						ConfigUtils.Workspace.Search.Trending.Data.set(
								context,
								context.getResources().getString(2131165569));
					}
				}
			}
		};
		HandlerHelper.getHelper().doBackground(mBackground);
	}
}
