/*
 * Shows one banner ad at a time in a widget, taken from ads-table rows whose positions bitmask has
 * the 4 bit set. init inflates the layout, makes the view its own click listener and starts a
 * background query. getAdsFromDB fills a list off the UI thread, and updateUIAds swaps it in on
 * the UI thread and shows the first banner. Each later startAd moves round-robin to the next ad,
 * logs a view and loads its image with Glide. A click opens the current ad's link, or starts
 * AdsService if no ad has been shown yet.
 */
package vn.branovex.etheme.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.base.aplication.BaseApplication.TrackerName;
import vn.branovex.etheme.R;
import vn.branovex.etheme.db.setting.AdsSetting;
import vn.branovex.etheme.info.CampaignInfo;
import vn.branovex.etheme.launcher.log.Log;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.UrlUtil;

public class BannerView extends BaseCustomView implements View.OnClickListener {
    private CampaignInfo mAdIcon;
    /**
     * Index of the ad to show next; it wraps to 0 once it passes the end, e.g. with 3 ads it goes
     * 0, 1, 2, then 3 is reset to 0.
     */
    private int nextAds = 0;
    // empty until the first read from the ads table, so a startAd before it reads them again
    ArrayList<CampaignInfo> mAdList = new ArrayList<>();
    private ImageView imgBanner;
    TextView tvMsg;

    public BannerView(Context mContext) {
        super(mContext);
        init(mContext);
    }

    public BannerView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        init(mContext);
    }

    /**
     * Round-robin step; with an empty list it starts a reload instead, and if that reload finds
     * rows, updateUIAds calls back into this method.
     */
    final void doLoadVisibleAds() {
        if (mAdList.size() > 0) {
            if (nextAds >= mAdList.size()) {
                nextAds = 0;
            }
            // Post-increment: mAdIcon takes the ad at the current index and nextAds moves on, so
            // onClick always acts on the banner last shown.
            mAdIcon = mAdList.get(nextAds++);
            // Records a view event for the shown ad; onClick makes the matching call with a
            // different first argument.
            Log.log("2", mAdIcon.mId, "4");
            BaseApplication.logAction(
                    getContext(), TrackerName.CLICK_TRACKER, "WIDGET", "VIEW",
                    mAdIcon.mAppId);
            // mBanner holds the banner_480 column; it is cropped to fill imgBanner and faded in.
            Glide.with(mContext).load(mAdIcon.mBanner).centerCrop().crossFade().into(imgBanner);
        } else
            getAdsFromDB();
    }

    private void init(Context mContext) {
        // The layout must be inflated before findViewById can find img_banner.
        inflate(getContext(), R.layout.layout_banner, this);
        imgBanner = (ImageView) findViewById(R.id.img_banner);
        setOnClickListener(this);
        // Starts the first load at construction, so ads are usually ready by the first startAd.
        getAdsFromDB();
    }

    public void getAdsFromDB() {
        // The query runs on HandlerHelper's background thread, not the UI thread.
        HandlerHelper.getHelper().doBackground(new Runnable() {
            @Override
            public void run() {
                Cursor c = null;
                // Filled here and handed to the UI thread only when the query succeeds, so a failed
                // query leaves mAdList as it was and updateUIAds is never called.
                final ArrayList<CampaignInfo> list = new ArrayList<>();
                final ContentResolver contentResolver = getContext().getContentResolver();
                try {
                    c = contentResolver.query(AdsSetting.CONTENT_URI, null,
                            "(positions&4)=4", null, null);
                    // Column indexes are looked up once, before the row loop.
                    final int idIndex = c.getColumnIndex("_id");
                    final int titleIndex = c.getColumnIndex("title");
                    final int desIndex = c.getColumnIndex("description");
                    final int linkIndex = c.getColumnIndex("link");
                    final int iconIndex = c.getColumnIndex("banner_480");
                    final int posIndex = c.getColumnIndex("positions");
                    final int icIndex = c.getColumnIndex("icon");
                    final int sourIndex = c.getColumnIndex("source");
                    final int appidIdx = c.getColumnIndex("appid");
                    while (c.moveToNext()) {
                        CampaignInfo mInfo = new CampaignInfo();
                        mInfo.mId = c.getString(idIndex);
                        mInfo.mTitle = c.getString(titleIndex);
                        mInfo.mDescription = c.getString(desIndex);
                        mInfo.mLink = c.getString(linkIndex);
                        mInfo.mBanner = c.getString(iconIndex);
                        mInfo.mPositions = c.getInt(posIndex);
                        mInfo.mIcon = c.getString(icIndex);
                        mInfo.mSource = c.getString(sourIndex);
                        mInfo.mAppId = c.getString(appidIdx);
                        list.add(mInfo);
                    }
                    updateUIAds(list);
                } catch (Exception e) {

                } finally {
                    // Runs on success and on error alike, so the cursor is closed once the query
                    // returns one.
                    if (c != null) {
                        c.close();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        try {
            // mAdIcon stays null until doLoadVisibleAds has shown a banner.
            if (mAdIcon != null) {
                Log.log("1", mAdIcon.mId, "4");
                BaseApplication.logAction(
                        getContext(), TrackerName.CLICK_TRACKER, "WIDGET", "CLICK",
                        mAdIcon.mAppId);
                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(UrlUtil.getFinalURL(mAdIcon.mLink)));
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that
                // is not an Activity.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(it);
            } else {
                Intent intent = new Intent();
                // The service is started explicitly, by class name within this package.
                intent.setClassName(getContext(), "vn.branovex.etheme.service.AdsService");
                getContext().startService(intent);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Public entry point; each call shows the next banner, or triggers a reload when none are
     * loaded.
     */
    public void startAd() {
        doLoadVisibleAds();
    }

    protected void updateUIAds(final ArrayList<CampaignInfo> result) {
        // Posted so the view is touched on the UI thread. mAdList is replaced by result there, so
        // the list is only read and swapped on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                mAdList = result;
                // On an empty result tvMsg is shown if it has been set, and mAdList stays empty,
                // so the next startAd queries again.
                if (mAdList.size() != 0)
                    doLoadVisibleAds();
                else if (tvMsg != null)
                    tvMsg.setVisibility(View.VISIBLE);
            }
        });
    }

}
