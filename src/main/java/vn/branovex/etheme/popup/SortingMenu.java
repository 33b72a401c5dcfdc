/*
 * Shows a blurred, full-screen dialog that lists drawer sorting choices and saves the one the user
 * picks. The constructor sets dim and touch flags on the window, configures a BlurDialogEngine
 * from the overridable getters, inflates the list layout, and then applies full-screen window
 * flags. show starts the blur once the dialog is on screen, and dismiss tears the blur down before
 * the dialog closes. Picking a row logs the action, stores the choice and dismisses.
 */
package vn.branovex.etheme.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.etheme.adapter.SortingAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.blur.BlurDialogEngine;

public class SortingMenu extends Dialog implements AdapterView.OnItemClickListener {

    private ListView mListView;
    private TextView mTitle;
    private SortingAdapter mAdapter;
    private BlurDialogEngine mBlurEngine;

    public SortingMenu(Activity launcher) {
        super(launcher, android.R.style.Theme_Light_NoTitleBar);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getAttributes().dimAmount = 0.4f;
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The constructor calls the blur getters, so a subclass override runs before that
        // subclass's own fields are set and must not depend on them.
        mBlurEngine = new BlurDialogEngine(launcher);
        int radius = getBlurRadius();
        // A radius of zero or less stops construction with an exception; the default of 24 passes.
        if (radius <= 0) {
            throw new IllegalArgumentException("Blur radius must be strictly positive. Found : " + radius);
        }

        mBlurEngine.setBlurRadius(radius);

        float downScaleFactor = getDownScaleFactor();
        // The factor must be above 1, so 1.0 itself is rejected; the default of 4.0 passes.
        if (downScaleFactor <= 1) {
            throw new IllegalArgumentException("Down scale must be strictly greater than 1.0. Found : " + downScaleFactor);
        }

        mBlurEngine.setDownScaleFactor(downScaleFactor);
        mBlurEngine.setUseRenderScript(isRenderScriptEnable());
        // The wallpaper is left out of the blur in this menu.
        mBlurEngine.setBlurWallpaper(false);
        mBlurEngine.debug(isDebugEnable());

        mAdapter = new SortingAdapter(launcher);
        LinearLayout root = (LinearLayout) LayoutInflater.from(launcher).inflate(R.layout.menu_effect,
                null);
        mListView = (ListView) root.findViewById(R.id.listview);
        mTitle = (TextView) root.findViewById(R.id.title);
        mTitle.setText(R.string.drawer_sorting);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        setContentView(root);
        fullScreen(launcher);

        // An animation the theme already set is kept; the default style is used only when the
        // value is still 0.
        if (getWindow().getAttributes().windowAnimations == 0) {
            getWindow().getAttributes().windowAnimations = R.style.EVTheme_BlurDialogFragment_Default_Animation;
        }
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
        return 24;
    }

    protected float getDownScaleFactor() {
        return 4.0f;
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

    @Override
    public void show() {
        super.show();
        // The blur starts only after super.show has put the dialog on screen.
        mBlurEngine.onResume(true);
    }

    @Override
    public void dismiss() {
        // The blur is cleared and released before super.dismiss closes the window.
        mBlurEngine.onDismiss();
        mBlurEngine.onDestroy();
        super.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // Row 1 is logged as a date sort, and every other row as a name sort.
        switch (position) {
            case 1:
                BaseApplication.logAction(view.getContext(), "SORTING", "DATE");
                break;
            default:
                BaseApplication.logAction(view.getContext(), "SORTING", "NAME");
        }
        // The stored value is the row index plus one, so row 0 saves 1 and row 1 saves 2.
        ConfigUtils.Drawer.Sorting.set(getContext(), position + 1);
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
