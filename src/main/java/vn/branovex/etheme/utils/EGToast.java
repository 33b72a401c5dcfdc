/*
 * Shows a caller-supplied view as a floating window through the application's WindowManager, with
 * three placements: near the top centre sized from the screen width, beside an anchor view, or at
 * the bottom centre wrapping its content. show() and showAtBottom() post a HideRunnable that
 * removes the view after mDuration seconds. show(View, int[]) posts no hide and instead records
 * the toast in a static list that removeAllToast empties. mShowing is shared with HideRunnable and
 * removeAllToast and stops a second add while the view is up. setView is expected before any show
 * call, since mView is what gets added.
 */
package vn.branovex.etheme.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

import vn.branovex.etheme.statics.Constants;

public class EGToast {
	/**
	 * Holds only toasts shown with an anchor; it is static so removeAllToast can reach them
	 * without a reference to any instance.
	 */
	private static final ArrayList<EGToast> sArrayToast = new ArrayList<EGToast>();
	/**
	 * True from a show call until HideRunnable or removeAllToast clears it; while true, every show
	 * method does nothing.
	 */
	public boolean mShowing = false;
	WindowManager mWindowManager;
	private WindowManager.LayoutParams mWindowManagerParams;
	View mView;
	/**
	 * new Handler() binds to the Looper of the constructing thread, so the delayed hide runs on
	 * that thread.
	 */
	private Handler mHandler = new Handler();
	private Runnable mRunnable = new HideRunnable(this);
	/**
	 * Seconds, multiplied by 1000 when posting the hide, so the default of 2 gives 2000 ms.
	 */
	int mDuration = 2;

	public EGToast(Context context) {
		mWindowManager = (WindowManager) context.getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE);
	}
	
	/**
	 * Removes each tracked view and clears its flag, ignoring removal errors such as a view
	 * already detached, then empties the list; if no WindowManager is found the list is left
	 * untouched.
	 */
	public static void removeAllToast(Context context){
		WindowManager windowManager = (WindowManager) context.getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE);
		if(windowManager != null){
			for(int i = 0; i < sArrayToast.size(); i++){
				View view = sArrayToast.get(i).getView();
				sArrayToast.get(i).mShowing = false;
				if(null != view){
					try {						
						windowManager.removeView(view);
					} catch (Exception e) {
					}
				}
			}
			sArrayToast.clear();
		}
	}

	public View getView() {
		return mView;
	}

	public boolean isShowing() {
		return mShowing;
	}

	public void setDuration(int second) {
		mDuration = second;
	}

	public void setView(View v) {
		mView = v;
	}

	@TargetApi(13)
	public void show() {
		if (!mShowing) {

			mWindowManagerParams = new WindowManager.LayoutParams();
			Display display = mWindowManager.getDefaultDisplay();
			Point screenSize = new Point();
			// Display.getSize exists from API 13; older devices fall back to the width and height
			// getters.
			if (Constants.API(13)) {
				display.getSize(screenSize);
			} else {
				screenSize.set(display.getWidth(), display.getHeight());
			}
			// The window is 20dp narrower than the screen, 180dp tall, and placed 80dp below the
			// top edge.
			mWindowManagerParams.width = screenSize.x - DensityUtil.dip2px(20);
			mWindowManagerParams.height = DensityUtil.dip2px(180);
			// Not focusable and not touch-modal, so key input and touches outside the window still
			// reach the app beneath.
			mWindowManagerParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
					| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
					| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
					| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
			mWindowManagerParams.format = PixelFormat.TRANSLUCENT;
			mWindowManagerParams.windowAnimations = android.R.style.Animation_Translucent;
			mWindowManagerParams.type = WindowManager.LayoutParams.TYPE_PHONE;
			mWindowManagerParams.gravity = Gravity.CENTER_HORIZONTAL
					| Gravity.TOP;
			mWindowManagerParams.y = DensityUtil.dip2px(80);
			if (mWindowManager != null) {
				mWindowManager.addView(mView, mWindowManagerParams);
			}
			// The flag is set even when no view was added, so the posted hide still runs and
			// clears it.
			mShowing = true;
			mHandler.postDelayed(mRunnable, mDuration * 1000);
		}
	}

	@TargetApi(13)
	public void show(View anchor, int[] paddings) {
		// paddings needs at least two entries: index 0 shifts the window left, index 1 shifts it
		// up.
		if (!mShowing && anchor != null) {
			int[] location = new int[2];
			anchor.getLocationOnScreen(location);
			mWindowManagerParams = new WindowManager.LayoutParams();
			// Window is 40dp larger than the anchor each way; e.g. anchor at (100, 200) with
			// paddings {30, 30} puts the window's top-left at (70, 170).
			mWindowManagerParams.height = anchor.getHeight()
					+ DensityUtil.dip2px(40);
			mWindowManagerParams.width = anchor.getWidth()
					+ DensityUtil.dip2px(40);
			mWindowManagerParams.format = PixelFormat.TRANSLUCENT;
			mWindowManagerParams.windowAnimations = android.R.style.Animation_Dialog;
			mWindowManagerParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
			mWindowManagerParams.gravity = Gravity.LEFT | Gravity.TOP;
			mWindowManagerParams.x = location[0] - paddings[0];
			mWindowManagerParams.y = location[1] - paddings[1];
			if (mWindowManager != null) {
				mWindowManager.addView(mView, mWindowManagerParams);
			}
			mShowing = true;
			// anchored toasts stay until removeAllToast
			sArrayToast.add(this);
		}
	}

	@TargetApi(13)
	public void showAtBottom() {
		if (!mShowing) {
			mWindowManagerParams = new WindowManager.LayoutParams();
			mWindowManagerParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			mWindowManagerParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			mWindowManagerParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
					| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
					| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
					| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
			mWindowManagerParams.format = PixelFormat.TRANSLUCENT;
			mWindowManagerParams.windowAnimations = android.R.style.Animation_Toast;
			mWindowManagerParams.type = WindowManager.LayoutParams.TYPE_PHONE;
			mWindowManagerParams.gravity = Gravity.CENTER_HORIZONTAL
					| Gravity.BOTTOM;
			// 50 is raw pixels above the bottom edge, not passed through dip2px like the other
			// offsets.
			mWindowManagerParams.y = 50;
			if (mWindowManager != null) {
				mWindowManager.addView(mView, mWindowManagerParams);
			}
			mShowing = true;
			mHandler.postDelayed(mRunnable, mDuration * 1000);
		}
	}
}
