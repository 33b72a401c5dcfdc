package vn.branovex.elockscreen.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import vn.branovex.elockscreen.R$drawable;

class LockScreenAnimationActivity$NotificationReceiver
  extends BroadcastReceiver
{
  final LockScreenAnimationActivity this$0;
  
  LockScreenAnimationActivity$NotificationReceiver(LockScreenAnimationActivity paramLockScreenAnimationActivity)
  {
    this.this$0 = paramLockScreenAnimationActivity;
  }
  
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    if (paramIntent.hasExtra("playback_update"))
    {
      if (paramIntent.getIntExtra("playback_update", 1) != 3)
      {
        this.this$0.playBut.setImageResource(R$drawable.btn_music_pause);
        this.this$0.isPlaying = false;
        Toast.makeText(paramContext, "Pause", 1000).show();
      }
      else
      {
        this.this$0.playBut.setImageResource(R$drawable.btn_music_play);
        this.this$0.isPlaying = true;
        Toast.makeText(paramContext, "Playing", 1000).show();
      }
      if (this.this$0.initShow)
      {
        this.this$0.initShow = false;
        if (this.this$0.isPlaying)
        {
          this.this$0.playBut.setImageResource(R$drawable.btn_music_play);
          this.this$0.llControlMusic.setVisibility(0);
          this.this$0.mRTimeView.setVisibility(8);
        }
        else
        {
          this.this$0.playBut.setImageResource(R$drawable.btn_music_pause);
          this.this$0.llControlMusic.setVisibility(8);
          this.this$0.mRTimeView.setVisibility(0);
        }
      }
    }
    if (paramIntent.hasExtra("metadata"))
    {
      this.this$0.tvArtist.setText("ARTIST: " + paramIntent.getStringExtra("Song_Artist"));
      this.this$0.tvTitle.setText("TITLE: " + paramIntent.getStringExtra("Song_Title"));
    }
  }
}
