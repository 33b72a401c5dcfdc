/*
 * Reads six quick-setting states on one shared background thread and reports them through a
 * callback. The HandlerThread starts once, when the class loads. Its Handler runs posted work in
 * order, so overlapping loads run one after another.
 */
package vn.branovex.elazylite.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import vn.branovex.elazylite.listener.LoadUtinitiesCallback;
import vn.branovex.elazylite.utinities.AutoRotateUtility;
import vn.branovex.etheme.utility.BrightnessUtility;
import vn.branovex.etheme.utility.FlashTorchUtility;
import vn.branovex.etheme.utility.MobileDataUtility;
import vn.branovex.etheme.utility.RingerModeUtitliy;
import vn.branovex.etheme.utility.WiFiUtility;

public class Controller {

    private static final HandlerThread sWorkerThread = new HandlerThread("utilities-loader");
    private static final Handler sWorker;

    static {
        sWorkerThread.start();
        sWorker = new Handler(sWorkerThread.getLooper());
    }

    /**
     * Fills indexes 0 to 5 with ringer mode, Wi-Fi, mobile data, brightness mode, flashlight and
     * auto-rotate, and booleans become 1 or 0. The array needs at least six slots, and the
     * callback runs on the worker thread, not the caller's.
     */
    public static void loadStateUtilities(final Context context, final int[] states,
                                          final LoadUtinitiesCallback callback) {
        runOnWorkerThread(new Runnable() {

            @Override
            public void run() {
                states[0] = RingerModeUtitliy.getRingerMode(context);
                states[1] = WiFiUtility.isEnabled(context) ? 1 : 0;
                states[2] = MobileDataUtility.isEnabled(context) ? 1 : 0;
                states[3] = BrightnessUtility.getBrightnessMode(context);
                states[4] = FlashTorchUtility.isFlashLightEnabled(context) ? 1 : 0;
                states[5] = AutoRotateUtility.isAutoRotateEnabled(context) ? 1 : 0;

                callback.onLoadFinish(states);
            }
        });
    }

    private static void runOnWorkerThread(Runnable r) {
        // Comparing the worker's Linux thread id with the current one lets a task posted from the
        // worker itself run at once instead of being queued.
        if (sWorkerThread.getThreadId() == Process.myTid()) {
            r.run();
        } else {
            // If we are not on the worker thread, then post to the worker handler
            sWorker.post(r);
        }
    }
}
