/*
 * Shows an app-chooser dialog built from the platform's own resolver resources. When the launching
 * intent asks for a home app, the dialog uses the home-app title. onCreate loads the resources of
 * the system resolver activity into a static field and picks a theme and a title string from them.
 * It then copies the launching intent without its component and passes everything to
 * setupResolver. setupResolver builds a ResolverAdapter, inflates a grid or list layout from the
 * "android" package, wires the adapter and button bar, and calls setupAlert. A failed view lookup
 * sets launchFailed and finishes. Package-level static accessors expose private fields to other
 * classes. loadIconForInfo supplies drawables at the launcher's large-icon density.
 */
package egame.launcher.dev.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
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

import egame.launcher.dev.utils.DefaultLauncherChecker;
import egame.libs.compat.ApiLevelChecker;

public class ResolverActivity extends AlertActivity {

    /**
     * Created in setupResolver. It is bound either to listView or to mAlertParams.mAdapter.
     */
    private ResolverAdapter adapter;

    /**
     * Not set inside this class; other classes change it through setStarted and read it through
     * isStarted.
     */
    private boolean started;

    private boolean isDefaultLauncher;


    boolean alwaysUse;
    private  boolean showAlwaysOption;

    /**
     * Stays 0 until setupResolver reads config_maxResolverActivityColumns from the platform.
     * updateGridColumns uses it as the column cap.
     */
    private  int maxColumns;

    /**
     * Set when a view lookup during setup throws, just before finish(). Also writable through
     * setLaunchFailed.
     */
    private  boolean launchFailed;

    private  Button alwaysButton;

    /**
     * The launcher large-icon density from ActivityManager. loadDensityIcon passes it to
     * getDrawableForDensity.
     */
    private  int iconDensity;
    /**
     * Handed to the ResolverAdapter constructor. Other classes can change it through setIconSize.
     */
    private  int iconSize;
    private  int largeIconSize;
    private  AbsListView listView;
    private  PackageManager packageManager;
    /**
     * Static, so it is shared by every instance and outlives any single activity. Every
     * getIdentifier call here goes through it against the "android" package.
     */
    private  static Resources resolverResources;


    // from SDK

    public static final String LAYOUT_CONFIG_MAX_RESOLVER_ACTIVITY_COLUMNS = "config_maxResolverActivityColumns";
    /**
     * These resource names are resolved at runtime with getIdentifier in the "android" package.
     * getIdentifier returns 0 when a name does not exist on the device, which is why results are
     * checked for > 0.
     */
    public static final String STRING_WHICH_HOME_APPLICATION = "whichHomeApplication";
    public static final String STRING_WHICH_APPLICATION = "whichApplication";
    public static final String LAYOUT_RESOLVER_LIST = "resolver_list";
    public static final String LAYOUT_RESOLVER_LIST_WITH_DEFAULT = "resolver_list_with_default";
    public static final String LAYOUT_RESOLVER_DIFFERENT_ITEM_HEADER = "resolver_different_item_header";
    public static final String ID_ALWAYS_BUTTON = "button_always";
    public static final String ID_BUTTON_BAR = "button_bar";
    public static final String ID_CONTENT = "content";
    public static final String STYLE_THEME_DEVICE_DEFAULT_RESOLVER = "Theme.DeviceDefault.Resolver";
    public static final String STYLE_THEME_DEVICE_DEFAULT_LIGHT_DIALOG_ALERT = "Theme.DeviceDefault.Light.Dialog.Alert";

    /**
     * onCreate loads this component's resources into resolverResources.
     */
    public static final String ID_ANDROID_RESOLVER_ACTIVITY = "com.android.internal.app.ResolverActivity";
    public static final String ID_RESOLVER_GRID = "resolver_grid";
    public static final String ID_RESOLVER_LIST = "resolver_list";


    /**
     * The static helpers below let classes in this package read or write this activity's private
     * fields. Each setter returns the value it stored.
     */
    static int getLargeIconSize(ResolverActivity activity) {
        return activity.largeIconSize;
    }

    static int setIconSize(ResolverActivity activity, int iconSize) {
        activity.iconSize = iconSize;
        return iconSize;
    }

    static AbsListView setListView(ResolverActivity activity, AbsListView listView) {
        activity.listView = listView;
        return listView;
    }

