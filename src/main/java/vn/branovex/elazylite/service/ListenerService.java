package vn.branovex.elazylite.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Keeps a thin see-through strip along the bottom edge of the screen. A finger that goes down on
 * it and moves up asks SwipeService to show the panel with ACTION_SHOW_BOTTOM, once per gesture.
 */
public class ListenerService extends Service {
    public static boolean isRunning = false;

    private WindowManager windowManager;
    private FrameLayout bottomSwipeLayout;
    private float density;
    private float downY;
    private boolean isShow;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        density = getResources().getDisplayMetrics().density;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                (int) (15 * density), WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        bottomSwipeLayout = new FrameLayout(this);
        bottomSwipeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return catchEvent(event);
            }
        });
        windowManager.addView(bottomSwipeLayout, params);
    }

    /**
     * A move of more than 15dp up from where the finger went down shows the panel.
     */
    boolean catchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                isShow = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isShow && downY - event.getRawY() > 15 * density) {
                    isShow = true;
                    startService(new Intent(this, SwipeService.class).setAction(SwipeService.ACTION_SHOW_BOTTOM));
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        windowManager.removeView(bottomSwipeLayout);
        super.onDestroy();
    }
}
