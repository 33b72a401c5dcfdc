/*
 * Shows rotating ad campaigns from the ads content provider as a circle view that can be dragged
 * down to reveal a header with banner, icon, title, description and a download button. show()
 * first calls getAdsFromDB, which reads the campaigns on a runnable handed to
 * HandlerHelper.doBackground and posts them back into mAdList; after that, show() and updateUIAds
 * fade the circle in and call doLoadVisibleAds, which steps through mAdList every TIME_REFRESH_AD
 * ms while the header is hidden. Touches are forwarded to CircleSwipeAds, which reports drags,
 * releases and ad changes through mAdLineListener. Drag offsets move the circle and header
 * together, and on release the translate-in or translate-out animator runs; these share
 * valueEndMove, POS_Y_HEADER, isVisibled and isCloseAds.
 */
package vn.branovex.etheme.widget;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.base.aplication.BaseApplication.TrackerName;
import vn.branovex.etheme.R;
import vn.branovex.etheme.db.setting.AdsSetting;
import vn.branovex.etheme.info.CampaignInfo;
import vn.branovex.etheme.launcher.log.Log;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.Constants;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.UrlUtil;
import vn.branovex.etheme.utils.Utils;
import vn.branovex.etheme.utils.interpolator.EaseBounceOutInterpolator;
import vn.branovex.etheme.utils.interpolator.EaseSineInInterpolator;
import vn.branovex.etheme.widget.AdView.AdLineListener;

@SuppressLint("NewApi")
public class SwipeAd extends RelativeLayout implements View.OnClickListener {
    /**
     * Set by the database read: true when it found campaigns, so show() displays them instead of
     * reading again.
     */
    boolean mIsStart = false;
    private float density;
    /**
     * Result of the circle's hit test on ACTION_DOWN, cleared on up or cancel.
     */
    private boolean isKiss;
    private float posX;
    private float posY;
    /**
     * Screen size in pixels with the status bar height taken off the height; posX is derived from
     * its width.
     */
    private Point szWindow = new Point();
    /**
     * paramsFull gives the circle full parent height while the ad is shown; paramsWrap, 130 dp
     * tall (260 px at density 2), is put back on swipeAdView by resetRunable after a close.
     */
    RelativeLayout.LayoutParams paramsFull;
    RelativeLayout.LayoutParams paramsWrap;
    /**
     * True from the start of translate-out until the dim fade-out ends; meanwhile header touches
     * are swallowed and onTouchUp starts no second close.
     */
    boolean isCloseAds;
    /**
     * Distance the header is hidden above its place, and the circle's offset once the header is
     * fully down.
     */
    int POS_Y_HEADER;
    RelativeLayout swipeAdsLayout;
    private TextView tvTitle;
    private TextView tvDesception;
    private TextView btnDownload;
    RelativeLayout swipeAdView;
    LinearLayout layoutHeader;
    View dimLayout;
    /**
     * True while the header is fully expanded; it picks the tracker label and keeps rotation from
     * being rescheduled.
     */
    boolean isVisibled;
    /**
     * Guards onAdMove so the rotation timer is removed once per drag; the end of translate-out
     * clears it.
     */
    boolean isRemovedRefreshAds;
    int moveYHeader;

    private ObjectAnimator alphaAdInAnim;
    private ObjectAnimator alphaAdOutAnim;
    private ObjectAnimator alphaDimInAnim;
    private ObjectAnimator alphaDimOutAnim;

    private ValueAnimator translateInAnim;
    private ValueAnimator translateOutAnim;

    /**
     * Down position and time of a header touch, compared on release to detect a swipe up.
     */
    long lastTouch;
    float lastY;
    /**
     * Last drag offset reported by the circle; both translate animators start from it.
     */
    float valueEndMove;
    private ImageView imgBanner;
    private ImageView imgIcon;

    CircleSwipeAds mCircleAdView;

