package vn.branovex.elockscreen.activity;

import vn.branovex.cachebitmap.AsyncTask;

class LockScreenAnimationActivity$LongGetNotifi
  extends AsyncTask<Void, Void, Void>
{
  final LockScreenAnimationActivity this$0;
  
  LockScreenAnimationActivity$LongGetNotifi(LockScreenAnimationActivity paramLockScreenAnimationActivity)
  {
    this.this$0 = paramLockScreenAnimationActivity;
  }
  
  protected Void doInBackground(Void... paramVarArgs)
  {
    this.this$0.notiHelper.getCountNotifi();
    return null;
  }
  
  protected void onPostExecute(Void paramVoid)
  {
    super.onPostExecute(paramVoid);
    if (this.this$0.notiHelper.getNumMissCall() > 0)
    {
      this.this$0.tvMissCall.setText("" + this.this$0.notiHelper.getNumMissCall());
      this.this$0.llMissCall.setVisibility(0);
    }
    else
    {
      this.this$0.llMissCall.setVisibility(8);
    }
    if (this.this$0.notiHelper.getNumMsg() > 0)
    {
      this.this$0.tvSMS.setText("" + this.this$0.notiHelper.getNumMsg());
      this.this$0.llSMS.setVisibility(0);
    }
    else
    {
      this.this$0.llSMS.setVisibility(8);
    }
    if ((this.this$0.notiHelper.getNumMissCall() > 0) || (this.this$0.notiHelper.getNumMsg() > 0)) {
      this.this$0.llNotifi.setVisibility(0);
    } else {
      this.this$0.llNotifi.setVisibility(8);
    }
  }
  
  protected void onPreExecute() {}
  
  protected void onProgressUpdate(Void... paramVarArgs) {}
}
