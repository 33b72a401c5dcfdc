package vn.branovex.etheme.store.adapter.themes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.base.aplication.BaseApplication$TrackerName;
import vn.branovex.etheme.info.CampaignInfo;

/**
 * Click handler for an ad row's download button, bound to the campaign and activity at bind time.
 */
class ServerThemeAdapter$1 implements View.OnClickListener {
          final ServerThemeAdapter outer;

          private final CampaignInfo val$campaignInfo;

          private final Activity val$activity;

          ServerThemeAdapter$1(ServerThemeAdapter outer, CampaignInfo campaignInfo, Activity activity) {
                    super();
                    this.outer = outer;
                    this.val$campaignInfo = campaignInfo;
                    this.val$activity = activity;
          }

          /**
           * The click is logged only after startActivity returns, so a failed launch records
           * nothing and raises no error.
           */
          public void onClick(View v) {
                    try {
                              Intent intent = new Intent(Intent.ACTION_VIEW);
                              intent.setData(Uri.parse(val$campaignInfo.mLink));
                              val$activity.startActivity(intent);
                              BaseApplication.logAction(val$activity, BaseApplication$TrackerName.CLICK_TRACKER, "STORE_THEME", "CLICK", val$campaignInfo.mAppId);
                    } catch (Exception e) {
                    }
          }
}
