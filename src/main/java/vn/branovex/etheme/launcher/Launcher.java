/*
 * onCreate registers the activity with the shared model, creates the drag controller and widget
 * host, and wires the views, then posts the deferred start. Loading goes through the model's
 * callbacks: startBinding clears the pages and hotseat, bindItems builds one view per item by its
 * type, and finishBindingItems may end the tutorial. Drawer apps arrive in bindAllApplications.
 * mState records whether the workspace, the drawer or the page manager is shown, and each
 * transition changes it. Two preference listeners push theme and font changes, and the locale is
 * saved to a private file.
 */
package vn.branovex.etheme.launcher;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import com.branovex.vn.eweatherwidget.widget.WeatherWidget;

import egame.launcher.dev.desktop.circle.CircleLayout;

import vn.branovex.elazylite.service.SwipeService;
import vn.branovex.etheme.activity.SearchActivity;
import vn.branovex.etheme.badge.provider.BadgeSetting;
import vn.branovex.etheme.controler.ApplyControler;
import vn.branovex.etheme.facetheme.activity.IntroFacethemeActivity;
import vn.branovex.etheme.observer.BadgeContentObserver;
import vn.branovex.etheme.popup.EffectMenu;
import vn.branovex.etheme.popup.WidgetMenu;
import vn.branovex.etheme.popup.WorkspaceMenu;
import vn.branovex.etheme.reciever.TickReceiver;
import vn.branovex.etheme.statics.Action;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.utils.ThemeManager;
import vn.branovex.etheme.utils.ApplicationsManager;
import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.ThemeUtils;
import vn.branovex.etheme.widget.BannerView;
import vn.branovex.etheme.widget.BooterWidget;
import vn.branovex.etheme.widget.SwipeAd;
import vn.branovex.etheme.widget.TutorialLauncherLayout;
import vn.branovex.etheme.widget.WorkspaceManagerLayout;

/**
 * The home screen: binds the model's desktop, hotseat and drawer items into their views and moves
 * between the workspace, the app drawer and the page manager.
 */
