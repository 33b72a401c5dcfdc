/*
 * Shows a full-window search dialog over a SearchActivity, listing saved history when the query is
 * empty and sectioned results otherwise. The search field is given this dialog as its listener;
 * doSearch clears the list, then either reloads history from the HistorySetting provider or hands
 * the key to SearchFractory. SearchFractory's callbacks fill per-type adapters and post header and
 * section additions to the list's message queue. Row clicks start the matching app, contact,
 * dialer, conversation, web or market screen, and opening an app or contact is recorded through
 * addToHistoryDB.
 */
package vn.branovex.etheme.popup;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.R;
import vn.branovex.etheme.activity.SearchActivity;
import vn.branovex.etheme.activity.SearchWebActivity;
import vn.branovex.etheme.adapter.SearchAdapter;
import vn.branovex.etheme.adapter.SearchApplicationAdapter;
import vn.branovex.etheme.adapter.SearchContactAdapter;
import vn.branovex.etheme.adapter.SearchHeaderAdapter;
import vn.branovex.etheme.adapter.SearchHistoryAdapter;
import vn.branovex.etheme.adapter.SearchMessageAdapter;
import vn.branovex.etheme.adapter.SearchMoreAdapter;
import vn.branovex.etheme.db.setting.HistorySetting;
import vn.branovex.etheme.factory.SearchFractory;
import vn.branovex.etheme.info.ContactInfo;
import vn.branovex.etheme.info.HeaderInfo;
import vn.branovex.etheme.info.HistoryInfo;
import vn.branovex.etheme.info.MessageInfo;
import vn.branovex.etheme.info.MoreInfo;
import vn.branovex.etheme.info.MusicInfo;
import vn.branovex.etheme.interfaces.HeaderActionListener;
import vn.branovex.etheme.interfaces.ISearchListener;
import vn.branovex.etheme.interfaces.ISearchResultListener;
import vn.branovex.etheme.launcher.ApplicationInfo;
import vn.branovex.etheme.launcher.LauncherApplication;
import vn.branovex.etheme.launcher.LauncherModel;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.widget.SearchEditText;

/**
 * Acts as the listener for the web button, list rows, header actions, the search field and
 * SearchFractory results, so control in this dialog returns through these callbacks.
 */
