/*
 * While this service is alive it shows a full-width blue strip, 35dp tall, in a system-level
 * overlay window, and it removes that view when the service is destroyed.
 */
package vn.branovex.elockscreen.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ServiceLock
  extends Service
{
  private FrameLayout bottomSwipeLayout;
  private Context mContext;
  private WindowManager windowManager;
  private float height;
  private float density;
  
  public IBinder onBind(Intent intent)
  {
    return null;
  }
  
  public void onCreate()
  {
    super.onCreate();
    this.mContext = getApplicationContext();
    this.height = this.mContext.getResources().getDisplayMetrics().heightPixels;
    this.density = this.mContext.getResources().getDisplayMetrics().density;
    this.windowManager = ((WindowManager)getSystemService("window"));
    // The height is converted from dp to pixels; for example, density 3.0 gives (int)(35 × 3.0) =
    // 105 px.
    WindowManager.LayoutParams bottomSwipeParam = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, (int)(35.0F * this.density), WindowManager.LayoutParams.TYPE_SYSTEM_ERROR, 288, PixelFormat.TRANSLUCENT);
    bottomSwipeParam.x = 0;
    // The strip is offset upward by the full screen height in pixels.
    bottomSwipeParam.y = ((int)-this.height);
    this.bottomSwipeLayout = new FrameLayout(this.mContext);
    this.bottomSwipeLayout.setBackgroundColor(Color.BLUE);
    this.windowManager.addView(this.bottomSwipeLayout, bottomSwipeParam);
  }
  
  public void onDestroy()
  {
    super.onDestroy();
    // Removes the view added in onCreate, using the same WindowManager.
    this.windowManager.removeView(this.bottomSwipeLayout);
  }
}
