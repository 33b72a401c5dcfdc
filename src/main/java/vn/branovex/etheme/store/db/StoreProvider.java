/*
 * Serves the store database store.db, version 19, through DatabaseHelper. table() turns a URI on
 * this authority into a table name, its first path segment, and rejects any other URI. On a fresh
 * install the helper creates every table and fills egmame. On an upgrade each table runs its own
 * onUpgrade, the tables are created again, and egmame is topped up without changing rows already
 * there.
 */
package vn.branovex.etheme.store.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import vn.branovex.etheme.db.TableProvider;
import vn.branovex.etheme.store.db.table.applications.GameElementTable;
import vn.branovex.etheme.store.db.table.event.EventTable;
import vn.branovex.etheme.store.db.table.fonts.EGFontsElementTable;
import vn.branovex.etheme.store.db.table.fonts.MyFontsElementTable;
import vn.branovex.etheme.store.db.table.locker.EGLockerElementTable;
import vn.branovex.etheme.store.db.table.locker.MyLockerElementTable;
import vn.branovex.etheme.store.db.table.themes.CategoriesTable;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.db.table.themes.ServerThemeTable;
import vn.branovex.etheme.store.db.table.themes.SuggestThemeTable;
import vn.branovex.etheme.store.db.table.wallpaper.EGWallpaperElementTable;
import vn.branovex.etheme.store.db.table.wallpaper.MyWallpaperElementTable;
import vn.branovex.etheme.store.db.table.wallpaper.WallpaperCategoriesTable;

/**
 * The store's tables (content://launcher.etheme.settings.store/&lt;table&gt;): server lists, the
 * user's downloaded items, categories, events and games. Every change is notified on the URI it came
 * through, so the CursorLoaders on that table reload.
 */
public class StoreProvider extends TableProvider {

	/**
	 * table() accepts only this authority; the *Setting classes build their URIs on the same
	 * string.
	 */
	public static final String AUTHORITY = "launcher.etheme.settings.store";

	/**
	 * Resolves through table() to the egmame table that the helper creates and fills.
	 */
	public static final Uri CONTENT_EGMAME_URI = Uri.parse("content://" + AUTHORITY + "/egmame");
	public static final Uri CONTENT_OPPO_URI = Uri.parse("content://" + AUTHORITY + "/oppo");
	public static final Uri CONTENT_GO_URI = Uri.parse("content://" + AUTHORITY + "/go");

	@Override
	public boolean onCreate() {
		// SQLiteOpenHelper opens or creates the database only on first use, so onCreate stays
		// cheap; returning true reports the provider as loaded.
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}

	@Override
	protected String table(Uri uri) {
		if (!AUTHORITY.equals(uri.getAuthority()) || uri.getPathSegments().isEmpty()) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return uri.getPathSegments().get(0);
	}

	/**
	 * The icon map of the store's themes (ThemeDrawableConfig reads it from /egmame): an app's
	 * component and the name of its image in a theme's archive.
	 */
	private static final String[][] EGMAME_ICONS = {
			{ "com.android.dialer/com.android.dialer.DialtactsActivity", "ic_theme_phone" },
			{ "com.android.contacts/com.android.contacts.activities.PeopleActivity", "ic_theme_contacts" },
			{ "com.android.mms/com.android.mms.ui.ConversationList", "ic_theme_messages" },
			{ "com.android.browser/com.android.browser.BrowserActivity", "ic_theme_browser" },
			{ "com.android.calendar/com.android.calendar.AllInOneActivity", "ic_theme_calendar" },
			{ "com.android.gallery3d/com.android.gallery3d.app.GalleryActivity", "ic_theme_gallery" },
			{ "com.android.camera2/com.android.camera.CameraLauncher", "ic_theme_camera" },
			{ "com.android.vending/com.android.vending.AssetBrowserActivity", "ic_theme_market" },
			{ "com.android.email/com.android.email.activity.Welcome", "ic_theme_email" },
			{ "com.android.music/com.android.music.MusicBrowserActivity", "ic_theme_music" },
			{ "com.android.calculator2/com.android.calculator2.Calculator", "ic_theme_calculator" },
			{ "com.android.deskclock/com.android.deskclock.DeskClock", "ic_theme_clock" } };

