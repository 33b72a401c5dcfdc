/*
 * Serves the launcher's home-screen items from an SQLite database through a content provider,
 * matching favorites and favorites/<id>. Every query, insert, update and delete first calls
 * loadDefaultFavoritesIfNecessary, which checks a shared-preference flag that
 * DatabaseHelper.onCreate sets and then parses the default workspace XML once. DatabaseHelper
 * creates the tables and seeds configFolders (package to folder id) from the classify_group.json
 * asset. It sends packages the asset does not list to the server through LauncherHelper, and
 * SmartFolderListener writes the answers back into configFolders. loadFavorites turns workspace
 * XML tags into rows and then groups the installed launcher apps into folders. Row ids come from
 * the helper's mMaxId counter, which dbInsertAndCheck keeps at or above every _id inserted into
 * favorites, and onUpgrade applies one step per schema version.
 */
package vn.branovex.etheme.launcher;

import android.annotation.TargetApi;
import android.app.SearchManager;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;

/**
 * The launcher's favorites database (launcher.db) served at content://{@link Constants#AUTHORITY}/favorites
 * and favorites/&lt;id&gt;. The default workspace is loaded on the first access after the database is
 * created.
 */
public class LauncherProvider extends ContentProvider {

	/**
	 * Table name, and also the path segment of both content URIs and the MIME subtype returned by
	 * getType.
	 */
	private static final String TABLE_FAVORITES = "favorites";
	/**
	 * Preference key whose true value means the database was just created and the default
	 * workspace still has to be inserted; setFlagToLoadDefaultWorkspaceLater writes the same text
	 * as a literal, so the two must stay equal.
	 */
	private static final String DEFAULT_WORKSPACE_NOT_LOADED = "DB_CREATED_BUT_DEFAULT_WORKSPACE_NOT_LOADED";