    /**
     * Replaced as a whole on the UI thread from the database read; rotation reads it by index.
     */
    ArrayList<CampaignInfo> mAdList = new ArrayList<CampaignInfo>();
    CampaignInfo mAdIcon;
    /**
     * Rotation interval in milliseconds while the header is hidden.
     */
    int TIME_REFRESH_AD = 8 * 1000;
    /**
     * Index of the next campaign to show; wraps to 0 when it runs past the list.
     */
    private int nextAds;
    /**
     * Created with no looper argument, so it posts to the thread that built the view; it carries
     * both adRunnable and resetRunable.
     */
    Handler handlerAd = new Handler();
    Runnable adRunnable = new Runnable() {

        @Override
        public void run() {
            doLoadVisibleAds();
        }
    };
    Runnable resetRunable = new Runnable() {
        @Override
        public void run() {
            swipeAdView.setLayoutParams(paramsWrap);
        }
    };

    public SwipeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwipeAd(Context context) {
        super(context);
        init();
    }

    /**
     * Touch handling is delegated to CircleSwipeAds; these helpers only forward the event and
     * return its answer.
     */
    private boolean doActionDown(MotionEvent event) {
        return mCircleAdView.isKiss(event);
    }

    private boolean doActionMove(MotionEvent event) {
        return mCircleAdView.doActionMove(event);
    }

    private boolean doActionUp(MotionEvent event) {
        return mCircleAdView.doActionUp(event);
    }

    /**
     * Shows the next campaign in mAdList and, while the header is hidden, schedules itself again.
     * Removing pending callbacks first keeps at most one rotation queued from here even when
     * called from onChangeAd or show(). Example: with 3 campaigns and nextAds at 3, the index
     * wraps to 0, campaign 0 is shown and nextAds becomes 1.
     */
    final void doLoadVisibleAds() {
        try {
            handlerAd.removeCallbacks(adRunnable);
            if (getContext() == null)
                return;
            if (mAdList.size() > 0) {
                if (nextAds >= mAdList.size()) {
                    nextAds = 0;
                }
                mAdIcon = mAdList.get(nextAds++);
                Log.log("2", mAdIcon.mId, "2");
                // An expanded header counts as a banner view, a hidden one as an icon view.
                if (isVisibled) {
                    BaseApplication.logAction(getContext(),
                            TrackerName.CLICK_TRACKER, "WIND_BANNER", "VIEW",
                            mAdIcon.mAppId);
                } else {
                    BaseApplication.logAction(getContext(),
                            TrackerName.CLICK_TRACKER, "WIND_ICON", "VIEW",
                            mAdIcon.mAppId);
                }
                tvTitle.setText(mAdIcon.mTitle);
                tvDesception.setText(mAdIcon.mDescription);
                imgBanner.setBackgroundColor(getResources().getColor(R.color.bg_banner));
                Glide.with(getContext()).load(mAdIcon.mBanner).centerCrop().crossFade().into(imgBanner);
                Glide.with(getContext()).load(mAdIcon.mIcon).centerCrop().crossFade().into(imgIcon);
                // Fetches the icon bitmap for the circle separately from the Glide loads into the
                // header images.
                new ImageDownloader(this).execute(mAdIcon.mIcon);
                // While the header is expanded the shown campaign stays put; the end of
                // translate-out restarts rotation.
                if (!isVisibled) {
                    handlerAd.postDelayed(adRunnable, TIME_REFRESH_AD);
                }
            }
        } catch (Exception e) {
            // On failure, retry after the same interval only while hidden and still attached to a
            // window.
            if (!isVisibled && getWindowToken() != null) {
                handlerAd.postDelayed(adRunnable, TIME_REFRESH_AD);
            }
        }
    }

    /**
     * Fills mAdList and sets mIsStart; once campaigns are found, updateUIAds shows the first one.
     */
    private void doStart() {
        getAdsFromDB();
    }

