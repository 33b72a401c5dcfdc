package vn.branovex.elockscreen.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

import vn.branovex.elockscreen.R$drawable;
import vn.branovex.etheme.utils.ConfigUtils$Guide;

class LockScreenAnimationActivity$8
  extends BroadcastReceiver
{
  final LockScreenAnimationActivity this$0;
  
  LockScreenAnimationActivity$8(LockScreenAnimationActivity paramLockScreenAnimationActivity)
  {
    this.this$0 = paramLockScreenAnimationActivity;
  }
  
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    if (paramIntent != null)
    {
      String str = paramIntent.getAction();
      if (str.equals("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC"))
      {
        boolean bool = paramIntent.getExtras().getBoolean("STATE");
        if (this.this$0.audioState)
        {
          if (bool)
          {
            if (this.this$0.llGuideMusic != null) {
              this.this$0.llGuideMusic.setVisibility(8);
            }
            this.this$0.mBound = true;
          }
          else
          {
            this.this$0.mBound = false;
            if ((!"samsung".equals(Build.MANUFACTURER)) && (this.this$0.llGuideMusic != null)) {
              this.this$0.llGuideMusic.setVisibility(0);
            }
            if (("samsung".equals(Build.MANUFACTURER)) && (ConfigUtils$Guide.music(paramContext)) && (this.this$0.llGuideMusic != null)) {
              this.this$0.llGuideMusic.setVisibility(0);
            }
          }
        }
        return;
      }
      if (str.equals("vn.branovex.elockscreen.ACTION_METADATA_CHANGED"))
      {
        String str4 = paramIntent.getStringExtra("android.media.metadata.ARTIST");
        String str5 = paramIntent.getStringExtra("android.media.metadata.TITLE");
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
        if (this.this$0.tvArtist != null) {
          this.this$0.tvArtist.setText(str4);
        }
        if (this.this$0.tvTitle != null)
        {
          this.this$0.tvTitle.setText(str5);
          return;
        }
      }
      else if (str.equals("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED"))
      {
        String str3 = paramIntent.getStringExtra("vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED");
        if (str3 != null) {
          try
          {
            int i = Integer.parseInt(str3);
            // state 3 means playing
            switch (i)
            {
            case 3: 
              this.this$0.mIsPlaying = true;
              if (this.this$0.playBut != null) {
                this.this$0.playBut.setImageResource(R$drawable.btn_music_pause);
              }
              break;
            default: 
              this.this$0.mIsPlaying = false;
              if (this.this$0.playBut != null)
              {
                this.this$0.playBut.setImageResource(R$drawable.btn_music_play);
                return;
              }
              break;
            }
          }
          catch (Exception localException) {}
        }
      }
    }
  }
}
