package vn.branovex.elockscreen.activity;

import android.media.RemoteController;

import vn.branovex.elockscreen.R$drawable;
import vn.branovex.elockscreen.R$string;

class LockScreenAnimationActivity$9$1
  implements RemoteController.OnClientUpdateListener
{
  final LockScreenAnimationActivity$9 this$1;
  private boolean mScrubbingSupported = false;
  
  LockScreenAnimationActivity$9$1(LockScreenAnimationActivity$9 param9)
  {
    this.this$1 = param9;
  }
  
  private boolean isScrubbingSupported(int paramInt)
  {
    return (paramInt & 0x100) != 0;
  }
  
  public void onClientChange(boolean paramBoolean) {}
  
  public void onClientMetadataUpdate(RemoteController.MetadataEditor paramMetadataEditor)
  {
    if (this.this$1.this$0.tvArtist != null) {
      this.this$1.this$0.tvArtist.setText(paramMetadataEditor.getString(2, paramMetadataEditor.getString(13, this.this$1.this$0.getString(R$string.unknown))));
    }
    if (this.this$1.this$0.tvTitle != null) {
      this.this$1.this$0.tvTitle.setText(paramMetadataEditor.getString(7, this.this$1.this$0.getString(R$string.unknown)));
    }
  }
  
  public void onClientPlaybackStateUpdate(int paramInt)
  {
    // state 3 means playing
    switch (paramInt)
    {
    case 3: 
      this.this$1.this$0.mIsPlaying = true;
      if (this.this$1.this$0.playBut != null) {
        this.this$1.this$0.playBut.setImageResource(R$drawable.btn_music_pause);
      }
      break;
    default: 
      this.this$1.this$0.mIsPlaying = false;
      if (this.this$1.this$0.playBut != null) {
        this.this$1.this$0.playBut.setImageResource(R$drawable.btn_music_play);
      }
      break;
    }
  }
  
  public void onClientPlaybackStateUpdate(int paramInt, long paramLong1, long paramLong2, float paramFloat)
  {
    switch (paramInt)
    {
    case 3: 
      this.this$1.this$0.mIsPlaying = true;
      if (this.this$1.this$0.playBut != null) {
        this.this$1.this$0.playBut.setImageResource(R$drawable.btn_music_pause);
      }
      break;
    default: 
      this.this$1.this$0.mIsPlaying = false;
      if (this.this$1.this$0.playBut != null) {
        this.this$1.this$0.playBut.setImageResource(R$drawable.btn_music_play);
      }
      break;
    }
  }
  
  public void onClientTransportControlUpdate(int paramInt) {}
}
