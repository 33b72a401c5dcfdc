/*
 * Builds, but does not show, a full-screen loading dialog from the loading layout. The caller must
 * call show() and must also dismiss it, because back presses and outside touches cannot cancel it.
 */
package vn.branovex.etheme.popup;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import vn.branovex.etheme.store.R;


public class EVProgressDialog {
    @TargetApi(Build.VERSION_CODES.FROYO)
    public static Dialog show(final Context context) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View v = LayoutInflater.from(context).inflate(R.layout.popup_loading_layout, null, false);
        dialog.setContentView(v);

        final ColorDrawable cd = new ColorDrawable(0);
        dialog.getWindow().setBackgroundDrawable(cd);
        // Stretches the window to fill the screen so the loading layout covers the whole window.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On dismiss, the drawable's callback is cleared so that it no longer points back
                // at the dialog's view.
                cd.setCallback(null);
            }
        });

        return dialog;
    }
}
