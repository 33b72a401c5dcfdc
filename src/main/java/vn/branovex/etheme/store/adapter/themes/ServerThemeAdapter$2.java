package vn.branovex.etheme.store.adapter.themes;

import android.app.Activity;

import vn.branovex.etheme.store.activity.EGStoreActivity;

class ServerThemeAdapter$2 implements Runnable {
          final ServerThemeAdapter outer;

          private final Activity val$activity;

          ServerThemeAdapter$2(ServerThemeAdapter outer, Activity activity) {
                    super();
                    this.outer = outer;
                    this.val$activity = activity;
          }

          /**
           * After a successful apply, a store activity just closes. Any other host first reports
           * RESULT_OK to its caller.
           */
          public void run() {
                    if (val$activity instanceof EGStoreActivity) {
                              val$activity.finish();
                    } else {
                              val$activity.setResult(Activity.RESULT_OK);
                              val$activity.finish();
                    }
          }
}