	/**
	 * Match codes: 1 for the whole table, 2 for a single row addressed by its numeric id.
	 */
	private static final int MATCH_FAVORITES = 1;
	private static final int MATCH_FAVORITES_ID = 2;
	/**
	 * Any URI that matches neither pattern yields NO_MATCH, which makes where() throw
	 * IllegalArgumentException.
	 */
	private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		sUriMatcher.addURI(Constants.AUTHORITY, TABLE_FAVORITES, MATCH_FAVORITES);
		// The # wildcard matches digits only, so favorites/abc is an unknown URI rather than an id
		// URI.
		sUriMatcher.addURI(Constants.AUTHORITY, TABLE_FAVORITES + "/#", MATCH_FAVORITES_ID);
	}

	/**
	 * Besides opening the database, this helper object is the monitor that insert, the
	 * default-workspace load and SmartFolderListener all lock, so id generation and their writes
	 * never interleave.
	 */
	private DatabaseHelper mOpenHelper;

	@Override
	public boolean onCreate() {
		// The helper's constructor calls getWritableDatabase, so creating the provider already
		// opens the file and runs onCreate or onUpgrade when needed.
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}

	@Override
	public String getType(Uri uri) {
		// Directory type for the table URI, item type for favorites/<id>, null for anything else.
		switch (sUriMatcher.match(uri)) {
			case MATCH_FAVORITES:
				return "vnd.android.cursor.dir/" + TABLE_FAVORITES;
			case MATCH_FAVORITES_ID:
				return "vnd.android.cursor.item/" + TABLE_FAVORITES;
			default:
				return null;
		}
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		// Run before reading so the first query on a fresh database already sees the default
		// workspace rows.
		loadDefaultFavoritesIfNecessary();
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		// Java evaluates where() before whereArgs(), so an unknown URI throws
		// IllegalArgumentException here before any SQL runs.
		Cursor c = db.query(TABLE_FAVORITES, projection, where(uri, selection),
				whereArgs(uri, selectionArgs), null, null, sortOrder);
		// Lets observers of this cursor hear the notifyChange calls that insert, update and delete
		// send for this URI.
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues initialValues) {
		// Only the table URI accepts inserts; favorites/<id> is rejected because the id comes from
		// the values or the counter.
		if (sUriMatcher.match(uri) != MATCH_FAVORITES) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		loadDefaultFavoritesIfNecessary();
		// Works on a copy so adding _id below does not change the caller's ContentValues.
		ContentValues values = new ContentValues(initialValues);
		long rowId;
		// Holding the helper's monitor keeps generateNewId and the insert together, so two
		// concurrent inserts cannot receive the same id.
		synchronized (mOpenHelper) {
			// A caller may choose its own _id; dbInsertAndCheck then lifts the counter to it if it
			// is higher.
			if (!values.containsKey("_id")) {
				values.put("_id", mOpenHelper.generateNewId());
			}
			rowId = dbInsertAndCheck(mOpenHelper, mOpenHelper.getWritableDatabase(),
					TABLE_FAVORITES, null, values);
		}
		// SQLiteDatabase.insert returns -1 on failure; 0 is also treated as no row.
		if (rowId <= 0) {
			return null;
		}
		// The returned URI is built from LauncherSettings.Favorites.CONTENT_URI plus the new row
		// id, not from the incoming uri.
		Uri result = ContentUris.withAppendedId(LauncherSettings.Favorites.CONTENT_URI, rowId);
		getContext().getContentResolver().notifyChange(result, null);
		return result;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		loadDefaultFavoritesIfNecessary();
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		// For favorites/<id> the id condition and its argument are put first by where() and
		// whereArgs().
		int count = db.delete(TABLE_FAVORITES, where(uri, selection), whereArgs(uri, selectionArgs));
		// Observers are notified only when rows were actually removed; the same rule applies to
		// update.
		if (count > 0) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		loadDefaultFavoritesIfNecessary();
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		int count = db.update(TABLE_FAVORITES, values, where(uri, selection),
				whereArgs(uri, selectionArgs));
		if (count > 0) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return count;
	}

	/**
	 * For favorites/&lt;id&gt; the row id is the first condition and the first argument.
	 */
	private static String where(Uri uri, String selection) {
		// Example: favorites/7 with selection "screen=?" and argument "2" becomes "_id=? AND
		// (screen=?)" with arguments "7","2"; the parentheses stop an OR inside the caller's
		// selection from bypassing the id test.
		switch (sUriMatcher.match(uri)) {
			case MATCH_FAVORITES:
				return selection;
			case MATCH_FAVORITES_ID:
				return TextUtils.isEmpty(selection) ? "_id=?" : "_id=? AND (" + selection + ")";
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}

	private static String[] whereArgs(Uri uri, String[] selectionArgs) {
		// Only id URIs get the row id prepended; other URIs pass the caller's arguments through,
		// null included.
		return sUriMatcher.match(uri) != MATCH_FAVORITES_ID ? selectionArgs : idFirst(uri, selectionArgs);
	}

	/**
	 * The row id of a .../&lt;id&gt; uri followed by the caller's selection arguments.
	 */
	public static String[] idFirst(Uri uri, String[] selectionArgs) {
		// A null argument array counts as empty, so the result is just the id.
		int n = selectionArgs == null ? 0 : selectionArgs.length;
		String[] args = new String[n + 1];
		// parseId reads the last path segment; the /# pattern guarantees it is numeric for matched
		// URIs.
		args[0] = Long.toString(ContentUris.parseId(uri));
		if (n > 0) {
			// The caller's arguments shift one place right, behind the id.
			System.arraycopy(selectionArgs, 0, args, 1, n);
		}
		return args;
	}

	/**
	 * Loads R.xml.default_workspace once, the first time the database is used after onCreate set
	 * the flag.
	 */
	private synchronized void loadDefaultFavoritesIfNecessary() {
		// The method is synchronized on the provider and the load additionally locks the helper,
		// since loadFavorites draws ids from the shared counter.
		SharedPreferences sp = getContext().getSharedPreferences(
				LauncherApplication.getSharedPreferencesKey(), Context.MODE_PRIVATE);
		// A missing key reads as false, so an existing database skips the load.
		if (sp.getBoolean(DEFAULT_WORKSPACE_NOT_LOADED, false)) {
			synchronized (mOpenHelper) {
				mOpenHelper.loadFavorites(mOpenHelper.getWritableDatabase(), R.xml.default_workspace);
			}
			// The flag is removed only after loadFavorites returns; commit writes it synchronously
			// before the next access can check it.
			sp.edit().remove(DEFAULT_WORKSPACE_NOT_LOADED).commit();
		}
	}

	/**
	 * Inserts a row that already carries its _id and keeps the helper's id counter above it.
	 */
	static long dbInsertAndCheck(DatabaseHelper helper, SQLiteDatabase db, String table,
			String nullColumnHack, ContentValues values) {
		// Precondition: every insert through this path carries its own _id, normally from
		// generateNewId.
		if (!values.containsKey("_id")) {
			throw new RuntimeException("Error: attempting to add item without specifying an id");
		}
		// Only the favorites table feeds the counter; configFolders and other tables keep their
		// own AUTOINCREMENT ids.
		if (TABLE_FAVORITES.equals(table)) {
			// Example: inserting _id 40 while mMaxId is 25 raises mMaxId to 40, so the next
			// generateNewId returns 41.
			long id = values.getAsLong("_id");
			if (id > helper.mMaxId) {
				helper.mMaxId = id;
			}
		}
		// Returns the new row id, or -1 when SQLite rejects the row, for instance on a duplicate
		// _id.
		return db.insert(table, nullColumnHack, values);
	}

	static void deleteId(SQLiteDatabase db, long id) {
		// Deletes one favorites row by id; used to undo folders that end up too small.
		db.delete(TABLE_FAVORITES, "_id=?", new String[] { Long.toString(id) });
	}

	/**
	 * "column=v1 OR column=v2 ..." for the given values.
	 */
	static String buildOrWhereString(String column, int[] values) {
		// Values are integers, so they are appended without quoting or arguments.
		StringBuilder selectWhere = new StringBuilder();
		// Walks the array from the end: itemType with {1,0} gives "itemType=0 OR itemType=1"; an
		// empty array gives an empty string.
		for (int i = values.length - 1; i >= 0; i--) {
			selectWhere.append(column).append("=").append(values[i]);
			if (i > 0) {
				selectWhere.append(" OR ");
			}
		}
		return selectWhere.toString();
	}

	/**
	 * Opens launcher.db, creates and upgrades its tables, and holds the id counter and every
	 * routine that writes default rows into favorites.
	 */
	static class DatabaseHelper extends SQLiteOpenHelper
	{
		/**
		 * Load favorites creates apps shortcut, EG Folder (social, life, tools, entertainment, photo),
		 * and System Folder (camera, contacts, browser, sms, store)
		 *
		 * Favorite attribute indices: 0 className, 1 packageName, 2 container, 3 screen, 4 x, 5 y,
		 * 6 spanX, 7 spanY, 8 icon, 9 title, 10 uri type, 11 intent uri.
		 * Extra attribute indices: 0 key, 1 value.
		 */

		/* EG Folder ID */
		private static final int ID_FOLDER_SOCIAL        = 1;
		/**
		 * Folder ids, from social as 1 above through favorites as 11; they are the fId values in
		 * configFolders, the "ca" values of the server answer, and the keys getTitleFolder turns
		 * into names.
		 */
		private static final int ID_FOLDER_LIFE          = 2;
		private static final int ID_FOLDER_TOOLS         = 3;
		private static final int ID_FOLDER_GAME          = 4;
		private static final int ID_FOLDER_ENTERTAINMENT = 5;
		private static final int ID_FOLDER_PHOTO         = 6;
		private static final int ID_FOLDER_BUSINESS      = 7;
		private static final int ID_FOLDER_NEWS          = 8;
		private static final int ID_FOLDER_EDUCATION     = 9;
		private static final int ID_FOLDER_STYLISH       = 10;
		/**
		 * The favorites folder is the one addSmartFolder places on screen 0; every other folder
		 * goes to screen 1.
		 */
		private static final int ID_FOLDER_FAVORITES     = 11;

		/**
		 * Most package names sent in one server request; example: 120 unconfigured packages make
		 * ceil(120/50) = 3 requests of 50, 50 and 20.
		 */
		private static final int MAX_COUNT = 50;

		/**
		 * Context for resources, the package manager, assets and preferences.
		 */
		private final Context                 mContext;
		/**
		 * Widget host with id 1024: addAppWidget allocates ids from it, and onCreate deletes the
		 * host so ids tied to an earlier database are released.
		 */
		private final AppWidgetHost           mAppWidgetHost;

		/**
		 * Highest favorites _id known; -1 means not yet read and makes generateNewId throw.
		 */
		private       long     mMaxId       = -1;
		/**
		 * Highest recent value in the apps table, -1 until read in the constructor.
		 */
		private       long     mMaxRecent   = -1;
		/**
		 * Data URI set on the contacts shortcut's intent in addUriShortcut.
		 */
		static final  String   EXTRA_BIND_CONTACT = "content://contacts/people";
		/* Batch size load Package from PackageManager is 0, use packages.size() */
		private       int      mBatchSize   = 0;

		/* TAG : workspace XML tags */
		private static final String TAG_EXTRA           = "extra";
		/**
		 * Element names loadFavorites dispatches on; extra is only accepted as a child of
		 * appwidget, and favorite and shortcut are the only children a folder accepts.
		 */
		private static final String TAG_FAVORITE        = "favorite";
		/**
		 * An app shortcut that turns into an ads placeholder row when its package is not
		 * installed.
		 */
		private static final String TAG_ADS_FAVORIE     = "adsfavorite";
		private static final String TAG_SHORTCUT        = "shortcut";
		private static final String TAG_FOLDER          = "folder";
		private static final String TAG_APPWIDGET       = "appwidget";
		private static final String TAG_SEARCH          = "search";
		private static final String TAG_CLOCK           = "clock";
		private static final String TAG_ADS             = "ads";
		private static final String TAG_CIRCLE          = "circle";
		private static final String TAG_BOOTER          = "booter";
		/* folder keys in classify_group.json */
		private static final String TAG_FOLDER_FAVORITES = "favorites";
		/**
		 * Keys of classify_group.json; each holds an array of package names that
		 * loadConfigureFolders maps to the matching folder id.
		 */
		private static final String TAG_FOLDER_SOCIAL    = "social";
		private static final String TAG_FOLDER_BUSINESS  = "business";
		private static final String TAG_FOLDER_EDUCATION = "education";
		private static final String TAG_FOLDER_STYLISH   = "stylish";
		private static final String TAG_FOLDER_GAME      = "game";
		private static final String TAG_FOLDER_TOOLS     = "tools";
		private static final String TAG_FOLDER_LIFE      = "life";
		private static final String TAG_FOLDER_PHOTO     = "photo";
		private static final String TAG_FOLDER_ENTERTAINMENT = "entertainment";
		private static final String TAG_FOLDER_NEWS      = "news";

		/* URI */
		private static final String URI_PHONE      = "1";
		/**
		 * Codes compared with the uri type attribute (index 10) in addUriShortcut; a code without
		 * its own branch there, such as URI_DRAWER or URI_ETHEMER, takes the final else branch
		 * that just parses the intent attribute.
		 */
		private static final String URI_CONTACT    = "2";
		private static final String URI_BROWSER    = "3";
		private static final String URI_SMS        = "4";
		private static final String URI_THEME      = "5";
		private static final String URI_FONT       = "6";
		private static final String URI_STORE      = "7";
		private static final String URI_DRAWER     = "8";
		private static final String URI_CAMERA     = "9";
		private static final String URI_SETTING    = "10";
		private static final String URI_WALLPAPER  = "11";
		private static final String URI_WISH       = "13";
		private static final String URI_MOMO       = "14";
		private static final String URI_CHANGE_TEXT_COLOR = "15";
		private static final String URI_LOCKER     = "16";
		private static final String URI_MAKER      = "17";
		private static final String URI_SWIPE      = "18";
		private static final String URI_ETHEMER    = "12";

		DatabaseHelper(Context context)
		{
			// Schema version 22; opening a file with a lower version runs onUpgrade, which applies
			// every step whose threshold is above the old version.
			super(context, "launcher.db", null, 22);
			mContext = context;
			// 1024 is the host id under which this helper's widget ids are allocated.
			mAppWidgetHost = new AppWidgetHost(context, 1024);
			// The test runs before getWritableDatabase, which may call onCreate or onUpgrade;
			// whatever they set, the MAX(_id) read afterwards replaces it. On an empty table MAX
			// is NULL, which Android's cursor reads as 0, so the first generated id is 1.
			if (mMaxId == -1) {
				mMaxId = initializeMaxId(getWritableDatabase());
			}
			if (mMaxRecent == -1) {
				// Read once when the helper is created, after any create or upgrade has run.
				mMaxRecent = initializeMaxRecent(getWritableDatabase());
			}
		}

		public long generateNewId()
		{
			// Precondition: the counter has been read from the table or set by onCreate.
			if (mMaxId < 0) {
				throw new RuntimeException("Error: max id was not initialized");
			}
			// Pre-increments, so mMaxId 12 hands out 13; the provider's callers hold the helper's
			// monitor around this.
			mMaxId += 1;
			return mMaxId;
		}

		@Override
		public void onCreate(SQLiteDatabase db)
		{
			// The constructor overwrites this with MAX(_id) once creation finishes.
			mMaxId = 1;		
			// Column names here are the literal strings used by every query and ContentValues in
			// this file; renaming one means changing all of them.
			db.execSQL("CREATE TABLE favorites (" +
						"_id INTEGER PRIMARY KEY," +
						"title TEXT," +
						"intent TEXT," +
						"container INTEGER," +
						"screen INTEGER," +
						"cellX INTEGER," +
						"cellY INTEGER," +
						"spanX INTEGER," +
						"spanY INTEGER," +
						"itemType INTEGER," +
						"appWidgetId INTEGER NOT NULL DEFAULT -1," +
						"isShortcut INTEGER," +
						"iconType INTEGER," +
						"iconPackage TEXT," +
						"iconResource TEXT," +
						"icon BLOB," +
						"uri TEXT," +
						"displayMode INTEGER" +
	                ");");
			// Package to folder id; duplicate packages can occur, and getConfigureFolders keeps
			// only the first row the cursor returns for each.
			db.execSQL("CREATE TABLE configFolders (" +
					"_id INTEGER PRIMARY KEY AUTOINCREMENT," +
					"package TEXT," +
					"fId INTEGER);");
			// One row per gesture with the intent it launches.
			db.execSQL("CREATE TABLE gestures (" +
					"_id INTEGER PRIMARY KEY," +
					"actionIntent TEXT);");

			// IF NOT EXISTS lets this also run when the table survives an upgrade step that
			// recreates the other tables.
			db.execSQL("CREATE TABLE IF NOT EXISTS apps (" +
		            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
		            "title TEXT," +
		            "packageName TEXT," +
		            "recent INTEGER," +
		            "_count INTEGER," +
		            "icon BLOB," +
		            "intent TEXT" +
		            ");");


			// load config Folder to db
			loadConfigureFolders(db);

			// The default workspace is not written during creation; this flag makes the provider's
			// next access load it.
			setFlagToLoadDefaultWorkspaceLater();

			// for Widget
			if (mAppWidgetHost != null)
			{
				// A new database references no widgets, so every id previously allocated by host
				// 1024 is dropped.
				mAppWidgetHost.deleteHost();
			}
		}

		private long initializeMaxId(SQLiteDatabase db)
		{
			// An aggregate query always returns one row, holding NULL when the table is empty.
			Cursor c = db.rawQuery("SELECT MAX(_id) FROM favorites", null);
			long id = -1;
			// id stays -1 only if the cursor is null or has no row, which the check below turns
			// into an exception.
			if (c != null && c.moveToNext()) {
				id = c.getLong(0);
			}
			if (c != null) {
				c.close();
			}
			if (id == -1) {
				throw new RuntimeException("Error: could not query max id");
			}
			return id;
		}

		private long initializeMaxRecent(SQLiteDatabase db)
		{
			// Same pattern as initializeMaxId, but a missing row just leaves -1 instead of
			// throwing.
			Cursor c = db.rawQuery("SELECT MAX(recent) FROM apps", null);
			long max = -1;
			if (c != null && c.moveToNext()) {
				max = c.getLong(0);
			}
			if (c != null) {
				c.close();
			}
			return max;
		}

		/**
		 * Reads the workspace XML into favorites rows and returns how many top-level items were
		 * added, folders and widgets included, then runs addSmartFolder. Any XML, IO or runtime
		 * error stops the parse; rows already inserted stay and the count so far is returned.
		 */
		final int loadFavorites(SQLiteDatabase db, int workspaceResourceId)
		{
			// One intent object is reused by every addAppShortcut call; each call sets the
			// component and serializes it before the next call changes it.
			Intent intent = new Intent(Intent.ACTION_MAIN, null);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			ContentValues values = new ContentValues();
			PackageManager packageManager = mContext.getPackageManager();
			// Screen value a hotseat item is not allowed to use.
			int hotseatX = mContext.getResources().getInteger(R.integer.hotseat_x);
			int allocatedAppWidgets = 0;

			XmlResourceParser parser = null;
			try {
				parser = mContext.getResources().getXml(workspaceResourceId);
				AttributeSet attrs = Xml.asAttributeSet(parser);

				// Depth of the root element; the loop ends at the END_TAG that closes it or at the
				// end of the document.
				int outerDepth = parser.getDepth();
				int type;
				// Keeps reading while the token is anything but an END_TAG at or above the root's
				// depth.
				while (((type = parser.next()) != XmlPullParser.END_TAG ||
						parser.getDepth() > outerDepth) && type != XmlPullParser.END_DOCUMENT)
				{
					// Text, comments and end tags carry nothing to insert.
					if (type != XmlPullParser.START_TAG) {
						continue;
					}
					boolean added = false;
					final String name = parser.getName();
					// Attribute indices follow the list at the top of this class; the array is
					// recycled at the end of each pass.
					TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.Favorite);
					// Items without a container attribute go to the desktop.
					long container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
					if (a.hasValue(2)) {
						// A non-numeric container throws NumberFormatException, which the
						// RuntimeException handler below catches, ending the whole load.
						container = Long.valueOf(a.getString(2));
					}
					// Screen and cells are kept as strings; SQLite's INTEGER affinity stores
					// numeric text as integers. A hotseat item must have a numeric screen or the
					// check below throws, and a screen equal to hotseat_x aborts the load.
					String screen = a.getString(3);
					String x = a.getString(4);
					String y = a.getString(5);
					// A hotseat item may not sit at the hotseat_x position
					if (container == LauncherSettings.Favorites.CONTAINER_HOTSEAT &&
							Integer.valueOf(screen) == hotseatX)
					{
						throw new RuntimeException("Invalid screen position for hotseat item");
					}
					// The same ContentValues serves every tag, so values from the previous tag are
					// cleared first.
					values.clear();
					values.put("container", container);
					values.put("screen", screen);
					values.put("cellX", x);
					values.put("cellY", y);

					// Each branch sets added from its own result; an unknown tag name adds
					// nothing.
					if (TAG_FAVORITE.equals(name))
					{
						long id = addAppShortcut(db, values, a, packageManager, intent);
						added = id >= 0;
					} 
					else if (TAG_ADS_FAVORIE.equals(name))
					{
						long id = addAppAdsShortcut(db, values, a, packageManager, intent);
						added = id >= 0;
					}
					else if (TAG_SEARCH.equals(name))
					{
						added = addSearchWidget(db, values);
					}
					else if (TAG_CLOCK.equals(name))
					{
						added = addClockWidget(db, values, a);
					}
					else if (TAG_ADS.equals(name))
					{
						added = addAdsWidget(db, values, a);
					}
					else if (TAG_APPWIDGET.equals(name))
					{
						// Consumes the widget's child extra elements itself, so the outer loop
						// does not see them as items.
						added = addAppWidget(parser, attrs, type, db, values, a, packageManager);
					} 
					else if (TAG_SHORTCUT.equals(name))
					{
						long id = addUriShortcut(db, values, a);
						added = id >= 0;
					} 
					else if (TAG_FOLDER.equals(name))
					{
						// Attribute 9 holds a title resource; without it the generic folder name
						// is used.
						int titleResId = a.getResourceId(9, -1);
						String title = "";
						if (titleResId != -1) {
							title = mContext.getResources().getString(titleResId);
						} else {
							title = mContext.getResources().getString(R.string.folder_name);
						}
						values.put("title", title);

						// The folder row is inserted first so its id can be the container of each
						// child row.
						long folderId = addFolder(db, values);
						added = folderId >= 0;

						ArrayList<Long> folderItems = new ArrayList<Long>();

						// Children are read until the END_TAG at the folder's own depth.
						int folderDepth = parser.getDepth();
						while ((type = parser.next()) != XmlPullParser.END_TAG ||
								parser.getDepth() > folderDepth)
						{
							if (type != XmlPullParser.START_TAG) {
								continue;
							}
							final String folder_name = parser.getName();
							// Child attributes are read with the same Favorite indices as
							// top-level items.
							final TypedArray folder_a = mContext.obtainStyledAttributes(attrs,
									R.styleable.Favorite);
							values.clear();
							// Children carry only a container; screen and cell are not set for
							// items inside a folder.
							values.put("container", folderId);
							// When folderId is negative neither branch matches, so any child
							// reaches the throw and the load stops.
							if (TAG_FAVORITE.equals(folder_name) && folderId >= 0) {
								long id = addAppShortcut(db, values, folder_a, packageManager, intent);
								if (id >= 0) {
									folderItems.add(Long.valueOf(id));
								}
							} 
							else if (TAG_SHORTCUT.equals(folder_name) && folderId >= 0)
							{
								long id = addUriShortcut(db, values, folder_a);
								if (id >= 0) {
									folderItems.add(Long.valueOf(id));
								}
							}
							else {
								// Any other child element aborts the whole load through the
								// RuntimeException handler.
								throw new RuntimeException("Folders can contain only shortcuts");
							}
							folder_a.recycle();
						}
						// We can only have folders with >= 2 items, so we need to remove the
						// folder and clean up if the folder turned out to be empty
						if (folderItems.size() < 2 && folderId >= 0) {
							LauncherProvider.deleteId(db, folderId);
							if (folderItems.size() > 0) {
								LauncherProvider.deleteId(db, folderItems.get(0));
							}
							added = false;
						}
					} 
					else if (TAG_CIRCLE.equals(name))
					{
						added = addCircleWidget(db, values);
					}
					else if (TAG_BOOTER.equals(name))
					{
						added = addBooterWidget(db, values);
					}
					// Counts every top-level item added, not just widgets.
					if (added) {
						allocatedAppWidgets++;
					}
					a.recycle();
				}
				// Group the installed apps into smart folders.
				addSmartFolder(db);
			} catch (XmlPullParserException e) {
			} catch (IOException e) {
			} catch (RuntimeException e) {
			} finally {
				// Exceptions are caught above, so this close always runs and partially loaded rows
				// remain.
				if (parser != null) {
					parser.close();
				}
			}
			return allocatedAppWidgets;
		}

		/**
		 * Splits launcher activities into those whose package is in configFolders and those whose
		 * package is not, then asks the server about the latter in groups of MAX_COUNT.
		 */
		private void updateSmartFolder(SQLiteDatabase db)
		{
			final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
			mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			final PackageManager packageManager = mContext.getPackageManager();
			final HashMap<String, Integer> configMap = getConfigureFolders(db);
			final HashMap<Integer, ArrayList<ResolveInfo>> mapFolder = new HashMap<Integer, ArrayList<ResolveInfo>>();
			final ArrayList<ResolveInfo> mapNone = new ArrayList<ResolveInfo>();

			List<ResolveInfo> apps = null;
			int i = 0;
			// Starting count at Integer.MAX_VALUE guarantees the first pass, which replaces it
			// with the real size.
			int count = Integer.MAX_VALUE;

			int batchSize = -1;
			while (i < count) {
				// The activity list is queried only on the first pass; later passes continue from
				// index i.
				if (i == 0) {
					apps = packageManager.queryIntentActivities(mainIntent, 0);
					if (apps == null) {
						return;
					}
					count = apps.size();
					if (count == 0) return;
					// With mBatchSize 0 the batch is the whole list, so one pass handles every
					// activity.
					if (mBatchSize == 0) {
						batchSize = count;
					} else {
						batchSize = mBatchSize;
					}
				}
				final int N = count;
				// i persists across passes; the outer loop stops once i reaches the activity
				// count.
				for (int j = 0; i < N && j < batchSize; j++, i++) {
					// Add Activity to Folder
					final ResolveInfo info = apps.get(i);
					final String pkg       = info.activityInfo.applicationInfo.packageName;

					// A package with several launcher activities is added once per activity.
					if (configMap.containsKey(pkg)) {
						int fId = configMap.get(pkg);
						if (mapFolder.containsKey(fId)) {
							ArrayList<ResolveInfo> arrInfos = mapFolder.get(fId);
							arrInfos.add(info);
						} else {
							ArrayList<ResolveInfo> arrInfos = new ArrayList<ResolveInfo>();
							arrInfos.add(info);
							mapFolder.put(fId, arrInfos);
						}
					} else {
						mapNone.add(info);
					}
				}
			}
			// Request the folder configuration for the unconfigured packages, MAX_COUNT per request

			final int N = (int)(Math.ceil(mapNone.size() * 1.0 / MAX_COUNT));		
			// Example: 120 unconfigured activities give N = ceil(120/50) = 3 batches.
			final StringBuilder builderPackages = new StringBuilder();
			// Each pass sends one background request whose listener writes the answer into this
			// db, so this method returns before any answer arrives.
			for (int j = 0 ; j < N; j++)
			{
				// Clears the previous batch's names before building the next one.
				builderPackages.setLength(0);
				for (int z = 0 ; z < MAX_COUNT ; z++)
				{
					int index = j * MAX_COUNT + z;
					if (index >= mapNone.size())
					{
						break;
					}
					final ResolveInfo result = mapNone.get(index);
					final String pkg         = result.activityInfo.applicationInfo.packageName;
					builderPackages.append(pkg);
					// A comma is appended only between names: the loop breaks after the last
					// activity overall or after the 50th of the batch, so batch 3 of 120 holds
					// indices 100 to 119 with no trailing comma.
					if (index >= mapNone.size() - 1 || z >= MAX_COUNT-1)
					{
						break;
					}
					builderPackages.append(',');
				}

				// Request Smart Folder Configuration
				LauncherHelper.requestSmartFolder(mContext, new SmartFolderListener(this, db),
						builderPackages.toString());

			}
		}

		/**
		 * Rewrites stored ACTION_VIEW intents that point to the store activity under its older
		 * class name so they name the current class; returns false when the query gives no cursor
		 * or an SQLException occurs.
		 */
		private boolean updateStoreShortcuts(SQLiteDatabase db)
		{
			Cursor c = null;
			// shortcuts and applications
			int[] types = new int[] {
	        		LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT, LauncherSettings.Favorites.ITEM_TYPE_APPLICATION
	        };
			// Selects application and shortcut rows only; folders and widgets have no launch
			// intent to rewrite.
			String selection = LauncherProvider.buildOrWhereString("itemType", types);
			// All rewrites commit together, or none do if setTransactionSuccessful is not reached.
			db.beginTransaction();
			try {
				c = db.query("favorites",
						new String[] { "_id",
						"intent" }, selection, null, null, null, null);
				if (c == null)
				{
					return false;
				}
				int idColumnIndex = c.getColumnIndex("_id");
				int intentIndex = c.getColumnIndex("intent");
				while (c.moveToNext()) {
					long id = c.getLong(idColumnIndex);
					String intent = c.getString(intentIndex);
					if (intent != null) {
						try {
							Intent _intent = Intent.parseUri(intent, 0);
							ComponentName componentName = _intent.getComponent();
							ComponentName evStoreOld = new ComponentName("vn.branovex.etheme.launcher",
									"egame.launcher.dev.store.activity.EGStoreActivity");
							ComponentName evStoreNew = new ComponentName("vn.branovex.etheme.launcher",
									"vn.branovex.etheme.store.activity.EGStoreActivity");
							// Both the action and the exact component must match; every other row
							// is left unchanged.
							if (Intent.ACTION_VIEW.equals(_intent.getAction()) &&
									componentName != null && componentName.equals(evStoreOld)) {
								_intent.setComponent(evStoreNew);
							} else {
								continue;
							}
							ContentValues values = new ContentValues();
							values.put("intent", _intent.toUri(0));
							// The id is a long read from the row, so building the condition by
							// concatenation needs no quoting.
							db.update("favorites",
									values, "_id=" + id, null);
						} catch (RuntimeException ex) {
						} catch (URISyntaxException e) {
						}
					}
				}
				// Marks the transaction for commit; the finally block ends it and closes the
				// cursor.
				db.setTransactionSuccessful();
			} catch (SQLException ex) {
				// The return still runs the finally block, which ends the transaction uncommitted.
				return false;
			} finally {
				db.endTransaction();
				if (c != null) {
					c.close();
				}
			}
			return true;
		}

		// Re-applies the launch flags to every application and shortcut intent
		private void updateShortCut(SQLiteDatabase db)
		{
			// Sets the new-task and reset-task flags on every stored application and shortcut
			// intent; rows whose intent cannot be parsed are left unchanged.
			Cursor c = null;
			String selection = "itemType=1 OR itemType=0";
			db.beginTransaction();
			try {
				c = db.query("favorites",
						new String[] { "_id",
						"intent" }, selection, null, null, null, null);

				int idColumnIndex = c.getColumnIndex("_id");
				int intentIndex = c.getColumnIndex("intent");
				while (c.moveToNext()) {
					long id = c.getLong(idColumnIndex);
					String intent = c.getString(intentIndex);
					if (intent == null) {
						continue;
					}
					Intent _intent;
					try {
						_intent = Intent.parseUri(intent, 0);
						if (_intent == null) {
							continue;
						}
						// setFlags replaces all flags the stored intent had, not just these two.
						_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						ContentValues values = new ContentValues();
						values.put("intent", _intent.toUri(0));
						db.update("favorites",
								values, "_id=" + id, null);
					} catch (RuntimeException ex) {
					} catch (URISyntaxException e) {
						// is not a valid shortcut
					}
				}
				// A parse failure on one row is caught inside the loop, so the remaining rows are
				// still updated and committed.
				db.setTransactionSuccessful();
			} catch (Exception ex) {
			} finally {
				db.endTransaction();
				if (c != null) {
					c.close();
				}
			}
		}

		// Adds the change-text-color shortcut to the last workspace screen
		private void addColorTextItem(SQLiteDatabase db) {
			// Adds the change-text-color shortcut only to the last workspace screen; example: with
			// 5 screens only screen 4 is tried, and if it has no free 1x1 cell nothing is added.
			Context context = mContext;
			Resources resource = context.getResources();
			ContentValues values = new ContentValues();
			db.beginTransaction();
			try {


				int screens;
				int hotseatInt[] = new int[2];
				// Locks the application context, as the other add*Item methods do, so their
				// occupancy checks and inserts do not overlap.
				synchronized (mContext.getApplicationContext()) {
					// Occupied cells are read from the table as it is inside this transaction.
					ArrayList<ItemInfo> check = getItemsInLocalCoordinates(db);
					final int workspace_screens = ConfigUtils.Workspace.Screen.get(context);
					// The loop runs at most once, for screen workspace_screens - 1; with zero
					// screens the index -1 is skipped.
					for(screens=workspace_screens-1 ; screens<workspace_screens ; screens++) {
						if (screens < 0 || screens >= workspace_screens) {
							continue;
						}
						// On success hotseatInt holds the chosen cellX and cellY.
						if (!findEmptyCell(check, hotseatInt, screens, 1, 1)) {
							continue;
						}

						values.clear();
						generateNewId();

						String title = resource.getString(R.string.change_text_color);
						Intent intent = new Intent();
						intent.setAction("vn.branovex.etheme.launcher.action.WORKSPACE_CHANGE_TEXT_COLOR");

						values.put("container", -100);
						values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT);
						values.put("intent", intent.toUri(0));
						values.put("spanX", 1);
						values.put("spanY", 1);
						values.put("title", title);
						// The icon is stored by resource name from getResourceName, so the row
						// does not depend on a numeric resource id.
						values.put("iconType", LauncherSettings.Favorites.ICON_TYPE_RESOURCE);
						values.put("iconPackage", mContext.getPackageName());
						int id = R.drawable.change_text_color_ic_launcher;
						values.put("iconResource", mContext.getResources().getResourceName(id));
						values.put("_id", generateNewId());
						values.put("cellX", hotseatInt[0]);
						values.put("cellY", hotseatInt[1]);
						values.put("screen", screens);

						// Goes through dbInsertAndCheck so the counter stays above the id just
						// used.
						LauncherProvider.dbInsertAndCheck(this, db, 
								"favorites", null, values);
						break;
					}
				}

				db.setTransactionSuccessful();
			} catch (SQLException ex) {
			} finally {
				db.endTransaction();
			}
		}
		// Adds the Locker store shortcut on the first screen with room, searching outward
		private void addLockerItem(SQLiteDatabase db) {
			// Adds the Locker shortcut on the first screen with a free 1x1 cell, trying screens 0,
			// 1, 2 and so on.
			Context context = mContext;
			Resources resource = context.getResources();
			ContentValues values = new ContentValues();
			db.beginTransaction();
			try {


				int hotseatInt[] = new int[2];
				synchronized (mContext.getApplicationContext()) {
					ArrayList<ItemInfo> check = getItemsInLocalCoordinates(db);
					final int workspace_screens = ConfigUtils.Workspace.Screen.get(context);
					// Centre of the search; with 0 every step to the left gives a negative index
					// and is skipped.
					int screen = 0;

					int step;
					int max = workspace_screens * 2 + 1;
					// max = 2n+1 passes for n screens, so odd passes reach distance n on the
					// right, which is one beyond the last screen and is skipped.
					for(int cnt = 0 ; cnt < max ; cnt++) {
						if ((cnt % 2) != 1)
						{
							step = -1;
						}
						else
						{
							step = 1;
						}

						// Rounds cnt/2: cnt 0 gives 0, 1 gives 1, 2 gives 1, 3 gives 2, 4 gives 2;
						// even passes go left and odd passes go right, so from 0 the order is 0,
						// 1, -1, 2, -2, and so on.
						int r = (int) (cnt / 2.0f + 0.5f);
						int index = screen + r * step;

						// Indexes outside 0..n-1 are skipped, not clamped.
						if (index < 0 || index >= workspace_screens)
						{
							continue;
						}
						if (!findEmptyCell(check, hotseatInt, index, 1, 1)) {
							continue;
						}

						values.clear();
						generateNewId();

						String title = resource.getString(R.string.launcher_Locker);
						Intent intent = new Intent();
						intent.setComponent(new ComponentName("vn.branovex.etheme.launcher",
								"egame.launcher.dev.store.activity.EGStoreActivity"));
						// The uri extra names the store section to open, the same extra
						// addUriShortcut sets for theme, locker and wallpaper.
						intent.putExtra("uri", "etheme.action.store.fragment.LOCKER");

						values.put("container", -100);
						values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT);
						values.put("intent", intent.toUri(0));
						values.put("spanX", 1);
						values.put("spanY", 1);
						values.put("title", title);
						values.put("iconType", LauncherSettings.Favorites.ICON_TYPE_RESOURCE);
						values.put("iconPackage", mContext.getPackageName());
						values.put("iconResource", mContext.getResources().getResourceName(2130837663));
						values.put("_id", generateNewId());
						values.put("cellX", hotseatInt[0]);
						values.put("cellY", hotseatInt[1]);
						values.put("screen", index);

						LauncherProvider.dbInsertAndCheck(this, db, 
								"favorites", null, values);
						break;
					}
				}

				db.setTransactionSuccessful();
			} catch (SQLException ex) {
			} finally {
				db.endTransaction();
			}
		}

		/**
		 * Adds an ads application item on the lowest-numbered screen that has a free 1x1 cell;
		 * onUpgrade calls it only when the target package is not installed.
		 */
		private void addFaceThemeAdsItem(SQLiteDatabase db) {
			Context context = mContext;
			Resources resource = context.getResources();
			ContentValues values = new ContentValues();
			db.beginTransaction();
			try {


				int screens;
				int hotseatInt[] = new int[2];
				synchronized (mContext.getApplicationContext()) {
					ArrayList<ItemInfo> check = getItemsInLocalCoordinates(db);
					final int workspace_screens = ConfigUtils.Workspace.Screen.get(context);
					// Unlike addColorTextItem, this walks every screen from 0 upward and stops at
					// the first insert.
					for(screens=0 ; screens<workspace_screens ; screens++) {
						if (screens < 0 || screens >= workspace_screens) {
							continue;
						}
						if (!findEmptyCell(check, hotseatInt, screens, 1, 1)) {
							continue;
						}

						values.clear();
						generateNewId();

						String title = resource.getString(R.string.friend);
						Intent intent = new Intent(Intent.ACTION_MAIN);
			            intent.addCategory(Intent.CATEGORY_LAUNCHER);
			            intent.setComponent(new ComponentName("vn.branovex.etheme.friend",
			            		"vn.branovex.etheme.friend.activity.LoginActivity"));
	                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

						values.put("container", -100);
						values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_ADS_APPLICATION);
						values.put("intent", intent.toUri(0));
						values.put("spanX", 1);
						values.put("spanY", 1);
						values.put("title", title);
						values.put("iconType", LauncherSettings.Favorites.ICON_TYPE_RESOURCE);
						values.put("iconPackage", mContext.getPackageName());
						int id = R.drawable.face_themer;
						values.put("iconResource", mContext.getResources().getResourceName(id));
						values.put("_id", generateNewId());
						values.put("cellX", hotseatInt[0]);
						values.put("cellY", hotseatInt[1]);
						values.put("screen", screens);

						LauncherProvider.dbInsertAndCheck(this, db, 
								"favorites", null, values);
						break;
					}
				}

				db.setTransactionSuccessful();
			} catch (SQLException ex) {
			} finally {
				db.endTransaction();
			}
		}

		/**
		 * Adds a 4x1 ads widget row on the last screen only, if that screen has a free area of
		 * that size.
		 */
		private void addWidgetAdsItem(SQLiteDatabase db) {
			Context context = mContext;
			Resources resource = context.getResources();
			ContentValues values = new ContentValues();
			db.beginTransaction();
			try {


				int screens;
				int hotseatInt[] = new int[2];
				synchronized (mContext.getApplicationContext()) {
					ArrayList<ItemInfo> check = getItemsInLocalCoordinates(db);
					final int workspace_screens = ConfigUtils.Workspace.Screen.get(context);
					for(screens=workspace_screens-1 ; screens<workspace_screens ; screens++) {
						if (screens < 0 || screens >= workspace_screens) {
							continue;
						}
						// The free area must match the 4x1 span written below.
						if (!findEmptyCell(check, hotseatInt, screens, 4, 1)) {
							continue;
						}

						values.clear();
						generateNewId();

						String title = resource.getString(R.string.launcher_Locker);

						values.put("container", -100);
						// This row has no intent; only its type, size and place are stored.
						values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_WIDGET_ADS);
						values.put("spanX", 4);
						values.put("spanY", 1);
						values.put("title", title);
						values.put("_id", generateNewId());
						values.put("cellX", hotseatInt[0]);
						values.put("cellY", hotseatInt[1]);
						values.put("screen", screens);

						LauncherProvider.dbInsertAndCheck(this, db, 
								"favorites", null, values);
						break;
					}
				}

				db.setTransactionSuccessful();
			} catch (SQLException ex) {
			} finally {
				db.endTransaction();
			}
		}

		/**
		 * Deletes every row whose itemType is 1005 in one transaction; any exception leaves the
		 * delete uncommitted.
		 */
		private void removeAdsWidget(SQLiteDatabase db) {
			db.beginTransaction();
			try 
			{
			    db.delete("favorites", "itemType=1005", null);

				db.setTransactionSuccessful();
			} catch (Exception ex) {

			} finally {
				db.endTransaction();
			}
		}

		// Groups the launcher apps into smart folders from the folder configuration
		private void addSmartFolder(SQLiteDatabase db){
			// Collects the id of every app row added, across all folders created by this call.
			ArrayList<Long> folderItems = new ArrayList<Long>();

			final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
			mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			final PackageManager packageManager = mContext.getPackageManager();
			final HashMap<String, Integer> configMap = getConfigureFolders(db);
			final HashMap<Integer, ArrayList<ResolveInfo>> mapFolder = new HashMap<Integer, ArrayList<ResolveInfo>>();
			final ArrayList<ResolveInfo> mapNone = new ArrayList<ResolveInfo>();

			// Grid size of a workspace screen, used to place the folders.
			int maxScreenX = mContext.getResources().getInteger(R.integer.workspace_x);
			int maxScreenY = mContext.getResources().getInteger(R.integer.workspace_y);

			List<ResolveInfo> apps = null;
			int i = 0;
			int count = Integer.MAX_VALUE;

			int batchSize = -1;
			// Same batching as updateSmartFolder: with mBatchSize 0 the whole activity list is
			// read in one pass.
			while (i < count) {
				if (i == 0) {
					apps = packageManager.queryIntentActivities(mainIntent, 0);
					if (apps == null) {
						return;
					}
					count = apps.size();
					if (count == 0) return;
					if (mBatchSize == 0) {
						batchSize = count;
					} else {
						batchSize = mBatchSize;
					}
				}
				final int N = count;
				for (int j = 0; i < N && j < batchSize; j++, i++) {
					// Add Activity to Folder
					final ResolveInfo info = apps.get(i);
					final String pkg       = info.activityInfo.applicationInfo.packageName;

					if (configMap.containsKey(pkg)) {
						int fId = configMap.get(pkg);
						if (mapFolder.containsKey(fId)) {
							ArrayList<ResolveInfo> arrInfos = mapFolder.get(fId);
							arrInfos.add(info);
						} else {
							ArrayList<ResolveInfo> arrInfos = new ArrayList<ResolveInfo>();
							arrInfos.add(info);
							mapFolder.put(fId, arrInfos);
						}
					} else {
						mapNone.add(info);
					}
				}
			}
			Intent intent = new Intent(Intent.ACTION_MAIN, null);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			ContentValues initialValues = new ContentValues();
			int folderCount = 0;

			// Folders are created in HashMap iteration order, which decides which cell each
			// non-favorites folder gets.
			for (Integer key : mapFolder.keySet()) {
				int folderType = key.intValue();
				String titleFolder = getTitleFolder(folderType);
				int screen;
				int cellX;
				int cellY;
				// The favorites folder takes the bottom-right cell of screen 0; with a 4x4 grid
				// that is cellX 3, cellY 3.
				if (folderType == ID_FOLDER_FAVORITES) {
					// favorites folder goes to the last cell of the first screen
					screen = 0;
					cellY = maxScreenY - 1;
					cellX = maxScreenX - 1;
				} else {
					// Other folders fill screen 1 row by row: the sixth one (folderCount 5) on a
					// 4-column grid lands at cellX 1, cellY 1.
					screen = 1;
					cellX = folderCount % maxScreenX;
					cellY = folderCount / maxScreenX;
					folderCount++;
				}
				// create folder
				initialValues.clear();
				initialValues.put("container", -100);
				initialValues.put("screen", screen);
				initialValues.put("cellX", cellX);
				initialValues.put("cellY", cellY);
				initialValues.put("title", titleFolder);

				// The folder row is inserted before its apps so they can use folderId as
				// container.
				long folderId = addFolder(db, initialValues);
				// add app
				ArrayList<ResolveInfo> arrInfo = mapFolder.get(key);
				for (int j = 0; j < arrInfo.size(); j++) {
					final ResolveInfo info = arrInfo.get(j);
					final ComponentName component = new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
					// launchIntent is the same object as intent; each pass sets a new component
					// and serializes it before the next pass changes it.
					final Intent launchIntent = intent;
					// The id is drawn before the insert; a failed insert turns it into -1 so it is
					// not recorded.
					long id = generateNewId();
					initialValues.clear();
					initialValues.put("container", folderId);
					launchIntent.setComponent(component);
					launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					initialValues.put("intent", launchIntent.toUri(0));

					initialValues.put("title", info.loadLabel(packageManager).toString());
					initialValues.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_APPLICATION);
					initialValues.put("spanX", 1);
					initialValues.put("spanY", 1);

					initialValues.put("_id", id);
					if (LauncherProvider.dbInsertAndCheck(this, db, "favorites", 
				                null, initialValues) < 0) {
				    	id = -1;
				    }
				    if (id >= 0) {
				        folderItems.add(Long.valueOf(id));
				    }
				}
				// Deletes the folder row when no app row has been recorded in folderItems yet.
				if (folderItems.size() < 1) {
					LauncherProvider.deleteId(db, folderId);
				}
			}
		}

		/**
		 * Turns a folder id into its display name; any id without a case, including ones the
		 * server sends outside 1..11, gets the unfiled name.
		 */
		private String getTitleFolder(int id){
			String nameFolder = "";
			switch (id){
			case ID_FOLDER_BUSINESS:
				nameFolder = mContext.getString(R.string.business);
				break;
			case ID_FOLDER_EDUCATION:
				nameFolder = mContext.getString(R.string.education);
				break;
			case ID_FOLDER_ENTERTAINMENT:
				nameFolder = mContext.getString(R.string.entertainment);
				break;
			case ID_FOLDER_FAVORITES:
				nameFolder = mContext.getString(R.string.favorites_folder);
				break;
			case ID_FOLDER_GAME:
				nameFolder = mContext.getString(R.string.game);
				break;
			case ID_FOLDER_LIFE:
				nameFolder = mContext.getString(R.string.life);
				break;
			case ID_FOLDER_NEWS:
				nameFolder = mContext.getString(R.string.news);
				break;
			case ID_FOLDER_PHOTO:
				nameFolder = mContext.getString(R.string.photo);
				break;
			case ID_FOLDER_SOCIAL:
				nameFolder = mContext.getString(R.string.social);
				break;
			case ID_FOLDER_STYLISH:
				nameFolder = mContext.getString(R.string.stylish);
				break;
			case ID_FOLDER_TOOLS:
				nameFolder = mContext.getString(R.string.tools);
				break;
			default:
				nameFolder = mContext.getString(R.string.unfiled);
				break;
			}
			return nameFolder;
		}

		// Remove ePlay ShortCut from workspace
		private void removeePlayShortCut(SQLiteDatabase db){
			// Deletes application and shortcut rows whose intent names one fixed activity. Any
			// exception while scanning, such as a row with a null or unparsable intent, ends the
			// transaction without setTransactionSuccessful, so none of this pass's deletes are
			// kept.
			Cursor c = null;
			db.beginTransaction();
			try {
				String selection = "itemType=1 OR itemType=0";

				c = db.query("favorites",
						new String[] { "_id", "intent" },
						selection, null, null, null, null);

				final int idColumnIndex = c.getColumnIndex("_id");
				final int intentIndex = c.getColumnIndex("intent");

				// Only an exact package and class match leads to deletion.
				final ComponentName cmIAP = new ComponentName("vn.eplay",
						"vn.eplay.SplashActivity");
				while (c.moveToNext()) {
					long id = c.getLong(idColumnIndex);
					String intentUri = c.getString(intentIndex);
					Intent intent = Intent.parseUri(intentUri, 0);
					ComponentName cmContains = intent.getComponent();
					if (cmContains != null && cmIAP.equals(cmContains)) {
						db.delete("favorites",
								"_id=" + id, null);
					}
				}
				db.setTransactionSuccessful();
			} catch (Exception e) {

			} finally {
				db.endTransaction();
				if (c != null) {
					c.close();
				}
			}
		}

		// Moves the given shortcut values into the eTools folder
		private boolean addeToolShortcuts(SQLiteDatabase db, ContentValues values)
		{
			Cursor c = null;
			String toolsTitle = mContext.getString(2131165425);
			long toolsId = ConfigUtils.Folder.eTools.get(mContext);
			db.beginTransaction();
			try {
				// With a stored folder id only that row is examined; query returns a cursor even
				// when nothing matches, so the search over all folders runs only when no id is
				// stored.
				if (toolsId != -1) {
					c = db.query("favorites", new String[] { "_id", "title" },
							"itemType=2 AND _id=" + toolsId, null, null, null, null);
				}
				if (c == null) {
					c = db.query("favorites", new String[] { "_id", "title" },
							"itemType=2", null, null, null, null);
				}
				int idColumnIndex = c.getColumnIndex("_id");
				int titleIndex = c.getColumnIndex("title");
				while (c.moveToNext()) {
					long id = c.getLong(idColumnIndex);
					String title = c.getString(titleIndex);
					// A folder counts as the tools folder only if its title equals the string
					// resource read above; its id is then remembered and the values are inserted
					// into it.
					if (title != null && title.equals(toolsTitle)) {
						ConfigUtils.Folder.eTools.set(mContext, id);
						try {
							values.put("container", id);
							LauncherProvider.dbInsertAndCheck(this, db, "favorites", null, values);
						} catch (RuntimeException ex) {
						}
					}
				}
				db.setTransactionSuccessful();
			} catch (SQLException ex) {
				return false;
			} finally {
				db.endTransaction();
				if (c != null) {
					c.close();
				}
			}
			return true;
		}

		/**
		 * Adds a shortcut for an app in the launch list.
		 */
		private long addAppShortcut(SQLiteDatabase db, ContentValues values,
				TypedArray a, PackageManager packageManager, Intent intent) {
			// Returns the new row id, or -1 when the activity cannot be found or the insert fails.
			long id = -1;

			// Attribute 1 is the package and attribute 0 the activity class.
			String packageName = a.getString(1);
			String className = a.getString(0);
			try {
				ComponentName cn;
				ActivityInfo info;
				// When the package is not found under its name, the lookup is retried with the
				// canonical package name the package manager reports for it.
				try {
					cn = new ComponentName(packageName, className);
					info = packageManager.getActivityInfo(cn, 0);
				} catch (PackageManager.NameNotFoundException nnfe) {
					String[] packages = packageManager
							.currentToCanonicalPackageNames(new String[] { packageName });
					cn = new ComponentName(packages[0], className);
					info = packageManager.getActivityInfo(cn, 0);
				}
				// The id is drawn only after the activity is found, so a missing app uses no id.
				id = generateNewId();

				intent.setComponent(cn);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				values.put("intent", intent.toUri(0));
				values.put("title", info.loadLabel(packageManager).toString());
				values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_APPLICATION);
				values.put("spanX", 1);
				values.put("spanY", 1);
				values.put("_id", id);
				if (LauncherProvider.dbInsertAndCheck(this, db, "favorites", 
	                    null, values) < 0) {
				    return -1;
				}
			} catch (PackageManager.NameNotFoundException e) {
				return -1;
			}
			return id;
		}

		/**
		 * Adds a shortcut for the component already set on the intent.
		 */
		private long addAppShortcut(SQLiteDatabase db, ContentValues values,
				PackageManager packageManager, Intent intent) {
			// Used by the camera and settings paths; an intent without a component, or whose
			// activity is not installed, gives -1 and draws no id.
			try {
				ComponentName cn = intent.getComponent();
				if (cn == null) {
					return -1;
				}
				ActivityInfo info = packageManager.getActivityInfo(cn, 0);
				long id = generateNewId();
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				values.put("intent", intent.toUri(0));
				values.put("title", info.loadLabel(packageManager).toString());
				values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_APPLICATION);
				values.put("spanX", 1);
				values.put("spanY", 1);
				values.put("_id", id);
				if (LauncherProvider.dbInsertAndCheck(this, db, "favorites", 
	                    null, values) < 0) {
				    return -1;
				}
				return id;
			} catch (PackageManager.NameNotFoundException e) {
				return -1;
			}
		}

		/**
		 * Installed packages become ordinary application rows; otherwise an ads application row is
		 * written with the icon and title from attributes 8 and 9 and an intent aimed at the
		 * missing component.
		 */
		private long addAppAdsShortcut(SQLiteDatabase db, ContentValues values,
				TypedArray a, PackageManager packageManager, Intent intent) {
			long id;

			String packageName = a.getString(1);
			String className = a.getString(0);

			ComponentName componentName = new ComponentName(packageName, className);
			// The installed case goes through the component-based addAppShortcut, which takes the
			// title from the activity label.
			if (ApplicationsUtil.isPackageInstalled(mContext, packageName) ) {
				 intent.setComponent(componentName);
				 id = addAppShortcut(db, values, packageManager, intent);
			} else {
				Resources resourch = mContext.getResources();

				// A missing icon or title resource reads as 0; getString or getResourceName with 0
				// then throws, and loadFavorites catches it and stops the load.
				int iconResId = a.getResourceId(8, 0);
				int titleResId = a.getResourceId(9, 0);

				id = generateNewId();
				intent.setComponent(componentName);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				values.put("intent", intent.toUri(0));
				String title  = resourch.getString(titleResId);
				values.put("title", title);
				values.put("itemType",     LauncherSettings.Favorites.ITEM_TYPE_ADS_APPLICATION);
				values.put("spanX",         1);
				values.put("spanY",         1);
				values.put("iconType", 	LauncherSettings.Favorites.ICON_TYPE_RESOURCE);
				values.put("iconPackage",  mContext.getPackageName());

				values.put("iconResource", 
						resourch.getResourceName(iconResId));
				values.put("_id", id);


				if (LauncherProvider.dbInsertAndCheck(this, db, "favorites", 
						null, values) < 0) {
					return -1;
				}
			}
			return id;
		}

		/**
		 * Picks a camera for the camera shortcut from the image-capture handlers: the only one if
		 * there is exactly one, otherwise the first whose package is in the list below. When
		 * neither applies, the original intent comes back without a component and addAppShortcut
		 * returns -1.
		 */
		private Intent addCameraDefault(SQLiteDatabase db, PackageManager packageManager,
				Intent i) {
			Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
			mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			final List<ResolveInfo> apps = packageManager
					.queryIntentActivities(i, 0);
			// Zero handlers also take this branch; the loop then finds nothing and the original
			// intent is returned.
			if (apps.size() != 1) {
				String[] cameraPack = { "com.asus.camera",
						"com.google.android.GoogleCamera",
						"com.android.camera", "com.htc.camera",
						"com.android.gallery3d", "com.google.android.camera",
						"com.google.android.gallery3d",
						"com.lge.camera", "com.miui.camera",
						"com.motorola.Camera", "com.pantech.app.skycamera",
						"com.pantech.app.vegacamera", "com.samsung.camera",
						"com.sec.android.app.camera",
						"com.sonyericsson.android.camera",
						"jp.co.sharp.android.camera" };
				List<String> asList = Arrays.asList(cameraPack);

				for (ResolveInfo resolveInfo : apps) {
					if (asList
							.contains(resolveInfo.activityInfo.applicationInfo.packageName)) {

						final ActivityInfo activity = resolveInfo.activityInfo;
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						mainIntent.setComponent(new ComponentName(
								activity.applicationInfo.packageName, activity.name));

						i = mainIntent;
						break;
					}
				}
			} else {
				// The capture activity is stored as the component of a main/launcher intent with
				// the new-task flags.
				final ActivityInfo activity = apps.get(0).activityInfo;
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				mainIntent.setComponent(new ComponentName(
						activity.applicationInfo.packageName, activity.name));

				i = mainIntent;
			}
			return i;
		}

		/**
		 * Returns a main/launcher intent for the first system app that handles i, or i itself
		 * unchanged when no handler belongs to a system app.
		 */
		private Intent addDefault(SQLiteDatabase db, PackageManager packageManager,
				Intent i) {
			Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
			mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			final List<ResolveInfo> apps = packageManager
					.queryIntentActivities(i, 0);

			for (ResolveInfo resolveInfo : apps) {
				PackageInfo packageInfo;
				try {
					packageInfo = packageManager.getPackageInfo(
							resolveInfo.activityInfo.applicationInfo.packageName,
							PackageManager.MATCH_DEFAULT_ONLY);
					// FLAG_SYSTEM marks apps that are part of the system image; user-installed
					// handlers are skipped.
					if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
						final ActivityInfo activity = resolveInfo.activityInfo;
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						mainIntent.setComponent(new ComponentName(
								activity.applicationInfo.packageName, activity.name));

						i = mainIntent;
						break;
					}
				} catch (PackageManager.NameNotFoundException e) {
				}
			}
			return i;
		}

		/**
		 * Finds the SMS app: on the legacy path by resolving sms: handlers, otherwise by asking
		 * Telephony for the default SMS package. The legacy path returns null when no handler is
		 * found.
		 */
		@TargetApi(19)
		private Intent addSMSDefault(SQLiteDatabase db, PackageManager packageManager) {
			Intent intent = null;

			// for legacy Api
			if (!Constants.API(19)) 
			{
				// Legacy path, taken when Constants.API(19) is false.
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("sms:"));
				intent.addCategory(Intent.CATEGORY_DEFAULT);

				List<ResolveInfo> results = packageManager
						.queryIntentActivities(intent,
								PackageManager.MATCH_DEFAULT_ONLY);

				// With no default-only match the query is repeated without that flag; with exactly
				// one match its launch intent is used at once.
				if (results.size() == 0) {
					results = packageManager.queryIntentActivities(intent, 0);
				} else if (results.size() == 1) {
					Intent main = packageManager
							.getLaunchIntentForPackage(results.get(0).activityInfo.applicationInfo.packageName);
					main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					return main;
				}

				for (ResolveInfo resolveInfo : results) {
					PackageInfo packageInfo;
					String pkg = null;
					if (false && pkg != null && !pkg.equals("")) {
						if (resolveInfo.activityInfo.packageName.equals(pkg)) {
							Intent main = packageManager.getLaunchIntentForPackage(pkg);
							main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
							return main;
						}
					} else {
						try {
							packageInfo = packageManager.getPackageInfo(
									resolveInfo.activityInfo.applicationInfo.packageName,
									0);
							// Among several handlers the first system app wins.
							if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
								Intent main = packageManager
										.getLaunchIntentForPackage(resolveInfo.activityInfo.applicationInfo.packageName);
								main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
								return main;
							}
						} catch (PackageManager.NameNotFoundException e) {
						}
					}
				}
				// Without a system handler the first handler found is used.
				if (results.size() > 0) {
					Intent main = packageManager
							.getLaunchIntentForPackage(results.get(0).activityInfo.applicationInfo.packageName);
					main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					return main;
				}
			} else {
				// The launch intent of the package Telephony reports as the default SMS app.
				String currentDefaultSmsApp = Telephony.Sms.getDefaultSmsPackage(mContext);
				intent = packageManager.getLaunchIntentForPackage(currentDefaultSmsApp);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			}
			return intent;
		}

		/**
		 * Add a folder to the table.
		 */
		private long addFolder(SQLiteDatabase db, ContentValues values) {
			// Folders are always 1x1; the caller supplies container, screen, cell and title.
			values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_FOLDER);
			values.put("spanX", 1);
			values.put("spanY", 1);

			long id = generateNewId();

			values.put("_id", id);
			// An insert result of 0 is treated as failure here as well as -1.
			if (LauncherProvider.dbInsertAndCheck(this, db, "favorites", 
					null, values) <= 0) {
				return -1;
			}
			return id;
		}

		/**
		 * Add a shortcut to the table.
		 */
		private long addUriShortcut(SQLiteDatabase db, ContentValues values,
				TypedArray a) {
			// Builds a 1x1 shortcut row from a uri type code, an intent attribute, an icon and a
			// title. Camera and settings are delegated to addAppShortcut and become application
			// rows; the other codes build the intent here.
			Resources resourch = mContext.getResources();

			// Both resources must be present; with either one missing the intent is still built
			// and then -1 is returned.
			int iconResId = a.getResourceId(8, 0);
			int titleResId = a.getResourceId(9, 0);

			String uri = a.getString(10);

			PackageManager packageManager = mContext.getPackageManager();

			Intent intent;
			String title;
			// The id is drawn before the branches, so even a -1 return advances the counter.
			long id = generateNewId();
			try {
				// Attribute 11 holds the intent in Intent.toUri form; Intent.parseUri reads it
				// back.
				String intentUri = a.getString(11);
				if (URI_PHONE.equals(uri))
				{
					// The phone shortcut uses a system dialer, and its component is remembered
					// through ConfigUtils.Application.Phone.
					intent = addDefault(db, packageManager, new Intent(Intent.ACTION_DIAL));

					if (intent.getComponent() != null) {
						ConfigUtils.Application.Phone.set(mContext, 
								intent.getComponent().getPackageName(),
								intent.getComponent().getClassName());
					}
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				} 
				else if (URI_CAMERA.equals(uri) )
				{
					// The camera shortcut becomes an application row whose title is the chosen
					// activity's label.
					return addAppShortcut(db, values, packageManager,
							addCameraDefault(db, packageManager, new Intent("android.media.action.IMAGE_CAPTURE")));
				} 
				else if (URI_CONTACT.equals(uri))
				{
					// blindly launch the contacts application, should this button
					// be pressed
					intent = Intent.parseUri(intentUri, 0);
					// The parsed intent gets the contacts data URI and new-task flags.
					intent.setData(Uri.parse(EXTRA_BIND_CONTACT));
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				} 
				else if (URI_SMS.equals(uri))
				{

					intent = addSMSDefault(db, packageManager);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					// The stored intent keeps only its component, and that component is remembered
					// through ConfigUtils.Application.Sms.
					intent.setPackage(null);
					if (intent.getComponent() != null) {
						ConfigUtils.Application.Sms.set(mContext, 
								intent.getComponent().getPackageName(),
								intent.getComponent().getClassName());
					}
				} 
				else if (URI_STORE.equals(uri)) 
				{
					intent = Intent.parseUri(intentUri, 0);
				} 
				else if (URI_THEME.equals(uri))
				{
					intent = Intent.parseUri(intentUri, 0);
					// The uri extra selects which store section the shortcut opens, here themes.
					intent.putExtra("uri", "etheme.action.store.fragment.THEME");
				} 
				else if (URI_LOCKER.equals(uri)) 
				{
					intent = Intent.parseUri(intentUri, 0);
					intent.putExtra("uri", "etheme.action.store.fragment.LOCKER");
				} 
				else if (URI_BROWSER.equals(uri))
				{
					intent = addDefault(db, packageManager, new Intent(Intent.ACTION_VIEW, Uri.parse("http://")));
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				}
				else if (URI_SWIPE.equals(uri))
				{
					intent = Intent.parseUri(intentUri, 0);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				}
				else if (URI_MAKER.equals(uri))
				{
					intent = Intent.parseUri(intentUri, 0);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				}
				else if (URI_SETTING.equals(uri))
				{
					// Settings goes through addDefault and addAppShortcut, so it becomes an
					// application row.
					return addAppShortcut(db, values, packageManager,
							addDefault(db, packageManager, new Intent("android.settings.SETTINGS")));
				} 
				else if (URI_WALLPAPER.equals(uri))
				{
					intent = Intent.parseUri(intentUri, 0);
					intent.putExtra("uri", "etheme.action.store.fragment.WALLPAPER");
				}
				else if (URI_CHANGE_TEXT_COLOR.equals(uri))
				{
					intent = Intent.parseUri(intentUri, 0);
				}
				else
				{
					intent = Intent.parseUri(intentUri, 0);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				}
				// Checked after the intent is built; a missing icon or title discards the item.
				if (iconResId == 0 || titleResId == 0) {
					return -1;
				}

			} catch (URISyntaxException e) {
				// A malformed intent attribute discards the item.
				return -1;
			}
			// Title and icon come from the resources read above, the icon again stored by name.
			title = resourch.getString(titleResId);
			values.put("intent", intent.toUri(0));
			values.put("title", title);
			values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT);
			values.put("spanX", 1);
			values.put("spanY", 1);
			values.put("iconType", LauncherSettings.Favorites.ICON_TYPE_RESOURCE);
			values.put("iconPackage", mContext.getPackageName());
			values.put("iconResource",
					resourch.getResourceName(iconResId));
			values.put("_id", id);

			if (LauncherProvider.dbInsertAndCheck(this, db, "favorites", 
					null, values) < 0) {
				return -1;
			}
			return id;
		}

		/**
		 * Adds a search widget to the database.
		 */
		private boolean addSearchWidget(SQLiteDatabase db, ContentValues values) {
			// The provider is the first widget of the global search activity's package, or null
			// when none is found; the row is 4x1.
			ComponentName cn = getSearchWidgetProvider();
			return addAppWidget(db, values, cn, 4, 1, null);
		}

		/**
		 * Circle widget rows are fixed at 4x3 and hold no intent or widget id.
		 */
		private boolean addCircleWidget(SQLiteDatabase db, ContentValues values) {
			values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_WIDGET_CIRCLE);
			values.put("spanX", 4);
			values.put("spanY", 3);

			values.put("_id", generateNewId());

		    // Inserted directly rather than through dbInsertAndCheck; the id still comes from
		    // generateNewId.
		    db.insert("favorites", 
		            null, values);

		    return true;
		}

		/**
		 * Booster widget rows are fixed at 1x1.
		 */
		private boolean addBooterWidget(SQLiteDatabase db, ContentValues values) {
			values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_WIDGET_BOOSTER);

			values.put("spanX", 1);
			values.put("spanY", 1);

			values.put("_id", generateNewId());

		    db.insert("favorites", 
		            null, values);

		    return true;
		}

		/**
		 * Adds a widget to the database.
		 */
		private boolean addAppWidget(SQLiteDatabase db, ContentValues values, ComponentName cn,
				int spanX, int spanY, Bundle extras) {
			// Allocates a host widget id, stores it in a new row, then asks to bind the provider
			// and, if extras were given, broadcasts them with the widget id. Returns true once the
			// row insert has run.
			boolean allocatedAppWidgets = false;
			final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);

			try {
				// The id is allocated first because the row stores it in appWidgetId.
				int appWidgetId = mAppWidgetHost.allocateAppWidgetId();

				values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET);
				values.put("spanX", spanX);
				values.put("spanY", spanY);
				values.put("appWidgetId", appWidgetId);
				values.put("_id", generateNewId());
				LauncherProvider.dbInsertAndCheck(this, db, 
						"favorites", null, values);

				// Set before binding, so the result is true whether or not
				// bindAppWidgetIdIfAllowed succeeds.
				allocatedAppWidgets = true;

				// Try to bind the widget
				appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, cn);
				// Send a broadcast to configure the widget
				if (extras != null && !extras.isEmpty()) {
					// The provider receives the extras from the XML together with the allocated
					// widget id.
					Intent intent = new Intent("com.android.launcher.action.APPWIDGET_DEFAULT_WORKSPACE_CONFIGURE");
					intent.setComponent(cn);
					intent.putExtras(extras);
					intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
					mContext.sendBroadcast(intent);
				}
			} catch (RuntimeException ex) {

			}

			return allocatedAppWidgets;
		}


		private boolean addClockWidget(SQLiteDatabase db, ContentValues values, TypedArray a) {
			// The size comes from attributes 6 and 7, and is 0 when they are absent; the ads
			// widget below reads them the same way.
			int spanX = a.getInt(6, 0);
			int spanY = a.getInt(7, 0);

			values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_WIDGET_CLOCK);
			values.put("spanX", spanX);
			values.put("spanY", spanY);
			values.put("_id", generateNewId());

			db.insert("favorites", 
		            null, values);
			return true;
		}

		private boolean addAdsWidget(SQLiteDatabase db, ContentValues values, TypedArray a) {
			int spanX = a.getInt(6, 0);
			int spanY = a.getInt(7, 0);

			values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_WIDGET_ADS);
			values.put("spanX", spanX);
			values.put("spanY", spanY);
			values.put("_id", generateNewId());

			db.insert("favorites", 
		            null, values);
			return true;
		}

		private boolean addAppWidget(XmlResourceParser parser, AttributeSet attrs,
				int type, SQLiteDatabase db, ContentValues values, TypedArray a, PackageManager packageManager)
				throws IOException, XmlPullParserException {
			// Reads the provider from attributes 1 and 0, collects child extra elements into a
			// Bundle and calls the widget insert above.
			boolean allocatedAppWidgets = false;
			final String pkg = a.getString(1);
			final String cls = a.getString(0);
			// Without both names the widget is skipped, and its children are then read by the
			// outer loop, whose dispatch matches none of their names.
			if (pkg == null || cls == null) return false;

			boolean hasPackage = true;
			ComponentName cn = new ComponentName(pkg, cls);
			// When the receiver lookup fails, it is retried under the canonical package name; a
			// second failure skips the widget.
			try {
				packageManager.getReceiverInfo(cn, 0);
			} catch (Exception e) {
				String[] packages = packageManager.
						currentToCanonicalPackageNames(new String[] { pkg });
				cn = new ComponentName(packages[0], cls);
				try {
					packageManager.getReceiverInfo(cn, 0);
				} catch (Exception e1) {
					hasPackage = false;
				}
			}

			if (hasPackage) {
				final int spanX = a.getInt(6, 0);
				final int spanY = a.getInt(7, 0);
				Bundle extras = null;
				// Read the extras
				final int widgetDepth = parser.getDepth();
				int widgetType;
				while ((widgetType = parser.next()) != XmlPullParser.END_TAG ||
						parser.getDepth() > widgetDepth) {
					if (widgetType != XmlPullParser.START_TAG) {
						continue;
					}
					final TypedArray ea = mContext.obtainStyledAttributes(attrs, R.styleable.Extra);
					// Each child must be an extra with both a key and a value; anything else
					// throws and stops the whole load.
					if (TAG_EXTRA.equals(parser.getName())) {
						final String key = ea.getString(0);
						final String value = ea.getString(1);
						if (key != null && value != null) {
							if (extras == null) {
								extras = new Bundle();
							}
							extras.putString(key, value);
						} else {
							throw new RuntimeException("Widget extras must have a key and value");
						}
					} else {
						throw new RuntimeException("Widgets can contain only extras");
					}
					ea.recycle();
				}
				allocatedAppWidgets = addAppWidget(db, values, cn, spanX, spanY, extras);
			}
			return allocatedAppWidgets;
		}

		/**
		 * Marks the cells of every desktop item on the given screen in a grid the size of the
		 * workspace, then lets CellLayout.findVacantCell look for a free spanX by spanY area and
		 * write its cell into xy.
		 */
		private boolean findEmptyCell(ArrayList<ItemInfo> occupied, int[] xy,
				int screen, int spanX, int spanY) {
			int xCount = mContext.getResources().getInteger(R.integer.workspace_x);
			int yCount = mContext.getResources().getInteger(R.integer.workspace_y);

			// Indexed [x][y]; every cell starts free.
			boolean occupy[][] = new boolean[xCount][yCount];

			ItemInfo cur;

			for (int i = 0; i < occupied.size(); i++) {
				cur = occupied.get(i);
				// Hotseat items and items inside folders do not take cells on a screen.
				if (cur.getContainer() == LauncherSettings.Favorites.CONTAINER_DESKTOP && cur.screen == screen) {
					int startX = cur.cellX;
					int startY = cur.cellY;
					// Spans are clipped to the grid: an item at cellX 3 with spanX 2 on a 4-column
					// grid marks only column 3, and a negative start marks nothing.
					for (int x = startX; x >= 0 && x < startX + cur.spanX
							&& x < xCount; x++) {
						for (int y = startY; y >= 0 && y < startY + cur.spanY
								&& y < yCount; y++) {
							occupy[x][y] = true;
						}
					}
				}
			}

			// The boolean result tells whether an area was found; only then is xy meaningful.
			return CellLayout.findVacantCell(xy, spanX, spanY, xCount, yCount,
					occupy);
		}

		/**
		 * Reads every favorites row's placement into ItemInfo objects for findEmptyCell.
		 */
		static ArrayList<ItemInfo> getItemsInLocalCoordinates(SQLiteDatabase db) {
			ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
			final String[] projection = new String[] { "itemType",
					"container", "screen",
					"cellX", "cellY",
					"spanX", "spanY" };

			Cursor c = db.query("favorites", projection, null,
					null, null, null, null);
			final int itemTypeIndex = c
					.getColumnIndexOrThrow("itemType");
			final int containerIndex = c
					.getColumnIndexOrThrow("container");
			final int screenIndex = c
					.getColumnIndexOrThrow("screen");
			final int cellXIndex = c
					.getColumnIndexOrThrow("cellX");
			final int cellYIndex = c
					.getColumnIndexOrThrow("cellY");
			final int spanXIndex = c
					.getColumnIndexOrThrow("spanX");
			final int spanYIndex = c
					.getColumnIndexOrThrow("spanY");

			try {
				while (c.moveToNext()) {
					final ItemInfo item = new ItemInfo();
					item.cellX = c.getInt(cellXIndex);
					item.cellY = c.getInt(cellYIndex);
					// A NULL span counts as 1; other NULL integers read as 0.
					item.spanX = c.isNull(spanXIndex) ? 1 : c.getInt(spanXIndex);
					item.spanY = c.isNull(spanYIndex) ? 1 : c.getInt(spanYIndex);
					item.container = c.getInt(containerIndex);
					item.itemType = c.getInt(itemTypeIndex);
					item.screen = c.getInt(screenIndex);

					items.add(item);
				}
			} catch (Exception e) {
				// On any error while reading, the list is emptied, so every cell then looks free.
				items.clear();
			} finally {
				c.close();
			}

			return items;
		}

		/**
		 * Returns the first widget provider in the given package, or null.
		 */
		private ComponentName getProviderInPackage(String packageName) {
			// Returns the first installed widget provider whose package matches, or null.
			AppWidgetManager appWidgetManager = AppWidgetManager
					.getInstance(mContext);
			List<AppWidgetProviderInfo> providers = appWidgetManager
					.getInstalledProviders();
			if (providers == null)
				return null;
			final int providerCount = providers.size();
			for (int i = 0; i < providerCount; i++) {
				ComponentName provider = providers.get(i).provider;
				if (provider != null && provider.getPackageName().equals(packageName)) {
					return provider;
				}
			}
			return null;
		}

		/**
		 * Gets the search widget provider.
		 */
		private ComponentName getSearchWidgetProvider() {
			// Null when the system reports no global search activity.
			SearchManager searchManager = (SearchManager) mContext
					.getSystemService(Context.SEARCH_SERVICE);
			ComponentName searchComponent = searchManager
					.getGlobalSearchActivity();
			if (searchComponent == null) {
				return null;
			}
			return getProviderInPackage(searchComponent.getPackageName());
		}

		/**
		 * Read configuration folders
		 * @param db
		 */
		private HashMap<String, Integer> getConfigureFolders(SQLiteDatabase db) {
			// Builds the package to folder id map from configFolders; on an error, the entries
			// read so far are returned.
			Cursor c = null;
			HashMap<String, Integer> mapItems = new HashMap<String, Integer>();
			try {
				c = db.query("configFolders", new String[] {
						"package", "fId" }, null, null, null, null, null );
				while (c != null && c.moveToNext()) {
					final String pkg = c.getString(0);
					final int fId = c.getInt(1);
					// For a duplicated package the first row the cursor returns wins.
					if (!mapItems.containsKey(pkg)) {
						mapItems.put(pkg, fId);
					}
				}
			} catch (Exception e) {
			} finally {
				if (c != null) {
					c.close();
				}
			}
			return mapItems;
		}

		/**
		 * Fills configFolders from the asset and then runs updateSmartFolder for the packages it
		 * does not list.
		 */
		private void loadConfigureFolders(SQLiteDatabase db) {
			ContentValues values = new ContentValues();

			try {
				String jsonTxt = loadJSONFromAsset();

				JSONObject jObject = new JSONObject(jsonTxt);

				// Each of the eleven keys must exist; a missing key throws JSONException, which
				// keeps the rows inserted so far and skips the remaining keys and
				// updateSmartFolder.
				JSONArray jArr = jObject.getJSONArray(TAG_FOLDER_NEWS);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_NEWS);
					db.insert("configFolders", 
			                null, values);
				}

				jArr = jObject.getJSONArray(TAG_FOLDER_STYLISH);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_STYLISH);
					db.insert("configFolders", 
			                null, values);
				}

				jArr = jObject.getJSONArray(TAG_FOLDER_FAVORITES);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_FAVORITES);
					db.insert("configFolders", 
			                null, values);
				}

				jArr = jObject.getJSONArray(TAG_FOLDER_GAME);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_GAME);
					db.insert("configFolders", 
			                null, values);
				}

				jArr = jObject.getJSONArray(TAG_FOLDER_EDUCATION);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_EDUCATION);
					db.insert("configFolders", 
			                null, values);
				}

				jArr = jObject.getJSONArray(TAG_FOLDER_BUSINESS);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_BUSINESS);
					db.insert("configFolders", 
			                null, values);
				}

				jArr = jObject.getJSONArray(TAG_FOLDER_SOCIAL);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_SOCIAL);
					db.insert("configFolders", 
			                null, values);
				}

				jArr = jObject.getJSONArray(TAG_FOLDER_ENTERTAINMENT);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_ENTERTAINMENT);
					db.insert("configFolders", 
			                null, values);
				}

				jArr = jObject.getJSONArray(TAG_FOLDER_PHOTO);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_PHOTO);
					db.insert("configFolders", 
			                null, values);
				}

				jArr = jObject.getJSONArray(TAG_FOLDER_TOOLS);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_TOOLS);
					db.insert("configFolders", 
			                null, values);
				}

				// The last array; after it, updateSmartFolder asks the server about every launcher
				// package the asset did not list.
				jArr = jObject.getJSONArray(TAG_FOLDER_LIFE);
				for (int i = 0; i < jArr.length(); i++) {
					values.clear();
					values.put("package", jArr.getString(i));
					values.put("fId", ID_FOLDER_LIFE);
					db.insert("configFolders", 
			                null, values);
				}

				// Update
				updateSmartFolder(db);
			} catch (JSONException e) {

			}

		}

		/**
		 * Sets the flag the provider checks in loadDefaultFavoritesIfNecessary.
		 */
		private void setFlagToLoadDefaultWorkspaceLater() {
			String spKey = LauncherApplication.getSharedPreferencesKey();
			SharedPreferences sp = mContext.getSharedPreferences(spKey, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			// The literal must equal DEFAULT_WORKSPACE_NOT_LOADED in the provider, or the default
			// workspace is never loaded.
			editor.putBoolean("DB_CREATED_BUT_DEFAULT_WORKSPACE_NOT_LOADED", true);
			editor.commit();
		}

		/**
		 * Returns the asset's text, or null when it cannot be opened or read.
		 */
		public String loadJSONFromAsset() {
		    String json = null;
		    try {
		        InputStream is;
		        is = mContext.getAssets().open("classify_group.json");

		        // The buffer is sized by available() and filled by a single read call.
		        int size = is.available();

		        byte[] buffer = new byte[size];

		        is.read(buffer);

		        is.close();

		        // The asset bytes are decoded as UTF-8.
		        json = new String(buffer, "UTF-8");


		    } catch (IOException ex) {

		    }
		    return json;

		}


		/**
		 * Each step runs for every older version, in order: upgrading from version 12 runs the
		 * steps for 13 through 22.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			// Version 11
			if (oldVersion < 11) {
				// Drops three tables of versions before 11.
				db.execSQL("DROP TABLE IF EXISTS confiEGame");
				db.execSQL("DROP TABLE IF EXISTS confiOPPO");
				db.execSQL("DROP TABLE IF EXISTS confiGO");
			}

			// Version 13 recreates the tables
			if (oldVersion < 13) {
				// Before 13 the tables are rebuilt; onCreate reseeds configFolders, sets the
				// default-workspace flag, releases the widget host and sets mMaxId to 1, so the
				// later mMaxId == -1 checks do nothing.
				db.execSQL("DROP TABLE IF EXISTS favorites");
				db.execSQL("DROP TABLE IF EXISTS configFolders");
				db.execSQL("DROP TABLE IF EXISTS gestures");
				onCreate(db);
			}
			// Ids for the two new shortcuts come from the counter, which is read first if it is
			// still -1.
			if (oldVersion < 14) {
				if (mMaxId == -1) {
					mMaxId = initializeMaxId(db);
				}
				this.addColorTextItem(db);
				// add locker
				this.addLockerItem(db);
			}
	        // Step 15 only makes sure the counter has been read.
	        if (oldVersion < 15) {
	            if (mMaxId == -1) {
	                mMaxId = initializeMaxId(db);
	            }
	        }
	        // Removes shortcuts that launch one fixed activity.
	        if (oldVersion < 17) {
	        	// remove eplay shortcut from workspace
	        	removeePlayShortCut(db);
	        }
	        // Re-applies launch flags to stored intents, then makes sure the counter is read.
	        if (oldVersion < 18) {
	        	updateShortCut(db);
	            if (mMaxId == -1) {
	                mMaxId = initializeMaxId(db);
	            }
	        }
	        // Repoints old store intents, empties the apps table by recreating it, then adds the
	        // 4x1 ads widget on the last screen.
	        if (oldVersion < 19) {
	        	updateStoreShortcuts(db);
	        	// Dropping and recreating discards every row in apps.
	        	db.execSQL("DROP TABLE IF EXISTS apps");
	        	db.execSQL("CREATE TABLE IF NOT EXISTS apps (" +
	                    "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
	                    "title TEXT," +
	                    "packageName TEXT," +
	                    "recent INTEGER," +
	                    "_count INTEGER," +
	                    "icon BLOB," +
	                    "intent TEXT" +
	                    ");");
	        	if (mMaxId == -1) {
	                mMaxId = initializeMaxId(db);
	            }
	        	addWidgetAdsItem(db);
	        }
	        // The apps table is recreated empty once more.
	        if (oldVersion < 20) {
	        	db.execSQL("DROP TABLE IF EXISTS apps");
	        	db.execSQL("CREATE TABLE IF NOT EXISTS apps (" +
	                    "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
	                    "title TEXT," +
	                    "packageName TEXT," +
	                    "recent INTEGER," +
	                    "_count INTEGER," +
	                    "icon BLOB," +
	                    "intent TEXT" +
	                    ");");
	        }
	        // Adds the ads application item only when the package it launches is not installed.
	        if (oldVersion < 21) {
	        	if (mMaxId == -1) {
	                mMaxId = initializeMaxId(db);
	            }
	        	if (!ApplicationsUtil.isPackageInstalled(mContext, "vn.branovex.etheme.friend")) {
	        		addFaceThemeAdsItem(db);
	        	}
	        }
	        // Deletes itemType 1005 rows, including any ads widget the step for 19 added during
	        // the same upgrade.
	        if (oldVersion < 22) {
	        	removeAdsWidget(db);
	        }
		}

		/**
		 * Stores the server's folder for each package sent by updateSmartFolder in configFolders.
		 * Answer: {"ec":0,"da":{"ls":[{"pn":package,"ca":folder id 1..11}, ...]}}. Errors are dropped.
		 */
		static class SmartFolderListener implements IRequestListener
		{
			/**
			 * The helper is the monitor the provider uses for ids and inserts; the answer is
			 * written into mDb under it.
			 */
			private final DatabaseHelper mHelper;
			private final SQLiteDatabase mDb;

			/**
			 * The database passed here is the one updateSmartFolder was working on when it sent
			 * the request.
			 */
			SmartFolderListener(DatabaseHelper helper, SQLiteDatabase db)
			{
				mHelper = helper;
				mDb = db;
			}

			@Override
			public void onRequestComplete(JSONObject response)
			{
				try {
					// A nonzero ec means the answer carries no list, and nothing is written.
					if (response.getInt("ec") != 0) {
						return;
					}
					JSONArray list = response.getJSONObject("da").getJSONArray("ls");
					// Locks the same monitor as insert and the default-workspace load, since the
					// answer arrives later.
					synchronized (mHelper) {
						// The database may have been closed before the answer arrives; then
						// nothing is written.
						if (!mDb.isOpen()) {
							return;
						}
						// Packages already in configFolders keep their folder; the server's entry
						// for them is skipped.
						HashMap<String, Integer> configured = mHelper.getConfigureFolders(mDb);
						ContentValues values = new ContentValues();
						for (int i = 0; i < list.length(); i++) {
							JSONObject item = list.getJSONObject(i);
							String pkg = item.getString("pn");
							int fId = item.getInt("ca");
							// Adding each new package to the map also drops repeats of it later in
							// the same answer.
							if (configured.containsKey(pkg)) {
								continue;
							}
							values.clear();
							values.put("package", pkg);
							values.put("fId", fId);
							mDb.insert("configFolders", null, values);
							configured.put(pkg, fId);
						}
					}
				} catch (JSONException e) {
				} catch (SQLException e) {
				}
			}

			/**
			 * Errors and loading notices are ignored.
			 */
			@Override
			public void onRequestError(String code)
			{
			}

			@Override
			public void onRequestLoading()
			{
			}
		}
	}
}
