/*
 * Runs as a started service that owns overlay windows added through WindowManager. onCreate starts
 * ListenerService when its static flag is false, registers the display and flash receivers, and
 * adds a full-screen SwipeBottomLayout overlay that starts hidden. The overlay is shown by a
 * show-action start intent, by a show broadcast, or by a swipe on a red debug strip that feeds
 * catchEvent. onDestroy unregisters both receivers and removes whichever views were added, so the
 * two methods must stay paired.
 */
package vn.branovex.elazylite.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import vn.branovex.elazylite.ui.floatview.SwipeBottomLayout;
import vn.branovex.etheme.utils.ConfigUtils;

public class SwipeService extends Service {
    /**
     * These action strings are matched by the intent filters built in onCreate and by
     * onStartCommand.
     */
    public static final String ACTION_SHOW_BOTTOM = "com.vn.egame.elazylite.ACTION_SHOW_BOTTOM";
    public static final String ACTION_HIDE_BOTTOM = "com.vn.egame.elazylite.ACTION_HIDE_BOTTOM";
    public static final String ACTION_TURNON_FLASH = "com.vn.egame.elazylite.ACTION_TURNON_FLASH";
    public static final String ACTION_TURNOFF_FLASH = "com.vn.egame.elazylite.ACTION_TURNOFF_FLASH";

    /**
     * Display density converts 15 dp into pixels, both for the debug strip's height and for the
     * swipe distance in catchEvent.
     */
    private float density;

    private PackageManager mPackageManager;
    private WindowManager windowManager;
    private FrameLayout bottomSwipeLayout;
    /**
     * Package-private so both receivers can read the application context.
     */
    Context mContext;

    private int height;
    private int width;

    /**
     * The time and position of ACTION_DOWN, which catchEvent compares against later moves.
     */
    private long lastTouch;
    float lastX, lastY;
    /**
     * Keeps the overlay from being shown more than once per gesture; ACTION_UP and ACTION_CANCEL
     * clear it.
     */
    private boolean isShow;
    /**
     * Set in onCreate and cleared in onDestroy so other components can check whether an instance
     * is alive.
     */
    public static boolean isRunning = false;
    private final static int TOUCH_TIME_THRESHOLD = 100;
    /**
     * While false, the debug strip is never created, so bottomSwipeLayout stays null; in this
     * file, catchEvent's only caller is that strip's listener.
     */
    private boolean isDebug = false;

    SwipeBottomLayout mSwipeBottomLayout;

    private BroadcastReceiver mDisplayReceiver = new DisplayReceiver(this);
    private BroadcastReceiver flashStateBroadcastReceiver = new FlashStateReceiver(this);

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through startService.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (bottomSwipeLayout != null) {
                bottomSwipeLayout.setVisibility(View.VISIBLE);
            }
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (bottomSwipeLayout != null) {
                bottomSwipeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!ListenerService.isRunning) {
            Intent intent = new Intent(this, ListenerService.class);
            startService(intent);
        }
        isRunning = true;
        mContext = getApplicationContext();
        mPackageManager = getPackageManager();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        density = mContext.getResources().getDisplayMetrics().density;
        height = mContext.getResources().getDisplayMetrics().heightPixels;
        IntentFilter filterDisplay = new IntentFilter();
        filterDisplay.addAction(ACTION_SHOW_BOTTOM);
        filterDisplay.addAction(ACTION_HIDE_BOTTOM);
        registerReceiver(mDisplayReceiver, filterDisplay);
        IntentFilter mFilterTurnFlash = new IntentFilter();
        mFilterTurnFlash.addAction(ACTION_TURNOFF_FLASH);
        mFilterTurnFlash.addAction(ACTION_TURNON_FLASH);
        registerReceiver(flashStateBroadcastReceiver, mFilterTurnFlash);

        if (isDebug) {
            // The strip is full width and 15 dp tall: with density 2 and a screen height of 1920,
            // it is 30 px tall and y is 1890.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    (int) (15 * density),
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    PixelFormat.TRANSLUCENT);
            params.x = 0;
            params.y = height - (int) (15 * density);
            bottomSwipeLayout = new FrameLayout(mContext);
            bottomSwipeLayout.setBackgroundColor(Color.RED);
            bottomSwipeLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    catchEvent(event);
                    // Returning false lets the view's own touch handling run after catchEvent.
                    return false;
                }
            });
            windowManager.addView(bottomSwipeLayout, params);
        }


        // The full-screen overlay is added once here and then only changes visibility afterwards.
        WindowManager.LayoutParams parms = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD, PixelFormat.TRANSLUCENT);
        mSwipeBottomLayout = new SwipeBottomLayout(mContext);
        windowManager.addView(mSwipeBottomLayout, parms);
        mSwipeBottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Both receivers registered in onCreate must be unregistered here.
        unregisterReceiver(mDisplayReceiver);
        unregisterReceiver(flashStateBroadcastReceiver);
        // The strip exists only in debug mode, hence the null check.
        if (bottomSwipeLayout != null) {
            windowManager.removeView(bottomSwipeLayout);
        }
        if (mSwipeBottomLayout != null) {
            windowManager.removeView(mSwipeBottomLayout);
        }
        isRunning = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent on sticky restart is skipped; unlike the show broadcast, this path also
        // requires ConfigUtils.Swipe.enable to return true.
        if (intent != null && intent.getAction() != null && intent.getAction().equals(ACTION_SHOW_BOTTOM) && ConfigUtils.Swipe.enable(mContext)) {
            mSwipeBottomLayout.setVisibility(View.VISIBLE);
            mSwipeBottomLayout.show();
            isShow = true;
        }
        return START_STICKY;
    }

    /**
     * On the first move after DOWN, the overlay is shown once either more than 100 ms have passed
     * or the vertical travel exceeds density*15-10 px; with density 2, that is 20 px.
     */
    final boolean catchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = System.currentTimeMillis();
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isShow) {
                    if ((System.currentTimeMillis() - lastTouch) > TOUCH_TIME_THRESHOLD
                            || Math.abs(ev.getY() - lastY) > density * 15 - 10) {
                        // show the swipe layout
                        mSwipeBottomLayout.setVisibility(View.VISIBLE);
                        mSwipeBottomLayout.show();
                        isShow = true;
                    }
                }

                return true;
            case MotionEvent.ACTION_UP:

            // ACTION_UP falls through to here, so both UP and CANCEL end the gesture.
            case MotionEvent.ACTION_CANCEL:
                isShow = false;
                return false;
        }

        return false;
    }
}
