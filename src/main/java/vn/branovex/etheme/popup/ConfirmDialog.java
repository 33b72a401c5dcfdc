package vn.branovex.etheme.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.utils.blur.BlurDialogEngine;
import vn.branovex.etheme.store.R;

/**
 * Confirmation dialog drawn as a rounded white card on a transparent, dimmed window.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ConfirmDialog extends Dialog {

    /**
     * The message is parsed as HTML, so literal '<' and '&' must be escaped by the caller.
     */
    public ConfirmDialog(Activity activity, final String message, final OnClickListener listener) {
        super(activity, android.R.style.Theme_Light_NoTitleBar);
        Window window = getWindow();
        // Takes effect only together with FLAG_DIM_BEHIND, set next.
        window.getAttributes().dimAmount = 0.5f;
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // A transparent window background leaves only the rounded card visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        View v = LayoutInflater.from(activity).inflate(R.layout.popup_alert_layout, null, false);
        setContentView(v);
        final View container = v.findViewById(R.id.container);
        // setBackground exists only from API 16; older releases need setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            container.setBackgroundDrawable(DrawableUtil.getRoundRectBackground(DrawableUtil.radius(DensityUtil.dip2px(4)), Color.WHITE));
        } else {
            container.setBackground(DrawableUtil.getRoundRectBackground(DrawableUtil.radius(DensityUtil.dip2px(4)), Color.WHITE));
        }

        // the message may contain HTML markup
        ((TextView) container.findViewById(R.id.content)).setText(Html.fromHtml(message));
        final View confirm = container.findViewById(R.id.confirm);
        final View cancel = container.findViewById(R.id.cancel);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The listener runs before dismiss, so it can still use the dialog; a null
                // listener just closes it.
                if (id == R.id.confirm) {
                    if (listener != null) {
                        listener.onClick(ConfirmDialog.this, DialogInterface.BUTTON_NEGATIVE);
                    }
                    dismiss();
                } else if (id == R.id.cancel) {
                    if (listener != null) {
                        listener.onClick(ConfirmDialog.this, DialogInterface.BUTTON_POSITIVE);
                    }
                    dismiss();
                } else if (id == R.id.root) {
                    dismiss();
                }
            }
        };
        confirm.setOnClickListener(click);
        cancel.setOnClickListener(click);
        v.setOnClickListener(click);
    }

    public ConfirmDialog(Context context, int first, int second, int third, int fourth, OnClickListener onClickListener) {
        super(context);
    }

    public ConfirmDialog(final Context context, final int title, final int message, final OnClickListener listener) {
        super(context);
        final View v = LayoutInflater.from(context).inflate(R.layout.popup_alert_layout, null, false);
        final Resources res = context.getResources();
        res.getString(message);
        setTitle(res.getString(title));

        setContentView(v);
    }

    /**
     * Plain-text variant that also shows a title; the title view is made visible only here.
     */
    public ConfirmDialog(Context context, String title, final String message, final OnClickListener listener) {
        super(context, android.R.style.Theme_Light_NoTitleBar);
        Window window = getWindow();
        window.getAttributes().dimAmount = 0.5f;
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        View v = LayoutInflater.from(context).inflate(R.layout.popup_alert_layout, null, false);
        setContentView(v);
        final View container = v.findViewById(R.id.container);
        if (Build.VERSION.SDK_INT < 16) {
            // Corners use 3dp here and 4dp in the HTML variant.
            container.setBackgroundDrawable(DrawableUtil.getRoundRectBackground(DrawableUtil.radius(DensityUtil.dip2px(3)), Color.WHITE));
        } else {
            container.setBackground(DrawableUtil.getRoundRectBackground(DrawableUtil.radius(DensityUtil.dip2px(3)), Color.WHITE));
        }

        ((TextView) container.findViewById(R.id.content)).setText(message);
        TextView titleView = (TextView) container.findViewById(R.id.title);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        final View confirm = container.findViewById(R.id.confirm);
        final View cancel = container.findViewById(R.id.cancel);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.confirm) {
                    if (listener != null) {
                        listener.onClick(ConfirmDialog.this, DialogInterface.BUTTON_NEGATIVE);
                    }
                    dismiss();
                } else if (id == R.id.cancel) {
                    if (listener != null) {
                        listener.onClick(ConfirmDialog.this, DialogInterface.BUTTON_POSITIVE);
                    }
                    dismiss();
                } else if (id == R.id.root) {
                    dismiss();
                }
            }
        };
        confirm.setOnClickListener(click);
        cancel.setOnClickListener(click);
        v.setOnClickListener(click);
    }

    /**
     * This method is used in order to set if the actionBar will be blurred or
     * not. By default the ActionBar will not be blurred.
     *
     * @return true if you want the ActionBar to be blurred
     */
    protected boolean isActionBarBlurred() {
        return false;
    }

    /**
     * This method is used in order to set if the background will be dimmed or not.
     *
     * @return false by default, if return true the background will be dimmed
     */
    protected boolean isDimmingEnable() {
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
     * Allows to enable the {@link android.renderscript.RenderScript} support.
     *
     * @return true if you want to enable the {@link android.renderscript.RenderScript} support
     */
    protected boolean isRenderScriptEnable() {
        return BlurDialogEngine.DEFAULT_USE_RENDERSCRIPT;
    }
}
