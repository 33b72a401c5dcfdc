/*
 * Broadcast receiver that toggles the owning SwipeService's full-screen bottom overlay. The show
 * action makes the overlay visible and calls its show(); the hide action only sets it GONE.
 */
package vn.branovex.elazylite.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class DisplayReceiver extends BroadcastReceiver {
    final SwipeService service;

    DisplayReceiver(SwipeService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();

        if (action.equals(SwipeService.ACTION_SHOW_BOTTOM)) {
            service.mSwipeBottomLayout.setVisibility(View.VISIBLE);
            // Visibility is set before show() so the overlay is already on screen when it runs.
            service.mSwipeBottomLayout.show();
        } else if (action.equals(SwipeService.ACTION_HIDE_BOTTOM)) {
            service.mSwipeBottomLayout.setVisibility(View.GONE);
        }


    }
}