public class SearchDialog extends Dialog implements
		android.view.View.OnClickListener, OnItemClickListener,
		HeaderActionListener, ISearchListener, ISearchResultListener {

	// ListView
	ListView mListView;
	// ListViewAdapter
	SearchAdapter mAdapter;

	// HeaderAdapter
	SearchHeaderAdapter mHeaderAdapter;
	// ApplicationAdapter
	SearchApplicationAdapter mApplicationAdapter;
	// ContactAdapter
	SearchContactAdapter mContactAdapter;
	// MessageAdapter
	SearchMessageAdapter mMessageAdapter;
	// HistoryAdapter
	SearchHistoryAdapter mHistoryAdapter;
	// MoreAdapter
	SearchMoreAdapter mMoreAdapter;
	// EditText search
	SearchEditText mSearchEditText;
	// Model
	LauncherModel mModel;
	// Activity
	SearchActivity mActivity;

	/**
	 * Runs searches for a key and reports back through the onSearch callbacks below; it is created
	 * with this dialog as its result listener.
	 */
	private SearchFractory mSearchFractory;
	/**
	 * Starts SearchWebActivity with the current text, but does nothing while the field is empty.
	 */
	private ImageView mWebSearchView;

	public SearchDialog(Context context) {
		super(context, android.R.style.Theme_Light_NoTitleBar);
		setContentView(2130903162);
		// The context must be a SearchActivity and its application a LauncherApplication, or these
		// casts throw.
		mActivity = (SearchActivity) context;
		mModel = ((LauncherApplication) context.getApplicationContext())
				.getModel();
		mListView = (ListView) findViewById(R.id.list_content_launcher);
		// Built before mAdapter because SearchAdapter takes it in its constructor; every section
		// header added later goes through it.
		mHeaderAdapter = new SearchHeaderAdapter(context);
		mHeaderAdapter.setOnHeaderListener(this);
		mAdapter = new SearchAdapter(context, mHeaderAdapter);
		mSearchEditText = (SearchEditText) findViewById(R.id.search_txt_actionbar);
		mSearchEditText.setSearchListener(this);
		mSearchFractory = new SearchFractory(context, this);
		mListView.setOnItemClickListener(this);
		mWebSearchView = (ImageView) findViewById(R.id.web_search_btn);
		mWebSearchView.setOnClickListener(this);
		fullScreen(context);

		// Attached before getHistory runs, so the history section it adds lands in an adapter the
		// list already shows.
		mListView.setAdapter(mAdapter);

		mListView.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent arg1) {
				InputMethodManager imm = (InputMethodManager) getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
				// Returning false leaves the touch unconsumed, so the list still scrolls and
				// reports item clicks after the keyboard is hidden.
				return false;
			}
		});
		getHistory();
	}

	/**
	 * Add item search to history DB
	 */
	private void addToHistoryDB(final HistoryInfo info) {
		// The row values, including the current time, are fixed on the caller's thread; only the
		// provider access is handed to doBackground.
		final ContentResolver contentResolver = getContext()
				.getContentResolver();
		final ContentValues values = new ContentValues();
		values.put("data", info.mData);
		values.put("date", System.currentTimeMillis());
		values.put("type", info.mType);
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				Cursor c = null;
				long informationId = -1;
				boolean haveItem = false;
				try {
					// Looks for a row with the same data string, so each app intent or contact
					// JSON is kept as one row.
					c = contentResolver.query(HistorySetting.CONTENT_URI,
							new String[] { "_id" }, "data=?",
							new String[] { info.mData }, null);
					// Only the first match is used. A failed query leaves haveItem false, so the
					// code falls through to an insert.
					while (c.moveToNext()) {
						informationId = c.getLong(0);
						haveItem = true;
						break;
					}
				} catch (Exception e) {
				} finally {
					if (c != null) {
						c.close();
					}
				}

				// An existing row gets its date and type overwritten, which moves it to the top of
				// getHistory's date DESC order; for example, opening the same app twice keeps one
				// row carrying the later time.
				if (haveItem && informationId > -1) {
					contentResolver.update(HistorySetting.CONTENT_URI, values, "_id="
							+ informationId, null);
				} else {
					contentResolver.insert(HistorySetting.CONTENT_URI, values);
				}
			}
		});
	}

	/**
	 * Get all search items from History DB
	 */
	private void getHistory() {
		// Reads all history rows newest first through doBackground, rebuilds HistoryInfo objects,
		// then switches to the UI thread to refill the history adapter and add its section.
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				Cursor c = null;
				ContentResolver contentResolver = getContext()
						.getContentResolver();
				final ArrayList<HistoryInfo> list = new ArrayList<HistoryInfo>();
				try {
					c = contentResolver.query(HistorySetting.CONTENT_URI, null, null,
							null, "date DESC");
					// Column indexes are looked up once, before the loop, rather than for every
					// row.
					final int ID = c.getColumnIndex("_id");
					final int DATA = c.getColumnIndex("data");
					final int DATE = c.getColumnIndex("date");
					final int TYPE = c.getColumnIndex("type");
					while (c.moveToNext()) {
						HistoryInfo it = new HistoryInfo();
						it.mId = c.getLong(ID);
						it.mData = c.getString(DATA);
						it.mDate = c.getLong(DATE);
						it.mType = c.getInt(TYPE);
						switch (it.mType) {
						// application
						case 0:
							// Type 0 rows hold an intent URI written with toUri(0) in onItemClick;
							// parseUri reverses it, and the component's package and class find the
							// app in the launcher model.
							ComponentName component = Intent.parseUri(
									it.mData, 0).getComponent();
							it.mApplicationInfo = mModel.getApp(
									component.getPackageName(),
									component.getClassName());
							if (it.mApplicationInfo == null) {
								// Apps the model does not return are skipped, so their row stays
								// in the database but is not listed.
								continue;
							}
							break;
						// contact
						case 1:
							// Type 1 rows hold the JSON from ContactInfo.toJsonString; other types
							// keep only their raw fields.
							it.mContactInfo = ContactInfo
									.parser(new JSONObject(it.mData));
							break;
						}
						list.add(it);
					}
				} catch (Exception e) {
					// An exception such as a malformed URI or JSON ends the loop, but rows already
					// read are still shown.
					e.printStackTrace();
				} finally {
					if (c != null) {
						c.close();
					}
				}
				// An empty history adds no section, leaving the list as doSearch cleared it.
				if (list.size() != 0) {
					if (mHistoryAdapter == null) {
						mHistoryAdapter = new SearchHistoryAdapter(
								getContext());
					}
					// add header
					final String HISTORY_HEADER = getContext().getString(
							2131165395);
					final String header_history_clear = getContext()
							.getString(2131165396);
					mActivity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							// Cleared before refilling because the same adapter instance is reused
							// on each empty query.
							mHistoryAdapter.clear();
							mHistoryAdapter.addInfos(list);

							mHeaderAdapter.addInfo(new HeaderInfo(
									1,
									HISTORY_HEADER, header_history_clear,
									1));

							// add listview
							mAdapter.addSection(HISTORY_HEADER,
									mHistoryAdapter);
							mAdapter.notifyDataSetChanged();
						}
					});
				}
			}
		});
	}

	/**
	 * Picks a View constant name from the system shared library names and reads its value by
	 * reflection. It returns 0 when the list is null or empty, or the field is missing or not an
	 * int. Any entry equal to touchwiz wins over the others; for example, libs {a, touchwiz} gives
	 * SYSTEM_UI_FLAG_TRANSPARENT_BACKGROUND, while {a, b} gives SYSTEM_UI_FLAG_TRANSPARENT.
	 */
	private int getTransparentStatusBarFlag(Context ctx) {
		PackageManager pm = ctx.getPackageManager();
		String[] libs = pm.getSystemSharedLibraryNames();
		if (libs != null) {
			String hackName = null;
			for (String lib : libs) {
				if (lib.equals("touchwiz")) {
					hackName = "SYSTEM_UI_FLAG_TRANSPARENT_BACKGROUND";
					break;
				} else {
					hackName = "SYSTEM_UI_FLAG_TRANSPARENT";
				}
			}
			if (hackName != null) {
				try {
					java.lang.reflect.Field fld = View.class
							.getField(hackName);
					if (fld.getType() == int.class) {
						// The field is static, so getInt takes null for its object.
						return fld.getInt(null);
					}
				} catch (Exception e) {
				}
			}
			return 0;
		} else {
			return 0;
		}
	}

	@Override
	public void doSearch(String key) {
		// The clear is posted to the list's queue, so it runs before the more-section runnable
		// posted below; setting the adapter again makes the list rebind to the emptied adapter.
		mListView.post(new Runnable() {
			public void run() {
				mAdapter.clear();
				mListView.setAdapter(mAdapter);
			}
		});
		// An empty or null key shows history instead of running a search.
		if (TextUtils.isEmpty(key)) {
			getHistory();
		} else {

			//add more section
			mListView.post(new Runnable() {
				public void run() {
					// Reused across searches and created only the first time a non-empty key is
					// searched.
					if (mMoreAdapter == null) {
						mMoreAdapter = new SearchMoreAdapter(getContext());
					}
					final String moreHeaderText = getContext().getString(2131165327);
					mHeaderAdapter.addInfo(new HeaderInfo(
							2));

					// add listview
					mAdapter.addSection(moreHeaderText,
							mMoreAdapter);
					mAdapter.notifyDataSetChanged();
				}
			});
			//search
			mSearchFractory.search(key);
		}
	}

	/**
	 * Hardware acceleration and resize-on-keyboard are set first in every case; the branches then
	 * choose how the window draws under the status bar, using Constants.API checks and the
	 * reflected flag.
	 */
	protected void fullScreen(Context context) {
		Window mWindow = getWindow();
		View decorView = mWindow.getDecorView();
		final int FLAG_TRANSLUCENT_STATUS = getTransparentStatusBarFlag(context);
		mWindow.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		if (Constants.API(19)) {
			mWindow.setFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		} else if (Constants.API(14) && FLAG_TRANSLUCENT_STATUS != 0) {
			decorView.setSystemUiVisibility(FLAG_TRANSLUCENT_STATUS);
			mWindow.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		} else {
			mWindow.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
	}

	@Override
	public void onAction(int actionType, View v) {
		// Only action type 1 has an effect: it deletes every history row on the calling thread,
		// then doSearch with an empty key reloads the now-empty history, which leaves the list
		// cleared.
		switch (actionType) {
		case 1:
			// clear database
			mActivity.getContentResolver().delete(HistorySetting.CONTENT_URI, null, null);
			doSearch("");
			break;

		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.web_search_btn:
			final String keyToSearch = mSearchEditText.getText().toString();
			if (!TextUtils.isEmpty(keyToSearch)) {
				Intent mIntentSearchWeb = new Intent(getContext(),
						SearchWebActivity.class);
				Bundle mBundleWeb = new Bundle();
				mBundleWeb.putString("search", keyToSearch);
				mIntentSearchWeb.putExtras(mBundleWeb);
				// Uses request code 1, the same code as the web search row in onItemClick.
				mActivity.startActivityForResult(mIntentSearchWeb,
						1);
				InputMethodManager imm = (InputMethodManager) getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Result screen
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View item, int position,
			long id) {
		InputMethodManager imm = (InputMethodManager) getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden on every row click, before dispatching on the type of the row's
		// object.
		imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
		Object mObject = parent.getItemAtPosition(position);
		// view history
		if (mObject instanceof HistoryInfo) {
			HistoryInfo it = (HistoryInfo) mObject;
			// History rows reuse what getHistory resolved: the ApplicationInfo for type 0, and for
			// type 1 the parsed ContactInfo, which is dialed rather than viewed.
			switch (it.mType) {
			// application
			case 0:
				ApplicationInfo info = it.mApplicationInfo;
				getContext().startActivity(info.intent);
				break;
			// contact
			case 1:
				ContactInfo cInfo = it.mContactInfo;
				Intent phoneIntent = new Intent();
				phoneIntent.setAction(Intent.ACTION_DIAL);
				phoneIntent.setData(Uri.parse("tel:" + cInfo.mNumber));
				getContext().startActivity(phoneIntent);
				break;
			}

		}
		// view action search
		if (mObject instanceof ContactInfo) {
			ContactInfo mContactInfo = (ContactInfo) mObject;
			Intent contactIntent = new Intent(Intent.ACTION_VIEW);
			contactIntent.setData(Uri.withAppendedPath(
					ContactsContract.Contacts.CONTENT_URI,
					String.valueOf(mContactInfo.mId)));
			getContext().startActivity(contactIntent);
			// The contact is saved after its screen is started; a JSON failure only skips the
			// history write.
			try {
				final HistoryInfo historyInfo = new HistoryInfo();
				historyInfo.mData = mContactInfo.toJsonString();
				historyInfo.mType = 1;
				// save
				addToHistoryDB(historyInfo);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		} else {
			if (mObject instanceof MessageInfo) {
				MessageInfo mMessageInfo = (MessageInfo) mObject;
				Intent messageIntent = new Intent(Intent.ACTION_VIEW);
				messageIntent.setData(Uri
						.parse("content://mms-sms/conversations/"
								+ mMessageInfo.mId));
				getContext().startActivity(messageIntent);
			}
			if (mObject instanceof ApplicationInfo) {
				ApplicationInfo mInfo = (ApplicationInfo) mObject;
				// start activity
				getContext().startActivity(mInfo.intent);
				// save
				final HistoryInfo mHistoryInfo = new HistoryInfo();
				// Serialized with toUri(0) so that getHistory can restore it with Intent.parseUri.
				mHistoryInfo.mData = mInfo.intent.toUri(0);
				mHistoryInfo.mType = 0;
				addToHistoryDB(mHistoryInfo);
			} else {
				if (mObject instanceof MoreInfo) {
					MoreInfo mInfo = (MoreInfo) mObject;
					final String text = mSearchEditText.getText().toString();
					// More rows do nothing while the search field is empty.
					if (!TextUtils.isEmpty(text)) {
						// Java matches case 3 even though default is listed before it, so id 1
						// opens the web search, 3 loads more messages and any other id opens the
						// market search.
						switch (mInfo.mId) {
						//search web
						case 1:
							Intent mIntentSearchWeb = new Intent(getContext(),
									SearchWebActivity.class);
							Bundle mBundleWeb = new Bundle();
							mBundleWeb.putString("search", text);
							mIntentSearchWeb.putExtras(mBundleWeb);
							mActivity.startActivityForResult(mIntentSearchWeb,
									1);
							break;
						//search market
						default:
							Intent market = new Intent(Intent.ACTION_VIEW)
									.setData(Uri.parse("market://search?q="
											+ Uri.encode(text)));
							mActivity
									.startActivityForResult(
											market,
											2);
							break;
						//more message
						case 3:
							// Asks SearchFractory for more messages, passing the message adapter's
							// count minus one as the third argument.
							mSearchFractory.searchMore(text,5, mMessageAdapter.getCount() - 1);
							break;
						}

					}
				}
			}
		}

	}

	@Override
	public void onSearchApplication(ArrayList<ApplicationInfo> mInfos,
			boolean loadMore, boolean allowLoadmore) {
		// Null or empty results add nothing. The adapter is filled right away, while the header
		// and section are posted to the list so they are added after doSearch's posted clear; the
		// loadMore flags are not used.
		if (mInfos != null && mInfos.size() != 0) {
			if (mApplicationAdapter == null) {
				mApplicationAdapter = new SearchApplicationAdapter(getContext());
			}
			mApplicationAdapter.clear();
			mApplicationAdapter.addInfos(mInfos);
			
			// add header
			final String header_text = getContext().getString(
					2131165549);
			mListView.post(new Runnable() {

				@Override
				public void run() {
					mHeaderAdapter.addInfo(new HeaderInfo(
							3, header_text));

					// add listview
					mAdapter.addSection(header_text, mApplicationAdapter);
					mAdapter.notifyDataSetChanged();
				}
			});
		}

	}

	@Override
	public void onSearchContact(ArrayList<ContactInfo> mInfos,
			boolean loadMore, boolean allowLoadmore) {
		// Follows the same pattern as the application results: fill the reused adapter now, then
		// post the header and section to the list.
		if (mInfos != null && mInfos.size() != 0) {
			DebugUtils.d("SearchDialog","@author dev > [onSearchContact] ==>: "
					+ mInfos.size());
			if (mContactAdapter == null) {
				mContactAdapter = new SearchContactAdapter(getContext());
			}
			mContactAdapter.clear();
			mContactAdapter.addInfos(mInfos);
			// add header
			final String CONTACT_HEADER = getContext().getString(
					2131165548);
			mListView.post(new Runnable() {
				@Override
				public void run() {
					mHeaderAdapter.addInfo(new HeaderInfo(
							4, CONTACT_HEADER));
					// add listview
					mAdapter.addSection(CONTACT_HEADER, mContactAdapter);
					mAdapter.notifyDataSetChanged();
				}
			});
		}

	}

	/**
	 * Music results are ignored, so no music section ever appears.
	 */
	@Override
	public void onSearchMusic(ArrayList<MusicInfo> mInfos, boolean loadMore, boolean allowLoadmore) {
	}

	@Override
	public void onSearchMessage(ArrayList<MessageInfo> mInfos,
			boolean loadMore, boolean allowLoadmore) {
		if (mInfos != null && mInfos.size() != 0) {
			if (mMessageAdapter == null) {
				mMessageAdapter = new SearchMessageAdapter(getContext());
			}
			// A first page replaces the adapter's rows and adds the message section; a later page
			// appends to the same adapter and only refreshes, since the section is already in
			// place.
			if(!loadMore){
				mMessageAdapter.clear();
				mMessageAdapter.setAllowLoadmore(allowLoadmore);
				mMessageAdapter.addInfos(mInfos);
				// add header
				final String MESSAGE_HEADER = getContext().getString(
						2131165550);
				mListView.post(new Runnable() {
					@Override
					public void run() {
						mHeaderAdapter.addInfo(new HeaderInfo(
								5, MESSAGE_HEADER));
						// add listview
						mAdapter.addSection(MESSAGE_HEADER, mMessageAdapter);
						mAdapter.notifyDataSetChanged();
					}
				});
			}else{
				mMessageAdapter.setAllowLoadmore(allowLoadmore);
				mMessageAdapter.addInfos(mInfos);
				mListView.post(new Runnable() {
					
					@Override
					public void run() {
						mAdapter.notifyDataSetChanged();
					}
				});
			}
		} else if (loadMore && mMessageAdapter != null) {
			// An empty next page ends the paging, so the load-more row goes.
			mMessageAdapter.setAllowLoadmore(allowLoadmore);
			mListView.post(new Runnable() {
				@Override
				public void run() {
					mAdapter.notifyDataSetChanged();
				}
			});
		}
	}
}
