/*
 * Shows a chooser for the intent that started it, built from the system resolver's own layouts,
 * styles and strings. Hint toasts are anchored on a row and on the Always button. onCreate loads
 * those resources into sResources and picks a theme and title from them. initCreate then builds
 * the adapter, finds a grid or list view, and registers OnMyGlobalLayoutListener to show the hints
 * after the first layout. When a layout exists but lacks the expected view id, or the button ids
 * are missing, it sets mUseFallbackLayout and finishes. The static accessors let the adapter,
 * task, listener and ViewHolder in this package read and change this state.
 */
package vn.branovex.etheme.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import com.android.internal.app.AlertActivity;
import com.android.internal.app.AlertController.AlertParams;

import java.util.List;
import java.util.Set;

import vn.branovex.etheme.launcher.LauncherApplication;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.ApplicationsManager;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;

public class ResolverActivity extends AlertActivity {
	/**
	 * Static so that ViewHolder and the adapter can reach it without an activity; onCreate sets it
	 * before anything reads it.
	 */
	private static Resources sResources;
	private PackageManager mPackageManager;
	private AbsListView mAbsListView;
	private ResolveListAdapter mAdapter;
	private int mLaunchedFromUid;
	/**
	 * Density used to pick icon drawables, taken from the launcher's large-icon density in
	 * initCreate.
	 */
	private int mIconDpi;
	private int mIconSize;
	/**
	 * Read from the system column-limit integer in initCreate; stays 0 when that resource is
	 * missing.
	 */
	private int mMaxColumns;
	private boolean mUseFallbackLayout;
	boolean mAlwaysUseOption;
	private boolean mShowExtended;
	private EGToast mSuggestToast;
	private EGToast mAlwaysToast;
	/**
	 * The system Always button, found in initCreate. It stays null when there is no button bar,
	 * and then the listener schedules no delayed hint.
	 */
	Button mAlwaysButton;
	private boolean isSelected;
	private boolean mHasDefaultOption;

	/**
	 * Default-option mode hides the recorded row from the list; it needs Constants.API(21) and
	 * mHasDefaultOption.
	 */
	private boolean useDefaultOption() {
		return Constants.API(21) && mHasDefaultOption;
	}

	static AbsListView getAbsListView(ResolverActivity activity) {
		return activity.mAbsListView;
	}

	static AbsListView setAbsListView(ResolverActivity activity, AbsListView absListView) {
		activity.mAbsListView = absListView;
		return absListView;
	}

	static ResolveListAdapter getAdapter(ResolverActivity activity) {
		return activity.mAdapter;
	}

	// Resources of the system's own resolver activity
	static Resources getAndroidResources() {
		return sResources;
	}

	static int getIconSize(ResolverActivity activity) {
		return activity.mIconSize;
	}

	static PackageManager getPackageManager(ResolverActivity activity) {
		return activity.mPackageManager;
	}

	static boolean isUseDefaultOption(ResolverActivity activity) {
		return activity.useDefaultOption();
	}

	static boolean isUseFallbackLayout(ResolverActivity activity) {
		return activity.mUseFallbackLayout;
	}

	static boolean isAlwaysUseOption(ResolverActivity activity) {
		return activity.mAlwaysUseOption;
	}

	static boolean isShowExtended(ResolverActivity activity) {
		return activity.mShowExtended;
	}

	static boolean setUseFallbackLayout(ResolverActivity activity, boolean useFallbackLayout) {
		activity.mUseFallbackLayout = useFallbackLayout;
		return useFallbackLayout;
	}

	static int setLaunchedFromUid(ResolverActivity activity, int launchedFromUid) {
		activity.mLaunchedFromUid = launchedFromUid;
		return launchedFromUid;
	}

	static boolean setShowExtended(ResolverActivity activity, boolean showExtended) {
		activity.mShowExtended = showExtended;
		return showExtended;
	}

