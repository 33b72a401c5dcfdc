/*
 * Shows a blurred, full-screen grid of widgets and shortcuts that the user can add to the launcher
 * desktop. A tap on a grid cell is routed by its position. Each case first checks for an existing
 * copy, in the launcher's favorites provider or, for the search bar, in a config flag. It then
 * either shows an "already added" toast or builds the item and hands it to the launcher model
 * before dismissing. The cancel and system-widgets views both dismiss the dialog. The blur starts
 * in show and is torn down by a dismiss listener, so cleanup runs however the dialog closes.
 */
package vn.branovex.etheme.popup;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Intent.ShortcutIconResource;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import vn.branovex.etheme.adapter.WidgetAdapter;
import vn.branovex.etheme.adapter.WidgetAdapter.WidgetItem;
import vn.branovex.etheme.launcher.ItemInfo;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.launcher.LauncherModel;
import vn.branovex.etheme.launcher.LauncherSettings;
import vn.branovex.etheme.launcher.R;
import vn.branovex.etheme.launcher.ShortcutInfo;
import vn.branovex.etheme.launcher.WidgetInfo;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.ToastUtil;
import vn.branovex.etheme.utils.ViewUtil;
import vn.branovex.etheme.utils.blur.BlurDialogEngine;

public class WidgetMenu extends Dialog implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * These are the grid positions that onItemClick switches on. The adapter has to list its items
     * in this order, because the switch matches the position while the toast reads the title of
     * the item at that position.
     */
    private static final int SEARCH_BAR = 0;
    private static final int CLOCK_WIDGET = 1;
    private static final int BOOST_WIDGET = 2;
    private static final int THEME_SHORTCUT = 3;
    private static final int WALLPAPER_SHORTCUT = 4;
    private static final int FONT_SHORTCUT = 5;
    private static final int LOCKER_SHORTCUT = 6;
    private static final int FONT_COLOR_SHORTCUT = 7;
    private static final int ADS_WIDGET = 8;

    /**
     * Created and configured in the constructor and released by the dismiss listener.
     */
    BlurDialogEngine mBlurEngine;

    /**
     * Used for the model, for the workspace add calls and for showWidget. It is assigned at the
     * end of the constructor.
     */
    private Launcher mLauncher;
    private GridView mGridView;
    private View mCancelView;
    private View mSystemView;
    private WidgetAdapter mAdapter;
    /**
     * A single toast instance is reused, so a repeat tap while it is still showing adds no second
     * toast.
     */
    private EGToast mToast;

    public WidgetMenu(final Launcher launcher) {
        super(launcher, android.R.style.Theme_Light_NoTitleBar);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getAttributes().dimAmount = 0.4f;
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The constructor calls the blur getters, so a subclass override runs before that
        // subclass's own fields are set.
        mBlurEngine = new BlurDialogEngine(launcher);
        int radius = getBlurRadius();
        // A radius of zero or less stops construction; the default of 12 passes.
        if (radius <= 0) {
            throw new IllegalArgumentException("Blur radius must be strictly positive. Found : " + radius);
        }

        mBlurEngine.setBlurRadius(radius);

        float downScaleFactor = getDownScaleFactor();
        // The factor must be above 1, so 1.0 is rejected; the default of 8.0 passes.
        if (downScaleFactor <= 1) {
            throw new IllegalArgumentException("Down scale must be strictly greater than 1.0. Found : " + downScaleFactor);
        }

        mBlurEngine.setDownScaleFactor(downScaleFactor);
        mBlurEngine.setUseRenderScript(isRenderScriptEnable());
        // Unlike the sorting menu, this blur includes the wallpaper.
        mBlurEngine.setBlurWallpaper(true);
        mBlurEngine.debug(isDebugEnable());

        mAdapter = new WidgetAdapter(launcher);
        LinearLayout root = (LinearLayout) LayoutInflater.from(launcher).inflate(R.layout.menu_widget,
                null);
        // When ScreenUtils.NAVIGATIOM_BAR is set, the root is padded through ViewUtil before its
        // children are looked up.
        if (ScreenUtils.NAVIGATIOM_BAR)
            ViewUtil.paddingViewWidthNavigationBar(root);
        mGridView = (GridView) root.findViewById(R.id.grid_view);
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(this);
        mCancelView = root.findViewById(R.id.layout_cancel);
        mSystemView = root.findViewById(R.id.btn_widgets);
        setContentView(root);
        fullScreen(launcher);

        // An animation the theme already set is kept; the default style is used only when the
        // value is still 0.
        if (getWindow().getAttributes().windowAnimations == 0) {
            getWindow().getAttributes().windowAnimations = R.style.EVTheme_BlurDialogFragment_Default_Animation;
        }

        // Blur teardown sits in this listener rather than in dismiss, so it also runs when the
        // dialog closes through cancel or the back key.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                mBlurEngine.onDismiss();
                mBlurEngine.onDestroy();
            }
        });

        mCancelView.setOnClickListener(this);
        mSystemView.setOnClickListener(this);
        mLauncher = launcher;
        mToast = new EGToast(launcher);
    }

    /**
     * Returns a system UI visibility flag read by reflection from a public static int field of
     * View. It returns 0 when the library list is null or empty, when the field is missing or not
     * an int, or when reading it throws.
     */
    private int getTransparentStatusBarFlag(Context context) {
        String str;
        String[] array = context.getPackageManager().getSystemSharedLibraryNames();
        if (array == null) {
            return 0;
        } else {
            str = null;
            // A touchwiz entry anywhere in the list decides which field is looked up.
            for (String value : array) {
                if (value.equals("touchwiz")) {
                    str = "SYSTEM_UI_FLAG_TRANSPARENT_BACKGROUND";
                    break;
                } else {
                    str = "SYSTEM_UI_FLAG_TRANSPARENT";
                }
            }
            if (str == null) {
                return 0;
            }
            try {
                Field field = View.class.getField(str);
                if (field.getType() == int.class) {
                    return field.getInt(null);
                }
            } catch (Exception e) {
            }
            return 0;
        }
    }

    protected int getBlurRadius() {
        return 12;
    }

    protected float getDownScaleFactor() {
        return 8.0f;
    }

    protected boolean isDimmingEnable() {
        return true;
    }

    protected boolean isRenderScriptEnable() {
        return BlurDialogEngine.DEFAULT_USE_RENDERSCRIPT;
    }

    protected boolean isDebugEnable() {
        return false;
    }

    public void show() {
        super.show();
        // The blur starts only after super.show has put the dialog on screen.
        mBlurEngine.onResume(true);
    }

    @Override
    public void dismiss() {
        // Only closes the dialog; blur cleanup runs in the listener set in the constructor.
        super.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

        // The context, resources, resolver and model are read once and shared by every case below.
        final Context context = view.getContext();
        final Resources res = context.getResources();
        final ContentResolver resolver = context.getContentResolver();
        final LauncherModel model = mLauncher.getModel();
        // The tapped item supplies the title that is quoted in the "already added" toast.
        WidgetItem itemInfo = (WidgetItem) parent.getItemAtPosition(position);

        switch (position) {
            case SEARCH_BAR: {
                // The search bar is tracked by a config flag, not by a favorites row. When the
                // flag is off, it is switched on and the dialog closes. When it is on, the toast
                // is shown and the dialog stays open.
                if (!ConfigUtils.Workspace.Search.enable(context)) {
                    ConfigUtils.Workspace.Search.set(context, true);
                    dismiss();
                } else {
                    String temp = res.getString(R.string.toast_already_added);
                    String tempTitle = "\"" + itemInfo.title + "\"";
                    // The resource string takes one format argument; a title X is wrapped as "X",
                    // with the quotes, before it is inserted.
                    String toastContent = String.format(temp, tempTitle);
                    // A tap while the toast is still visible shows nothing new.
                    if (!mToast.isShowing()) {
                        ToastUtil.showToast(mToast, context, toastContent, 2);
                    }
                }
            }

            break;

            case CLOCK_WIDGET: {

                // Any favorites row with the clock item type counts as already added, whatever
                // container it is in.
                Cursor cursor = resolver.query(LauncherSettings.Favorites.CONTENT_URI, null,
                        LauncherSettings.Favorites.ITEM_TYPE + "=?",
                        new String[]{String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_WIDGET_CLOCK)},
                        null);
                // Both branches close the cursor, but only the add branch dismisses, so the dialog
                // stays open after a duplicate tap.
                if (cursor.getCount() > 0) {
                    String temp = res.getString(R.string.toast_already_added);
                    String tempTitle = "\"" + itemInfo.title + "\"";
                    String toastContent = String.format(temp, tempTitle);
                    if (!mToast.isShowing()) {
                        ToastUtil.showToast(mToast, context, toastContent, 2);
                    }
                    cursor.close();
                } else {
                    ItemInfo widget = new WidgetInfo();
                    widget.setItemType(LauncherSettings.Favorites.ITEM_TYPE_WIDGET_CLOCK);
                    widget.setContainer(LauncherSettings.Favorites.CONTAINER_DESKTOP);
                    // The clock gets a 4 by 1 cell span on the desktop.
                    widget.setSpanX(4);
                    widget.setSpanY(1);
                    // The widget is handed to the model with only its type, container and span
                    // set; processAddToWorkspace does the placing.
                    mLauncher.getModel().processAddToWorkspace(mLauncher, widget);
                    cursor.close();
                    dismiss();
                }
            }

            break;

            case BOOST_WIDGET: {

                // Same check as the clock, but against the booster item type.
                Cursor cursor = resolver.query(LauncherSettings.Favorites.CONTENT_URI, null,
                        LauncherSettings.Favorites.ITEM_TYPE + "=?",
                        new String[]{String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_WIDGET_BOOSTER)},
                        null);
                if (cursor.getCount() > 0) {
                    String temp = res.getString(R.string.toast_already_added);
                    String tempTitle = "\"" + itemInfo.title + "\"";
                    String toastContent = String.format(temp, tempTitle);
                    if (!mToast.isShowing()) {
                        ToastUtil.showToast(mToast, context, toastContent, 2);
                    }
                    cursor.close();
                } else {
                    ItemInfo widget = new WidgetInfo();
                    widget.setItemType(LauncherSettings.Favorites.ITEM_TYPE_WIDGET_BOOSTER);
                    widget.setContainer(LauncherSettings.Favorites.CONTAINER_DESKTOP);
                    // The booster takes a single 1 by 1 cell.
                    widget.setSpanX(1);
                    widget.setSpanY(1);
                    model.processAddToWorkspace(mLauncher, widget);
                    cursor.close();
                    dismiss();
                }
            }
            break;

            case THEME_SHORTCUT: {
                // The store intent carries the target screen in its "uri" extra. Its toUri(0)
                // string is what the query compares against stored favorites.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setComponent(new ComponentName("vn.branovex.etheme.launcher",
                        "vn.branovex.etheme.store.activity.EGStoreActivity"));
                intent.putExtra("uri", "etheme.action.store.fragment.THEME");

                // A duplicate is a shortcut row whose stored intent string equals this one
                // exactly. Changing the component or the extra therefore also changes which
                // existing shortcuts match.
                Cursor cursor = resolver.query(LauncherSettings.Favorites.CONTENT_URI, null,
                        LauncherSettings.Favorites.INTENT + "=? and "
                                + LauncherSettings.Favorites.ITEM_TYPE + "=?",
                        new String[]{
                                intent.toUri(0),
                                String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT)
                        }, null);
                if (cursor.getCount() > 0) {
                    String temp = res.getString(R.string.toast_already_added);
                    String tempTitle = "\"" + itemInfo.title + "\"";
                    String toastContent = String.format(temp, tempTitle);
                    if (!mToast.isShowing()) {
                        ToastUtil.showToast(mToast, context, toastContent, 2);
                    }
                    cursor.close();
                } else {
                    ShortcutInfo shortcut = new ShortcutInfo();

                    shortcut.setIntent(intent);
                    shortcut.setContainer(LauncherSettings.Favorites.CONTAINER_DESKTOP);
                    shortcut.setCustomIcon(false);
                    // The icon comes from a bundled drawable, with the custom-icon flag off.
                    // getShortCutIcon is called once that icon resource is set.
                    shortcut.setIconResource(ShortcutIconResource.fromContext(mLauncher, R.drawable.ic_launcher_theme));
                    model.getShortCutIcon(mLauncher, shortcut);
                    // The title is taken from resources here, not from the tapped grid item.
                    shortcut.setTitle(res.getString(R.string.drawer_theme));
                    shortcut.setSpanX(1);
                    shortcut.setSpanY(1);
                    // Only after the intent, icon, title and 1 by 1 span are filled in is the
                    // shortcut passed to the model.
                    mLauncher.getModel().processAddToWorkspace(mLauncher, shortcut);
                    cursor.close();
                    dismiss();
                }
            }
            break;
            case WALLPAPER_SHORTCUT: {

                // Same flow as the theme shortcut; only the "uri" extra, the icon and the title
                // differ.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setComponent(new ComponentName("vn.branovex.etheme.launcher",
                        "vn.branovex.etheme.store.activity.EGStoreActivity"));
                intent.putExtra("uri", "etheme.action.store.fragment.WALLPAPER");

                Cursor cursor = resolver.query(LauncherSettings.Favorites.CONTENT_URI, null,
                        LauncherSettings.Favorites.INTENT + "=? and "
                                + LauncherSettings.Favorites.ITEM_TYPE + "=?",
                        new String[]{
                                intent.toUri(0),
                                String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT)
                        }, null);
                if (cursor.getCount() > 0) {
                    String temp = res.getString(R.string.toast_already_added);
                    String tempTitle = "\"" + itemInfo.title + "\"";
                    String toastContent = String.format(temp, tempTitle);
                    if (!mToast.isShowing()) {
                        ToastUtil.showToast(mToast, context, toastContent, 2);
                    }
                    cursor.close();
                } else {
                    ShortcutInfo shortcut = new ShortcutInfo();

                    shortcut.setIntent(intent);
                    shortcut.setContainer(LauncherSettings.Favorites.CONTAINER_DESKTOP);
                    shortcut.setCustomIcon(false);
                    shortcut.setIconResource(ShortcutIconResource.fromContext(mLauncher,
                            R.drawable.ic_setting_wallpaper));
                    model.getShortCutIcon(mLauncher, shortcut);
                    shortcut.setTitle(res.getString(R.string.drawer_wallpaper));
                    shortcut.setSpanX(1);
                    shortcut.setSpanY(1);
                    mLauncher.getModel().processAddToWorkspace(mLauncher, shortcut);
                    cursor.close();
                    dismiss();
                }
            }
            break;

            case FONT_SHORTCUT: {

                // Same flow as the theme shortcut, with the font extra, icon and title.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setComponent(new ComponentName("vn.branovex.etheme.launcher",
                        "vn.branovex.etheme.store.activity.EGStoreActivity"));
                intent.putExtra("uri", "etheme.action.store.fragment.FONT");

                Cursor cursor = resolver.query(LauncherSettings.Favorites.CONTENT_URI, null,
                        LauncherSettings.Favorites.INTENT + "=? and "
                                + LauncherSettings.Favorites.ITEM_TYPE + "=?",
                        new String[]{
                                intent.toUri(0),
                                String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT)
                        }, null);
                if (cursor.getCount() > 0) {
                    String temp = res.getString(R.string.toast_already_added);
                    String tempTitle = "\"" + itemInfo.title + "\"";
                    String toastContent = String.format(temp, tempTitle);
                    if (!mToast.isShowing()) {
                        ToastUtil.showToast(mToast, context, toastContent, 2);
                    }
                    cursor.close();
                } else {
                    ShortcutInfo shortcut = new ShortcutInfo();

                    shortcut.setIntent(intent);
                    shortcut.setContainer(LauncherSettings.Favorites.CONTAINER_DESKTOP);
                    shortcut.setCustomIcon(false);
                    shortcut.setIconResource(ShortcutIconResource.fromContext(mLauncher,
                            R.drawable.ic_setting_font));
                    model.getShortCutIcon(mLauncher, shortcut);
                    shortcut.setTitle(res.getString(R.string.drawer_font));
                    shortcut.setSpanX(1);
                    shortcut.setSpanY(1);
                    model.processAddToWorkspace(mLauncher, shortcut);
                    cursor.close();
                    dismiss();
                }
            }

            break;

            case LOCKER_SHORTCUT: {

                // Same flow as the theme shortcut, with the locker extra, icon and title.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setComponent(new ComponentName("vn.branovex.etheme.launcher",
                        "vn.branovex.etheme.store.activity.EGStoreActivity"));
                intent.putExtra("uri", "etheme.action.store.fragment.LOCKER");

                Cursor cursor = resolver.query(LauncherSettings.Favorites.CONTENT_URI, null,
                        LauncherSettings.Favorites.INTENT + "=? and "
                                + LauncherSettings.Favorites.ITEM_TYPE + "=?",
                        new String[]{
                                intent.toUri(0),
                                String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT)
                        }, null);
                if (cursor.getCount() > 0) {
                    String temp = res.getString(R.string.toast_already_added);
                    String tempTitle = "\"" + itemInfo.title + "\"";
                    String toastContent = String.format(temp, tempTitle);
                    if (!mToast.isShowing()) {
                        ToastUtil.showToast(mToast, context, toastContent, 2);
                    }
                    cursor.close();
                } else {
                    ShortcutInfo shortcut = new ShortcutInfo();

                    shortcut.setIntent(intent);
                    shortcut.setContainer(LauncherSettings.Favorites.CONTAINER_DESKTOP);
                    shortcut.setCustomIcon(false);
                    shortcut.setIconResource(ShortcutIconResource.fromContext(mLauncher,
                            R.drawable.ic_setting_locker));
                    model.getShortCutIcon(mLauncher, shortcut);
                    shortcut.setTitle(res.getString(R.string.drawer_locker));
                    shortcut.setSpanX(1);
                    shortcut.setSpanY(1);
                    model.processAddToWorkspace(mLauncher, shortcut);
                    cursor.close();
                    dismiss();
                }
            }

            break;

            case FONT_COLOR_SHORTCUT: {

                // This intent has a bare custom action and no component or extras, so its
                // duplicate check matches on that action string alone.
                Intent intent = new Intent("vn.branovex.etheme.launcher.action.WORKSPACE_CHANGE_TEXT_COLOR");

                Cursor cursor = resolver.query(LauncherSettings.Favorites.CONTENT_URI, null,
                        LauncherSettings.Favorites.INTENT + "=? and "
                                + LauncherSettings.Favorites.ITEM_TYPE + "=?",
                        new String[]{
                                intent.toUri(0),
                                String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT)
                        }, null);
                if (cursor.getCount() > 0) {
                    String temp = res.getString(R.string.toast_already_added);
                    String tempTitle = "\"" + itemInfo.title + "\"";
                    String toastContent = String.format(temp, tempTitle);
                    if (!mToast.isShowing()) {
                        ToastUtil.showToast(mToast, context, toastContent, 2);
                    }
                    cursor.close();
                } else {
                    ShortcutInfo shortcut = new ShortcutInfo();

                    shortcut.setIntent(intent);
                    shortcut.setContainer(LauncherSettings.Favorites.CONTAINER_DESKTOP);
                    shortcut.setCustomIcon(false);
                    // Like the store shortcuts, it uses a bundled icon and a 1 by 1 span.
                    shortcut.setIconResource(ShortcutIconResource.fromContext(mLauncher,
                            R.drawable.ic_color_palette));
                    model.getShortCutIcon(mLauncher, shortcut);
                    shortcut.setTitle(res.getString(R.string.drawer_text_color));
                    shortcut.setSpanX(1);
                    shortcut.setSpanY(1);
                    model.processAddToWorkspace(mLauncher, shortcut);
                    cursor.close();
                    dismiss();
                }
            }

            break;

            case ADS_WIDGET: {
                // The check goes by item type, as it does for the clock and booster widgets.
                Cursor cursor = resolver.query(LauncherSettings.Favorites.CONTENT_URI, null,
                        LauncherSettings.Favorites.ITEM_TYPE + "=?",
                        new String[]{String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_WIDGET_ADS)},
                        null);
                if (cursor.getCount() > 0) {
                    String temp = res.getString(R.string.toast_already_added);
                    // The toast title comes from a string resource instead of from the tapped
                    // item's title.
                    String tempTitle = "\"" + res.getString(R.string.drawer_ads) + "\"";
                    String toastContent = String.format(temp, tempTitle);
                    if (!mToast.isShowing()) {
                        ToastUtil.showToast(mToast, context, toastContent, 2);
                    }
                    cursor.close();
                } else {
                    // The factory builds the widget, so no item type or span is set here; only the
                    // container is.
                    WidgetInfo widget = WidgetInfo.makeAdsWidgetInfo();
                    widget.setContainer(LauncherSettings.Favorites.CONTAINER_DESKTOP);
                    model.processAddToWorkspace(mLauncher, widget);
                    cursor.close();
                    dismiss();
                }
            }
            break;

        }
    }

    @Override
    public void onClick(View v) {
        // Only the system-widgets button opens the launcher's widget screen. Every click, cancel
        // included, then dismisses the dialog.
        if (v.getId() == R.id.btn_widgets) {

            mLauncher.showWidget();
        }
        dismiss();
    }

    @TargetApi(11)
    protected void fullScreen(Context paramContext) {
        Window window = getWindow();
        View decorView = window.getDecorView();
        int transparencyFlag = this.getTransparentStatusBarFlag(paramContext);
        window.setFlags(16777216, 16777216);
        if (Constants.API(19)) {
            window.setFlags(134217728, 134217728);
            window.setFlags(67108864, 67108864);
        } else if (!Constants.API(14) || transparencyFlag == 0) {
            window.addFlags(768);
        } else {
            decorView.setSystemUiVisibility(transparencyFlag);
            window.addFlags(768);
        }
    }

}