    /**
     * Inflates the layout, measures the screen, looks up the child views and starts with the
     * header moved up by POS_Y_HEADER and the ads layout and dim view gone.
     */
    private void init() {
        inflate(getContext(), R.layout.layout_swipe_ads, this);
        density = getContext().getResources().getDisplayMetrics().density;
        szWindow.x = getResources().getDisplayMetrics().widthPixels;
        szWindow.y = getResources().getDisplayMetrics().heightPixels
                - Utils.getStatusBarHeight(getContext());
        paramsFull = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        paramsWrap = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (130 * density));
        posX = szWindow.x - 80 * density;
        posY = 0 * density;
        POS_Y_HEADER = Constants.HEADER_ADS;
        swipeAdsLayout = (RelativeLayout) findViewById(R.id.swipe_ads_layout);
        layoutHeader = (LinearLayout) findViewById(R.id.header_view);
        layoutHeader.setTranslationY(-POS_Y_HEADER);
        swipeAdsLayout.setVisibility(View.GONE);
        layoutHeader.setOnClickListener(this);
        imgBanner = (ImageView) layoutHeader.findViewById(R.id.img_banner);
        imgIcon = (ImageView) layoutHeader.findViewById(R.id.img_icon);
        tvTitle = (TextView) layoutHeader.findViewById(R.id.tv_title_app);
        tvDesception = (TextView) layoutHeader.findViewById(R.id.tv_desception);
        btnDownload = (TextView) layoutHeader.findViewById(R.id.btn_download);
        btnDownload.setClickable(true);
        imgBanner.setBackgroundColor(getResources().getColor(R.color.bg_banner));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imgBanner.getLayoutParams();
        params.width = ScreenUtils.SCREEN_WIDTH;
        // The banner keeps a 600:320 ratio at full screen width; for a width of 1080 the height is
        // 1080*320/600 = 576.
        params.height = ScreenUtils.SCREEN_WIDTH * 320 / 600;
        imgBanner.setLayoutParams(params);

