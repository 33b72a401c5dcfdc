/*
 * Runs the store's drawer screen and shows one content fragment at a time in R.id.root, chosen by
 * a MENUITEM id. onCreate picks the first page from the "uri" extra, then the "action" extra, then
 * the intent data's authority, and falls back to the theme page. Every page switch goes through
 * replaceFragment(int, boolean), which keeps the single visible fragment in mCurrFragment and
 * keeps MenuControler's selection in step. The activity registers itself with ConfigUtils in
 * onCreate and removes itself in onDestroy, so font preference changes in between refresh the
 * menu.
 */
package vn.branovex.etheme.store.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;

import vn.branovex.base.activity.DrawerActivity;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.etheme.popup.RatingDialog;
import vn.branovex.etheme.store.controler.MenuControler;
import vn.branovex.etheme.store.fragment.AboutFragment;
import vn.branovex.etheme.store.fragment.NewsFragment;
import vn.branovex.etheme.store.fragment.application.ApplicationFragment;
import vn.branovex.etheme.store.fragment.font.FontFragment;
import vn.branovex.etheme.store.fragment.locker.LockerFragment;
import vn.branovex.etheme.store.fragment.manager.ManagerFragment;
import vn.branovex.etheme.store.fragment.theme.ThemeFragment;
import vn.branovex.etheme.store.fragment.wallpaper.WallpaperFragment;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;
import vn.branovex.etheme.store.R;