    static boolean setLaunchFailed(ResolverActivity activity, boolean launchFailed) {
        activity.launchFailed = launchFailed;
        return launchFailed;
    }

    static Resources getResolverResources() {
        return resolverResources;
    }

    static AbsListView getListView(ResolverActivity activity) {
        return activity.listView;
    }

    static boolean setStarted(ResolverActivity activity, boolean started) {
        activity.started = started;
        return started;
    }

    static ResolverAdapter getAdapter(ResolverActivity activity) {
        return activity.adapter;
    }

    static boolean usesDefaultLayout(ResolverActivity activity) {
        return activity.useDefaultLayout();
    }

    static PackageManager getPackageManagerOf(ResolverActivity activity) {
        return activity.packageManager;
    }

    static boolean isStarted(ResolverActivity activity) {
        return activity.started;
    }

    static boolean isLaunchFailed(ResolverActivity activity) {
        return activity.launchFailed;
    }

    /**
     * Decides between resolver_list_with_default plus a header row and the plain resolver_list. It
     * is true only on Lollipop or later with showAlwaysOption set.
     */
    private boolean useDefaultLayout() {
        return ApiLevelChecker.isAtLeast(Build.VERSION_CODES.LOLLIPOP) && showAlwaysOption;
    }

    private Intent createFilteredIntent() {
        // strip the target component so the intent can be resolved again
        Intent filteredIntent = new Intent(getIntent());
        filteredIntent.setComponent(null);
        // Only FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS is cleared, so an app launched from this intent
        // can appear in recents. Every other flag, the action, categories and data are kept.
        filteredIntent.setFlags(filteredIntent.getFlags() & ~Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        return filteredIntent;
    }

    /**
     * The order matters here. The adapter must exist before any view is wired to it.
     * mAlertParams.mView or mAdapter must be filled before setupAlert, because the alert dialog is
     * built from those params. The button bar can only be looked up after setupAlert has created
     * the views.
     */
    protected void setupResolver(
            Bundle savedInstanceState, Intent intent, CharSequence title, Intent[] initialIntents,
            List<ResolveInfo> rList, boolean alwaysUseOption) {

        // True on API 15 or later. It is used below only to skip single-choice mode on newer
        // devices.
        boolean lg = ApiLevelChecker.isAtLeast(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
        packageManager = getPackageManager();

        alwaysUse = alwaysUseOption;

        AlertParams p = mAlertParams;
        p.mTitle = title;

        final ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        iconDensity = am.getLauncherLargeIconDensity();
        largeIconSize = am.getLauncherLargeIconSize();

        // Built with the current iconSize, which is 0 unless setIconSize ran earlier.
        adapter = new ResolverAdapter(this, this, intent, initialIntents, rList, iconSize);

        int layoutId;
        // The grid layout is tried first. An id of 0 means this device has no resolver_grid
        // layout, and the list layouts below are used instead.
        final int id_Content = resolverResources.getIdentifier(ID_RESOLVER_GRID, "layout", "android"); // "resolver_grid"
        if (id_Content > 0) {
            mAlertParams.mView = getLayoutInflater().inflate(resolverResources.getLayout(id_Content), null);
            try {
                // The cast throws if the found view is not an AbsListView. The catch then marks
                // the launch failed and finishes without ever calling setupAlert.
                listView = (AbsListView) mAlertParams.mView.findViewById(resolverResources.getIdentifier(ID_RESOLVER_GRID, "id", "android"));   //resolver_grid
            } catch (Exception e) {
                launchFailed = true;
                finish();
                return;
            }
        }
        // Also reached when the grid layout inflated but had no resolver_grid view, because
        // findViewById returned null.
        if (listView == null) {

            if (useDefaultLayout()) {
                layoutId = resolverResources.getIdentifier(LAYOUT_RESOLVER_LIST_WITH_DEFAULT,
                        "layout", "android");//resolver_list_with_default";
            } else {
                layoutId = resolverResources.getIdentifier(LAYOUT_RESOLVER_LIST, "layout", "android");//"resolver_list";
            }
            if (layoutId > 0) {
                mAlertParams.mView = getLayoutInflater().inflate(resolverResources.getLayout(layoutId), null);
                try {
                    listView = (AbsListView) mAlertParams.mView.findViewById(resolverResources.getIdentifier(ID_RESOLVER_LIST, "id", "android"));  //resolver_list
                } catch (Exception e) {
                    launchFailed = true;
                    finish();
                    return;
                }
            }
        }

        if (useDefaultLayout()) {
            layoutId = resolverResources.getIdentifier(LAYOUT_RESOLVER_DIFFERENT_ITEM_HEADER,
                    "layout", "android"); // "resolver_different_item_header";
            // The header row is added only when listView is a ListView, because GridView has no
            // header views.
            if (layoutId > 0) {
                // header row above the list, only possible on a ListView
                if (listView instanceof ListView) {
                    ((ListView) listView).addHeaderView(
                            LayoutInflater.from(this).inflate(
                                    resolverResources.getLayout(layoutId), listView, false));
                }
            }
        }

        // Single-choice mode is set only on devices older than API 15, and only when alwaysUse is
        // set and a list view exists.
        if (alwaysUse && !lg && listView != null) {
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        }

        // With a list view, the adapter is attached directly. Without one, the AlertController
        // builds its own list from mAlertParams.mAdapter.
        if (listView != null) {
            listView.setAdapter(adapter);
            int id = resolverResources.getIdentifier(LAYOUT_CONFIG_MAX_RESOLVER_ACTIVITY_COLUMNS,
                    "integer", "android");//"config_maxResolverActivityColumns";
            if (id > 0)
                maxColumns = getResources().getInteger(id);
        } else
            mAlertParams.mAdapter = adapter;

        // Must run after maxColumns is read and the adapter is set, because it caps the column
        // count by both.
        updateGridColumns();
        setupAlert();

        int id = resolverResources.getIdentifier(ID_CONTENT, "id", "android");  //content
        // Sets the content panel's alpha to 0, so it becomes invisible while still taking its
        // place in the layout.
        if (id > 0)
            findViewById(id).setAlpha(0.0f);
        // The button bar is made visible, and alwaysButton is captured, only when alwaysUse is set
        // or a list view exists. A lookup that throws ends the activity the same way as the layout
        // failures above.
        if (alwaysUse || listView != null) {

            try {
                ViewGroup buttonLayout = (ViewGroup) findViewById(resolverResources.getIdentifier(ID_BUTTON_BAR,
                        "id", "android"));  //button_bar
                if (buttonLayout != null) {
                    buttonLayout.setVisibility(View.VISIBLE);
                    alwaysButton = (Button) buttonLayout
                            .findViewById(resolverResources.getIdentifier(ID_ALWAYS_BUTTON,
                                    "id", "android")); //button_always
                }
            } catch (Exception e) {
                launchFailed = true;
                finish();
                return;
            }
        }
    }

    /**
     * Sets the grid's column count to the number of items, capped at the maximum column count.
     */
    void updateGridColumns() {
        int columns;
        // Applies only to a GridView. For example, 3 items with maxColumns 4 gives 3 columns, and
        // 10 items gives 4.
        if (listView != null && listView instanceof GridView) {
            final int itemCount = adapter.getCount();
            columns = Math.min(itemCount, maxColumns);
            ((GridView) listView).setNumColumns(columns);
        }
    }


    /**
     * Theme selection happens before super.onCreate so the dialog window is built with the chosen
     * theme. The title and the filtered intent are prepared afterwards and passed to
     * setupResolver.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PackageManager packageManager = getPackageManager();
        try {
            // If the lookup fails, resolverResources keeps its earlier value, which is null on
            // first use. The null check below then ends the activity.
            resolverResources = packageManager.getResourcesForActivity(new
                    ComponentName("android", ID_ANDROID_RESOLVER_ACTIVITY));    //"com.android.internal.app.ResolverActivity"
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        if (resolverResources == null) {
            // super.onCreate must still run before finish(), as the Activity lifecycle requires.
            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        boolean lg = ApiLevelChecker.isAtLeast(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
        int id;
        // On Lollipop and later, the resolver theme is used. On older devices, Samsung and HTC get
        // the dark dialog-alert theme and all others get the light one.
        if (ApiLevelChecker.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            id = resolverResources.getIdentifier(STYLE_THEME_DEVICE_DEFAULT_RESOLVER, "style", "android");
            setTheme(id);
        } else {
            if ("samsung".equals(Build.MANUFACTURER) || "HTC".equals(Build.MANUFACTURER)) {
                id = resolverResources.getIdentifier("Theme.DeviceDefault.Dialog.Alert", "style", "android");
                setTheme(id);
            } else {
                id = resolverResources.getIdentifier(STYLE_THEME_DEVICE_DEFAULT_LIGHT_DIALOG_ALERT, "style", "android");
                setTheme(id);
            }
        }

        // Makes the window background transparent, so only the dialog content is drawn over the
        // screen behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);

        this.packageManager = getPackageManager();
        isDefaultLauncher = DefaultLauncherChecker.isDefaultLauncher(this);

        // This default is used only when no matching platform string is found below.
        CharSequence title2 = "Select a home app";

        Intent intent = createFilteredIntent();
        Intent[] initialIntents = null;
        List<ResolveInfo> rList = null;
        boolean alwaysUseOption = true;
        int id_Home = 0;

        // On API 15 or later, or on Samsung devices, the generic whichApplication title is used.
        // Otherwise the home title applies only to ACTION_MAIN with exactly one category, HOME.
        // For example, MAIN with {HOME} gives whichHomeApplication, while MAIN with {HOME,
        // DEFAULT} gives whichApplication.
        if (lg || "samsung".equals(Build.MANUFACTURER)) {
            id = resolverResources.getIdentifier(STRING_WHICH_APPLICATION, "string", "android");//whichApplication
            if (id > 0) {
                title2 = getResources().getText(id).toString();
            }
        } else {
            Set<String> categories = intent.getCategories();
            if (Intent.ACTION_MAIN.equals(intent.getAction())
                    && categories != null
                    && categories.size() == 1
                    && categories.contains(Intent.CATEGORY_HOME)) {
                id_Home = resolverResources.getIdentifier(STRING_WHICH_HOME_APPLICATION, "string", "android");
                if (id_Home != 0) {
                    title2 = getResources().getText(id_Home).toString();
                } else {
                    id = resolverResources.getIdentifier(STRING_WHICH_APPLICATION, "string", "android");
                    if (id > 0) {
                        title2 = getResources().getText(id).toString();
                    }
                }
            } else {
                id = resolverResources.getIdentifier(STRING_WHICH_APPLICATION, "string", "android");
                if (id > 0) {
                    title2 = getResources().getText(id).toString();
                }
            }
        }

        CharSequence title = title2;

        // No initial intents or preset resolve list are supplied, and the always option is
        // requested.
        setupResolver(savedInstanceState, intent, title, initialIntents, rList, alwaysUseOption);
    }

    /**
     * Tries three sources in order. First, the icon from resolvePackageName at the launcher
     * density. Second, the activity's getIconResource from its own package at that density. Third,
     * ResolveInfo.loadIcon. A NameNotFoundException at any step jumps straight to loadIcon.
     */
    Drawable loadIconForInfo(ResolveInfo info) {
        try {
            if (info.resolvePackageName != null && info.icon != 0) {
                Drawable resolvedIcon = loadDensityIcon(packageManager.getResourcesForApplication(
                        info.resolvePackageName), info.icon);
                if (resolvedIcon != null) {
                    return resolvedIcon;
                }
            }

            final int iconRes = info.getIconResource();
            if (iconRes != 0) {
                // These are the resources of the package that owns the resolved activity, not the
                // system resolver's resources.
                Resources rationServResolverResources = packageManager.getResourcesForApplication(info.activityInfo.packageName);
                Drawable drawable = loadDensityIcon(rationServResolverResources, iconRes);
                if (drawable != null) {
                    return drawable;
                }
            }

            return info.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException nnfe) {
            // fall back to the default icon when the package cannot be found
            return info.loadIcon(packageManager);
        }
    }

    /**
     * Returns null instead of throwing when the id is missing, so loadIconForInfo can move on to
     * its next source.
     */
    Drawable loadDensityIcon(Resources rationServResolverResources, int iconRes) {
        try {
            return rationServResolverResources.getDrawableForDensity(iconRes, iconDensity);
        } catch (Resources.NotFoundException ignored) {
        }
        return null;
    }
}
