/*
 * Keeps the launcher's model: it loads the favorites table and the launchable activities on a
 * private worker thread, publishes them in the static sBg* collections and mAllApps, and posts the
 * results to a weakly held Callbacks on the main thread. startLoader replaces any running
 * LoaderTask; each posted bind checks tryGetCallbacks so a stopped task or replaced callbacks bind
 * nothing. Package broadcasts, desktop adds and badge counts go through the same
 * worker-then-main-thread path. Moves write the row first, then fix the sBg* lists under sBgLock.
 * initialize must be called before startLoader or nothing is loaded.
 */
package vn.branovex.etheme.launcher;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import vn.branovex.base.model.BaseModel;
import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.TextUtils;

/**
 * The launcher's data: the home-screen items of the favorites table and the launchable
 * applications. Loading runs on the model's worker thread; every Callbacks call is made on the UI
 * thread.
 */
public class LauncherModel extends BaseModel {

	private static final String TAG = "LauncherModel";

	/**
	 * Implemented by the Launcher; each method is called on the UI thread.
	 */
	public interface Callbacks {
		void startBinding();

		void bindItems(ArrayList<ItemInfo> items);

		void bindFolders(HashMap<Long, FolderInfo> folders);

		void finishBindingItems();

		void bindAllApplications(ArrayList<ApplicationInfo> apps);

		void bindAppsChanged(ArrayList<ApplicationInfo> apps);
	}

	/**
	 * Guards the sBg* collections, which hold the items of the last load and of later changes.
	 */
	static final Object sBgLock = new Object();
	/** Items on the desktop and in the hotseat (folders and widgets included). */
	static final ArrayList<ItemInfo> sBgWorkspaceItems = new ArrayList<ItemInfo>();
	/** Every loaded item by id, the contents of folders included. */
	static final HashMap<Long, ItemInfo> sBgItemsIdMap = new HashMap<Long, ItemInfo>();
	/** Folders by id, with their contents. */
	static final HashMap<Long, FolderInfo> sBgFolders = new HashMap<Long, FolderInfo>();

	/**
	 * Grid size read from resources in the constructor; findVacantCell and the span check in
	 * processAddToWorkspace depend on it, so both stay zero until a model exists.
	 */
	private static int sCellCountX;
	private static int sCellCountY;

	private final LauncherApplication mApp;
	private final IconCache mIconCache;
	private final HandlerThread mWorkerThread;
	private final Handler mWorker;
	/**
	 * Posts every Callbacks call to the main looper, whichever thread produced the data.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * Guards mCallbacks and mLoaderTask, which the main thread and the worker both read.
	 */
	private final Object mLock = new Object();
	private final ArrayList<ApplicationInfo> mAllApps = new ArrayList<ApplicationInfo>();
	/**
	 * Held weakly so the model, which lives as long as the process, does not keep the Launcher
	 * alive.
	 */
	private WeakReference<Callbacks> mCallbacks;
	private LoaderTask mLoaderTask;

	LauncherModel(LauncherApplication app, IconCache iconCache) {
		mApp = app;
		mIconCache = iconCache;
		Resources res = app.getResources();
		// Static fields are overwritten each time a model is built, so they follow the current
		// resources.
		sCellCountX = res.getInteger(R.integer.workspace_x);
		sCellCountY = res.getInteger(R.integer.workspace_y);
		mWorkerThread = new HandlerThread("launcher-loader");
		// The thread must be started before its looper is asked for, or getLooper has nothing to
		// return.
		mWorkerThread.start();
		mWorker = new Handler(mWorkerThread.getLooper());

		IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
		filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
		filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
		// Package broadcasts carry a package: data URI; without this scheme the filter matches
		// none of them.
		filter.addDataScheme("package");
		app.registerReceiver(new PackageReceiver(), filter);
	}

	public static int getCellCountX() {
		return sCellCountX;
	}

	public static int getCellCountY() {
		return sCellCountY;
	}

	public IconCache getIconCache() {
		return mIconCache;
	}

	public void initialize(Callbacks callbacks) {
		synchronized (mLock) {
			mCallbacks = new WeakReference<Callbacks>(callbacks);
		}
	}

	/**
	 * Loads the favorites and all applications on the worker thread and binds them to the current
	 * callbacks; a load still running is abandoned.
	 */
	public void startLoader(Context context) {
		synchronized (mLock) {
			// No callbacks means nobody to bind to, so nothing is loaded at all.
			if (mCallbacks == null || mCallbacks.get() == null) {
				return;
			}
			if (mLoaderTask != null) {
				// Only flags the old task; it checks the flag between steps and its posted binds
				// find it stopped through tryGetCallbacks.
				mLoaderTask.stopLocked();
			}
			// The application context keeps the task from holding an activity while it runs on the
			// worker.
			mLoaderTask = new LoaderTask(context.getApplicationContext(), mCallbacks.get());
			mWorker.post(mLoaderTask);
		}
	}

