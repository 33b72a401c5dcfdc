package vn.branovex.etheme.store.adapter.themes;

import android.app.Activity;

import vn.branovex.etheme.popup.AlertDialog;
import vn.branovex.etheme.store.R$string;

class ServerThemeAdapter$3 implements Runnable {
          final ServerThemeAdapter outer;

          private final Activity val$activity;

          ServerThemeAdapter$3(ServerThemeAdapter outer, Activity activity) {
                    super();
                    this.outer = outer;
                    this.val$activity = activity;
          }

          /**
           * Shows the removed-theme alert after an apply error. The caller posts this through
           * runOnUiThread.
           */
          public void run() {
                    new AlertDialog(val$activity, R$string.theme_removed, new ServerThemeAdapter$3$1(this)).show();
          }
}
