/*
 * Broadcast receiver that switches the device torch on or off for the two flash actions that
 * SwipeService registers it for, using the service's application context. When the torch is not
 * accessible, it shows a long toast and the action is dropped.
 */
package vn.branovex.elazylite.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import vn.branovex.etheme.utility.FlashTorchUtility;

class FlashStateReceiver extends BroadcastReceiver {
    final SwipeService service;

    FlashStateReceiver(SwipeService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (!FlashTorchUtility.isFlashLightAccessible(service.mContext)) {
            Toast.makeText(service.mContext, "Flash not suport", Toast.LENGTH_LONG).show();
            return;
        }

        // Actions other than the two flash actions are ignored.
        if (intent.getAction().equals(SwipeService.ACTION_TURNON_FLASH)) {
            FlashTorchUtility.setFlashLightEnabled(service.mContext, true);
        } else if (intent.getAction().equals(SwipeService.ACTION_TURNOFF_FLASH)) {
            FlashTorchUtility.setFlashLightEnabled(service.mContext, false);
        }
    }
}
