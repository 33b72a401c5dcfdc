/*
 * Builds a one-button alert from a string resource. The constructor sets up a dimmed, transparent,
 * system-alert window and inflates the same alert layout ConfirmDialog uses. It gives the content
 * container a white rounded background and routes taps through one shared click handler. That
 * handler notifies the caller's listener and dismisses the dialog. Nothing appears until the
 * caller invokes show().
 */
package vn.branovex.etheme.popup;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.store.R;

/**
 * Alert dialog.
 */
public class AlertDialog extends Dialog {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public AlertDialog(final Context context, final int message, final DialogInterface.OnClickListener listener) {
        super(context, android.R.style.Theme_Light_NoTitleBar);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getAttributes().dimAmount = 0.4f;
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // A transparent window background leaves only the rounded container visible over the dim.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // A system-alert window type is not tied to an activity, which is why a plain Context is
        // accepted.
        window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        View v = LayoutInflater.from(context).inflate(R.layout.popup_alert_layout, null, false);
        final View container = v.findViewById(R.id.container);
        // setBackground only exists from API 16, so older releases use setBackgroundDrawable. Both
        // paths get the same 4dp-radius white shape.
        if (Build.VERSION.SDK_INT < 16) {
            container.setBackgroundDrawable(DrawableUtil.getRoundRectBackground(DrawableUtil.radius(DensityUtil.dip2px(4)), Color.WHITE));
        } else {
            container.setBackground(DrawableUtil.getRoundRectBackground(DrawableUtil.radius(DensityUtil.dip2px(4)), Color.WHITE));
        }
        ((TextView) container.findViewById(R.id.content)).setText(message);
        final View confirm = container.findViewById(R.id.confirm);
        final View cancel = container.findViewById(R.id.cancel);
        // Hiding cancel leaves confirm as the only button, so the cancel branch below runs only if
        // this visibility changes.
        cancel.setVisibility(View.GONE);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.confirm) {
                    if (listener != null) {
                        // Listeners see BUTTON_NEGATIVE for a confirm tap and must test for that
                        // value.
                        listener.onClick(AlertDialog.this, DialogInterface.BUTTON_NEGATIVE);
                    }
                    dismiss();
                } else if (id == R.id.cancel) {
                    if (listener != null) {
                        listener.onClick(AlertDialog.this, DialogInterface.BUTTON_POSITIVE);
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
        setContentView(v);
    }
}
