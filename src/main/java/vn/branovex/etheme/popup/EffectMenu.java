package vn.branovex.etheme.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.lang.reflect.Field;

import vn.branovex.etheme.adapter.EffectAdapter;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.blur.BlurDialogEngine;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * Blurred dialog listing transition effects; picking one saves it for the drawer or the workspace
 * and closes.
 */
public class EffectMenu extends Dialog implements AdapterView.OnItemClickListener {
    private EffectAdapter mAdapter;
    private ListView mListView;
    private boolean mDrawer;

    /**
     * The engine that actually blurs the background.
     */
    private BlurDialogEngine mBlurEngine;

    /**
     * isDrawer chooses which setting a pick writes; showWallpaperOnWorkspace tells the engine to
     * blur the wallpaper too.
     */
    public EffectMenu(Activity activity, boolean isDrawer, boolean showWallpaperOnWorkspace) {
        super(activity, android.R.style.Theme_Light_NoTitleBar);

        final Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getAttributes().dimAmount = 0.4f;
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setBackgroundDrawable(new ColorDrawable(0));

        mBlurEngine = new BlurDialogEngine(activity);
        // These overridable getters run during construction, before a subclass's own fields are
        // set, so overrides should return constants.
        final int radius = getBlurRadius();
        if (radius <= 0) {
            throw new IllegalArgumentException("Blur radius must be strictly positive. Found : " + radius);
        }
        mBlurEngine.setBlurRadius(radius);

        final float downScaleFactor = getDownScaleFactor();
        // Values of 1.0 or less fail here, before the adapter and views are built.
        if (downScaleFactor <= 1.0f) {
            throw new IllegalArgumentException("Down scale must be strictly greater than 1.0. Found : " + downScaleFactor);
        }
        mBlurEngine.setDownScaleFactor(downScaleFactor);
        mBlurEngine.setUseRenderScript(isRenderScriptEnable());
        mBlurEngine.setBlurWallpaper(showWallpaperOnWorkspace);
        mBlurEngine.debug(isDebugEnable());

        mAdapter = new EffectAdapter(activity, isDrawer);

        final LinearLayout contentView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.menu_effect, null);
        mListView = (ListView) contentView.findViewById(R.id.listview);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        setContentView(contentView);

        // Runs after setContentView, so the flags apply to the window that now holds the content.
        fullScreen(activity);

        // A window animation already set by the theme is kept; the default applies only when none
        // is set.
        if (getWindow().getAttributes().windowAnimations == 0) {
            getWindow().getAttributes().windowAnimations = R.style.EVTheme_BlurDialogFragment_Default_Animation;
        }

        mDrawer = isDrawer;
    }

    /**
     * Looks up a vendor status-bar flag by reflection; returns 0 when there are no shared
     * libraries, the field is missing, or it is not an int.
     */
    private int getTransparentStatusBarFlag(Context context) {
        int statusBarFlag = 0;
        final String[] sharedLibs = context.getPackageManager().getSystemSharedLibraryNames();
        if (sharedLibs != null) {
            String statusBarFieldName = null;
            for (String sharedLibrary : sharedLibs) {
                if (sharedLibrary.equals("touchwiz")) {
                    statusBarFieldName = "SYSTEM_UI_FLAG_TRANSPARENT_BACKGROUND";
                    break;
                } else {
                    statusBarFieldName = "SYSTEM_UI_FLAG_TRANSPARENT";
                }
            }

            if (statusBarFieldName == null)
                return 0;

            try {
                // getField sees only public fields; a missing one throws and the catch turns it
                // into 0.
                final Field field = View.class.getField(statusBarFieldName);
                if (field.getType() == Integer.TYPE)
                    statusBarFlag = field.getInt(null);
            } catch (Exception ex) {
                statusBarFlag = 0;
            }
        }

        return statusBarFlag;
    }

    @Override
    public void dismiss() {
        // Releases the blur engine before the window goes; onItemClick also ends here.
        mBlurEngine.onDismiss();
        mBlurEngine.onDestroy();
        super.dismiss();
    }

    @TargetApi(11)
    protected void fullScreen(Context context) {
        Window window = getWindow();
        final View v = window.getDecorView();
        int statusBarFlag = getTransparentStatusBarFlag(context);
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // API 19+ uses translucent system bars; 14–18 use the vendor flag if one was found;
        // otherwise the window is only allowed to lay out over the whole screen.
        if (Constants.API(19)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Constants.API(14) && statusBarFlag != 0) {
            v.setSystemUiVisibility(statusBarFlag);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * This method is used in order to set if the background will be dimmed or not.
     *
     * @return true by default, if return true the background will be dimmed
     */
    protected boolean isDimmingEnable() {
        return true;
    }

    /**
     * This method is used in order to set the debug mode of the blur engine.
     *
     * @return true if you want to enable the debug mode
     */
    protected boolean isDebugEnable() {
        return false;
    }

    /**
     * Changing this value impacts the time required to execute the blur
     * algorithm. This method should be overridden to change the default value.
     *
     * @return the down scale factor (must be superior to 1.0f). Default to 4.0f
     */
    protected float getDownScaleFactor() {
        return 4.0f;
    }

    /**
     * Represents the radius to use for the blur. This must be a positive
     * greater than 0. Default value is 24. This method should be overridden
     * to change the default value.
     *
     * @return the blur radius
     */
    protected int getBlurRadius() {
        return 24;
    }

    /**
     * Allows to enable the RenderScript support.
     *
     * @return true if you want to enable the {@link android.renderscript.RenderScript} support
     */
    protected boolean isRenderScriptEnable() {
        return BlurDialogEngine.DEFAULT_USE_RENDERSCRIPT;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
        // Adapter items must be Strings; they are stored unchanged as the transition value.
        final String value = (String) adapterview.getItemAtPosition(position);
        if (mDrawer) {
            ConfigUtils.Drawer.Transition.set(getContext(), value);
        } else {
            ConfigUtils.Workspace.Transition.set(getContext(), value);
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The engine resumes only after the dialog window is showing.
        mBlurEngine.onResume(true);
    }
}