public class EGStoreActivity extends DrawerActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static final int APPLY_THEME_SUCCESS = 1;

	public static final String FONT = "font";

	public static final String LOCKER = "locker";

	public static final int REQUEST_APPLY_FONT = 1002;

	public static final int REQUEST_APPLY_THEME = 1001;

	public static final int REQUEST_APPLY_WALLPAPER = 1003;
	public static final String THEME = "theme";
	public static final String WALLPAPER = "wallpaper";
	public static final String WIDGET = "widget";
	MenuControler mMenuControler;
	private BaseFragment mCurrFragment = null;
	/**
	 * Starts at 1 and is passed to the first ManagerFragment created, then reset to 0, so every
	 * later manager page is built with 0.
	 */
	private int mSubIndex = 1;
	private EGToast mToast;

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		// The menu key toggles the drawer on key down only, and returning true keeps the base
		// class from also handling it.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
				if(mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)){
					mDrawerLayout.closeDrawers();
				}else{
					mDrawerLayout.openDrawer(Gravity.LEFT);
				}
				return true;
			}
		}

		return super.dispatchKeyEvent(event);

	}

	@Override
	public int getStatusBarHeight() {
		int result = 0;
		// Looks the dimension up by name in the "android" package; getIdentifier returns 0 when it
		// is absent, so the method then returns 0.
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	public void notifyDataSetChanged() {
		// Posts the menu refresh to the UI thread, so it can be called from any thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mMenuControler.notifyDataSetChanged();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Any RESULT_OK finishes the activity whatever the request code; finish does not return,
		// so the request 100 check below still runs.
		if (resultCode == Activity.RESULT_OK) {
			finish();
		}
		if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
			// The success toast is skipped while mToast is already showing, so repeated results do
			// not stack toasts.
			if (mToast != null && !mToast.isShowing())
				ToastUtil.showToast(mToast, this, getResources().getString(R.string.apply_wallpaper_success_content), 2);
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	@Override
	public void onBackPressed() {
		try {
			super.onBackPressed();
		} catch (Exception e) {
		}
	}

	@Override
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.drawer_store_layout);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

		mToast = new EGToast(this);
		mMenuControler = new MenuControler(this);
		Intent intent = getIntent();

		// Paired with removeListener in onDestroy so this activity keeps receiving
		// onSharedPreferenceChanged between the two.
		ConfigUtils.addListener(this);
		String uri = intent.getStringExtra("uri");
		// The "uri" extra wins over everything else, for example
		// "etheme.action.store.fragment.FONT" opens MENUITEM.FONT (4); a non-matching value falls
		// through to the checks below.
		if (uri != null && uri.equals(ACTION.STORE.THEME)) {
			replaceFragment(EGStoreActivity.MENUITEM.THEME);
		} else if (uri != null && uri.equals(ACTION.STORE.LOCKER)) {
			replaceFragment(EGStoreActivity.MENUITEM.LOCKER);
		} else if (uri != null && uri.equals(ACTION.STORE.FONT)) {
			replaceFragment(EGStoreActivity.MENUITEM.FONT);
		} else if (uri != null && uri.equals(ACTION.STORE.WALLPAPER)) {
			replaceFragment(EGStoreActivity.MENUITEM.WALLPAPER);
		} else {

			// A missing "action" extra reads as 0, so only then does the data authority choose the
			// page: "wallpaper" opens WALLPAPER, while an unknown authority opens THEME and also
			// the drawer. Any nonzero action opens THEME.
			if (intent.getIntExtra("action", 0) == 0) {
				Uri data = intent.getData();
				if (data == null) {
					replaceFragment(EGStoreActivity.MENUITEM.THEME);
				} else {
					String host = data.getAuthority();
					if (host == null || host.isEmpty()) {
						replaceFragment(EGStoreActivity.MENUITEM.THEME);
					} else {
						if (host.equals(EGStoreActivity.THEME)) {
							replaceFragment(EGStoreActivity.MENUITEM.THEME);
						} else if (host.equals(EGStoreActivity.WALLPAPER)) {
							replaceFragment(EGStoreActivity.MENUITEM.WALLPAPER);
						} else if (host.equals(EGStoreActivity.FONT)) {
							replaceFragment(EGStoreActivity.MENUITEM.FONT);
						} else if (host.equals(EGStoreActivity.LOCKER)) {
							replaceFragment(EGStoreActivity.MENUITEM.LOCKER);
						} else {
							replaceFragment(EGStoreActivity.MENUITEM.THEME);
							mDrawerLayout.openDrawer(Gravity.LEFT);
						}
					}
				}
			} else {
				replaceFragment(EGStoreActivity.MENUITEM.THEME);
			}
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// mImageFetcher comes from the base class and may be null, so its cache is closed only
		// when it exists.
		if(mImageFetcher != null){
			mImageFetcher.closeCache();
		}
		ConfigUtils.removeListener(this);
	}

	@Override
	protected void onDrawerClosed() {
	}

	@Override
	protected void onDrawerOpened() {
	}

	public void onGuide() {
		ConfigUtils.Guide.store(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		DebugUtils.d("EGStoreActivity", "@author devname > [onSharedPreferenceChanged] ==>: " + key);
		// Only the "android:etheme/font" key refreshes the menu; other keys are logged and
		// ignored.
		if (key.equals("android:etheme/font")) {
			notifyDataSetChanged();
		}
	}

	@Override
	public void replaceFragment(int type) {
		// The one-argument overload records the store guide through onGuide before switching;
		// calling the two-argument form directly skips that.
		onGuide();
		replaceFragment(type, false);
	}

	public void replaceFragment(int type, boolean isCreate) {
		// Negative ids are ignored. Any other id still updates the menu selection and closes the
		// drawer, even when the switch has no case for it.
		if (type < 0) {
			return;
		}
		try {
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			mMenuControler.setSelection(type);
			Bundle data = new Bundle();
			// Category 101 is built for every switch but handed only to the wallpaper and font
			// fragments.
			data.putInt("category", 101);
			switch (type) {

				case MENUITEM.APPLICATION: {
					// Each page case follows the same steps. A current fragment of another class
					// is detached and cleared. A new one is created and committed only when
					// mCurrFragment is null. Choosing the page already shown reuses it and commits
					// nothing.
					if (mCurrFragment != null && !(mCurrFragment instanceof ApplicationFragment)) {
						ft.detach(mCurrFragment);
						mCurrFragment = null;
					}
					if (mCurrFragment == null) {
						mCurrFragment = new ApplicationFragment();
						ft.replace(R.id.root, mCurrFragment);
						ft.commit();
					}
				}
				break;

				case MENUITEM.THEME: {
					if (mCurrFragment != null && !(mCurrFragment instanceof ThemeFragment)) {
						ft.detach(mCurrFragment);
						mCurrFragment = null;
					}
					if (mCurrFragment == null) {
						mCurrFragment = new ThemeFragment();
						ft.replace(R.id.root, mCurrFragment);
						ft.commit();
					}
				}
				break;

				case MENUITEM.WALLPAPER: {
					if (mCurrFragment != null && !(mCurrFragment instanceof WallpaperFragment)) {
						ft.detach(mCurrFragment);
						mCurrFragment = null;
					}
					if (mCurrFragment == null) {
						mCurrFragment = new WallpaperFragment();
						mCurrFragment.setArguments(data);
						ft.replace(R.id.root, mCurrFragment);
						ft.commit();
					}
				}
				break;

				case MENUITEM.FONT:

					if (mCurrFragment != null && !(mCurrFragment instanceof FontFragment)) {
						ft.detach(mCurrFragment);
						mCurrFragment = null;
					}
					if (mCurrFragment == null) {
						mCurrFragment = new FontFragment();
						mCurrFragment.setArguments(data);
						ft.replace(R.id.root, mCurrFragment);
						ft.commit();
					}

					break;

				case MENUITEM.LOCKER:
					// Enables the locker when ConfigUtils.Guide.locker returns true, before the
					// page switch below.
					if (ConfigUtils.Guide.locker(this)) {
						ConfigUtils.Locker.enable(this);
					}
					if (mCurrFragment != null && !(mCurrFragment instanceof LockerFragment)) {
						ft.detach(mCurrFragment);
						mCurrFragment = null;
					}
					if (mCurrFragment == null) {
						mCurrFragment = new LockerFragment();
						ft.replace(R.id.root, mCurrFragment);
						ft.commit();
					}

					break;

				case MENUITEM.MANAGER:
					if (mCurrFragment != null && !(mCurrFragment instanceof ManagerFragment)) {
						ft.detach(mCurrFragment);
						mCurrFragment = null;
					}
					if (mCurrFragment == null) {
						setTitle(R.string.store);
						// mSubIndex is read here and then zeroed once the fragment is committed,
						// so only the first manager page gets the starting value.
						mCurrFragment = new ManagerFragment(mSubIndex);
						ft.replace(R.id.root, mCurrFragment);
						ft.commit();
						mSubIndex = 0;
					}

					break;

				case MENUITEM.EVENT: {
					if (mCurrFragment != null && !(mCurrFragment instanceof NewsFragment)) {
						ft.detach(mCurrFragment);
						mCurrFragment = null;
					}
					if (mCurrFragment == null) {
						setTitle(R.string.event);
						mCurrFragment = new NewsFragment();
						ft.replace(R.id.root, mCurrFragment);
						ft.commit();
					}
				}
				break;

				case MENUITEM.RATING:
					// Rating shows a dialog and leaves mCurrFragment and the shown page unchanged.
					new RatingDialog(this, R.string.rating_description_theme).show();
					break;

				case MENUITEM.ABOUT:
					if (mCurrFragment != null && !(mCurrFragment instanceof AboutFragment)) {
						ft.detach(mCurrFragment);
						mCurrFragment = null;
					}
					if (mCurrFragment == null) {
						mCurrFragment = new AboutFragment();
						ft.replace(R.id.root, mCurrFragment);
						ft.commit();
					}
					break;
				default:
					break;
			}
			// Runs after every handled id, so choosing a page from the open drawer also closes it.
			if(mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.START)){
				mDrawerLayout.closeDrawers();
			}
		} catch (Exception e) {
		}
	}

	public void showMenu() {
		mDrawerLayout.openDrawer(Gravity.LEFT);
	}

	/**
	 * These ACTION.STORE strings are compared with the "uri" extra in onCreate to choose the
	 * starting page.
	 */
	public static class ACTION {

        public static class STORE {
		    public static final String THEME = "etheme.action.store.fragment.THEME";

		    public static final String LOCKER = "etheme.action.store.fragment.LOCKER";

		    public static final String FONT = "etheme.action.store.fragment.FONT";

		    public static final String WALLPAPER = "etheme.action.store.fragment.WALLPAPER";
        }
	}

	/**
	 * These ids are the switch keys in replaceFragment and are passed to
	 * MenuControler.setSelection; an id with no case here only updates the selection and closes
	 * the drawer.
	 */
	public static class MENUITEM {
		public static final int THEME = 2;
		public static final int WALLPAPER = 3;

		public static final int FONT = 4;
		public static final int LOCKER = 5;
		public static final int APPLICATION = 6;
		public static final int MANAGER = 7;
		public static final int EVENT = 9;
		public static final int RATING = 10;
		public static final int ABOUT = 11;
	}
}
