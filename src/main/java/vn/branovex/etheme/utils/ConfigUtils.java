/*
 * Stores and reads the app's settings in one private SharedPreferences file named by
 * PREFERENCE_NAME, with static getters and setters grouped into nested classes by feature. Every
 * read goes through getPreferences, which on its first call also registers a single dispatcher
 * that forwards change events to listeners added with addListener. Most writes are built inside a
 * Runnable handed to HandlerHelper and committed when that Runnable runs; addLong and Font.set
 * instead write on the calling thread with apply. Several nested classes compare a stored
 * millisecond timestamp with System.currentTimeMillis to throttle actions, and the Refresh
 * variants restamp the time themselves whenever they return true.
 */
package vn.branovex.etheme.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import android.content.ComponentName;
import android.graphics.Typeface;
import java.io.File;
import java.util.Locale;
import android.graphics.Color;

@SuppressLint("NewApi")
public class ConfigUtils {

	/**
	 * Upper bound for the indexed URL, file and id slots; at 1, the array getters visit only index
	 * 0.
	 */
	public static final int URL_COUNT = 1;

	/**
	 * The slot index is appended to this key, so index 0 is stored under "url0"; the file and id
	 * keys follow the same pattern.
	 */
	public static final String KEY_URL = "url";
	public static final String KEY_FILENAME = "fileName";
	public static final String KEY_ID = "id";
	public static final String KEY_RX_WIFI = "rx_wifi";
	public static final String KEY_TX_WIFI = "tx_wifi";
	public static final String KEY_RX_MOBILE = "rx_mobile";
	public static final String KEY_TX_MOBILE = "tx_mobile";
	public static final String KEY_FIRST_DOWNLOAD = "firtDownload";
	public static final String KEY_FIRST_DOWNLOADED = "firtDownloaded";
	public static final String KEY_Network_Operator_Name = "operator_name";
	/**
	 * Name of the single preferences file that every getter and setter in this class uses.
	 */
	public static final String PREFERENCE_NAME = "vn.branovex.etheme.configure";

	/**
	 * Returns null when the slot was never stored and "" after clearURL, because clearURL writes
	 * an empty string rather than removing the key.
	 */
	public static final String getURL(Context context, int index) {
		return getString(context, KEY_URL + index);
	}

	public static final List<String> getURLArray(Context context) {

		List<String> ret = new ArrayList<String>();
		// With URL_COUNT at 1 only index 0 is visited, so the list holds at most one entry.
		for (int i = 0; i < URL_COUNT; i++) {
			String url = ConfigUtils.getURL(context, i);
			// TextUtils.isEmpty treats null and "" alike, so a slot that was never stored and a
			// slot emptied by clearURL are both left out.
			if (!TextUtils.isEmpty(url)) {
				ret.add(ConfigUtils.getString(context, KEY_URL + i));
			}
		}
		return ret;
	}

	public static final void storeURL(Context context, int index, String url) {
		setString(context, KEY_URL + index, url);
	}

	public static final void clearURL(Context context, int index) {
		// Stores "" instead of removing the key, so getURL returns "" afterwards rather than null;
		// the array getters treat both as empty.
		setString(context, KEY_URL + index, "");
	}

	public static final String getFile(Context context, int index) {
		return getString(context, KEY_FILENAME + index);
	}

	/**
	 * Entries are gated on the URL at each index, not on the file name, so this list stays aligned
	 * with getURLArray; a slot with a URL but no stored name contributes null.
	 */
	public static final List<String> getFileArray(Context context) {

		List<String> ret = new ArrayList<String>();
		for (int i = 0; i < URL_COUNT; i++) {
			String url = ConfigUtils.getURL(context, i);
			if (!TextUtils.isEmpty(url)) {
				ret.add(ConfigUtils.getString(context, KEY_FILENAME + i));
			}
		}
		return ret;
	}

	public static final void storeFile(Context context, int index, String file) {
		setString(context, KEY_FILENAME + index, file);
	}

	public static final void clearFile(Context context, int index) {
		// Stores "", which getFile returns as is; only getFileArray's URL check decides whether
		// the slot is listed.
		setString(context, KEY_FILENAME + index, "");
	}

	public static final String getID(Context context, int index) {
		return getString(context, KEY_ID + index);
	}

	/**
	 * Gated on the URL at each index like getFileArray, so ids line up with URLs by position and a
	 * missing id appears as null.
	 */
	public static final List<String> getIDArray(Context context) {

		List<String> ret = new ArrayList<String>();
		for (int i = 0; i < URL_COUNT; i++) {
			String url = ConfigUtils.getURL(context, i);
			if (!TextUtils.isEmpty(url)) {
				ret.add(ConfigUtils.getString(context, KEY_ID + i));
			}
		}
		return ret;
	}

	public static final void storeID(Context context, int index, String id) {
		setString(context, KEY_ID + index, id);
	}

	public static final void clearID(Context context, int index) {
		setString(context, KEY_ID + index, "");
	}

	/**
	 * Duplicates are skipped through contains, which compares with equals. Listeners receive
	 * events only after getPreferences has run at least once, because that is where the single
	 * dispatcher sListener gets registered.
	 */
	public static void addListener(OnSharedPreferenceChangeListener listener) {
		synchronized (mLocked) {
			if (!sListeners.contains(listener)) {
				sListeners.add(listener);
			}
		}
	}

	/**
	 * Holding mLocked keeps a removal from changing the list while the dispatch loop in sListener
	 * walks it on another thread.
	 */
	public static final void removeListener(OnSharedPreferenceChangeListener listener) {
		synchronized (mLocked) {
			if (sListeners.contains(listener)) {
				sListeners.remove(listener);
			}
		}
	}

	/**
	 * Process-wide flag set by the first getPreferences call and never reset; Android returns the
	 * same SharedPreferences instance for the same name within a process, so this one registration
	 * covers all later calls.
	 */
	private static boolean REGISTER = false;