	/**
	 * The callbacks a task started with, or null when they were replaced or the task stopped.
	 */
	private Callbacks tryGetCallbacks(Callbacks oldCallbacks, LoaderTask task) {
		synchronized (mLock) {
			// A task that was stopped after posting a bind must not deliver it, even with the same
			// callbacks.
			if (task != null && task.mStopped) {
				return null;
			}
			if (mCallbacks == null) {
				return null;
			}
			Callbacks callbacks = mCallbacks.get();
			// Compared by identity: if initialize was called with a new Launcher since the task
			// started, the old task's results are dropped.
			if (callbacks != oldCallbacks || callbacks == null) {
				return null;
			}
			return callbacks;
		}
	}

	private class LoaderTask implements Runnable {

		private final Context mContext;
		private final Callbacks mOldCallbacks;
		/**
		 * Written on the main thread under mLock but read on the worker without it, hence
		 * volatile.
		 */
		volatile boolean mStopped;

		LoaderTask(Context context, Callbacks callbacks) {
			mContext = context;
			mOldCallbacks = callbacks;
		}

		void stopLocked() {
			mStopped = true;
		}

		@Override
		public void run() {
			loadWorkspace(mContext, this);
			if (mStopped) {
				return;
			}
			final ArrayList<ItemInfo> items;
			final HashMap<Long, FolderInfo> folders;
			// Shallow copies taken under the lock, so later adds and removes in the sBg*
			// collections do not change the lists being bound; the items themselves are the same
			// objects.
			synchronized (sBgLock) {
				items = new ArrayList<ItemInfo>(sBgWorkspaceItems);
				folders = new HashMap<Long, FolderInfo>(sBgFolders);
			}
			// Sorted on the worker so the main thread only binds.
			Collections.sort(items, WORKSPACE_ORDER);
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					// Checked again on the main thread because startLoader or initialize may have
					// run between the post and this moment.
					Callbacks callbacks = tryGetCallbacks(mOldCallbacks, LoaderTask.this);
					if (callbacks != null) {
						callbacks.startBinding();
						callbacks.bindItems(items);
						callbacks.bindFolders(folders);
						callbacks.finishBindingItems();
					}
				}
			});

			// Applications load after the workspace bind is posted, so the home screen can appear
			// before the app list is ready.
			final ArrayList<ApplicationInfo> apps = loadAllApps(mContext);
			if (mStopped) {
				return;
			}
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					Callbacks callbacks = tryGetCallbacks(mOldCallbacks, LoaderTask.this);
					if (callbacks != null) {
						callbacks.bindAllApplications(apps);
					}
				}
			});
			synchronized (mLock) {
				// A newer task set by startLoader must not be cleared by an older one finishing.
				if (mLoaderTask == this) {
					mLoaderTask = null;
				}
			}
		}
	}

	/**
	 * Desktop before hotseat, then by screen, row and column.
	 */
	private static final Comparator<ItemInfo> WORKSPACE_ORDER = new Comparator<ItemInfo>() {
		@Override
		public int compare(ItemInfo a, ItemInfo b) {
			// When containers differ the desktop item sorts first. Example: a desktop item on
			// screen 0 at (2,1) and one at (0,3): same container and screen, cellY 1 is less than
			// 3, so (2,1) comes first.
			if (a.container != b.container) {
				return a.container == LauncherSettings.Favorites.CONTAINER_DESKTOP ? -1 : 1;
			}
			if (a.screen != b.screen) {
				return a.screen < b.screen ? -1 : 1;
			}
			if (a.cellY != b.cellY) {
				return a.cellY < b.cellY ? -1 : 1;
			}
			// Returns 0 only for two items of the same container, screen and cell.
			return a.cellX < b.cellX ? -1 : (a.cellX == b.cellX ? 0 : 1);
		}
	};

	/**
	 * Reads every favorites row into the sBg* collections. Application rows whose activity is no
	 * longer installed and items of folders that do not exist are left out.
	 */
	private void loadWorkspace(Context context, LoaderTask task) {
		final ContentResolver cr = context.getContentResolver();
		final PackageManager pm = context.getPackageManager();
		final ArrayList<ItemInfo> workspaceItems = new ArrayList<ItemInfo>();
		final HashMap<Long, ItemInfo> itemsIdMap = new HashMap<Long, ItemInfo>();
		final HashMap<Long, FolderInfo> folders = new HashMap<Long, FolderInfo>();
		// Ids of folders that have a row of their own, as opposed to folders only named as the
		// container of some item.
		final HashSet<Long> folderRows = new HashSet<Long>();

		// Rows come in id order, so a folder's contents can be read before the folder row;
		// findOrMakeFolder lets either come first and fills in the same FolderInfo.
		Cursor c = cr.query(LauncherSettings.Favorites.CONTENT_URI, null, null, null,
				LauncherSettings.Favorites._ID);
		if (c == null) {
			return;
		}
		try {
			final int idIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites._ID);
			final int intentIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.INTENT);
			final int titleIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.TITLE);
			final int containerIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.CONTAINER);
			final int itemTypeIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.ITEM_TYPE);
			final int appWidgetIdIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.APPWIDGET_ID);
			final int screenIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.SCREEN);
			final int cellXIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.CELLX);
			final int cellYIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.CELLY);
			final int spanXIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.SPANX);
			final int spanYIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.SPANY);
			final int iconTypeIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.ICON_TYPE);
			final int iconPackageIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.ICON_PACKAGE);
			final int iconResourceIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.ICON_RESOURCE);
			final int iconIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.ICON);

			// Rechecked for every row so a stopped task leaves the loop early.
			while (!task.mStopped && c.moveToNext()) {
				final long id = c.getLong(idIndex);
				final int itemType = c.getInt(itemTypeIndex);
				final long container = c.getLong(containerIndex);
				ItemInfo item;
				switch (itemType) {
					case LauncherSettings.Favorites.ITEM_TYPE_APPLICATION:
					case LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT:
					case LauncherSettings.Favorites.ITEM_TYPE_ADS_APPLICATION: {
						Intent intent = parseIntent(c.getString(intentIndex));
						if (intent == null) {
							// A row whose intent is missing or cannot be parsed is skipped without
							// being added anywhere.
							continue;
						}
						ShortcutInfo info = new ShortcutInfo();
						info.intent = intent;
						info.title = c.getString(titleIndex);
						if (itemType == LauncherSettings.Favorites.ITEM_TYPE_APPLICATION) {
							// An application row is kept only while its activity still resolves;
							// its stored title is replaced by the activity's current label when
							// that label is not empty, and its icon comes from the icon cache.
							ResolveInfo ri = pm.resolveActivity(intent, 0);
							if (ri == null || ri.activityInfo == null) {
								continue;
							}
							ComponentName cn = intent.getComponent() != null ? intent.getComponent()
									: new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
							CharSequence label = ri.loadLabel(pm);
							if (label != null && label.length() > 0) {
								info.title = label;
							}
							info.setIcon(mIconCache.getIcon(cn, ri));
						} else {
							Bitmap icon = null;
							// A stored bitmap is used for ICON_TYPE_BITMAP rows, otherwise the
							// named resource; when neither gives an image, the intent's icon from
							// the cache is used.
							if (c.getInt(iconTypeIndex) == LauncherSettings.Favorites.ICON_TYPE_BITMAP) {
								byte[] data = c.getBlob(iconIndex);
								if (data != null) {
									icon = BitmapFactory.decodeByteArray(data, 0, data.length);
								}
							} else {
								icon = loadIconFromResource(context, c.getString(iconPackageIndex),
										c.getString(iconResourceIndex));
							}
							info.setIcon(icon != null ? icon : mIconCache.getIcon(intent));
							if (itemType == LauncherSettings.Favorites.ITEM_TYPE_ADS_APPLICATION) {
								ComponentName cn = intent.getComponent();
								// Marked as ads when the intent names no component or that
								// component's package is not installed.
								info.isAds = cn == null
										|| !ApplicationsUtil.isPackageInstalled(context, cn.getPackageName());
							}
						}
						if (info.title == null) {
							// Keeps title non-null for code that later calls toString on it.
							info.title = "";
						}
						item = info;
						break;
					}
					case LauncherSettings.Favorites.ITEM_TYPE_FOLDER: {
						// The folder may already exist if one of its items was read first; only
						// then is its title set.
						FolderInfo folder = findOrMakeFolder(folders, id);
						folder.title = c.getString(titleIndex);
						folderRows.add(id);
						item = folder;
						break;
					}
					case LauncherSettings.Favorites.ITEM_TYPE_MORE: {
						Intent intent = parseIntent(c.getString(intentIndex));
						// A MORE row needs an explicit component, because MoreInfo is built from
						// it.
						if (intent == null || intent.getComponent() == null) {
							continue;
						}
						item = new MoreInfo(this, intent.getComponent());
						break;
					}
					case LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET:
					case LauncherSettings.Favorites.ITEM_TYPE_WIDGET_CLOCK:
					case LauncherSettings.Favorites.ITEM_TYPE_WIDGET_CIRCLE:
					case LauncherSettings.Favorites.ITEM_TYPE_WIDGET_BOOSTER:
					case LauncherSettings.Favorites.ITEM_TYPE_WIDGET_ADS: {
						WidgetInfo widget = new WidgetInfo();
						// Widget rows keep only their widget id besides the common placement
						// fields.
						widget.appWidgetId = c.getInt(appWidgetIdIndex);
						item = widget;
						break;
					}
					default:
						// Unknown item types are skipped.
						continue;
				}
				item.id = id;
				item.itemType = itemType;
				item.container = container;
				item.screen = c.getInt(screenIndex);
				item.cellX = c.getInt(cellXIndex);
				item.cellY = c.getInt(cellYIndex);
				// A null span is read as 1 cell; getInt would give 0 for a null column.
				item.spanX = c.isNull(spanXIndex) ? 1 : c.getInt(spanXIndex);
				item.spanY = c.isNull(spanYIndex) ? 1 : c.getInt(spanYIndex);

				if (container == LauncherSettings.Favorites.CONTAINER_DESKTOP
						|| container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
					workspaceItems.add(item);
				} else if (item instanceof ShortcutInfo) {
					// An item outside desktop and hotseat is taken to be in the folder whose id is
					// its container; only shortcuts can go in folders.
					findOrMakeFolder(folders, container).add((ShortcutInfo) item);
				} else {
					// Any other item outside desktop and hotseat is dropped and does not reach the
					// id map.
					continue;
				}
				itemsIdMap.put(id, item);
			}
		} catch (RuntimeException e) {
			// A bad row ends the loop, but the rows read so far are still published below.
			Log.w(TAG, "loading favorites stopped", e);
		} finally {
			c.close();
		}

		// Items of a folder that has no row of its own are not shown.
		ArrayList<Long> missing = new ArrayList<Long>();
		for (Long folderId : folders.keySet()) {
			if (!folderRows.contains(folderId)) {
				missing.add(folderId);
			}
		}
		for (Long folderId : missing) {
			// Each such folder's shortcuts are dropped from the id map as well, so checkItemInfo
			// and updateCount do not see them.
			for (ShortcutInfo info : folders.remove(folderId).contents) {
				itemsIdMap.remove(info.id);
			}
		}

		// Everything was built in local collections so the lock is held only for the swap, and
		// readers never see a half-filled model.
		synchronized (sBgLock) {
			sBgWorkspaceItems.clear();
			sBgWorkspaceItems.addAll(workspaceItems);
			sBgItemsIdMap.clear();
			sBgItemsIdMap.putAll(itemsIdMap);
			sBgFolders.clear();
			sBgFolders.putAll(folders);
		}
	}

	private static FolderInfo findOrMakeFolder(HashMap<Long, FolderInfo> folders, long id) {
		FolderInfo folder = folders.get(id);
		if (folder == null) {
			folder = new FolderInfo();
			folder.id = id;
			folders.put(id, folder);
		}
		return folder;
	}

	/**
	 * Null when the string is null or not a valid intent URI, so callers skip the row.
	 */
	private static Intent parseIntent(String uri) {
		if (uri == null) {
			return null;
		}
		try {
			return Intent.parseUri(uri, 0);
		} catch (URISyntaxException e) {
			return null;
		}
	}

	/**
	 * Every activity of the launcher category, sorted by title; also kept for getApp and search.
	 */
	private ArrayList<ApplicationInfo> loadAllApps(Context context) {
		final PackageManager pm = context.getPackageManager();
		final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> infos = pm.queryIntentActivities(mainIntent, 0);
		final ArrayList<ApplicationInfo> apps = new ArrayList<ApplicationInfo>();
		if (infos != null) {
			for (ResolveInfo ri : infos) {
				apps.add(makeApplicationInfo(pm, ri));
			}
		}
		// Uses the default locale's collation; equal titles are ordered by component so the order
		// does not depend on what the package manager returns.
		final Collator collator = Collator.getInstance();
		Collections.sort(apps, new Comparator<ApplicationInfo>() {
			@Override
			public int compare(ApplicationInfo a, ApplicationInfo b) {
				int result = collator.compare(a.title.toString(), b.title.toString());
				return result != 0 ? result : a.componentName.compareTo(b.componentName);
			}
		});
		// Replaced under mAllApps' own monitor, which getApp and search also take.
		synchronized (mAllApps) {
			mAllApps.clear();
			mAllApps.addAll(apps);
		}
		// A separate copy is returned so the list handed to the UI is not changed by a later
		// reload of mAllApps.
		return new ArrayList<ApplicationInfo>(apps);
	}

	private ApplicationInfo makeApplicationInfo(PackageManager pm, ResolveInfo ri) {
		ApplicationInfo info = new ApplicationInfo();
		String packageName = ri.activityInfo.applicationInfo.packageName;
		info.componentName = new ComponentName(packageName, ri.activityInfo.name);
		info.intent = new Intent(Intent.ACTION_MAIN);
		info.intent.addCategory(Intent.CATEGORY_LAUNCHER);
		info.intent.setComponent(info.componentName);
		// These flags start the app in its own task, or bring its existing task forward.
		info.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		CharSequence label = ri.loadLabel(pm);
		// Falls back to the activity's class name so search and the sort always have a title.
		info.title = label != null ? label : ri.activityInfo.name;
		info.iconBitmap = mIconCache.getIcon(info.componentName, ri);
		try {
			info.firstInstallTime = pm.getPackageInfo(packageName, 0).firstInstallTime;
		} catch (PackageManager.NameNotFoundException e) {
			// The package can vanish between the query and this lookup; 0 then stands for an
			// unknown time.
			info.firstInstallTime = 0;
		}
		return info;
	}

	/**
	 * Reloads the application list after a package was added, removed or changed and hands it to
	 * bindAppsChanged.
	 */
	private class PackageReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Uri data = intent.getData();
			if (data == null) {
				return;
			}
			final String packageName = data.getSchemeSpecificPart();
			if (packageName == null || packageName.length() == 0) {
				return;
			}
			// A removal that is part of an update is ignored; the PACKAGE_ADDED that follows does
			// the reload once.
			if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())
					&& intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
				// an update: PACKAGE_ADDED follows
				return;
			}
			mWorker.post(new Runnable() {
				@Override
				public void run() {
					// The package's cached icons are dropped first so the reload reads its new
					// icons instead of the old ones.
					mIconCache.removePackage(packageName);
					// The application context is used because this runs after onReceive has
					// returned.
					final ArrayList<ApplicationInfo> apps = loadAllApps(mApp);
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							Callbacks callbacks = currentCallbacks();
							if (callbacks != null) {
								callbacks.bindAppsChanged(apps);
							}
						}
					});
				}
			});
		}
	}

	/**
	 * The application of that activity, or null when it is not (or not yet) loaded.
	 */
	public ApplicationInfo getApp(String packageName, String className) {
		synchronized (mAllApps) {
			for (ApplicationInfo info : mAllApps) {
				if (info.componentName.getPackageName().equals(packageName)
						&& info.componentName.getClassName().equals(className)) {
					return info;
				}
			}
		}
		return null;
	}

	/**
	 * Applications whose title contains the query (ignoring case), as copies whose title marks each
	 * match with TextUtils.FORMAT.
	 */
	public ArrayList<ApplicationInfo> search(String query) {
		ArrayList<ApplicationInfo> result = new ArrayList<ApplicationInfo>();
		// A null, empty or whitespace-only query gives an empty list.
		if (query == null || query.trim().length() == 0) {
			return result;
		}
		final String text = query.trim();
		// Both sides are lowercased with the default locale. Example: query " cam " becomes "cam";
		// title "Camera" lowercases to "camera", which contains it, so it matches.
		final String lower = text.toLowerCase(Locale.getDefault());
		synchronized (mAllApps) {
			for (ApplicationInfo info : mAllApps) {
				String title = info.title.toString();
				if (title.toLowerCase(Locale.getDefault()).contains(lower)) {
					// A copy is made so the marked title never reaches the shared entries in
					// mAllApps.
					ApplicationInfo match = new ApplicationInfo();
					match.id = info.id;
					match.intent = info.intent;
					match.iconBitmap = info.iconBitmap;
					match.componentName = info.componentName;
					match.firstInstallTime = info.firstInstallTime;
					match.title = TextUtils.replate(title, text);
					result.add(match);
				}
			}
		}
		return result;
	}

	/**
	 * Logs an item that carries the id of a loaded item but is another object, which means two
	 * views would show one favorites row with different data.
	 */
	public void checkItemInfo(ItemInfo item) {
		if (item == null || item.id == ItemInfo.NO_ID) {
			return;
		}
		synchronized (sBgLock) {
			ItemInfo modelItem = sBgItemsIdMap.get(item.id);
			// Compared by identity: an equal-looking copy still gets logged.
			if (modelItem != null && modelItem != item) {
				Log.w(TAG, "item " + item.id + " (type " + item.itemType + ", container "
						+ item.container + ", screen " + item.screen + ", cell " + item.cellX + ","
						+ item.cellY + ") is not the model's item (container " + modelItem.container
						+ ", screen " + modelItem.screen + ", cell " + modelItem.cellX + ","
						+ modelItem.cellY + ")");
			}
		}
	}

	/**
	 * Looks the id up in the map the caller passes, not in sBgFolders; the lock is the model's.
	 */
	public FolderInfo getFolderById(Launcher launcher, HashMap<Long, FolderInfo> folders, long id) {
		synchronized (sBgLock) {
			return folders.get(id);
		}
	}

	/**
	 * Sets the item's place and writes it to its row; the model's lists follow the move between
	 * desktop, hotseat and folders.
	 */
	public void moveItemInDatabase(Context context, ItemInfo item, long container, int screen,
			int cellX, int cellY) {
		// Kept before the fields change so the item can be taken out of the folder it was in.
		final long oldContainer = item.container;
		item.container = container;
		item.screen = screen;
		item.cellX = cellX;
		item.cellY = cellY;

		ContentValues values = new ContentValues();
		values.put(LauncherSettings.Favorites.CONTAINER, container);
		values.put(LauncherSettings.Favorites.SCREEN, screen);
		values.put(LauncherSettings.Favorites.CELLX, cellX);
		values.put(LauncherSettings.Favorites.CELLY, cellY);
		// The row is written on the calling thread before the lists are changed.
		context.getContentResolver().update(
				ContentUris.withAppendedId(LauncherSettings.Favorites.CONTENT_URI, item.id), values,
				null, null);

		synchronized (sBgLock) {
			// A non-negative old container is treated as a folder id, and the shortcut leaves that
			// folder's contents.
			if (oldContainer >= 0 && item instanceof ShortcutInfo) {
				FolderInfo folder = sBgFolders.get(oldContainer);
				if (folder != null) {
					folder.remove((ShortcutInfo) item);
				}
			}
			boolean onWorkspace = container == LauncherSettings.Favorites.CONTAINER_DESKTOP
					|| container == LauncherSettings.Favorites.CONTAINER_HOTSEAT;
			if (onWorkspace) {
				// Checked so a move within desktop and hotseat does not add the item twice.
				if (!sBgWorkspaceItems.contains(item)) {
					sBgWorkspaceItems.add(item);
				}
			} else {
				// Leaving desktop and hotseat, the item goes into the target folder's contents,
				// once, if that folder is loaded and the item is a shortcut.
				sBgWorkspaceItems.remove(item);
				FolderInfo folder = sBgFolders.get(container);
				if (folder != null && item instanceof ShortcutInfo
						&& !folder.contents.contains(item)) {
					folder.add((ShortcutInfo) item);
				}
			}
			sBgItemsIdMap.put(item.id, item);
		}
	}

	/**
	 * Desktop and hotseat cells in use, read from the favorites table.
	 */
	static ArrayList<ItemInfo> getItemsInLocalCoordinates(Context context) {
		ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
		// Column positions below follow this projection's order; changing one means changing both.
		final String[] projection = new String[] { LauncherSettings.Favorites.ITEM_TYPE,
				LauncherSettings.Favorites.CONTAINER, LauncherSettings.Favorites.SCREEN,
				LauncherSettings.Favorites.CELLX, LauncherSettings.Favorites.CELLY,
				LauncherSettings.Favorites.SPANX, LauncherSettings.Favorites.SPANY };
		Cursor c = context.getContentResolver().query(LauncherSettings.Favorites.CONTENT_URI,
				projection, null, null, null);
		if (c == null) {
			return items;
		}
		try {
			while (c.moveToNext()) {
				ItemInfo item = new ItemInfo();
				item.itemType = c.getInt(0);
				item.container = c.getLong(1);
				item.screen = c.getInt(2);
				item.cellX = c.getInt(3);
				item.cellY = c.getInt(4);
				// A null span counts as 1 cell, as in loadWorkspace.
				item.spanX = c.isNull(5) ? 1 : c.getInt(5);
				item.spanY = c.isNull(6) ? 1 : c.getInt(6);
				items.add(item);
			}
		} finally {
			c.close();
		}
		return items;
	}

	/**
	 * Finds the top-left cell of a free spanX x spanY area, scanning rows from the top and each row
	 * from the left.
	 */
	private static boolean findVacantCell(ArrayList<ItemInfo> items, int screen, int[] out,
			int spanX, int spanY) {
		final int xCount = sCellCountX;
		final int yCount = sCellCountY;
		// Indexed [column][row]; only desktop items on the given screen mark cells, so the hotseat
		// and folders never block a place.
		boolean[][] occupied = new boolean[xCount][yCount];
		for (ItemInfo item : items) {
			if (item.container != LauncherSettings.Favorites.CONTAINER_DESKTOP
					|| item.screen != screen) {
				continue;
			}
			// Clamped to the grid so items stored partly outside it cannot index past the array.
			for (int x = Math.max(0, item.cellX); x < item.cellX + item.spanX && x < xCount; x++) {
				for (int y = Math.max(0, item.cellY); y < item.cellY + item.spanY && y < yCount; y++) {
					occupied[x][y] = true;
				}
			}
		}
		// Example on a 4x4 grid with one item at (0,0) spanning 2x1, asking for 2x2: at row 0, x=0
		// and x=1 hit occupied cells; x=2 covers (2,0),(3,0),(2,1),(3,1), all free, so out becomes
		// {2,0}.
		for (int y = 0; y + spanY <= yCount; y++) {
			for (int x = 0; x + spanX <= xCount; x++) {
				boolean free = true;
				for (int i = x; free && i < x + spanX; i++) {
					for (int j = y; j < y + spanY; j++) {
						if (occupied[i][j]) {
							free = false;
							break;
						}
					}
				}
				if (free) {
					out[0] = x;
					out[1] = y;
					return true;
				}
			}
		}
		// Also false when the span is larger than the grid, since the loops then never run.
		return false;
	}

	/**
	 * Places the item on the desktop in the first free area of its size (screens in order; a new
	 * last screen when all are full), inserts its row and binds it with bindItems. An
	 * ApplicationInfo is added as an application shortcut.
	 */
	private Callbacks currentCallbacks() {
		// The callbacks set by initialize, or null when none were set or the Launcher was
		// collected.
		synchronized (mLock) {
			return mCallbacks != null ? mCallbacks.get() : null;
		}
	}

	/**
	 * Runs on the worker: first free cell on the item's own screen, else on screens from the
	 * first, else a new screen, then inserts the row and binds the item.
	 */
	public void processAddToWorkspace(final Launcher launcher, ItemInfo item) {
		final ItemInfo info;
		if (item instanceof ApplicationInfo) {
			// An ApplicationInfo is converted to a new ShortcutInfo, and that new object is what
			// gets placed, stored and bound.
			info = new ShortcutInfo((ApplicationInfo) item);
		} else {
			info = item;
		}
		// Spans outside 1 to the grid size could never fit, so such items are rejected before any
		// work is posted.
		if (info.spanX < 1 || info.spanY < 1 || info.spanX > sCellCountX || info.spanY > sCellCountY) {
			return;
		}
		mWorker.post(new Runnable() {
			@Override
			public void run() {
				// Holding the application object keeps reading used cells, choosing one and
				// inserting the row together against other code that locks the same object.
				synchronized (mApp) {
					// Used cells come from the table itself, so rows added since the last load are
					// counted too.
					ArrayList<ItemInfo> items = getItemsInLocalCoordinates(mApp);
					final int screens = ConfigUtils.Workspace.Screen.get(mApp);
					int[] cell = new int[2];
					// the page it was added from first, then the others from the first
					int screen = info.screen >= 0 && info.screen < screens
							&& findVacantCell(items, info.screen, cell, info.spanX, info.spanY) ? info.screen : -1;
					for (int i = 0; screen < 0 && i < screens; i++) {
						if (findVacantCell(items, i, cell, info.spanX, info.spanY)) {
							screen = i;
							break;
						}
					}
					// With every screen full and the screen count at its limit, the item is not
					// added.
					if (screen < 0 && screens >= vn.branovex.etheme.statics.Constants.MAX_SCREENS) {
						return;
					}
					if (screen < 0) {
						// The new screen's index is the old count, and its top-left cell is used;
						// Math.max keeps a negative stored count from giving a negative screen.
						screen = Math.max(screens, 0);
						cell[0] = 0;
						cell[1] = 0;
						ConfigUtils.Workspace.Screen.set(mApp, screen + 1);
					}
					info.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
					info.screen = screen;
					info.cellX = cell[0];
					info.cellY = cell[1];
					Uri uri = mApp.getContentResolver().insert(LauncherSettings.Favorites.CONTENT_URI,
							makeValues(info));
					if (uri == null) {
						return;
					}
					// The row id comes from the URI the provider returns, since makeValues puts no
					// id.
					info.id = ContentUris.parseId(uri);
				}
				synchronized (sBgLock) {
					sBgWorkspaceItems.add(info);
					sBgItemsIdMap.put(info.id, info);
					// A folder is also registered by id so its later contents and moves can find
					// it.
					if (info instanceof FolderInfo) {
						sBgFolders.put(info.id, (FolderInfo) info);
					}
				}
				final ArrayList<ItemInfo> added = new ArrayList<ItemInfo>();
				added.add(info);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						Callbacks callbacks = currentCallbacks();
						if (callbacks != null) {
							callbacks.bindItems(added);
						}
					}
				});
			}
		});
	}

	/**
	 * Writes no id; the provider assigns one on insert.
	 */
	private static ContentValues makeValues(ItemInfo info) {
		ContentValues values = new ContentValues();
		values.put(LauncherSettings.Favorites.ITEM_TYPE, info.itemType);
		values.put(LauncherSettings.Favorites.CONTAINER, info.container);
		values.put(LauncherSettings.Favorites.SCREEN, info.screen);
		values.put(LauncherSettings.Favorites.CELLX, info.cellX);
		values.put(LauncherSettings.Favorites.CELLY, info.cellY);
		values.put(LauncherSettings.Favorites.SPANX, info.spanX);
		values.put(LauncherSettings.Favorites.SPANY, info.spanY);
		if (info instanceof ShortcutInfo) {
			ShortcutInfo shortcut = (ShortcutInfo) info;
			if (shortcut.intent != null) {
				values.put(LauncherSettings.Favorites.INTENT, shortcut.intent.toUri(0));
			}
			if (shortcut.title != null) {
				values.put(LauncherSettings.Favorites.TITLE, shortcut.title.toString());
			}
			Bitmap icon = shortcut.getIcon(null);
			// Only a custom icon is stored as PNG bytes; a shortcut with an icon resource stores
			// the resource's package and name, and one with neither stores no icon, so
			// loadWorkspace falls back to the intent's icon.
			if (shortcut.customIcon && icon != null) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				icon.compress(Bitmap.CompressFormat.PNG, 100, out);
				values.put(LauncherSettings.Favorites.ICON_TYPE, LauncherSettings.Favorites.ICON_TYPE_BITMAP);
				values.put(LauncherSettings.Favorites.ICON, out.toByteArray());
			} else if (shortcut.iconResource != null) {
				values.put(LauncherSettings.Favorites.ICON_TYPE, LauncherSettings.Favorites.ICON_TYPE_RESOURCE);
				values.put(LauncherSettings.Favorites.ICON_PACKAGE, shortcut.iconResource.packageName);
				values.put(LauncherSettings.Favorites.ICON_RESOURCE, shortcut.iconResource.resourceName);
			}
		} else if (info instanceof FolderInfo) {
			CharSequence title = ((FolderInfo) info).title;
			if (title != null) {
				values.put(LauncherSettings.Favorites.TITLE, title.toString());
			}
		} else if (info instanceof WidgetInfo) {
			values.put(LauncherSettings.Favorites.APPWIDGET_ID, ((WidgetInfo) info).appWidgetId);
		}
		return values;
	}

	/**
	 * Sets the shortcut's icon from the icon resource set on it, or from its intent's activity.
	 */
	public void getShortCutIcon(Launcher launcher, ShortcutInfo info) {
		Bitmap icon = null;
		// The shortcut's icon resource is tried first; when it is unset or fails, the intent's
		// icon is used, and the default icon when there is no intent.
		if (info.iconResource != null) {
			icon = loadIconFromResource(launcher, info.iconResource.packageName,
					info.iconResource.resourceName);
		}
		if (icon == null) {
			icon = info.intent != null ? mIconCache.getIcon(info.intent) : mIconCache.getDefaultIcon();
		}
		info.setIcon(icon);
	}

	private Bitmap loadIconFromResource(Context context, String packageName, String resourceName) {
		if (packageName == null || resourceName == null) {
			return null;
		}
		try {
			Resources resources = context.getPackageManager().getResourcesForApplication(packageName);
			// With null type and package, getIdentifier needs the full package:type/entry name,
			// and returns 0 when none matches.
			int id = resources.getIdentifier(resourceName, null, null);
			if (id == 0) {
				return null;
			}
			Drawable d = resources.getDrawable(id);
			return d == null ? null : mIconCache.createIconBitmap(d);
		} catch (PackageManager.NameNotFoundException e) {
			// A missing package or resource gives null, so callers fall back to another icon.
			return null;
		} catch (Resources.NotFoundException e) {
			return null;
		}
	}

	/**
	 * Gives every loaded shortcut whose intent matches the badge intent (same component and the
	 * same extras) the new count, and posts a BubbleCounterUpdater for it on the UI thread.
	 */
	public void updateCount(Launcher launcher, Intent intent, int count) {
		if (intent == null || intent.getComponent() == null) {
			return;
		}
		// Matches are collected under sBgLock and posted after it is released, so the lock is not
		// held while posting.
		ArrayList<ItemInfo> matches = new ArrayList<ItemInfo>();
		synchronized (sBgLock) {
			for (ItemInfo item : sBgItemsIdMap.values()) {
				if (item instanceof ShortcutInfo) {
					ShortcutInfo shortcut = (ShortcutInfo) item;
					if (matches(shortcut.intent, intent)) {
						// The count is stored on the shortcut itself, so a later bind of the same
						// item carries it too.
						shortcut.count = count;
						matches.add(shortcut);
					}
				}
			}
		}
		for (ItemInfo item : matches) {
			mHandler.post(new BubbleCounterUpdater(launcher, item, count));
		}
	}

	private static boolean matches(Intent itemIntent, Intent badge) {
		// Components must be equal before extras are compared; the badge's component is non-null
		// because updateCount checked it.
		if (itemIntent == null || !badge.getComponent().equals(itemIntent.getComponent())) {
			return false;
		}
		Bundle a = itemIntent.getExtras();
		Bundle b = badge.getExtras();
		int na = a == null ? 0 : a.size();
		int nb = b == null ? 0 : b.size();
		if (na != nb) {
			return false;
		}
		// Both sides have no extras here, so a null Bundle on either side is never read.
		if (nb == 0) {
			return true;
		}
		// Equal sizes and every badge key with an equal value mean the same extras. Example: item
		// {a=1}, badge {a=1} match; item without extras and badge {a=1} have sizes 0 and 1 and do
		// not.
		for (String key : b.keySet()) {
			Object value = b.get(key);
			Object other = a.get(key);
			if (value == null ? other != null : !value.equals(other)) {
				return false;
			}
		}
		return true;
	}
}
