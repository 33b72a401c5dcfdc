package vn.branovex.etheme.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressLint("NewApi")
public class ConfigUtils {

	/**
	 * Number of indexed slots the *Array methods scan. A slot key is the base key followed by the
	 * index, e.g. "url0".
	 */
	public static final int URL_COUNT = 1;

	public static final String KEY_URL = "url";
	public static final String KEY_FILENAME = "fileName";
	public static final String KEY_ID = "id";
	public static final String KEY_RX_WIFI = "rx_wifi";
	public static final String KEY_TX_WIFI = "tx_wifi";
	public static final String KEY_RX_MOBILE = "tx_mobile";
	public static final String KEY_TX_MOBILE = "tx_mobile";
	public static final String KEY_FIRST_DOWNLOAD = "firtDownload";
	public static final String KEY_FIRST_DOWNLOADED = "firtDownloaded";
	public static final String KEY_Network_Operator_Name = "operator_name";
	public static final String PREFERENCE_NAME = "vn.branovex.etheme.configure";

	public static final String getURL(Context context, int index) {
		return getString(context, KEY_URL + index);
	}

	/**
	 * Collects non-empty URLs in slot order. Empty or missing slots are skipped, so the list can
	 * be shorter than URL_COUNT.
	 */
	public static final List<String> getURLArray(Context context) {

		List<String> ret = new ArrayList<String>();
		for (int i = 0; i < URL_COUNT; i++) {
			String url = ConfigUtils.getURL(context, i);
			if (!TextUtils.isEmpty(url)) {
				ret.add(ConfigUtils.getString(context, KEY_URL + i));
			}
		}
		return ret;
	}

	public static final void storeURL(Context context, int index, String url) {
		setString(context, KEY_URL + index, url);
	}

	/**
	 * Stores an empty string instead of removing the key; the *Array methods then skip this slot.
	 */
	public static final void clearURL(Context context, int index) {
		setString(context, KEY_URL + index, "");
	}

	public static final String getFile(Context context, int index) {
		return getString(context, KEY_FILENAME + index);
	}

	/**
	 * Includes a slot only when its URL is non-empty, so positions line up with getURLArray. An
	 * entry may be null if no file name was stored.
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
		setString(context, KEY_FILENAME + index, "");
	}

	public static final String getID(Context context, int index) {
		return getString(context, KEY_ID + index);
	}

	/**
	 * Uses the same URL-based filter as getFileArray. An entry is null when the slot has a URL but
	 * no id.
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
	 * Adds each listener at most once. The list holds it strongly until removeListener is called,
	 * so callers must remove it before it can be collected.
	 */
	public static void addListener(OnSharedPreferenceChangeListener listener) {
		synchronized (mLocked) {
			if (!sListeners.contains(listener)) {
				sListeners.add(listener);
			}
		}
	}

	public static final void removeListener(OnSharedPreferenceChangeListener listener) {
		synchronized (mLocked) {
			if (sListeners.contains(listener)) {
				sListeners.remove(listener);
			}
		}
	}

	private static boolean REGISTER = false;

	public static final SharedPreferences getPreferences(Context context) {
		SharedPreferences instance = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		// The dispatching listener is registered only once for the process
		if (!REGISTER) {
			REGISTER = true;
			// sListener is a static field, so it stays reachable; SharedPreferences keeps
			// registered listeners only by weak reference.
			instance.registerOnSharedPreferenceChangeListener(sListener);
		}
		return instance;
	}

	public static final int getInt(Context context, String name) {
		return getInt(context, name, 0);
	}

	public static final int getInt(Context context, String name, int def) {
		SharedPreferences preferences = getPreferences(context);
		return preferences != null ? preferences.getInt(name, def) : def;
	}

	/**
	 * Returns before the value is stored, because the commit runs later on HandlerHelper's
	 * background thread. Every set* method below works the same way.
	 */
	public static final void setInt(final Context context, final String key, final int value) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				SharedPreferences preferences = getPreferences(context);
				if (preferences != null) {
					SharedPreferences.Editor editor = preferences.edit();
					editor.putInt(key, value);
					editor.commit();
				}
			}
		});
	}

	public static final long getLong(Context context, String name) {
		return getLong(context, name, 0);
	}

	public static final long getLong(Context context, String name, long def) {
		SharedPreferences preferences = getPreferences(context);
		return preferences != null ? preferences.getLong(name, def) : def;
	}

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
	 * A missing key counts as 0, so the first addLong of 5 stores 5.
	 */
	public static final void addLong(Context context, String key, long value) {
		long input = getLong(context, key);
		input += value;
		setLong(context, key, input);
	}

	public static final boolean getBoolean(Context context, String name) {
		return getBoolean(context, name, false);
	}

	public static final boolean getBoolean(Context context, String name, boolean def) {
		SharedPreferences preferences = getPreferences(context);
		return preferences != null ? preferences.getBoolean(name, def) : def;
	}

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
	 * Returns null when the key is absent.
	 */
	protected static final String getString(Context context, String name) {
		return getString(context, name, null);
	}

	protected static final String getString(Context context, String name, String def) {
		SharedPreferences preferences = getPreferences(context);
		return preferences != null ? preferences.getString(name, def) : def;
	}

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
	 * The returned set belongs to SharedPreferences; copy it before changing it.
	 */
	protected static final Set<String> getStringSet(Context context, String name, Set<String> def) {
		SharedPreferences preferences = getPreferences(context);
		return preferences != null ? preferences.getStringSet(name, def) : def;
	}

	/**
	 * A null value removes the key, which ConfigUtils$Application$New.clear relies on.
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
	 * Returns false until a true value is stored. setFirstDownload stores false, not true.
	 */
	public static final boolean isFirstDownload(Context context) {
		return ConfigUtils.getBoolean(context, KEY_FIRST_DOWNLOAD);
	}

	public static final void setFirstDownload(Context context) {
		ConfigUtils.setBoolean(context, KEY_FIRST_DOWNLOAD, false);
	}

	public static final boolean isFirstDownloaded(Context context) {
		return ConfigUtils.getBoolean(context, KEY_FIRST_DOWNLOADED);
	}

	public static final void setFirstDownloaded(Context context) {
		ConfigUtils.setBoolean(context, KEY_FIRST_DOWNLOADED, false);
	}

	/**
	 * Lock for sListeners, shared by addListener, removeListener and the dispatch loop.
	 */
	static Object mLocked = new Object();

	static ArrayList<OnSharedPreferenceChangeListener> sListeners = new ArrayList<OnSharedPreferenceChangeListener>();

	// Forwards every preference change to all registered listeners
	static OnSharedPreferenceChangeListener sListener = new OnSharedPreferenceChangeListener() {

		// Runs on the main thread for each changed key. An exception from one listener is caught
		// and dropped so the remaining listeners still run.
		@SuppressLint("NewApi")
		@Override
		public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
			synchronized (mLocked) {
				for (int i = 0; i < sListeners.size(); i++) {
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
}