	public static final SharedPreferences getPreferences(Context context) {
		// MODE_PRIVATE limits the file to this app's user id.
		SharedPreferences instance = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		// The dispatching listener is registered only once for the process
		if (!REGISTER) {
			REGISTER = true;
			// sListener is kept in a static field, which keeps it reachable; SharedPreferences
			// holds registered listeners only through weak references.
			instance.registerOnSharedPreferenceChangeListener(sListener);
		}
		return instance;
	}

	public static final int getInt(Context context, String name) {
		// Unset keys read as 0.
		return getInt(context, name, 0);
	}

	public static final int getInt(Context context, String name, int def) {
		SharedPreferences preferences = getPreferences(context);
		// The null check falls back to def when no preferences object is returned.
		return preferences != null ? preferences.getInt(name, def) : def;
	}

	/**
	 * Returns before the value is stored: the edit is built and committed inside the Runnable
	 * given to HandlerHelper, so a read made before that Runnable runs still sees the old value.
	 */
	public static final void setInt(final Context context, final String key, final int value) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				SharedPreferences preferences = getPreferences(context);
				if (preferences != null) {
					SharedPreferences.Editor editor = preferences.edit();
					editor.putInt(key, value);
					// commit writes synchronously on whichever thread runs the Runnable, and its
					// boolean result is not checked.
					editor.commit();
				}
			}
		});
	}

	public static final long getLong(Context context, String name) {
		// Unset keys read as 0, which the timestamp checks below treat as a time long past.
		return getLong(context, name, 0);
	}

	public static final long getLong(Context context, String name, long def) {
		SharedPreferences preferences = getPreferences(context);
		return preferences != null ? preferences.getLong(name, def) : def;
	}

	/**
	 * Same deferred write as setInt; the timestamp checks in the Refresh, Event, Log and Wind
	 * classes store their times through this method.
	 */
	public static final void setLong(final Context context, final String key, final long value) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				SharedPreferences preferences = getPreferences(context);
				if (preferences != null) {
					SharedPreferences.Editor editor = preferences.edit();
					editor.putLong(key, value);
					editor.commit();
				}
			}
		});
	}

	/**
	 * Adds value to the stored total, treating a missing key as 0; e.g. a stored 100 plus a value
	 * of 25 leaves 125. It runs on the calling thread and writes with apply, so the new total is
	 * visible to reads at once.
	 */
	public static final void addLong(Context context, String key, long value) {
		// The class lock keeps two concurrent addLong calls from reading the same old total and
		// losing one of the increments.
		synchronized (ConfigUtils.class) {
			SharedPreferences preferences = getPreferences(context);
			if (preferences != null) {
				long input = preferences.getLong(key, 0);
				input += value;
				preferences.edit().putLong(key, input).apply();
			}
		}
	}

	public static final boolean getBoolean(Context context, String name) {
		// Unset keys read as false.
		return getBoolean(context, name, false);
	}

	public static final boolean getBoolean(Context context, String name, boolean def) {
		SharedPreferences preferences = getPreferences(context);
		return preferences != null ? preferences.getBoolean(name, def) : def;
	}

	/**
	 * Same deferred write as setInt, so a getBoolean made right after this call may still return
	 * the previous value.
	 */
	public static final void setBoolean(final Context context, final String key, final boolean value) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				SharedPreferences preferences = getPreferences(context);
				if (preferences != null) {
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean(key, value);
					editor.commit();
				}
			}
		});
	}

	/**
	 * Returns null for an unset key, which callers such as Application.Phone.get test for.
	 */
	protected static final String getString(Context context, String name) {
		return getString(context, name, null);
	}

	protected static final String getString(Context context, String name, String def) {
		SharedPreferences preferences = getPreferences(context);
		return preferences != null ? preferences.getString(name, def) : def;
	}

	/**
	 * Same deferred write as setInt; a null value passed to putString removes the key, so
	 * getString then returns its default.
	 */
	protected static final void setString(final Context context, final String key, final String value) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				SharedPreferences preferences = getPreferences(context);
				if (preferences != null) {
					SharedPreferences.Editor editor = preferences.edit();
					editor.putString(key, value);
					editor.commit();
				}
			}
		});
	}

	/**
	 * The set returned by SharedPreferences must not be changed in place; copy it, change the copy
	 * and pass that to setStringSet.
	 */
	protected static final Set<String> getStringSet(Context context, String name, Set<String> def) {
		SharedPreferences preferences = getPreferences(context);
		return preferences != null ? preferences.getStringSet(name, def) : def;
	}

	/**
	 * A null value removes the key, which ConfigUtils.Application.New.clear relies on.
	 */
	protected static final void setStringSet(final Context context, final String key, final Set<String> value) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				SharedPreferences preferences = getPreferences(context);
				if (preferences != null) {
					SharedPreferences.Editor editor = preferences.edit();
					editor.putStringSet(key, value);
					editor.commit();
				}
			}
		});
	}

	/**
	 * Returns false until setFirstDownload stores true.
	 */
	public static final boolean isFirstDownload(Context context) {
		return ConfigUtils.getBoolean(context, KEY_FIRST_DOWNLOAD);
	}

	/**
	 * Only ever stores true; nothing in this class sets the flag back to false.
	 */
	public static final void setFirstDownload(Context context) {
		ConfigUtils.setBoolean(context, KEY_FIRST_DOWNLOAD, true);
	}

	/**
	 * A flag separate from isFirstDownload, kept under KEY_FIRST_DOWNLOADED, with the same
	 * false-until-set behavior.
	 */
	public static final boolean isFirstDownloaded(Context context) {
		return ConfigUtils.getBoolean(context, KEY_FIRST_DOWNLOADED);
	}

	public static final void setFirstDownloaded(Context context) {
		ConfigUtils.setBoolean(context, KEY_FIRST_DOWNLOADED, true);
	}

	/**
	 * Lock shared by addListener, removeListener and the dispatch loop in sListener, guarding
	 * sListeners.
	 */
	static Object mLocked = new Object();

	/**
	 * Listeners in the order they were added, which is the order the dispatcher calls them.
	 */
	static ArrayList<OnSharedPreferenceChangeListener> sListeners = new ArrayList<OnSharedPreferenceChangeListener>();

	// Forwards every preference change to all registered listeners
	static OnSharedPreferenceChangeListener sListener = new OnSharedPreferenceChangeListener() {

		@SuppressLint("NewApi")
		@Override
		public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
			// Listeners are called while mLocked is held, so a slow listener delays addListener
			// and removeListener on other threads.
			synchronized (mLocked) {
				// The size is read on every pass of the indexed loop, and null entries are skipped
				// below.
				for (int i = 0; i < sListeners.size(); i++) {
					// An exception thrown by one listener is caught and dropped, so the listeners
					// after it in the list still receive the change.
					try {
						OnSharedPreferenceChangeListener listener = sListeners.get(i);
						if (listener != null) {
							listener.onSharedPreferenceChanged(preferences, key);
						}
					} catch (Exception e) {
					}
				}
			}
		}
	};

	/**
	 * No members; the related settings are in the ConfigUtils.Application$ classes.
	 */
	public static class Application {

		/**
		 * Keeps a string set under one key and a page number under another; clear resets both
		 * together.
		 */
		public static class New {
			public static Set<String> get(Context context, Set<String> defs) {
		        // defs comes back whenever the key is absent, including after clear has removed
		        // it.
		        return ConfigUtils.getStringSet(context, "android:etheme/application.new.list", defs);
		    }

		    public static void set(Context context, Set<String> list) {
		        ConfigUtils.setStringSet(context, "android:etheme/application.new.list", list);
		    }

		    public static void clear(Context context) {
		        // Page -1 marks the cleared state; once this write lands, Page.get returns -1
		        // whatever default it is given.
		        ConfigUtils.setInt(context, "android:etheme/application.new.page", -1);
		        ConfigUtils.setStringSet(context, "android:etheme/application.new.list", null);
		    }

			/**
			 * Page number stored alongside the New list; no default is fixed here, the caller
			 * passes one to get.
			 */
			public static class Page {
				public static int get(Context context, int def) {
			        return ConfigUtils.getInt(context, "android:etheme/application.new.page", def);
			    }

			    public static void set(Context context, int page) {
			        ConfigUtils.setInt(context, "android:etheme/application.new.page", page);
			    }
			}
		}

		public static class Phone {
			/**
			 * Builds a ComponentName only when both the package and the class are stored; if
			 * either read returns null, the result is null.
			 */
			public static ComponentName get(Context context) {
		        String pkgName = ConfigUtils.getString(context, "android:etheme/default.phone.package");
		        String clsName = ConfigUtils.getString(context, "android:etheme/default.phone.class");
		        return (pkgName != null && clsName != null) ? new ComponentName(pkgName, clsName) : null;
		    }

		    public static void set(Context context, String pkgName, String clsName) {
		        // The package and class go out as two separate deferred writes, so a reader
		        // between them can see the new package paired with the old class.
		        ConfigUtils.setString(context, "android:etheme/default.phone.package", pkgName);
		        ConfigUtils.setString(context, "android:etheme/default.phone.class", clsName);
		    }
		}

		public static class Sms {
			/**
			 * Same rule as Phone.get: both halves must be stored, otherwise null is returned.
			 */
			public static ComponentName get(Context context) {
		        String pkgName = ConfigUtils.getString(context, "android:etheme/default.sms.package");
		        String clsName = ConfigUtils.getString(context, "android:etheme/default.sms.class");
		        return (pkgName != null && clsName != null) ? new ComponentName(pkgName, clsName) : null;
		    }

		    public static void set(Context context, String pkgName, String clsName) {
		        ConfigUtils.setString(context, "android:etheme/default.sms.package", pkgName);
		        ConfigUtils.setString(context, "android:etheme/default.sms.class", clsName);
		    }
		}
	}

	public static class Build {
		/**
		 * Compares the stored version with BuildUtils.VERSION_CODE; when nothing is stored the
		 * default equals VERSION_CODE, so the result is false. E.g. a stored 12 against a
		 * VERSION_CODE of 10 gives true.
		 */
		public static boolean upgrade(Context context) {
	        return ConfigUtils.Build.Version.get(context) > BuildUtils.VERSION_CODE;
	    }

		public static class Upgrade {
			/**
			 * Each version has its own key, e.g. version 12 reads
			 * "android:etheme/upgrade.enable.12"; the default is true, so only versions passed to
			 * deny return false.
			 */
			public static boolean enable(Context context, int version) {
		        return ConfigUtils.getBoolean(context, "android:etheme/upgrade.enable." + version, true);
		    }

		    public static void deny(Context context, int version) {
		        ConfigUtils.setBoolean(context, "android:etheme/upgrade.enable." + version, false);
		    }
		}

		public static class Version {
			public static int get(Context context) {
		        // When no version is stored the running BuildUtils.VERSION_CODE is returned, which
		        // keeps upgrade false.
		        return ConfigUtils.getInt(context, "android:etheme/etheme.version", BuildUtils.VERSION_CODE);
		    }

		    public static void set(Context context, int version) {
		        ConfigUtils.setInt(context, "android:etheme/etheme.version", version);
		    }
		}
	}

	public static class Clock {
		/**
		 * Stores the flag under "android:etheme/clock.24hour"; no getter for that key is defined
		 * in this class.
		 */
		public static final void use24Hour(Context context, boolean use24Hour) {
	        ConfigUtils.setBoolean(context, "android:etheme/clock.24hour", use24Hour);
	    }
	}

	public static class Drawer {
		/**
		 * Style values (VERTICAL, HORIZONTAL) and sorting values (ALPHAB to INSTALL_NEW) overlap
		 * numerically, e.g. 1 is both VERTICAL and ALPHAB, so a value only has meaning together
		 * with the key it is stored under.
		 */
		public static final int VERTICAL = 1;
	    public static final int HORIZONTAL = 2;
	    public static final int ALPHAB = 1;
	    public static final int INSTALL_OLD = 2;
	    public static final int MOST_USE = 3;
	    public static final int INSTALL_NEW = 4;

		public static class Sorting {
			/**
			 * Defaults to ALPHAB; the values are the sorting constants in ConfigUtils.Drawer.
			 */
			public static int get(Context context) {
		        return ConfigUtils.getInt(context, "android:etheme/drawer.sorting", ConfigUtils.Drawer.ALPHAB);
		    }

		    public static void set(Context context, int sorting) {
		        ConfigUtils.setInt(context, "android:etheme/drawer.sorting", sorting);
		    }
		}

		public static class Style {
			/**
			 * Defaults to HORIZONTAL; the values are VERTICAL or HORIZONTAL from ConfigUtils.Drawer.
			 */
			public static int get(Context context) {
		        return ConfigUtils.getInt(context, "android:etheme/drawer.style", ConfigUtils.Drawer.HORIZONTAL);
		    }

		    public static void set(Context context, int style) {
		        ConfigUtils.setInt(context, "android:etheme/drawer.style", style);
		    }
		}

		public static class Transition {
			public static String get(Context context) {
		        // Returns "Stack" until a transition name is stored.
		        return ConfigUtils.getString(context, "android:etheme/drawer.transition", "Stack");
		    }
		    public static void set(Context context, String name) {
		        ConfigUtils.setString(context, "android:etheme/drawer.transition", name);
		    }
		}
	}

	public static class Event {
		/**
		 * Returns true when more than 24 hours have passed since the stored time; an unset key
		 * reads 0, so the first check is true. Unlike the Refresh classes it does not restamp, so
		 * a caller must call set to start a new window.
		 */
		public static final boolean enable(Context context) {
	        boolean ret = false;
	        long lastTime = ConfigUtils.getLong(context, "android:etheme/event.refresh", 0);
	        long currTime = System.currentTimeMillis();
	        // 24 * 3600 * 1000 is 86,400,000, which fits in an int before it is widened for the
	        // comparison with the long difference.
	        if (currTime - lastTime > 24 * 3600 * 1000) {
	            ret = true;
	        }
	        return ret;
	    }

	    public static final void set(Context context) {
	        ConfigUtils.setLong(context, "android:etheme/event.refresh", System.currentTimeMillis());
	    }
	}

	/**
	 * No members; the folder setting is in ConfigUtils.Folder.eTools.
	 */
	public static class Folder {

		public static class eTools {
			public static final long get(Context context) {
		        // Returns -1 when no id has been stored.
		        return ConfigUtils.getLong(context, "android:etheme/folder.etools", -1);
		    }

		    public static final void set(Context context, long id) {
		        ConfigUtils.setLong(context, "android:etheme/folder.etools", id);
		    }
		}
	}

	public static class Font {
		/**
		 * Font names are this prefix plus a family, e.g. name("Lobster") gives
		 * "vn.branovex.etheme.font_Lobster"; DEFAULT is the prefix plus 0 and selects the bundled
		 * asset font.
		 */
		public static final String TEMPLATE = "vn.branovex.etheme.font_";
	    public static final String DEFAULT = TEMPLATE + 0;

	    public static final String name(String family) {
	        return TEMPLATE + family;
	    }

	    public static final String font(Context context) {
	        // Returns DEFAULT until set has stored a name.
	        return ConfigUtils.getString(context, "android:etheme/font", DEFAULT);
	    }

	    public static final void set(Context context, String font) {
	        // Drops the cached typeface so the next get reloads it. The name is visible to reads
	        // at once.
	        sTypeface = null;
	        SharedPreferences preferences = getPreferences(context);
	        if (preferences != null) {
	            preferences.edit().putString("android:etheme/font", font).apply();
	        }
	    }

	    /**
	     * Cache shared by every get call; null means nothing is loaded yet or set has cleared it.
	     */
	    private static Typeface sTypeface = null;

	    public static final Typeface get(Context context) {
	        return get(context, false);
	    }

	    public static final Typeface get(Context context, boolean refresh) {
	        // A cached typeface is reused unless refresh is true; a null cache always forces a
	        // load.
	        if (refresh || sTypeface == null) {
	            Typeface typeface = null;
	            String name = font(context);
	            // The default name loads the bundled asset instead of scanning the font directory.
	            if (name.equals(DEFAULT)) {
	                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_light.ttf");
	            } else {
	                // E.g. "vn.branovex.etheme.font_Lobster" gives "Lobster". Every file in
	                // FONT_DIRECTORY starting with that text is tried, and the last one that loads
	                // wins.
	                String[] names = name.split("_");
	                // split breaks at every underscore, so for a name such as
	                // "vn.branovex.etheme.font_Open_Sans" only "Open" is used as the file prefix.
	                if (names != null && names.length >= 2) {
	                    name = names[1];
	                    File f = new File(StorageUtils.FONT_DIRECTORY);
	                    // If the directory does not exist, typeface stays null.
	                    if (f.exists()) {
	                        for (File file : f.listFiles()) {
	                            // startsWith matches any file whose name begins with the family,
	                            // so one prefix can match several files.
	                            if (file.exists() && file.getName().startsWith(name)) {
	                                try {
	                                    // A file that fails to load is skipped, and the previous
	                                    // match, if any, is kept.
	                                    typeface = Typeface.createFromFile(file);
	                                } catch (Exception e) {
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	            // A null result is cached too, but a null sTypeface fails the cache check, so the
	            // next get tries to load again.
	            sTypeface = typeface;
	        }
	        return sTypeface;
	    }

		public static class Refresh {
			/**
			 * Returns true at most once per five days (432,000,000 ms) and stores the current time
			 * when it does, so the caller acts on true without calling anything else; with no
			 * stored time the first call returns true.
			 */
			public static final boolean enable(Context context) {
		        boolean ret = false;
		        long lastTime = ConfigUtils.getLong(context, "android:etheme/font.refresh", 0);
		        long currTime = System.currentTimeMillis();
		        if (currTime - lastTime > 5 * 24 * 3600 * 1000) {
		            ret = true;
		        }
		        if (ret) {
		            set(context);
		        }
		        return ret;
		    }

		    private static void set(Context context) {
		        ConfigUtils.setLong(context, "android:etheme/font.refresh", System.currentTimeMillis());
		    }
		}
	}

	/**
	 * Each method is a one-shot flag: the key starts at its default true, the first call returns
	 * true and queues false, and later calls return false once that write lands.
	 */
	public static class Guide {
		public static final boolean locker(Context context) {
	        // Keyed "guide.locker"; the remaining methods follow the same pattern under their own
	        // keys.
	        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.locker", true);
	        if (enable) {
	            ConfigUtils.setBoolean(context, "android:etheme/guide.locker", false);
	        }
	        return enable;
	    }

	    public static final boolean etheme(Context context) {
	        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.etheme", true);
	        if (enable) {
	            ConfigUtils.setBoolean(context, "android:etheme/guide.etheme", false);
	        }
	        return enable;
	    }

	    public static final boolean gesture(Context context) {
	        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.gesture", true);
	        if (enable) {
	            ConfigUtils.setBoolean(context, "android:etheme/guide.gesture", false);
	        }
	        return enable;
	    }

	    public static final boolean music(Context context) {
	        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.music", true);
	        if (enable) {
	            ConfigUtils.setBoolean(context, "android:etheme/guide.music", false);
	        }
	        return enable;
	    }

	    public static final boolean store(Context context) {
	        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.store", true);
	        if (enable) {
	            ConfigUtils.setBoolean(context, "android:etheme/guide.store", false);
	        }
	        return enable;
	    }

	    public static final boolean rating(Context context) {
	        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.rating", true);
	        if (enable) {
	            ConfigUtils.setBoolean(context, "android:etheme/guide.rating", false);
	        }
	        return enable;
	    }

	    public static final boolean apply(Context context) {
	        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.apply", true);
	        if (enable) {
	            ConfigUtils.setBoolean(context, "android:etheme/guide.apply", false);
	        }
	        return enable;
	    }
	}

	/**
	 * No members; the location settings are in ConfigUtils.Location.Code and
	 * ConfigUtils.Location.Country.
	 */
	public static class Location {

		public static class Code {
			public static final String get(Context context) {
		        // Returns "all" until a code is stored.
		        return ConfigUtils.getString(context, "android:etheme/location.code", "all");
		    }

		    public static final void set(Context context, String code) {
		        ConfigUtils.setString(context, "android:etheme/location.code", code);
		    }
		}

		public static class Country {
			public static final String get(Context context) {
		        // The default is built from the device locale at each call, e.g. a default country
		        // of "US" gives "&country=us"; a stored value replaces it entirely.
		        return ConfigUtils.getString(context, "android:etheme/location.country", "&country=" + Locale.getDefault().getCountry().toLowerCase());
		    }
		    public static final void set(Context context, String country) {
		        ConfigUtils.setString(context, "android:etheme/location.country", country);
		    }
		}
	}

	public static class Locker {
		/**
		 * Locker theme names are this prefix plus an id; DEFAULT, the prefix plus 0, is what get
		 * returns until apply stores a theme.
		 */
		public static final String TEMPLATE = "vn.branovex.etheme.locker_";
	    public static final String DEFAULT = TEMPLATE + 0;

	    /**
	     * Stores the theme name and its path under two keys as two separate deferred writes;
	     * getPath returns null until a path has been stored.
	     */
	    public static void apply(Context context, String theme, String path) {
	        ConfigUtils.setString(context, "android:etheme/locker", theme);
	        ConfigUtils.setString(context, "android:etheme/locker.path", path);
	    }

	    public static final boolean enable(Context context) {
	        // The locker stays off until set stores true.
	        return ConfigUtils.getBoolean(context, "android:etheme/locker.enable", false);
	    }

	    public static final String get(Context context) {
	        return ConfigUtils.getString(context, "android:etheme/locker", DEFAULT);
	    }

	    public static final String getPath(Context context) {
	        return ConfigUtils.getString(context, "android:etheme/locker.path", null);
	    }

	    public static final void set(Context context, boolean enable) {
	        ConfigUtils.setBoolean(context, "android:etheme/locker.enable", enable);
	    }

		public static class Passcode {
			/**
			 * Defaults to false; Passcode.set only stores a value while the locker is enabled.
			 */
			public static final boolean enable(Context context) {
		        return ConfigUtils.getBoolean(context, "android:etheme/locker.passcode.enable", false);
		    }

		    /**
		     * Ignored while the locker is off, so the flag changes only when ConfigUtils.Locker.enable is
		     * true.
		     */
		    public static final void set(Context context, boolean enable) {
		        if (ConfigUtils.Locker.enable(context)) {
		            ConfigUtils.setBoolean(context, "android:etheme/locker.passcode.enable", enable);
		        }
		    }

			public static class Value {
				public static final String get(Context context) {
			        // Returns null when no passcode has been stored.
			        return ConfigUtils.getString(context, "android:etheme/locker.passcode.value");
			    }

			    public static final void set(Context context, String password) {
			        ConfigUtils.setString(context, "android:etheme/locker.passcode.value", password);
			    }
			}
		}

		public static class Refresh {
			/**
			 * Same five-day throttle as Font.Refresh, with its own timestamp key, restamped
			 * whenever it returns true.
			 */
			public static final boolean enable(Context context) {
		        boolean ret = false;
		        long lastTime = ConfigUtils.getLong(context, "android:etheme/locker.refresh", 0);
		        long currTime = System.currentTimeMillis();
		        if (currTime - lastTime > 5 * 24 * 3600 * 1000) {
		            ret = true;
		        }
		        if (ret) {
		            set(context);
		        }
		        return ret;
		    }

		    private static void set(Context context) {
		        ConfigUtils.setLong(context, "android:etheme/locker.refresh", System.currentTimeMillis());
		    }
		}
	}

	public static class Log {
		/**
		 * True when more than 30 minutes (1,800,000 ms) have passed since set last stamped the
		 * time; the key holds a timestamp, not a flag.
		 */
		public static final boolean enable(Context context) {
	        boolean ret = false;
	        long lastTime = ConfigUtils.getLong(context, "android:etheme/log.enable", 0);
	        long currTime = System.currentTimeMillis();
	        if (currTime - lastTime > 30 * 60 * 1000) {
	            ret = true;
	        }
	        return ret;
	    }

	    public static final void set(Context context) {
	        ConfigUtils.setLong(context, "android:etheme/log.enable", System.currentTimeMillis());
	    }
	}

	public static class Rating {
		/**
		 * Defaults to true; deny stores false, and nothing in this class stores true again.
		 */
		public static final boolean enable(Context context) {
	        return ConfigUtils.getBoolean(context, "android:etheme/rating.enable", true);
	    }

	    public static final void deny(Context context) {
	        ConfigUtils.setBoolean(context, "android:etheme/rating.enable", false);
	    }
	}

	public static class Swipe {
		/**
		 * Swipe defaults to on until set stores false.
		 */
		public static final boolean enable(Context context) {
	        return ConfigUtils.getBoolean(context, "android:etheme/swipe.enable", true);
	    }

	    public static final void set(Context context, boolean enable) {
	        ConfigUtils.setBoolean(context, "android:etheme/swipe.enable", enable);
	    }

		public static class State {
			/**
			 * HIDE and KEEP are the two state values; get returns HIDE until a state is stored.
			 */
			public static final int HIDE = 1;
		    public static final int KEEP = 2;

		    public static final int get(Context context) {
		        return ConfigUtils.getInt(context, "android:etheme/swipe.state", HIDE);
		    }

		    public static final void set(Context context, int state) {
		        ConfigUtils.setInt(context, "android:etheme/swipe.state", state);
		    }
		}
	}

	public static class Theme {
		/**
		 * DEFAULT, this prefix plus 0, is what get returns until apply has stored a theme name.
		 */
		public static final String TEMPLATE = "vn.alnevio.launcher.theme.ev_";
	    public static final String DEFAULT = TEMPLATE + 0;

	    public static final String get(Context context) {
	        return ConfigUtils.getString(context, "android:etheme/theme", DEFAULT);
	    }

	    public static final void apply(Context context, String theme) {
	        // Writes the name and sets the theme.apply flag to true as two separate deferred
	        // writes; nothing in this class clears the flag.
	        ConfigUtils.setString(context, "android:etheme/theme", theme);
	        ConfigUtils.setBoolean(context, "android:etheme/theme.apply", true);
	    }

		public static class Refresh {
			/**
			 * Same five-day throttle as Font.Refresh, with its own timestamp key.
			 */
			public static final boolean enable(Context context) {
		        boolean ret = false;
		        long lastTime = ConfigUtils.getLong(context, "android:etheme/theme.refresh", 0);
		        long currTime = System.currentTimeMillis();
		        if (currTime - lastTime > 5 * 24 * 3600 * 1000) {
		            ret = true;
		        }
		        if (ret) {
		            set(context);
		        }
		        return ret;
		    }

		    private static void set(Context context) {
		        ConfigUtils.setLong(context, "android:etheme/theme.refresh", System.currentTimeMillis());
		    }
		}
	}

	public static class Toggle {
		/**
		 * The toggle defaults to on; its State uses the same HIDE and KEEP values as Swipe.State,
		 * with HIDE as the default.
		 */
		public static final boolean enable(Context context) {
	        return ConfigUtils.getBoolean(context, "android:etheme/toggle.enable", true);
	    }

	    public static final void set(Context context, boolean enable) {
	        ConfigUtils.setBoolean(context, "android:etheme/toggle.enable", enable);
	    }

		public static class State {
			public static final int HIDE = 1;
		    public static final int KEEP = 2;

		    public static final int get(Context context) {
		        return ConfigUtils.getInt(context, "android:etheme/toggle.state", HIDE);
		    }

		    public static final void set(Context context, int state) {
		        ConfigUtils.setInt(context, "android:etheme/toggle.state", state);
		    }
		}
	}

	/**
	 * No members; the flashlight setting is in ConfigUtils.Utility.Flashlight.
	 */
	public static class Utility {

		public static class Flashlight {
			public static final boolean enable(Context context) {
		        // Defaults to false until set stores true.
		        return ConfigUtils.getBoolean(context, "android:etheme/utility.flashlight", false);
		    }

		    public static final void set(Context context, boolean enable) {
		        ConfigUtils.setBoolean(context, "android:etheme/utility.flashlight", enable);
		    }
		}
	}

	/**
	 * No members; the refresh check is in ConfigUtils.Wallpaper.Refresh.
	 */
	public static class Wallpaper {

		public static class Refresh {
			/**
			 * Same five-day throttle as Font.Refresh, restamping its own key whenever it returns
			 * true.
			 */
			public static final boolean enable(Context context) {
		        boolean ret = false;
		        long lastTime = ConfigUtils.getLong(context, "android:etheme/wallpaper.refresh", 0);
		        long currTime = System.currentTimeMillis();
		        if (currTime - lastTime > 5 * 24 * 3600 * 1000) {
		            ret = true;
		        }
		        if (ret) {
		            set(context);
		        }
		        return ret;
		    }

		    private static void set(Context context) {
		        ConfigUtils.setLong(context, "android:etheme/wallpaper.refresh", System.currentTimeMillis());
		    }
		}
	}

	/**
	 * No members; the unit setting is in ConfigUtils.Weather.Fahrenheit.
	 */
	public static class Weather {

		public static class Fahrenheit {
			public static final boolean get(Context context) {
		        // Defaults to false until set stores true.
		        return ConfigUtils.getBoolean(context, "android:etheme/weather.fahrenheit", false);
		    }

		    public static final void set(Context context, boolean fahrenheit) {
		        ConfigUtils.setBoolean(context, "android:etheme/weather.fahrenheit", fahrenheit);
		    }
		}
	}

	/**
	 * No members; the workspace settings are in the ConfigUtils.Workspace$ classes.
	 */
	public static class Workspace {

		/**
		 * No members; the ad settings are in the ConfigUtils.Workspace.Ads$ classes.
		 */
		public static class Ads {

			public static class Icon {
				public static final String get(Context context) {
			        // Returns "" rather than null when nothing is stored.
			        return ConfigUtils.getString(context, "android:etheme/ads.icon.change", "");
			    }

			    public static final void set(Context context, String icon) {
			        ConfigUtils.setString(context, "android:etheme/ads.icon.change", icon);
			    }
			}

			public static class Max {
				/**
				 * Both limits default to 10 until a value is stored.
				 */
				public static final int getView(Context context) {
			        return ConfigUtils.getInt(context, "android:etheme/ads.log.max.view", 10);
			    }

			    public static final int getClick(Context context) {
			        return ConfigUtils.getInt(context, "android:etheme/ads.log.max.click", 10);
			    }

			    public static final void setView(Context context, int max) {
			        ConfigUtils.setInt(context, "android:etheme/ads.log.max.view", max);
			    }

			    public static final void setClick(Context context, int max) {
			        ConfigUtils.setInt(context, "android:etheme/ads.log.max.click", max);
			    }
			}

			public static class Petee {
				/**
				 * Defaults to true; Sound below is a separate flag with its own key and its own
				 * default of true.
				 */
				public static final boolean enable(Context context) {
			        return ConfigUtils.getBoolean(context, "android:etheme/ads.petee.enable", true);
			    }

			    public static final void set(Context context, boolean enable) {
			        ConfigUtils.setBoolean(context, "android:etheme/ads.petee.enable", enable);
			    }

				public static class Sound {
					public static final boolean enable(Context context) {
				        return ConfigUtils.getBoolean(context, "android:etheme/ads.petee.sound", true);
				    }

				    public static final void set(Context context, boolean enable) {
				        ConfigUtils.setBoolean(context, "android:etheme/ads.petee.sound", enable);
				    }
				}
			}

			public static class Update {
				/**
				 * True when more than 3 hours (10,800,000 ms) have passed since the time stored by
				 * set; set takes the time from the caller, so a time in the future keeps this
				 * false for longer.
				 */
				public static final boolean enable(Context context) {
			        return System.currentTimeMillis() - ConfigUtils.getLong(context, "android:etheme/ads.update.enable", 0) > 3 * 3600 * 1000;
			    }

			    public static final void set(Context context, long time) {
			        ConfigUtils.setLong(context, "android:etheme/ads.update.enable", time);
			    }
			}

			public static class Wind {
				/**
				 * A show needs both more than 3 hours since setLastTimeShow and the enable flag
				 * on; e.g. a last show 2 hours ago returns false even when enabled. A null context
				 * returns false before any preference is read.
				 */
				public static final boolean isSHow(Context context) {
			        if (context == null)
			            return false;
			        long lastTime = ConfigUtils.getLong(context, "android:etheme/ads.wind.lasttime", 0);
			        long currTime = System.currentTimeMillis();
			        return currTime - lastTime > 3 * 3600 * 1000 && enable(context);
			    }

			    public static final boolean enable(Context context) {

			        return ConfigUtils.getBoolean(context, "android:etheme/ads.wind.enable", true);
			    }

			    public static final void set(Context context, boolean enable) {
			        ConfigUtils.setBoolean(context, "android:etheme/ads.wind.enable", enable);
			    }

			    public static final void setLastTimeShow(Context context) {
			        if (context == null)
			            return;
			        ConfigUtils.setLong(context, "android:etheme/ads.wind.lasttime", System.currentTimeMillis());
			    }

			    /**
			     * Stamps a separate key, ads.wind.data.update, which isSHow does not read.
			     */
			    public static final void setLastTimeUpdateData(Context context) {
			        if (context == null)
			            return;
			        ConfigUtils.setLong(context, "android:etheme/ads.wind.data.update", System.currentTimeMillis());
			    }
			}
		}

		public static class Default {
			public static final int get(Context context) {
		        // Defaults to 0 until a workspace is stored.
		        return ConfigUtils.getInt(context, "android:etheme/workspace.default", 0);
		    }

		    public static final void set(Context context, int workspace) {
		        ConfigUtils.setInt(context, "android:etheme/workspace.default", workspace);
		    }
		}

		/**
		 * No members; the version setting is in ConfigUtils.Workspace.Notifier.Version.
		 */
		public static class Notifier {

			public static class Version {
				public static final int get(Context context) {
			        // Defaults to 0 until a version is stored.
			        return ConfigUtils.getInt(context, "android:etheme/notifier.version", 0);
			    }

			    public static final void set(Context context, int version) {
			        ConfigUtils.setInt(context, "android:etheme/notifier.version", version);
			    }
			}
		}

		public static class Screen {
			public static final int get(Context context) {
		        // Defaults to 3 until a screen value is stored.
		        return ConfigUtils.getInt(context, "android:etheme/workspace.screen", 3);
		    }

		    public static final void set(Context context, int screen) {
		        ConfigUtils.setInt(context, "android:etheme/workspace.screen", screen);
		    }
		}

		public static class Search {
			/**
			 * Engine constants are 1-based; Search.Link subtracts one to index sLink.
			 */
			public static final int TYPE_GOOGLE = 1;
		    public static final int TYPE_BING = 2;
		    public static final int TYPE_YAHOO = 3;
    
		    /**
		     * Search defaults to on; the Application, Contact and Message flags below each default
		     * to true under their own keys.
		     */
		    public static final boolean enable(Context context) {
		        return ConfigUtils.getBoolean(context, "android:etheme/workspace.search.enable", true);
		    }

		    public static final void set(Context context, boolean enable) {
		        ConfigUtils.setBoolean(context, "android:etheme/workspace.search.enable", enable);
		    }

			public static class Application {
				public static final boolean enable(Context context) {
			        return ConfigUtils.getBoolean(context, "android:etheme/workspace.search.application.enable", true);
			    }

			    public static final void set(Context context, boolean enable) {
			        ConfigUtils.setBoolean(context, "android:etheme/workspace.search.application.enable", enable);
			    }
			}

			public static class Contact {
				public static final boolean enable(Context context) {
			        return ConfigUtils.getBoolean(context, "android:etheme/workspace.search.contact.enable", true);
			    }

			    public static final void set(Context context, boolean enable) {
			        ConfigUtils.setBoolean(context, "android:etheme/workspace.search.contact.enable", enable);
			    }
			}

			public static class Link {
				/**
				 * Each pattern holds %s where the query goes; indexes 0 to 2 match TYPE_GOOGLE to
				 * TYPE_YAHOO minus one.
				 */
				public static final String[] sLink = {
			        "https://www.google.com/search?q=%s",
			        "http://www.bing.com/search?q=%s",
			        "https://search.yahoo.com/search?p=%s",};

			    public static final String get(Context context, int type) {
			        // For a type whose index is in range, it reads an override stored under the
			        // zero-based suffix and falls back to the built-in pattern; e.g. type 2 reads
			        // "android:etheme/workspace.search.1" and defaults to the Bing pattern. For
			        // type 4 or more it returns the built-in pattern for the engine stored by
			        // Search.Type, which is Google when none is stored.
			        return type - 1 < sLink.length ? ConfigUtils.getString(context, "android:etheme/workspace.search." + (type - 1), sLink[type - 1]) : sLink[ConfigUtils.Workspace.Search.Type.get(context) - 1];
			    }

			    public static final void set(Context context, int type, String link) {
			        // The key suffix is the argument as passed, with no adjustment; get reads the
			        // suffix type - 1, so to override the pattern get returns for type t, pass t -
			        // 1 here.
			        ConfigUtils.setString(context, "android:etheme/workspace.search." + type, link);
			    }
			}

			public static class Message {
				public static final boolean enable(Context context) {
			        return ConfigUtils.getBoolean(context, "android:etheme/workspace.search.message.enable", true);
			    }

			    public static final void set(Context context, boolean enable) {
			        ConfigUtils.setBoolean(context, "android:etheme/workspace.search.message.enable", enable);
			    }
			}

			public static class Trending {
				/**
				 * Trending kinds run from TYPE_NONE (0) to TYPE_ADS (6); Trending.Type stores one
				 * of them.
				 */
				public static final int TYPE_NONE = 0;
			    public static final int TYPE_MORNING = 1;
			    public static final int TYPE_AFTERNOON = 2;
			    public static final int TYPE_NIGHT = 3;
			    public static final int TYPE_LOCAL = 4;
			    public static final int TYPE_TRENDING = 5;
			    public static final int TYPE_ADS = 6;

				public static class Data {
					public static final String get(Context context) {
				        // Returns null until data has been stored.
				        return ConfigUtils.getString(context, "android:etheme/workspace.search.trending.data", null);
				    }

				    public static final void set(Context context, String data) {
				        ConfigUtils.setString(context, "android:etheme/workspace.search.trending.data", data);
				    }
				}

				public static class Type {
					public static final int get(Context context) {
				        // Returns -1 when unset, which is outside the TYPE_ constants in
				        // ConfigUtils.Workspace.Search.Trending.
				        return ConfigUtils.getInt(context, "android:etheme/workspace.search.trending.type", -1);
				    }

				    public static final void set(Context context, int type) {
				        ConfigUtils.setInt(context, "android:etheme/workspace.search.trending.type", type);
				    }
				}
			}

			public static class Type {
				public static final int get(Context context) {
			        // Defaults to TYPE_GOOGLE (1). Values are 1-based, and Search.Link subtracts one to index
			        // sLink.
			        return ConfigUtils.getInt(context, "android:etheme/workspace.search.type", ConfigUtils.Workspace.Search.TYPE_GOOGLE);
			    }

			    public static final void set(Context context, int type) {
			        // Stores the engine that Search.Link.get uses for types outside sLink.
			        ConfigUtils.setInt(context, "android:etheme/workspace.search.type", type);
			    }
			}

			public static class Version {
				public static final int get(Context context) {
			        // Defaults to 0 until a version is stored.
			        return ConfigUtils.getInt(context, "android:etheme/workspace.search.version", 0);
			    }

			    public static final void set(Context context, int version) {
			        ConfigUtils.setInt(context, "android:etheme/workspace.search.version", version);
			    }
			}
		}

		public static class TextColor {
			public static final String KEY = "android:etheme/workspace.textcolor";

		    public static final int get(Context context) {
		        // Defaults to Color.WHITE, stored as a packed ARGB int.
		        return ConfigUtils.getInt(context, KEY, Color.WHITE);
		    }

		    public static final void set(Context context, int color) {
		        ConfigUtils.setInt(context, KEY, color);
		    }
		}

		public static class Transition {
			public static final String get(Context context) {
		        // Returns "Standard" until a transition name is stored.
		        return ConfigUtils.getString(context, "android:etheme/workspace.transition", "Standard");
		    }

		    public static final void set(Context context, String name) {
		        ConfigUtils.setString(context, "android:etheme/workspace.transition", name);
		    }
		}

		public static class WallpaperScroll {
			public static final String KEY = "android:etheme/workspace.wallpaper.scrolling";

		    public static final boolean get(Context context) {
		        // Wallpaper scrolling defaults to off until set stores true.
		        return ConfigUtils.getBoolean(context, KEY, false);
		    }

		    public static final void set(Context context, boolean enable) {
		        ConfigUtils.setBoolean(context, KEY, enable);
		    }
		}
	}
}