        swipeAdView = (RelativeLayout) findViewById(R.id.soft_circle_ad);
        // View.findViewById matches the view itself first, so this returns the same object as
        // swipeAdView, typed as CircleSwipeAds.
        mCircleAdView = (CircleSwipeAds) swipeAdView.findViewById(R.id.soft_circle_ad);
        mCircleAdView.setAdLineListener(mAdLineListener);
        dimLayout = (View) findViewById(R.id.dim_view);
        dimLayout.setVisibility(View.GONE);
        onClickChatHead();
    }

    /**
     * Wires the header's swipe-to-close touch handling and the download button click.
     */
    private void onClickChatHead() {
        layoutHeader.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While closing, the header consumes every touch so no new gesture starts.
                if (isCloseAds) {
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastY = event.getY();
                        lastTouch = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // a long or quick swipe up on the header closes the ad
                        if (lastY - event.getY() > 100
                                || (lastY - event.getY() > 30 && System
                                .currentTimeMillis() - lastTouch < 100)) {
                            // Example: a 120 px rise closes at any speed; a 40 px rise closes only
                            // when released under 100 ms after the down, so the same rise over 150
                            // ms does not.
                            if (mCircleAdView != null) {
                                mCircleAdView.closeAds();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the header's click listener can
                // still fire.
                return false;
            }
        });
        btnDownload.setOnClickListener(this);
    }

    /**
     * Circle alpha is reset to 0 first so each fade starts from invisible; the animator is built
     * once and reused.
     */
    final void startAdInAnim() {
        if (mCircleAdView != null) {
            mCircleAdView.setAlpha(0);
        }
        if (alphaAdInAnim == null) {
            alphaAdInAnim = ObjectAnimator.ofFloat(mCircleAdView, "alpha",
                    new float[]{0.0f, 1.0f});
            alphaAdInAnim.setDuration(450);
        }
        alphaAdInAnim.start();
    }

    /**
     * Fades the circle out over 500 ms and then hides the whole ads layout; it does nothing when
     * there is no circle view.
     */
    private void startAdOutAnim() {
        if (mCircleAdView != null) {
            if (alphaAdOutAnim == null) {
                alphaAdOutAnim = ObjectAnimator.ofFloat(mCircleAdView,
                        "alpha", new float[]{1.0f, 0.0f});
                alphaAdOutAnim.setDuration(500);
                alphaAdOutAnim.addListener(new AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        swipeAdsLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
            }
            alphaAdOutAnim.start();
        }
    }

    final void startDimInAnim() {
        if (alphaDimInAnim == null) {
            alphaDimInAnim = ObjectAnimator.ofFloat(dimLayout, "alpha",
                    new float[]{0.0f, 1.0f});
            alphaDimInAnim.setDuration(500);
        }
        alphaDimInAnim.start();

    }

    /**
     * Cancelling the fade-in first stops two animators from driving the dim alpha at once. The end
     * listener hides the dim view and clears isCloseAds, and from that point the header accepts
     * touches again.
     */
    final void startDimOutAnim() {
        if (alphaDimInAnim != null) {
            alphaDimInAnim.cancel();
        }
        if (alphaDimOutAnim == null) {
            alphaDimOutAnim = ObjectAnimator.ofFloat(dimLayout, "alpha",
                    new float[]{1.0f, 0.0f});
            alphaDimOutAnim.setDuration(300);
            alphaDimOutAnim.addListener(new AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    dimLayout.setVisibility(View.GONE);
                    isCloseAds = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
        }
        alphaDimOutAnim.start();
    }

    /**
     * Slides the header down over 200 ms from wherever the drag left it.
     */
    final void startTranslateIn() {
        if (translateInAnim == null) {
            translateInAnim = ValueAnimator.ofFloat(0f, 1f);
            translateInAnim.setDuration(200);
            translateInAnim.setInterpolator(new EaseSineInInterpolator());
            translateInAnim.addUpdateListener(new AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // valueOff runs from valueEndMove at t=0 to POS_Y_HEADER at t=1; the header
                    // sits POS_Y_HEADER above the circle and is capped at 0. Example with
                    // POS_Y_HEADER 300 and a drag stopped at 120: at t=0.5 valueOff is 210, so the
                    // circle is at 210 and the header at -90.
                    float valueOff = valueEndMove + ((Float) animation.getAnimatedValue()).floatValue() * (POS_Y_HEADER - valueEndMove);
                    swipeAdView.setTranslationY(valueOff);
                    moveYHeader = (int) (-POS_Y_HEADER + valueOff);
                    moveYHeader = moveYHeader <= 0 ? moveYHeader : 0;
                    layoutHeader.setTranslationY(moveYHeader);
                }
            });
            translateInAnim.addListener(new AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Snaps to exact resting positions and resets valueEndMove so a later close
                    // starts from the expanded rest point.
                    swipeAdView.setTranslationY(POS_Y_HEADER);
                    layoutHeader.setTranslationY(0);
                    isVisibled = true;
                    mCircleAdView.setVisibled(isVisibled);
                    valueEndMove = 0;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }
            });
        }
        translateInAnim.start();
    }

    /**
     * Slides the header back up over 300 ms; isCloseAds is set before anything else so touches
     * stay blocked for the whole close.
     */
    final void startTranslateOut() {
        isCloseAds = true;
        if (translateOutAnim == null) {
            translateOutAnim = ValueAnimator.ofFloat(0f, 1f);
            translateOutAnim.setDuration(300);
            translateOutAnim
                    .setInterpolator(new EaseBounceOutInterpolator());
            translateOutAnim.addUpdateListener(new AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // valueOff runs from valueEndMove to -POS_Y_HEADER; the circle uses
                    // POS_Y_HEADER + valueOff, capped at POS_Y_HEADER, and the header uses
                    // valueOff capped at 0. Example with POS_Y_HEADER 300 and a drag ending at
                    // -60: at t=0.5 valueOff is -180, so the circle is at 120 and the header at
                    // -180.
                    float valueOff = valueEndMove
                            - ((Float) animation.getAnimatedValue()).floatValue()
                            * (POS_Y_HEADER + valueEndMove);
                    moveYHeader = (int) (POS_Y_HEADER + valueOff);
                    moveYHeader = moveYHeader > POS_Y_HEADER ? POS_Y_HEADER
                            : moveYHeader;
                    swipeAdView.setTranslationY(moveYHeader);
                    moveYHeader = (int) (valueOff);
                    moveYHeader = moveYHeader > 0 ? 0 : moveYHeader;
                    layoutHeader.setTranslationY(moveYHeader);

                }
            });
            translateOutAnim.addListener(new AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The end step hides the header, restores paramsWrap after 300 ms, fades the
                    // dim out and puts both views at their hidden offsets. It then restarts
                    // rotation and lets the next drag cancel it again.
                    layoutHeader.setVisibility(View.GONE);
                    handlerAd.postDelayed(resetRunable, 300);
                    isVisibled = false;
                    mCircleAdView.setVisibled(isVisibled);
                    startDimOutAnim();
                    swipeAdView.setTranslationY(0);
                    layoutHeader.setTranslationY(-POS_Y_HEADER);
                    // Offset of the hidden state. With it, an in-animation that starts without a
                    // drag begins at the hidden rest position.
                    valueEndMove = 0;
                    handlerAd.postDelayed(adRunnable, TIME_REFRESH_AD);
                    isRemovedRefreshAds = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
        }
        translateOutAnim.start();
    }

    // lang nghe su kien sua doi tren layout
    private AdLineListener mAdLineListener = new AdLineListener() {

        // Fired by the circle to switch campaigns; shows the next one at once.
        @Override
        public void onChangeAd() {
            doLoadVisibleAds();
        }

        @Override
        public void onTouchUp(boolean isInLayout) {
            // A release inside the layout expands the header and stops rotation; a release outside
            // closes it unless a close is already running.
            if (isInLayout) {
                startTranslateIn();
                handlerAd.removeCallbacks(adRunnable);
            } else if (!isCloseAds) {
                startTranslateOut();
            }
        }

        @Override
        public void onShowAd(boolean isStart) {
            // Expands the circle to full height and fades the dim in from 0. Removing resetRunable
            // keeps a pending restore of paramsWrap from shrinking the view after it expands.
            if (isStart) {
                mCircleAdView
                        .setLayoutParams(paramsFull);
                layoutHeader.setVisibility(View.VISIBLE);
                dimLayout.setVisibility(View.VISIBLE);
                dimLayout.setAlpha(0);
                startDimInAnim();
                handlerAd.removeCallbacks(resetRunable);
            }
        }

        @Override
        public void onAdMove(boolean isMove, float offsetY) {
            // Stored so the translate animators continue from this offset.
            valueEndMove = offsetY;
            if (!isRemovedRefreshAds) {
                isRemovedRefreshAds = true;
                handlerAd.removeCallbacks(adRunnable);
            }
            // Hidden: the circle follows the drag and the header trails POS_Y_HEADER above it,
            // capped at 0, so with POS_Y_HEADER 300 and offset 100 the header sits at -200.
            // Expanded: offsets count from the expanded rest, so the circle is at POS_Y_HEADER +
            // offset, capped at POS_Y_HEADER, and the header is at the offset, capped at 0.
            if (!isVisibled) {
                swipeAdView.setTranslationY(offsetY);
                moveYHeader = (int) (-POS_Y_HEADER + offsetY);
                moveYHeader = moveYHeader <= 0 ? moveYHeader : 0;
            } else {
                moveYHeader = (int) (POS_Y_HEADER + offsetY);
                moveYHeader = moveYHeader > POS_Y_HEADER ? POS_Y_HEADER
                        : moveYHeader;
                swipeAdView.setTranslationY(moveYHeader);
                moveYHeader = (int) (offsetY);
                moveYHeader = moveYHeader <= 0 ? moveYHeader : 0;
            }
            layoutHeader.setTranslationY(moveYHeader);
        }

    };


    /**
     * Closes through the circle only while the header is expanded; with no circle view it returns
     * at once.
     */
    public void close() {

        if (null == mCircleAdView)
            return;

        if (isVisibled) {
            mCircleAdView.closeAds();
        }
    }

    /**
     * Reads the campaigns for this position on a runnable given to HandlerHelper.doBackground,
     * then hands the result to the UI thread.
     */
    public void getAdsFromDB() {


        Runnable run = new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                final ArrayList<CampaignInfo> list = new ArrayList<CampaignInfo>();
                ContentResolver cr = getContext().getContentResolver();
                try {
                    // only campaigns flagged for this position (bit 2)
                    cursor = cr.query(AdsSetting.CONTENT_URI, null, "(positions&2)=2", null, null);
                    int mAdIDColumnIndex = cursor.getColumnIndex("_id");
                    int mAdTitleColumnIndex = cursor.getColumnIndex("title");
                    int mAdDesColumnIndex = cursor.getColumnIndex("description");
                    int mAdLinkColumnIndex = cursor.getColumnIndex("link");
                    int mAdImageColumnIndex = cursor.getColumnIndex("banner_600");
                    int mAdPositionsColumnIndex = cursor.getColumnIndex("positions");
                    int mAdIconColumnIndex = cursor.getColumnIndex("icon");
                    int mAdSourceColumnIndex = cursor.getColumnIndex("source");
                    int mAdAppidColumnIndex = cursor.getColumnIndex("appid");

                    while (cursor.moveToNext()) {
                        CampaignInfo mCam = new CampaignInfo();
                        mCam.mId = cursor.getString(mAdIDColumnIndex);
                        mCam.mTitle = cursor.getString(mAdTitleColumnIndex);
                        mCam.mDescription = cursor.getString(mAdDesColumnIndex);
                        mCam.mLink = cursor.getString(mAdLinkColumnIndex);
                        mCam.mBanner = cursor.getString(mAdImageColumnIndex);
                        mCam.mPositions = cursor.getInt(mAdPositionsColumnIndex);
                        mCam.mIcon = cursor.getString(mAdIconColumnIndex);
                        mCam.mSource = cursor.getString(mAdSourceColumnIndex);
                        mCam.mAppId = cursor.getString(mAdAppidColumnIndex);
                        list.add(mCam);
                    }
                } catch (Exception ex) {
                } finally {
                    // A null cursor or any read error is caught silently, leaving list with
                    // whatever rows were read before it; the cursor is closed either way.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // mAdList is set through a post on the circle view, and updateUIAds posts its own
                // runnable afterwards, so on the view's queue the new list is in place before it
                // is checked.
                mCircleAdView.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdList = list;
                    }
                });
                // mIsStart and the last update time are set on the reading thread; an empty result
                // leaves mIsStart false, so the next show() reads again.
                if (list.size() > 0) {
                    mIsStart = true;
                    ConfigUtils.Workspace.Ads.Wind.setLastTimeUpdateData(getContext());
                    updateUIAds(list);
                } else {
                    mIsStart = false;
                }
            }
        };
        HandlerHelper.getHelper().doBackground(run);
    }

    /**
     * Stops rotation and fades the circle out; the layout is hidden when the fade ends.
     */
    public void hide() {
        handlerAd.removeCallbacks(adRunnable);
        startAdOutAnim();
    }

    /**
     * The download button logs a click, opens the campaign link through UrlUtil.getFinalURL and
     * then closes; any other clicked view only closes. FLAG_ACTIVITY_NEW_TASK is required when
     * getContext() is not an Activity. Any exception, such as no app able to open the link, is
     * swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.btn_download) {
                if (mAdIcon != null) {
                    BaseApplication.logAction(getContext(),
                            TrackerName.CLICK_TRACKER, "WIND_BANNER", "CLICK",
                            mAdIcon.mAppId);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UrlUtil
                            .getFinalURL(mAdIcon.mLink)));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
                if (mCircleAdView != null) {
                    mCircleAdView.closeAds();
                }
            } else {
                if (mCircleAdView != null) {
                    mCircleAdView.closeAds();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Forwards each touch phase to the circle. Returning false on ACTION_DOWN means Android sends
     * this view no further events of that gesture, so only touches the circle accepts become
     * drags; other actions get the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                ret = isKiss = doActionDown(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                ret = doActionMove(event);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {

                isKiss = false;
                ret = doActionUp(event);
                break;
            }
            default: {
                ret = super.onTouchEvent(event);
            }
        }
        return ret;
    }

    /**
     * The first call, or any call after an empty read, loads from the database; later calls show
     * the layout, fade the circle in and show the next campaign.
     */
    public void show() {
        if (!mIsStart) {
            doStart();
        } else {
            swipeAdsLayout.setVisibility(View.VISIBLE);
            startAdInAnim();
            doLoadVisibleAds();
        }
    }

    /**
     * Does nothing unless the wind ads setting is enabled. The posted check reads mAdList rather
     * than adList, relying on the earlier posted assignment having run; an empty list hides the
     * layout.
     */
    protected void updateUIAds(ArrayList<CampaignInfo> adList) {
        if (ConfigUtils.Workspace.Ads.Wind.enable(getContext())) {
            mCircleAdView.post(new Runnable() {
                @Override
                public void run() {
                    if (mAdList.size() != 0) {
                        swipeAdsLayout.setVisibility(View.VISIBLE);
                        startAdInAnim();
                        doLoadVisibleAds();
                    } else {
                        swipeAdsLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