	/**
	 * Raising the version passed to super makes SQLiteOpenHelper run onUpgrade on existing
	 * databases and onCreate on new ones.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, "store.db", null, 19);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			ServerThemeTable.onCreate(db);
			SuggestThemeTable.onCreate(db);
			LocalThemeTable.onCreate(db);
			CategoriesTable.onCreate(db);
			WallpaperCategoriesTable.onCreate(db);
			EGWallpaperElementTable.onCreate(db);
			MyWallpaperElementTable.onCreate(db);
			EGFontsElementTable.onCreate(db);
			MyFontsElementTable.onCreate(db);
			EGLockerElementTable.onCreate(db);
			MyLockerElementTable.onCreate(db);
			EventTable.onCreate(db);
			GameElementTable.onCreate(db);
			// component is the primary key, so each component maps to a single image name.
			db.execSQL("CREATE TABLE egmame (component TEXT PRIMARY KEY, img TEXT)");
			// On a fresh table no component repeats, so a plain insert adds all twelve rows.
			for (String[] icon : EGMAME_ICONS) {
				ContentValues values = new ContentValues();
				values.put("component", icon[0]);
				values.put("img", icon[1]);
				db.insert("egmame", null, values);
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Each table's onUpgrade gets both versions and decides for itself what to change.
			ServerThemeTable.onUpgrade(db, oldVersion, newVersion);
			SuggestThemeTable.onUpgrade(db, oldVersion, newVersion);
			LocalThemeTable.onUpgrade(db, oldVersion, newVersion);
			CategoriesTable.onUpgrade(db, oldVersion, newVersion);
			WallpaperCategoriesTable.onUpgrade(db, oldVersion, newVersion);
			EGWallpaperElementTable.onUpgrade(db, oldVersion, newVersion);
			MyWallpaperElementTable.onUpgrade(db, oldVersion, newVersion);
			EGFontsElementTable.onUpgrade(db, oldVersion, newVersion);
			MyFontsElementTable.onUpgrade(db, oldVersion, newVersion);
			EGLockerElementTable.onUpgrade(db, oldVersion, newVersion);
			MyLockerElementTable.onUpgrade(db, oldVersion, newVersion);
			EventTable.onUpgrade(db, oldVersion, newVersion);
			GameElementTable.onUpgrade(db, oldVersion, newVersion);
			// The tables dropped above are made again; the local themes table rebuilds itself.
			ServerThemeTable.onCreate(db);
			// Each onCreate here must cope with its table missing, as on a fresh database.
			SuggestThemeTable.onCreate(db);
			CategoriesTable.onCreate(db);
			WallpaperCategoriesTable.onCreate(db);
			EGWallpaperElementTable.onCreate(db);
			MyWallpaperElementTable.onCreate(db);
			EGFontsElementTable.onCreate(db);
			MyFontsElementTable.onCreate(db);
			EGLockerElementTable.onCreate(db);
			MyLockerElementTable.onCreate(db);
			EventTable.onCreate(db);
			GameElementTable.onCreate(db);
			// Nothing above drops egmame, so on an upgrade it usually exists already; IF NOT
			// EXISTS keeps it and its rows.
			db.execSQL("CREATE TABLE IF NOT EXISTS egmame (component TEXT PRIMARY KEY, img TEXT)");
			for (String[] icon : EGMAME_ICONS) {
				ContentValues values = new ContentValues();
				values.put("component", icon[0]);
				values.put("img", icon[1]);
				// Components already stored keep their img; only components missing from the table
				// are added, so changing an image in EGMAME_ICONS leaves upgraded databases as
				// they were.
				db.insertWithOnConflict("egmame", null, values, SQLiteDatabase.CONFLICT_IGNORE);
			}
		}
	}
}