	/**
	 * Must run after sResources is loaded and the theme is set. mPackageManager and
	 * mAlwaysUseOption are assigned before the adapter because its constructor builds the rows
	 * with them. A grid layout is tried first, then a list layout, using the with-default list
	 * variant in default-option mode.
	 */
	protected void initCreate(Bundle savedInstanceState, Intent intent, CharSequence title, Intent[] initialIntents, List<ResolveInfo> rList,
			boolean alwaysUseOption) {
		boolean api15 = Constants.API(15);
		mPackageManager = getPackageManager();
		mAlwaysUseOption = alwaysUseOption;
		AlertParams ap = this.mAlertParams;
		ap.mTitle = title;
		mIconDpi = ((ActivityManager) getSystemService("activity")).getLauncherLargeIconDensity();
		mIconSize = sResources.getDimensionPixelSize(android.R.dimen.app_icon_size);
		mAdapter = new ResolveListAdapter(this, this, intent, initialIntents, rList, this.mLaunchedFromUid);
		int layoutId = sResources.getIdentifier("resolver_grid", "layout", "android");
		// A missing grid layout is not an error. Only a grid layout without its view id finishes
		// the activity.
		if (layoutId > 0) {
			ap.mView = getLayoutInflater().inflate(sResources.getLayout(layoutId), null);
			try {
				int id = sResources.getIdentifier("resolver_grid", "id", "android");
				if (id == 0) {
					throw new Exception();
				}
				mAbsListView = (AbsListView) ap.mView.findViewById(id);
			} catch (Exception e) {
				this.mUseFallbackLayout = true;
				finish();
				return;
			}
		}
		if (mAbsListView == null) {
			if (useDefaultOption()) {
				layoutId = sResources.getIdentifier("resolver_list_with_default", "layout", "android");
			} else {
				layoutId = sResources.getIdentifier("resolver_list", "layout", "android");
			}
			if (layoutId > 0) {
				ap.mView = getLayoutInflater().inflate(sResources.getLayout(layoutId), null);
				try {
					int id = sResources.getIdentifier("resolver_list", "id", "android");
					if (id == 0) {
						throw new Exception();
					}
					mAbsListView = (AbsListView) ap.mView.findViewById(id);
				} catch (Exception e) {
					this.mUseFallbackLayout = true;
					finish();
					return;
				}
			}
		}
		// In default-option mode, adds the system header above the rows, and only when the view is
		// a ListView.
		if (useDefaultOption()) {
			layoutId = sResources.getIdentifier("resolver_different_item_header", "layout", "android");
			if (layoutId > 0) {
				if (mAbsListView instanceof ListView) {
					((ListView) mAbsListView).addHeaderView(LayoutInflater.from(this).inflate(sResources.getLayout(layoutId),
							mAbsListView, false));
				}
			}
		}
		// Single-choice mode (1) is set only when Constants.API(15) does not hold.
		if (alwaysUseOption && !api15 && mAbsListView != null) {
			mAbsListView.setChoiceMode(1);
		}
		if (mAbsListView != null) {
			mAbsListView.setAdapter(mAdapter);
			layoutId = sResources.getIdentifier("config_maxResolverActivityColumns", "integer", "android");
			if (layoutId > 0) {
				mMaxColumns = getResources().getInteger(layoutId);
			}
		} else {
			// With no list view of our own, the alert's built-in list shows the adapter instead.
			ap.mAdapter = mAdapter;
		}
		// resizeGrid needs the adapter count and mMaxColumns, which are both ready by here.
		// setupAlert then builds the dialog from mAlertParams.
		resizeGrid();
		setupAlert();
		int id = sResources.getIdentifier("content", "id", "android");
		if (id > 0) {
			View view = findViewById(id);
			view.setAlpha(0f);
		}
		if (alwaysUseOption || mAbsListView != null) {
			try {
				// Shows the system button bar and keeps its Always button for the delayed hints. A
				// missing id finishes the activity, while a missing button bar just leaves
				// mAlwaysButton null.
				int id1 = sResources.getIdentifier("button_bar", "id", "android");
				if (id1 == 0) {
					throw new Exception();
				}
				ViewGroup buttonLayout = (ViewGroup) findViewById(id1);
				if (buttonLayout != null) {
					buttonLayout.setVisibility(View.VISIBLE);
					id1 = sResources.getIdentifier("button_always", "id", "android");
					if (id1 == 0) {
						throw new Exception();
					}
					this.mAlwaysButton = (Button) buttonLayout.findViewById(id1);
				}
			} catch (Exception e) {
				this.mUseFallbackLayout = true;
				finish();
				return;
			}
		}
		// Attached last so it fires after the first layout pass, when list rows exist to anchor
		// the hints.
		// With the alert's own list there is no view of ours to anchor the hints, and no listener.
		if (ap.mView != null) {
			OnMyGlobalLayoutListener listener = new OnMyGlobalLayoutListener(this, this, ap, api15);
			ap.mView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
		}
	}

