/*
 * A full-screen, transparent, dimmed dialog that shows a workspace menu list and a separate
 * system-settings view over a blurred copy of what lies behind it. The constructor sets window
 * flags and configures a BlurDialogEngine from the overridable getters, rejecting a bad radius or
 * scale. It then inflates the layout, sends both click paths to this dialog and installs a dismiss
 * listener. show() resumes the blur, and the dismiss listener stops and destroys it. Every click
 * first dismisses the dialog, then calls the matching ICallBack method when a callback was given.
 */
package vn.branovex.etheme.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.lang.reflect.Field;

import vn.branovex.etheme.adapter.WorkspaceMenuAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.blur.BlurDialogEngine;

@TargetApi(11)
public class WorkspaceMenu extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Receiver for menu selections; it may be null, and then a click only dismisses the dialog.
     */
    private ICallBack mCallBack;

    /**
     * View from the inflated layout whose click goes to onClick and onSystemSettings rather than
     * to the list handler.
     */
    private View mSystemSettings;
    private ListView mListView;
    private WorkspaceMenuAdapter mAdapter;

    /**
     * Package-private so WorkspaceMenuDismissListener can reach it and stop the blur when the
     * dialog closes.
     */
    BlurDialogEngine mBlurEngine;

    public WorkspaceMenu(Activity activity, ICallBack callBack) {
        // Uses a light no-title theme; the background is made transparent below so only the dim
        // and blur show behind the content.
        super(activity, android.R.style.Theme_Light_NoTitleBar);
        mCallBack = callBack;

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Dims what lies behind the window to 0.7 on the 0 to 1 scale that FLAG_DIM_BEHIND uses.
        window.getAttributes().dimAmount = 0.7f;
        // Lets touches outside the dialog's own area pass to the windows behind it instead of
        // being held by this dialog.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mBlurEngine = new BlurDialogEngine(activity);
        // The radius comes from an overridable method, so a subclass's value is checked too; the
        // default 24 passes, while zero or a negative value stops construction with an exception.
        final int blurRadius = getBlurRadius();
        if (blurRadius <= 0) {
            throw new IllegalArgumentException("Blur radius must be strictly positive. Found : "
                    + blurRadius);
        }
        mBlurEngine.setBlurRadius(blurRadius);
        // Must be above 1.0; the default 4.0 scales the content down by a factor of 4 before
        // blurring, and 1.0 or less throws.
        final float downScaleFactor = getDownScaleFactor();
        if (downScaleFactor <= 1.0)
            throw new IllegalArgumentException(
                    "Down scale must be strictly greater than 1.0. Found : " + downScaleFactor);
        mBlurEngine.setDownScaleFactor(downScaleFactor);
        mBlurEngine.setUseRenderScript(isRenderScriptEnable());
        mBlurEngine.setBlurWallpaper(true);
        mBlurEngine.debug(isDebugEnable());

        mAdapter = new WorkspaceMenuAdapter(activity);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with a null parent, so the root's own layout params are not applied until
        // setContentView attaches it.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.menu_workspace, null);
        mListView = (ListView) layout.findViewById(R.id.listview);
        mSystemSettings = layout.findViewById(R.id.system);

        mListView.setAdapter(mAdapter);
        mSystemSettings.setOnClickListener(this);
        mListView.setOnItemClickListener(this);
        setContentView(layout);
        // Runs after setContentView and adds the full-screen and translucent-bar flags to the same
        // window.
        fullScreen(activity);

        // Fills in the default animation only when the theme left none, so a style that sets its
        // own window animations keeps them.
        if (getWindow().getAttributes().windowAnimations == 0) {
            getWindow().getAttributes().windowAnimations = R.style.EVTheme_BlurDialogFragment_Default_Animation;
        }
        // Stops the blur engine on every dismissal, whether it comes from a click here or from
        // back or cancel.
        setOnDismissListener(new WorkspaceMenuDismissListener(this));
    }

    /**
     * Looks up a View constant for a transparent status bar by reflection. The shared system
     * libraries are scanned: a library named touchwiz picks SYSTEM_UI_FLAG_TRANSPARENT_BACKGROUND
     * and ends the scan, and any other library sets SYSTEM_UI_FLAG_TRANSPARENT, which a later
     * touchwiz entry still overrides. With no shared libraries, or when the field is absent, not
     * an int or unreadable, the result is 0, which fullScreen treats as no flag.
     */
    private int getTransparentStatusBarFlag(Context oContext) {
        final PackageManager pm = oContext.getPackageManager();
        final String[] sharedLibs = pm.getSystemSharedLibraryNames();
        String tag = null;
        if (sharedLibs != null) {
            for (final String lib : sharedLibs) {
                if (lib.equals("touchwiz")) {
                    tag = "SYSTEM_UI_FLAG_TRANSPARENT_BACKGROUND";
                    break;
                } else {
                    tag = "SYSTEM_UI_FLAG_TRANSPARENT";
                }
            }
        }

        if (tag != null) {
            try {
                // getField finds only public fields, and getInt(null) reads the field as a static
                // value.
                final Field field = View.class.getField(tag);
                if (field.getType() == int.class) {
                    return field.getInt(null);
                }
            } catch (final Exception e) {
            }
        }
        return 0;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Makes the window draw behind the system bars. When Constants.API(19) holds, both bars are
     * made translucent through window flags. Otherwise, when Constants.API(14) holds and a
     * reflected flag was found, that flag goes on the decor view. In every case except the first,
     * the window may lay out past the screen limits.
     */
    protected void fullScreen(Context activity) {
        Window window = getWindow();
        View view = window.getDecorView();

        // Full screen
        final int translucentFlag = getTransparentStatusBarFlag(activity);
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        if (Constants.API(19)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else if (Constants.API(14) && translucentFlag != 0) {
            view.setSystemUiVisibility(translucentFlag);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        }
    }

    /**
     * Override this method if you don't wish to set a blur radius of 24.
     * 
     * @return The blur radius used for this effect. Must be strictly positive.
     */
    protected int getBlurRadius() {
        return 24;
    }
    
    /**
     * Scale down the image before blurring, this saves processing time.
     * 
     * @return The float value used for scaling down the content. It must be
     *         greater than 1.0
     */
    protected float getDownScaleFactor() {
        return 4.0f;
    }
    
    /**
     * Override this method if you don't wish to use render script library.
     * 
     * @return True if render script can be used, false otherwise.
     */
    protected boolean isRenderScriptEnable() {
        return BlurDialogEngine.DEFAULT_USE_RENDERSCRIPT;
    }
    
    protected boolean isDimmingEnable() {
        return true;
    }
    
    /**
     * @return True to enable the debug mode of the blur engine.
     */
    protected boolean isDebugEnable() {
        return false;
    }

    /**
     * Only the system-settings view registers this listener, so every click here means that entry.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (mCallBack != null) {
            mCallBack.onSystemSettings();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The menu is dismissed before any callback runs, so a callback that opens another screen
        // starts after this dialog has been told to close.
        dismiss();
        // Positions are tied to callbacks: 0 onStore, 1 onScreenManager, 2 onTransitionEffect, 3
        // onAddWidget, 4 onPreferences. The adapter's rows must follow this order, and any other
        // position only dismisses.
        switch (position) {
            case 0:
                if (mCallBack != null) {
                    mCallBack.onStore();
                }
                break;
            case 1:
                if (mCallBack != null) {
                    mCallBack.onScreenManager();
                }
                break;
            case 2:
                if (mCallBack != null) {
                    mCallBack.onTransitionEffect();
                }
                break;
            case 3:
                if (mCallBack != null) {
                    mCallBack.onAddWidget();
                }
                break;
            case 4:
                if (mCallBack != null) {
                    mCallBack.onPreferences();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // Resumes the blur each time the menu is shown; the dismiss listener calls onDismiss and
        // then onDestroy on the same engine.
        mBlurEngine.onResume(true);
    }

    /**
     * Actions the menu reports; each click calls at most one of them, after the dialog has been
     * dismissed.
     */
    public interface ICallBack {
        
        void onStore();
        
        void onScreenManager();
        
        void onTransitionEffect();
        
        void onAddWidget();
        
        void onPreferences();
        
        void onSystemSettings();
        
    }

}