public class Launcher extends Activity implements LauncherModel.Callbacks, View.OnClickListener,
		View.OnLongClickListener, WorkspaceMenu.ICallBack {

	/**
	 * Only showWorkspace can leave any state; showAppsCustomize and showPreviews do nothing unless
	 * the state is WORKSPACE.
	 */
	enum State {
		WORKSPACE, APPS_CUSTOMIZE, WORKSPACE_PREVIEW
	}

	/**
	 * The last locale and mobile country and network codes seen; -1 is the value before anything
	 * has been read.
	 */
	static class LocaleConfiguration {
		public String locale;
		public int mcc = -1;
		public int mnc = -1;
	}

	/**
	 * The name of a file in the app's private files, read and written with data streams, not a
	 * SharedPreferences name.
	 */
	private static final String PREFERENCES = "launcher.preferences";
	/**
	 * Ads items whose component is in this package open the face-theme intro instead of the store
	 * page.
	 */
	private static final String FACE_THEMER = "vn.branovex.etheme.friend";
	private static final int APPWIDGET_HOST_ID = 1024;
	/**
	 * The two request codes of the widget flow: the pick result may start a configure activity,
	 * whose result comes back under the second code.
	 */
	private static final int REQUEST_PICK_APPWIDGET = 9;
	private static final int REQUEST_CREATE_APPWIDGET = 5;
	/**
	 * Length of the animated drawer transition, in milliseconds.
	 */
	private static final int STATE_DURATION = 300;
	/**
	 * Delays before a drag is cancelled after a drop, in milliseconds; the extended one is used
	 * when the caller asks for it.
	 */
	private static final int EXIT_SPRINGLOADED_DELAY = 300;
	private static final int EXIT_SPRINGLOADED_EXTENDED_DELAY = 600;

	/**
	 * Static, so it outlives a recreated activity within the same process; it stays null until the
	 * loader fills it.
	 */
	static LocaleConfiguration sLocaleConfiguration = null;

	Workspace mWorkspace;
	Hotseat mHotseat;
	LauncherModel mModel;
	DragLayer mDragLayer;
	/**
	 * The temporary copy of a folder icon that openFolder animates over the drag layer.
	 */
	View mFolderIconImageView;
	AppWidgetHost mAppWidgetHost;
	AppsCustomizePagedView mAppsCustomizeContent;
	BooterWidget mBoosterWidget;
	private WeatherWidget mClockWidget;
	private CircleLayout mCircle;
	SwipeAd mSwipeAd;
	SearchDropTargetBar mSearchDropTargetBar;
	/**
	 * The running drawer transition, cancelled before a new one starts.
	 */
	AnimatorSet mStateAnimation;
	State mState = State.WORKSPACE;
	/**
	 * onResume reads this and then resets it to WORKSPACE on every resume.
	 */
	State mOnResumeState = State.WORKSPACE;
	/**
	 * Starts true and goes false only in onResume; onNewIntent uses it to choose between running
	 * at once and posting.
	 */
	boolean mPaused = true;
	boolean onCreate;
	boolean aminRunning;
	final Handler mDefaultHandler = new Handler();
	/**
	 * Its container and screen are filled when a picked widget is accepted, just before
	 * AddAppWidgetRunnable is posted.
	 */
	ItemInfo mPendingAddInfo = new ItemInfo();

	/**
	 * Asks once more to be the default home when the rating prompt closes and another launcher is
	 * still the default.
	 */
	final Runnable mClearLauncherDefaultRunnable = new Runnable() {
		@Override
		public void run() {
			if (!ApplicationsManager.isLastChosen(Launcher.this)) {
				new ApplicationsManager(getPackageManager(),
						(ActivityManager) getSystemService(ACTIVITY_SERVICE)).removeDefaultHome(Launcher.this);
			}
		}
	};

	private DragController mDragController;
	private AppWidgetManager mAppWidgetManager;
	private BadgeContentObserver mBadgeObserver;
	private TickReceiver mTickReceiver;
	private TutorialLauncherLayout mTutorial;
	private WorkspaceManagerLayout mPreviews;
	private View mTransitionToView;
	private BubbleIcon mAllAppsButton;
	/**
	 * These two flags decide which call runs finishLoading: finishBindingItems runs it unless the
	 * tutorial is still waiting, and otherwise onLoading runs it once binding is done.
	 */
	private boolean mBindingFinished;
	private boolean mWaitingForLoading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The model is bound to this activity first, so that its callbacks reach this instance.
		// onDestroy passes null.
		super.onCreate(savedInstanceState);
		LauncherApplication app = (LauncherApplication) getApplication();
		mModel = app.getModel();
		mModel.initialize(this);
		mDragController = new DragController();
		mAppWidgetManager = AppWidgetManager.getInstance(this);
		mAppWidgetHost = new AppWidgetHost(this, APPWIDGET_HOST_ID);
		// The host receives widget updates only while listening; onDestroy stops it.
		mAppWidgetHost.startListening();

		checkForLocaleChange();
		// The layout must be set before setupViews, which finds every view by id.
		setContentView(LayoutInflater.from(this).inflate(R.layout.launcher, null));
		setupViews();

		ApplyControler.initialization(this);
		mBadgeObserver = new BadgeContentObserver(this);
		// The second argument is true, so changes to URIs below the badge content URI notify the
		// observer as well.
		getContentResolver().registerContentObserver(BadgeSetting.CONTENT_URI, true, mBadgeObserver);

		if (ConfigUtils.Swipe.enable(this)) {
			startService(new Intent(this, SwipeService.class));
		}
		onCreate = true;
		// The start is posted rather than run here, so it runs on a later turn of the main looper,
		// after onCreate returns.
		mDefaultHandler.post(new InitRunnable(this));
	}

	private void setupViews() {
		mDragLayer = (DragLayer) findViewById(R.id.drag_layer);
		mWorkspace = (Workspace) findViewById(R.id.workspace);
		mHotseat = (Hotseat) findViewById(R.id.hotseat);
		mSearchDropTargetBar = (SearchDropTargetBar) findViewById(R.id.qsb_bar);
		mAppsCustomizeContent = (AppsCustomizePagedView) findViewById(R.id.apps_customize_pane);
		mTutorial = (TutorialLauncherLayout) findViewById(R.id.tutorial_layout);
		mSwipeAd = (SwipeAd) findViewById(R.id.wind);

		// The same drag controller serves the drag layer, the workspace and the drop-target bar,
		// so a drag started in one can end in another.
		mDragLayer.setup(this, mDragController);
		mWorkspace.setup(this, mDragController);
		mWorkspace.setOnLongClickListener(this);
		mSearchDropTargetBar.setup(this, mDragController);
		findViewById(R.id.qsb_search_bar).setOnClickListener(this);
		mAppsCustomizeContent.setup(this);
		// This needs mHotseat, which is found just above.
		addAllAppsButton();
		setThemePageDots();
		// Both listeners are removed in onDestroy.
		ConfigUtils.addListener(mFontListener);
		ConfigUtils.addListener(mThemeListener);
	}

	/**
	 * A theme applied from the store gives the launcher its drawables: the page dots at once, the
	 * icons, folder backgrounds and all-apps button as the items are bound again.
	 */
	private final SharedPreferences.OnSharedPreferenceChangeListener mThemeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
		@Override
		public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
			// The theme cache and icon cache are cleared before the reload, so the rebinding draws
			// icons from the new theme rather than from old bitmaps. startLoader leads to
			// startBinding, which also re-adds the all-apps button with the new icon.
			if ("android:etheme/theme".equals(key)) {
				ThemeManager.freeCache(Launcher.this);
				mModel.getIconCache().flush();
				setThemePageDots();
				mModel.startLoader(Launcher.this);
			}
		}
	};

	/**
	 * The applied store theme (an archive, read by ThemeManager), or null for the default theme and
	 * for a theme app, whose resources IconsManager reads.
	 */
	static ThemesElement getAppliedTheme(Context context) {
		// When the configured theme name is an installed package, it is a theme app, and there is
		// no archive to read.
		if (ThemeUtils.isPackageExisted(context, ConfigUtils.Theme.get(context))) {
			return null;
		}
		return ThemeUtils.getApplyTheme(context);
	}

	private void setThemePageDots() {
		ThemesElement theme = getAppliedTheme(this);
		mWorkspace.setPageDots(theme == null ? null : ThemeManager.getIndicatorActive(this, theme),
				theme == null ? null : ThemeManager.getIndicatorInactive(this, theme));
	}

	/**
	 * A font applied from the store reaches the titles of the icons already on the home screen;
	 * the icons made later take it when they are made.
	 */
	private final SharedPreferences.OnSharedPreferenceChangeListener mFontListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
		@Override
		public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
			if ("android:etheme/font".equals(key)) {
				Typeface font = ConfigUtils.Font.get(Launcher.this, true);
				setTypeface(mHotseat.getLayout(), font);
				// Each workspace child is treated as a page. Only the direct BubbleIcon children
				// of a page change; folder icons are included, since FolderIcon is a BubbleIcon.
				for (int i = 0; i < mWorkspace.getChildCount(); i++) {
					setTypeface((ViewGroup) mWorkspace.getChildAt(i), font);
				}
			}
		}
	};

	private static void setTypeface(ViewGroup layout, Typeface font) {
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i) instanceof BubbleIcon) {
				((BubbleIcon) layout.getChildAt(i)).setTypeface(font);
			}
		}
	}

	/**
	 * The button is inflated without attaching it, then placed in the hotseat cell given by
	 * hotseat_x, in row 0, as a 1x1 item. startBinding calls this again after resetLayout has
	 * removed it.
	 */
	private void addAllAppsButton() {
		mAllAppsButton = (BubbleIcon) getLayoutInflater().inflate(R.layout.application,
				mHotseat.getLayout(), false);
		ThemesElement theme = getAppliedTheme(this);
		Drawable icon = theme == null ? null : ThemeManager.getAllAppButtom(this, theme);
		// When the archive theme has no button drawable, or no archive theme is applied, the
		// bundled drawable is used.
		mAllAppsButton.setIconDrawable(icon != null ? icon : getResources().getDrawable(R.drawable.all_apps_button_icon));
		mAllAppsButton.setOnClickListener(this);
		int x = getResources().getInteger(R.integer.hotseat_x);
		mHotseat.getLayout().addView(mAllAppsButton, new CellLayout.LayoutParams(x, 0, 1, 1));
	}

	/**
	 * Deferred start: shows the first-run tutorial and loads the workspace and the apps.
	 */
	void init() {
		if (ConfigUtils.Guide.etheme(this)) {
			// The flag is set before startLoader, so that finishBindingItems does not hide the
			// tutorial while it is still showing.
			mWaitingForLoading = true;
			mTutorial.setVisibility(View.VISIBLE);
			// startTutorial is posted to the view, so it runs after the visibility change has been
			// processed.
			mTutorial.post(new Runnable() {
				@Override
				public void run() {
					mTutorial.startTutorial();
				}
			});
		}
		mModel.startLoader(this);
	}

	/**
	 * Called by the tutorial's "go": once the items are bound the tutorial goes away and the
	 * booster runs its first clean.
	 */
	public void onLoading() {
		mWaitingForLoading = false;
		if (mBindingFinished) {
			finishLoading();
		} else {
			mTutorial.onlyLoading();
		}
	}

	private void finishLoading() {
		mTutorial.setVisibility(View.GONE);
		// This is null when no booster item was bound.
		if (mBoosterWidget != null) {
			mBoosterWidget.firstRunning();
		}
	}

	/**
	 * The booster's first clean ended: its ring animation starts.
	 */
	public void onBooster() {
		// Posted, so the ring animation starts on a later turn of the main looper rather than
		// inside the caller.
		mDefaultHandler.post(new BoosterStartRunnable(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		mPaused = false;
		// Returning to the home screen from the drawer or the page manager lands on the workspace
		// without animation.
		if (mOnResumeState == State.WORKSPACE && mState != State.WORKSPACE) {
			showWorkspace(false);
		}
		mOnResumeState = State.WORKSPACE;
		// the temperature unit may have changed in the date and weather settings
		if (mClockWidget != null) {
			mClockWidget.updateChangeSetting();
		}
		// each banner moves on to its next ad, or reads the ads stored since
		for (int i = 0; i < mWorkspace.getChildCount(); i++) {
			CellLayout page = (CellLayout) mWorkspace.getChildAt(i);
			for (int j = 0; j < page.getChildCount(); j++) {
				if (page.getChildAt(j) instanceof BannerView) {
					((BannerView) page.getChildAt(j)).startAd();
				}
			}
		}
		// onPause dropped every pending post, so each resume posts the deferred start, page
		// redraw, ad (after 1 s) and rating prompt (after 2 s) again.
		mDefaultHandler.post(new InitRunnable(this));
		mDefaultHandler.post(new InvalidatePagesRunnable(this));
		mDefaultHandler.postDelayed(new SwipeAdShowRunnable(this), 1000L);
		mDefaultHandler.postDelayed(new RatingDialogRunnable(this), 2000L);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mPaused = true;
		// Clears every pending runnable on this handler, delayed ones included, so ads, the rating
		// prompt and delayed drag exits do not fire after leaving.
		mDefaultHandler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (Intent.ACTION_MAIN.equals(intent.getAction())) {
			// True when the intent did not bring the activity to the front, which means home was
			// pressed while the launcher was already showing.
			boolean alreadyOnHome = (intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
					!= Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT;
			Runnable processIntent = new OnResumeRunnable(this, alreadyOnHome);
			if (mPaused) {
				mDefaultHandler.post(processIntent);
			} else {
				processIntent.run();
			}
		} else if (Action.PREVIEW.equals(intent.getAction())) {
			// the home-screen settings' "sort and layout" row opens the page manager
			mDefaultHandler.post(new ShowPreviewsRunnable(this));
		}
		// Every new intent is also offered to the apply controller with false; onActivityResult
		// passes true.
		ApplyControler.getControler().apply(intent, false);
	}

	@Override
	protected void onDestroy() {
		ConfigUtils.removeListener(mFontListener);
		ConfigUtils.removeListener(mThemeListener);
		getContentResolver().unregisterContentObserver(mBadgeObserver);
		if (mTickReceiver != null) {
			unregisterReceiver(mTickReceiver);
		}
		// Listeners, observer, receiver and widget host are all released before the model forgets
		// this activity.
		mAppWidgetHost.stopListening();
		mModel.initialize(null);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back closes, in order of priority: the page manager, then an open folder, then the
		// drawer. super is never called, so Back never finishes the home activity.
		Folder folder = mWorkspace.getOpenFolder();
		if (mState == State.WORKSPACE_PREVIEW) {
			dimisPreviews();
		} else if (folder != null) {
			closeFolder(folder, true);
		} else if (mState == State.APPS_CUSTOMIZE) {
			showWorkspace(true);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The menu key opens the workspace menu only on the workspace; in any other state the key
		// goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_MENU && mState == State.WORKSPACE) {
			new WorkspaceMenu(this, this).show();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	// Binding

	@Override
	public void startBinding() {
		mBindingFinished = false;
		// the time tick reaches the clock and booster widgets of this binding only
		if (mTickReceiver != null) {
			unregisterReceiver(mTickReceiver);
		}
		mTickReceiver = new TickReceiver();
		registerReceiver(mTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
		// The pages and the hotseat are emptied before new items arrive. resetLayout also removes
		// the all-apps button, which is why it is added again.
		mWorkspace.removeAllItems();
		mCircle = null;
		mHotseat.resetLayout();
		addAllAppsButton();
	}

	@Override
	public void bindItems(ArrayList<ItemInfo> items) {
		for (ItemInfo item : items) {
			View view = createItemView(item);
			// A null view means the type is unknown or the widget has no provider, and that item
			// is skipped.
			if (view != null) {
				mWorkspace.addInScreen(view, item.container, item.screen, item.cellX, item.cellY,
						item.spanX, item.spanY, false);
			}
		}
	}

	/**
	 * Views are inflated against the current page for their layout parameters but are not
	 * attached; addInScreen places them.
	 */
	private View createItemView(ItemInfo item) {
		switch (item.itemType) {
		case LauncherSettings.Favorites.ITEM_TYPE_APPLICATION:
		case LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT:
		case LauncherSettings.Favorites.ITEM_TYPE_ADS_APPLICATION:
			return createShortcut((ShortcutInfo) item);
		case LauncherSettings.Favorites.ITEM_TYPE_FOLDER:
			return FolderIcon.fromXml(this, currentPage(), (FolderInfo) item);
		case LauncherSettings.Favorites.ITEM_TYPE_MORE: {
			BubbleIcon more = (BubbleIcon) getLayoutInflater().inflate(R.layout.application,
					currentPage(), false);
			more.setIconDrawable(new FastBitmapDrawable(((MoreInfo) item).getIcon(mModel.getIconCache())));
			more.setTag(item);
			more.setOnClickListener(this);
			return more;
		}
		case LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET:
			return createAppWidget((WidgetInfo) item);
		case LauncherSettings.Favorites.ITEM_TYPE_WIDGET_CLOCK: {
			// The clock is kept for onResume, the booster for finishLoading and the circle for
			// bindCircle. The tick receiver exists because startBinding runs before bindItems.
			mClockWidget = new WeatherWidget(this);
			mTickReceiver.addListener(mClockWidget);
			return tagged(mClockWidget, item);
		}
		case LauncherSettings.Favorites.ITEM_TYPE_WIDGET_BOOSTER:
			mBoosterWidget = (BooterWidget) getLayoutInflater().inflate(R.layout.booster_widget,
					currentPage(), false);
			mTickReceiver.addListener(mBoosterWidget);
			return tagged(mBoosterWidget, item);
		case LauncherSettings.Favorites.ITEM_TYPE_WIDGET_ADS:
			return tagged(new BannerView(this), item);
		case LauncherSettings.Favorites.ITEM_TYPE_WIDGET_CIRCLE:
			mCircle = (CircleLayout) getLayoutInflater().inflate(R.layout.circle_widget,
					currentPage(), false);
			mCircle.setLauncher(this);
			return tagged(mCircle, item);
		default:
			return null;
		}
	}

	private static View tagged(View view, ItemInfo item) {
		view.setTag(item);
		return view;
	}

	private View createAppWidget(WidgetInfo info) {
		AppWidgetProviderInfo provider = mAppWidgetManager.getAppWidgetInfo(info.appWidgetId);
		// A widget id with no provider is dropped from the screen.
		if (provider == null) {
			return null;
		}
		AppWidgetHostView view = mAppWidgetHost.createView(this, info.appWidgetId, provider);
		view.setAppWidget(info.appWidgetId, provider);
		view.setTag(info);
		return view;
	}

	private CellLayout currentPage() {
		return (CellLayout) mWorkspace.getChildAt(mWorkspace.getCurrentPage());
	}

	/**
	 * Folder icons are built from their FolderInfo inside bindItems, so this callback has nothing
	 * to do.
	 */
	@Override
	public void bindFolders(HashMap<Long, FolderInfo> folders) {
	}

	@Override
	public void finishBindingItems() {
		mBindingFinished = true;
		if (!mWaitingForLoading) {
			finishLoading();
		}
	}

	@Override
	public void bindAllApplications(ArrayList<ApplicationInfo> apps) {
		mAppsCustomizeContent.setApps(apps);
		bindCircle(apps);
	}

	@Override
	public void bindAppsChanged(ArrayList<ApplicationInfo> apps) {
		mAppsCustomizeContent.setApps(apps);
		bindCircle(apps);
	}

	/**
	 * The circle item holds the first apps of the drawer, one on each slot of its ring.
	 */
	private void bindCircle(ArrayList<ApplicationInfo> apps) {
		// The last child of the circle is not used as a slot. With 7 children, apps 0 to 5 fill
		// slots 0 to 5, and each app's cellX records its slot. Nothing is bound when there is no
		// circle item.
		for (int i = 0; mCircle != null && i < mCircle.getChildCount() - 1 && i < apps.size(); i++) {
			ApplicationInfo app = apps.get(i);
			app.cellX = i;
			mCircle.getItemView(i).setImageBitmap(app.iconBitmap);
			mCircle.addItem(app);
		}
	}

	public View createShortcut(ShortcutInfo info) {
		BubbleIcon icon = (BubbleIcon) getLayoutInflater().inflate(R.layout.application,
				currentPage(), false);
		icon.applyFromShortcutInfo(info, mModel.getIconCache());
		icon.setOnClickListener(this);
		return icon;
	}

	// Clicks

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (v == mAllAppsButton) {
			onClickAllAppsButton(v);
		} else if (tag instanceof ShortcutInfo) {
			ShortcutInfo info = (ShortcutInfo) tag;
			// For ads items the intent must carry a component, since its package name is read
			// here.
			if (info.isAds && FACE_THEMER.equals(info.intent.getComponent().getPackageName())) {
				// the face-theme app's item (LauncherProvider.addFaceThemeAdsItem) opens its intro
				startActivitySafely(v, new Intent(this, IntroFacethemeActivity.class), info);
			} else if (info.isAds) {
				ApplicationsUtil.goGooglePlay(this, info.intent.getComponent().getPackageName());
			} else {
				startActivitySafely(v, info.intent, info);
			}
		} else if (tag instanceof MoreInfo) {
			// The More item opens the full list of suggested apps.
			startActivitySafely(v, new Intent(this, MoreAppsActivity.class), tag);
		} else if (v.getId() == R.id.qsb_search_bar) {
			startActivitySafely(v, new Intent(this, SearchActivity.class), null);
		}
	}

	@Override
	public boolean onLongClick(View v) {
		if (mState == State.WORKSPACE) {
			new WorkspaceMenu(this, this).show();
			return true;
		}
		// Returning false outside the workspace leaves the long press to other handlers.
		return false;
	}

	public void onClickAllAppsButton(View v) {
		showAppsCustomize(true);
	}

	/**
	 * Starts the item's activity and clears its unread badge in the background.
	 */
	public boolean startActivitySafely(View v, Intent intent, Object tag) {
		// The flag is added to the caller's own intent. A failed start returns false, and no badge
		// is cleared.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			return false;
		} catch (SecurityException e) {
			return false;
		}
		if (tag instanceof ShortcutInfo) {
			ShortcutInfo info = (ShortcutInfo) tag;
			// App shortcuts and system shortcuts clear their badges with different runnables; both
			// run on the AsyncTask pool, off the main thread.
			AsyncTask.THREAD_POOL_EXECUTOR.execute(info.itemType == LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT
					? new SelfShortcutBadgeClearRunnable(this, info) : new ShortcutBadgeClearRunnable(this, info));
		} else if (tag instanceof ApplicationInfo) {
			AsyncTask.THREAD_POOL_EXECUTOR.execute(new AppInfoBadgeClearRunnable(this, (ApplicationInfo) tag));
		}
		return true;
	}

	/**
	 * Opens the folder while a copy of its icon grows and fades out over the desktop.
	 */
	public void openFolder(FolderIcon icon) {
		Rect rect = new Rect();
		// The copy is placed over the icon using its rectangle in drag-layer coordinates, so the
		// growth starts exactly where the icon sits.
		mDragLayer.getViewRectRelativeToSelf(icon, rect);
		ImageView copy = new ImageView(this);
		copy.setImageDrawable(icon.getIconDrawable());
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rect.width(), rect.height());
		lp.leftMargin = rect.left;
		lp.topMargin = rect.top;
		mFolderIconImageView = copy;
		mDragLayer.addView(copy, lp);
		// Over the configured duration the copy reaches 1.5 times its size at alpha 0; the
		// listener then removes it. The folder opens at the same time.
		ObjectAnimator grow = ObjectAnimator.ofPropertyValuesHolder(copy,
				PropertyValuesHolder.ofFloat(View.ALPHA, 0f),
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f));
		grow.setDuration(getResources().getInteger(R.integer.config_folderAnimDuration));
		grow.addListener(new FolderIconRemoveListener(this));
		grow.start();
		icon.getFolder().animateOpen();
	}

	public void closeFolder(Folder folder, boolean animate) {
		if (folder != null) {
			folder.animateClosed(animate);
		}
	}

	void closeOnResume() {
		closeFolder(mWorkspace.getOpenFolder(), false);
	}

	// State transitions

	void showWorkspace(boolean animated) {
		if (mState == State.APPS_CUSTOMIZE) {
			// From the drawer, the transition runs in reverse; from the page manager, the view is
			// removed. The state ends as WORKSPACE in every case.
			startTransition(mAppsCustomizeContent, mWorkspace, animated, true);
		} else if (mState == State.WORKSPACE_PREVIEW) {
			dimisPreviews();
		}
		mState = State.WORKSPACE;
	}

	void showAppsCustomize(boolean animated) {
		if (mState != State.WORKSPACE) {
			return;
		}
		mState = State.APPS_CUSTOMIZE;
		startTransition(mWorkspace, mAppsCustomizeContent, animated, false);
	}

	private void startTransition(View fromView, View toView, boolean animated, boolean toWorkspace) {
		if (mStateAnimation != null) {
			// A transition still running is cancelled, so two animators never drive the views at
			// once.
			mStateAnimation.cancel();
			mStateAnimation = null;
		}
		// This must be set first, because the step and end callbacks decide fade-in or fade-out by
		// comparing against it.
		mTransitionToView = toView;
		if (!animated) {
			// Without animation, both views jump straight to step 1. The target is left visible at
			// alpha 1, and the other view goes GONE.
			dispatchOnLauncherTransitionStart(fromView, false, toWorkspace);
			dispatchOnLauncherTransitionStart(toView, false, toWorkspace);
			dispatchOnLauncherTransitionStep(fromView, 1f);
			dispatchOnLauncherTransitionStep(toView, 1f);
			dispatchOnLauncherTransitionEnd(fromView, false, toWorkspace);
			dispatchOnLauncherTransitionEnd(toView, false, toWorkspace);
			ViewTreeObserver observer = mDragLayer.getViewTreeObserver();
			observer.addOnPreDrawListener(new PreDrawRemover(this, observer));
			return;
		}
		// The target starts invisible but laid out, so the first step does not flash it fully
		// opaque.
		toView.setAlpha(0f);
		toView.setVisibility(View.VISIBLE);
		mStateAnimation = LauncherAnimUtils.createAnimatorSet();
		ValueAnimator step = toWorkspace ? ValueAnimator.ofFloat(1f, 0f) : ValueAnimator.ofFloat(0f, 1f);
		step.setDuration(STATE_DURATION);
		step.addUpdateListener(toWorkspace ? new ReverseTransitionStepUpdateListener(this, fromView, toView)
				: new TransitionStepUpdateListener(this, fromView, toView));
		mStateAnimation.play(step);
		mStateAnimation.addListener(new TransitionEndListener(this, toView, fromView, true, false));
		Runnable starter = new StateAnimationStarter(this, mStateAnimation, fromView, true, toView);
		// A target that has not been laid out yet has width 0, so the animation waits for its
		// first layout before starting.
		if (toView.getWidth() == 0) {
			ViewTreeObserver observer = toView.getViewTreeObserver();
			observer.addOnGlobalLayoutListener(new StartAnimOnLayoutListener(this, toView, starter, observer));
		} else {
			toView.post(starter);
		}
	}

	void dispatchOnLauncherTransitionStart(View v, boolean animated, boolean toWorkspace) {
		v.setVisibility(View.VISIBLE);
	}

	/**
	 * The view being shown fades in as the step goes from 0 to 1 and the other fades out.
	 */
	void dispatchOnLauncherTransitionStep(View v, float t) {
		// With t = 0.25, the view being shown has alpha 0.25 and the other has 0.75.
		v.setAlpha(v == mTransitionToView ? t : 1f - t);
	}

	void dispatchOnLauncherTransitionEnd(View v, boolean animated, boolean toWorkspace) {
		v.setAlpha(1f);
		v.setVisibility(v == mTransitionToView ? View.VISIBLE : View.GONE);
	}

	/**
	 * The wallpaper shows only while the workspace does: the drawer covers the whole screen.
	 */
	void updateWallpaperVisibility(boolean visible) {
		// Drawer with visible false gives 0, which clears the flag; the workspace state always
		// keeps it.
		int flags = visible || mState == State.WORKSPACE ? WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER : 0;
		int current = getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER;
		// Setting the flag only when it changes avoids a window attribute update on every call.
		if (flags != current) {
			getWindow().setFlags(flags, WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		}
	}

	void exitSpringLoadedDragMode() {
		if (mDragController.isDragging()) {
			mDragController.cancelDrag();
		}
	}

	void exitSpringLoadedDragModeDelayed(final boolean successfulDrop, boolean extendedDelay,
			final Runnable onCompleteRunnable) {
		mDefaultHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The drag is cancelled 300 ms after the call, or 600 ms with the extended delay,
				// and then the caller's runnable runs.
				exitSpringLoadedDragMode();
				if (onCompleteRunnable != null) {
					onCompleteRunnable.run();
				}
			}
		}, extendedDelay ? EXIT_SPRINGLOADED_EXTENDED_DELAY : EXIT_SPRINGLOADED_DELAY);
	}

	// Page manager

	void showPreviews() {
		if (mState != State.WORKSPACE) {
			return;
		}
		mState = State.WORKSPACE_PREVIEW;
		// The manager is inflated into the drag layer and given the workspace size, so its page
		// thumbnails match the real pages.
		mPreviews = (WorkspaceManagerLayout) getLayoutInflater().inflate(R.layout.workspace_manager,
				mDragLayer, false);
		mPreviews.setAdapter(new ScreensAdapter(this, mWorkspace.getWidth(), mWorkspace.getHeight()));
		mDragLayer.addView(mPreviews);
	}

	public void dimisPreviews() {
		// Safe to call when the manager is not showing; the state still returns to WORKSPACE.
		if (mPreviews != null) {
			mDragLayer.removeView(mPreviews);
			mPreviews = null;
		}
		mState = State.WORKSPACE;
	}

	public void setWorkspaceDefaultScreen(int screen) {
		mWorkspace.setDefaultScreen(screen);
		// The default screen is applied to the workspace and saved, so it survives a restart.
		ConfigUtils.Workspace.Default.set(this, screen);
	}

	// Widgets

	/**
	 * Lets the user pick a system widget; the result comes back in onActivityResult.
	 */
	public void showWidget() {
		// The id is allocated before the pick. If the pick is cancelled, onActivityResult deletes
		// it again.
		int appWidgetId = mAppWidgetHost.allocateAppWidgetId();
		Intent pick = new Intent(AppWidgetManager.ACTION_APPWIDGET_PICK);
		pick.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		startActivityForResult(pick, REQUEST_PICK_APPWIDGET);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_PICK_APPWIDGET || requestCode == REQUEST_CREATE_APPWIDGET) {
			// Missing data gives -1, which takes the failure branch.
			int appWidgetId = data == null ? -1 : data.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
			if (resultCode == RESULT_OK && appWidgetId != -1) {
				AppWidgetProviderInfo provider = mAppWidgetManager.getAppWidgetInfo(appWidgetId);
				// A provider with a configure activity is configured first, and its result returns
				// under REQUEST_CREATE_APPWIDGET.
				if (requestCode == REQUEST_PICK_APPWIDGET && provider != null && provider.configure != null) {
					Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
					configure.setComponent(provider.configure);
					configure.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
					startActivityForResult(configure, REQUEST_CREATE_APPWIDGET);
					return;
				}
				// The new widget goes onto the desktop at the current page.
				mPendingAddInfo.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
				mPendingAddInfo.screen = mWorkspace.getCurrentPage();
				mDefaultHandler.post(new AddAppWidgetRunnable(this, appWidgetId, null, resultCode));
			} else {
				if (appWidgetId != -1) {
					// On failure, an allocated id is released on its own thread, and the drag mode
					// is exited.
					new DeleteAppWidgetThread(this, "deleteAppWidgetId", appWidgetId).start();
				}
				mDefaultHandler.post(new ExitSpringLoadedRunnable(this, resultCode));
			}
			return;
		}
		// Results of other requests go to the apply controller.
		ApplyControler.getControler().apply(data, true);
	}

	void completeAddAppWidget(int appWidgetId, long container, int screen, AppWidgetHostView hostView,
			AppWidgetProviderInfo provider) {
		WidgetInfo info = new WidgetInfo();
		info.itemType = LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET;
		info.appWidgetId = appWidgetId;
		info.container = container;
		info.screen = screen;
		if (provider == null) {
			provider = mAppWidgetManager.getAppWidgetInfo(appWidgetId);
		}
		// The screen must be an existing page index, since that child is cast to a CellLayout.
		CellLayout page = (CellLayout) mWorkspace.getChildAt(screen);
		if (provider != null) {
			// as many cells as the widget's minimum size needs, at most the page's
			Rect cells = new Rect();
			page.cellToRect(0, 0, 1, 1, cells);
			// Spans start at 1 and grow one cell at a time until the rectangle covers the widget's
			// minimum size or the page runs out. If one cell is 100 px wide and two cells are 210
			// px, a minWidth of 150 gives spanX 2.
			while (cells.width() < provider.minWidth && info.spanX < page.getCountX()) {
				page.cellToRect(0, 0, ++info.spanX, 1, cells);
			}
			page.cellToRect(0, 0, 1, 1, cells);
			while (cells.height() < provider.minHeight && info.spanY < page.getCountY()) {
				page.cellToRect(0, 0, 1, ++info.spanY, cells);
			}
		}
		mModel.processAddToWorkspace(this, info);
	}

	// Locale

	/**
	 * Loads the saved locale, mcc and mnc once, then saves them whenever they differ from the
	 * current configuration (such a change also recreates the activity, which reloads the titles).
	 */
	void checkForLocaleChange() {
		if (sLocaleConfiguration == null) {
			// The first call only starts loading the saved values and returns; the comparison
			// happens on later calls.
			new LocaleConfigurationLoader(this).execute();
			return;
		}
		Configuration configuration = getResources().getConfiguration();
		String locale = configuration.locale.toString();
		if (!locale.equals(sLocaleConfiguration.locale) || configuration.mcc != sLocaleConfiguration.mcc
				|| configuration.mnc != sLocaleConfiguration.mnc) {
			sLocaleConfiguration.locale = locale;
			sLocaleConfiguration.mcc = configuration.mcc;
			sLocaleConfiguration.mnc = configuration.mnc;
			// The values are saved on a separate thread, so the main thread does no file I/O.
			new LocaleConfigurationWriter(this, "WriteLocaleConfiguration", sLocaleConfiguration).start();
		}
	}

	static void readConfiguration(Context context, LocaleConfiguration configuration) {
		DataInputStream in = null;
		try {
			in = new DataInputStream(context.openFileInput(PREFERENCES));
			// Fields are read in the order writeConfiguration writes them. If an error happens
			// partway, the fields not yet read keep their earlier values.
			configuration.locale = in.readUTF();
			configuration.mcc = in.readInt();
			configuration.mnc = in.readInt();
		} catch (IOException e) {
			// No file yet: the defaults stand.
		} finally {
			close(in);
		}
	}

	static void writeConfiguration(Context context, LocaleConfiguration configuration) {
		DataOutputStream out = null;
		try {
			out = new DataOutputStream(context.openFileOutput(PREFERENCES, MODE_PRIVATE));
			out.writeUTF(configuration.locale);
			out.writeInt(configuration.mcc);
			out.writeInt(configuration.mnc);
			out.flush();
		} catch (IOException e) {
			// On a write error the file is deleted, so a later read finds no file rather than a
			// partial one.
			context.getFileStreamPath(PREFERENCES).delete();
		} finally {
			close(out);
		}
	}

	private static void close(java.io.Closeable c) {
		if (c != null) {
			try {
				// Errors on close are ignored; there is nothing left to do with the stream.
				c.close();
			} catch (IOException e) {
			}
		}
	}

	// Accessors used by the views and popups

	public Workspace getWorkspace() {
		return mWorkspace;
	}

	public Hotseat getHotseat() {
		return mHotseat;
	}

	public DragLayer getDragLayer() {
		return mDragLayer;
	}

	public LauncherModel getModel() {
		return mModel;
	}

	// WorkspaceMenu.ICallBack

	@Override
	public void onStore() {
		// The store is started by class name; if it cannot be started, startActivitySafely returns
		// false and nothing else happens.
		startActivitySafely(null, new Intent().setClassName(this,
				"vn.branovex.etheme.store.activity.EGStoreActivity"), null);
	}

	@Override
	public void onScreenManager() {
		// Posted, so the page manager opens after the menu has finished handling the tap.
		mDefaultHandler.post(new ShowPreviewsRunnable(this));
	}

	@Override
	public void onTransitionEffect() {
		new EffectMenu(this, false, true).show();
	}

	@Override
	public void onAddWidget() {
		new WidgetMenu(this).show();
	}

	@Override
	public void onPreferences() {
		startActivitySafely(null, new Intent().setClassName(this,
				"vn.branovex.etheme.setting.activity.LauncherSettingActivity"), null);
	}

	@Override
	public void onSystemSettings() {
		startActivitySafely(null, new Intent(Settings.ACTION_SETTINGS), null);
	}
}