	/**
	 * Reuses the launching intent with its component cleared so that all matching activities
	 * resolve, and drops the exclude-from-recents flag.
	 */
	private Intent makeMyIntent() {
		Intent intent = new Intent(getIntent());
		intent.setComponent(null);
		intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		PackageManager pm = getPackageManager();
		try {
			// A lookup failure is ignored here; the null check below handles it by calling
			// super.onCreate and then finishing.
			sResources = pm.getResourcesForActivity(new ComponentName("android",
					"com.android.internal.app.ResolverActivity"));
		} catch (PackageManager.NameNotFoundException e) {
		}
		if (sResources == null) {
			super.onCreate(savedInstanceState);
			finish();
		} else {
			boolean api15 = Constants.API(15);
			int themeId = -1;
			// The theme comes from the system resolver's styles: the resolver theme when
			// Constants.API(21) holds, otherwise a dialog alert theme. The light variant is used
			// except for two manufacturers. setTheme has to come before super.onCreate for the
			// window to use it.
			if (Constants.API(21)) {
				themeId = sResources.getIdentifier("Theme.DeviceDefault.Resolver", "style", "android");
			} else if (!"samsung".equals(Build.MANUFACTURER)) {
				if (!"HTC".equals(Build.MANUFACTURER)) {
					themeId = sResources.getIdentifier("Theme.DeviceDefault.Light.Dialog.Alert", "style", "android");
				} else {
					themeId = sResources.getIdentifier("Theme.DeviceDefault.Dialog.Alert", "style", "android");
				}
			} else {
				themeId = sResources.getIdentifier("Theme.DeviceDefault.Dialog.Alert", "style", "android");
			}
			setTheme(themeId);
			// Color 0 gives a transparent window background behind the dialog.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			super.onCreate(savedInstanceState);
			this.mPackageManager = getPackageManager();
			this.isSelected = ApplicationsManager.isLastChosen(this);

			Intent intent = makeMyIntent();
			String title;
			// themeId is reused here as the title string id. The home-specific title is chosen
			// only for a MAIN intent whose single category is HOME, and falls back to the generic
			// title if that string is missing. If neither string is found, a fixed English title
			// is used.
			if (api15 || "samsung".equals(Build.MANUFACTURER)) {
				themeId = sResources.getIdentifier("whichApplication", "string", "android");
			} else {
				Set<String> categories = intent.getCategories();
				if ("android.intent.action.MAIN".equals(intent.getAction()) && categories != null && categories.size() == 1
						&& categories.contains("android.intent.category.HOME")) {
					themeId = sResources.getIdentifier("whichHomeApplication", "string", "android");
					if (themeId == 0) {
						themeId = sResources.getIdentifier("whichApplication", "string", "android");
					}
				} else {
					themeId = sResources.getIdentifier("whichApplication", "string", "android");
				}
			}
			if (themeId > 0) {
				title = sResources.getString(themeId).toString();
			} else {
				title = "Select a home app";
			}

			// With no explicit intents and no preset list, the adapter queries the package manager
			// itself, and the always option is on.
			this.initCreate(savedInstanceState, intent, title, null, null, true);
		}

	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Tries three sources in order: the icon from resolvePackageName, which is set for labeled
	 * intents; the icon resource from the activity's own package; and then the package manager's
	 * default icon. A package that cannot be found skips straight to the last step.
	 */
	Drawable loadIconForResolveInfo(ResolveInfo ri) {
		try {
			if (ri.resolvePackageName != null && ri.icon != 0) {
				Drawable icon = getIcon(mPackageManager.getResourcesForApplication(ri.resolvePackageName), ri.icon);
				if (icon != null) {
					return icon;
				}
			}
			final int iconRes = ri.getIconResource();
			if (iconRes != 0) {
				Drawable icon = getIcon(mPackageManager.getResourcesForApplication(ri.activityInfo.packageName),
						iconRes);
				if (icon != null) {
					return icon;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return ri.loadIcon(this.mPackageManager);
	}

	/**
	 * Returns null when the application's resources or its icon resource cannot be found.
	 */
	public Drawable getFullResIcon(ActivityInfo activityInfo) {
		Resources resources = null;
		Drawable dr = null;
		try {
			resources = this.mPackageManager.getResourcesForApplication(activityInfo.applicationInfo);
		} catch (PackageManager.NameNotFoundException e) {
		}
		if (resources != null) {
			int iconId = activityInfo.getIconResource();
			if (iconId != 0) {
				dr = getFullResIcon(resources, iconId);
				if (dr != null) {
					return dr;
				}
			}
		}
		return dr;
	}

	public Drawable getFullResIcon(Resources resources, int iconId) {
		Drawable d = null;
		try {
			// Loads the drawable at mIconDpi; a missing resource gives null.
			d = resources.getDrawableForDensity(iconId, this.mIconDpi);
			if (d != null) {
				return d;
			}
		} catch (Resources.NotFoundException e) {
		}
		return null;
	}

	public Drawable getFullResIcon(ResolveInfo resolveInfo) {
		return getFullResIcon(resolveInfo.activityInfo);
	}

	/**
	 * Same density lookup as getFullResIcon; loadIconForResolveInfo uses it for both of its
	 * resource attempts.
	 */
	Drawable getIcon(Resources res, int iconId) {
		Drawable d;
		try {
			d = res.getDrawableForDensity(iconId, this.mIconDpi);
		} catch (Resources.NotFoundException e) {
			d = null;
		}
		return d;
	}

	/**
	 * Columns are the item count capped by mMaxColumns, so 5 items with a cap of 3 give 3 columns.
	 * Each column is 128 scaled by LauncherApplication.getScreenDensity().
	 */
	void resizeGrid() {
		if (mAbsListView != null) {
			if (mAbsListView instanceof GridView) {
				int itemCount = this.mAdapter.getCount();
				((GridView) mAbsListView).setNumColumns(Math.min(itemCount, mMaxColumns));
				float scale = LauncherApplication.getScreenDensity();
				((GridView) mAbsListView).setColumnWidth((int) (128f * scale));
			}
		}
	}

	static void showSuggest(ResolverActivity activity, View anchorView) {
		// Each call creates a new toast and stores it, replacing the reference to any earlier hint
		// of that kind.
		activity.mSuggestToast = new EGToast(activity);
		ToastUtil.showSuggestChoseeTheme(activity.mSuggestToast, activity, anchorView);
	}

	static void showSuggestAlways(ResolverActivity activity, View anchorView) {
		activity.mAlwaysToast = new EGToast(activity);
		ToastUtil.showSuggestChoseAlways(activity.mAlwaysToast, activity, anchorView);
	}

	static void showSuggestOnlyAlways(ResolverActivity activity, View anchorView) {
		activity.mAlwaysToast = new EGToast(activity);
		ToastUtil.showSuggestChoseOnlyAlways(activity.mAlwaysToast, activity, anchorView);
	}
}
