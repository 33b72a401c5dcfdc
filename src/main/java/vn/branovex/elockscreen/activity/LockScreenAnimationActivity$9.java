package vn.branovex.elockscreen.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;

import vn.branovex.elockscreen.service.RemoteControlServiceKitKat;
import vn.branovex.elockscreen.service.RemoteControlServiceKitKat$RCBinder;
import vn.branovex.etheme.utils.ConfigUtils$Guide;

class LockScreenAnimationActivity$9
  implements ServiceConnection
{
  final LockScreenAnimationActivity this$0;
  
  LockScreenAnimationActivity$9(LockScreenAnimationActivity paramLockScreenAnimationActivity)
  {
    this.this$0 = paramLockScreenAnimationActivity;
  }
  
  public void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
  {
    RemoteControlServiceKitKat$RCBinder localRCBinder = (RemoteControlServiceKitKat$RCBinder)paramIBinder;
    this.this$0.mRCService = localRCBinder.getService();
    this.this$0.mRCService.setRemoteControllerEnabled();
    if (RemoteControlServiceKitKat.isConnect)
    {
      this.this$0.llGuideMusic.setVisibility(8);
      this.this$0.mBound = true;
      if (!this.this$0.isVisibleMusicView)
      {
        this.this$0.isVisibleMusicView = true;
        this.this$0.audioState = ((AudioManager)this.this$0.getSystemService("audio")).isMusicActive();
        if (this.this$0.audioState)
        {
          if (this.this$0.llAlarm != null) {
            this.this$0.llAlarm.setVisibility(8);
          }
          if (this.this$0.mTimeView != null) {
            this.this$0.mTimeView.setTypeTime(1);
          }
          if (this.this$0.llControlMusic != null) {
            this.this$0.llControlMusic.setVisibility(0);
          }
        }
        else
        {
          if (this.this$0.mTimeView != null) {
            this.this$0.mTimeView.setTypeTime(0);
          }
          if (this.this$0.llControlMusic != null) {
            this.this$0.llControlMusic.setVisibility(8);
          }
          if (this.this$0.llAlarm != null) {
            this.this$0.llAlarm.setVisibility(0);
          }
        }
      }
      this.this$0.mRCService.setClientUpdateListener(new LockScreenAnimationActivity$9$1(this));
      this.this$0.mBound = true;
      return;
    }
    this.this$0.mBound = false;
    if ((!"samsung".equals(Build.MANUFACTURER)) && (this.this$0.llGuideMusic != null)) {
      this.this$0.llGuideMusic.setVisibility(0);
    }
    if ((!"samsung".equals(Build.MANUFACTURER)) || (!ConfigUtils$Guide.music(this.this$0)) || (this.this$0.llGuideMusic == null)) {
      return;
    }
    this.this$0.llGuideMusic.setVisibility(0);
  }
  
  public void onServiceDisconnected(ComponentName paramComponentName)
  {
    this.this$0.mBound = false;
  }
}
