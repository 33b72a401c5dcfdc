package vn.branovex.elockscreen.activity;

import android.database.ContentObserver;
import android.os.Handler;

class LockScreenAnimationActivity$MyContentObserver
  extends ContentObserver
{
  final LockScreenAnimationActivity this$0;
  
  public LockScreenAnimationActivity$MyContentObserver(LockScreenAnimationActivity paramLockScreenAnimationActivity, Handler paramHandler)
  {
    super(paramHandler);
    this.this$0 = paramLockScreenAnimationActivity;
  }
  
  public boolean deliverSelfNotifications()
  {
    return true;
  }
  
  public void onChange(boolean paramBoolean)
  {
    this.this$0.mWakeLock.acquire();
    this.this$0.mWakeLock.release();
    this.this$0.finish();
    super.onChange(paramBoolean);
  }
}
