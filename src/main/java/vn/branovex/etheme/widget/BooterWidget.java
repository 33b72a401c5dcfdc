/*
 * A tappable RAM-booster widget that shows memory use as a percentage and a circular progress
 * ring. onFinishInflate finds the views, reads total memory, builds the ring and shows the current
 * usage. A click plays the ring's boot animation and, at most once every 30 seconds, cleans RAM in
 * the background, which reports back through onBooster. When the animation ends, onEnd shows a
 * toast with the result and sometimes an ad campaign picked from the ads table, or calls
 * Launcher.onBooster on the first run. onStick, the tick callback, refreshes the percentage and
 * pulses the ring when usage is high.
 */
package vn.branovex.etheme.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import vn.branovex.etheme.R;
import vn.branovex.etheme.booster.CircularProgressDrawable;
import vn.branovex.etheme.db.setting.AdsSetting;
import vn.branovex.etheme.info.CampaignInfo;
import vn.branovex.etheme.launcher.BubbleTextView;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.listener.TickListener;
import vn.branovex.etheme.utils.CleannerUtil;
import vn.branovex.etheme.utils.CleannerUtil.BoosterListener;
import vn.branovex.etheme.utils.ConfigUtils.Font;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.ToastUtil;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class BooterWidget extends LinearLayout implements OnClickListener,
        CircularProgressDrawable.OnEndListener, TickListener, BoosterListener {
    private EGToast toast = null;
    private Interpolator mCurrentInterpolator;
    private Typeface mFontTheme;
    BubbleTextView title;
    private LinearLayout.LayoutParams mParams;
    private ProgressBar mProgressBar;
    private CircularProgressDrawable mProgressDrawable;
    private String mBoostStr;
    private long totalMemory;
    private long mTime;
    /**
     * 30000 ms: the minimum gap between real cleans, checked by isClick.
     */
    public static final long REFRESH_TIME = 1000 * 30;
    /**
     * 600000 ms (10 minutes): for this long after a clean, onStick keeps lowering readings above
     * 0.65 by 0.15, as onBooster does.
     */
    public static final long REFRESH_FIX_TIME = 1000 * 60 * 10;
    /**
     * volatile because createCampaign writes it on a background thread and onEnd reads it on the
     * UI thread.
     */
    volatile CampaignInfo mCampaingnInfo;
    private int mStrokeWidth = 5;
    private long mTimeStart;
    private long mTimeAnimbation;
    /**
     * Set by firstRunning so that onEnd skips the toast and notifies the Launcher instead.
     */
    private boolean isFirst = false;
    /**
     * The ring uses COLOR_1 for fractions up to 0.6 and COLOR_2 above 0.6.
     */
    private final static int COLOR_1 = 0xAA009EFF;
    private final static int COLOR_2 = 0xAAFF9D00;
    private final static int COLOR_3 = 0xAAFF3D00;

    public BooterWidget(Context context) {
        super(context);
    }

    public BooterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BooterWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Picks one random matching row ("RANDOM() LIMIT 1" is passed as the sort order). If no row
     * matches or the query fails, mCampaingnInfo keeps its old value.
     */
    private void createCampaign() {
        HandlerHelper.getHelper().doBackground(new Runnable() {
            @Override
            public void run() {
                Cursor c = null;
                final ContentResolver contentResolver = getContext().getContentResolver();
                try {
                    c = contentResolver.query(AdsSetting.CONTENT_URI, null,
                            "(positions&2)=2", null,
                            "RANDOM() LIMIT 1");
                    // An empty result returns at once, and the finally block still closes the
                    // cursor.
                    if (!c.moveToFirst()) {
                        return;
                    }
                    final int idIndex = c.getColumnIndex("_id");
                    final int titleIndex = c.getColumnIndex("title");
                    final int desIndex = c.getColumnIndex("description");
                    final int linkIndex = c.getColumnIndex("link");
                    final int iconIndex = c.getColumnIndex("banner_480");
                    final int posIndex = c.getColumnIndex("positions");
                    final int icIndex = c.getColumnIndex("icon");
                    final int sourIndex = c.getColumnIndex("source");
                    final int appidIdx = c.getColumnIndex("appid");
                    final CampaignInfo info = new CampaignInfo();
                    info.mId = c.getString(idIndex);
                    info.mTitle = c.getString(titleIndex);
                    info.mDescription = c.getString(desIndex);
                    info.mLink = c.getString(linkIndex);
                    info.mBanner = c.getString(iconIndex);
                    info.mPositions = c.getInt(posIndex);
                    info.mIcon = c.getString(icIndex);
                    info.mSource = c.getString(sourIndex);
                    info.mAppId = c.getString(appidIdx);
                    // Published only after every field is set, so a reader never sees a
                    // half-filled campaign.
                    mCampaingnInfo = info;
                } catch (Exception e) {
                } finally {
                    if (c != null) {
                        c.close();
                    }
                }
            }
        });
    }

    /**
     * process is a fraction of memory in use; the percent is truncated, so 0.734 shows as 73%. The
     * text is set through title.post so that callers off the UI thread can use this method.
     */
    private void setProcess(final float process) {
        if (process > 0.6f)
            mProgressDrawable.setProcessColor(COLOR_2);
        else
            mProgressDrawable.setProcessColor(COLOR_1);
        mProgressDrawable.setProcess(process);
        final int percent = (int) (process * 100);
        title.post(new Runnable() {

            @Override
            public void run() {
                title.setText(percent + "%");
            }
        });
    }

    private void updateValues() {
        // Needs mProgressBar and mParams set first, so onFinishInflate calls it after finding
        // them; the drawable's bounds form a square of mParams.width.
        CircularProgressDrawable.Builder b = new CircularProgressDrawable.Builder(getContext())
                .sweepSpeed(20f).rotationSpeed(20f)
                .strokeWidth(DensityUtil.dip2px(mStrokeWidth))

                .style(CircularProgressDrawable.Style.ROUNDED);
        if (mCurrentInterpolator != null) {
            b.sweepInterpolator(mCurrentInterpolator);
        }
        mProgressDrawable = b.build();
        mProgressBar.setIndeterminateDrawable(mProgressDrawable);
        mProgressDrawable.setBounds(0, 0, mParams.width, mParams.width);
        mProgressBar.setVisibility(VISIBLE);
    }

    /**
     * Runs the click path with isFirst set, so the same animation ends in the Launcher hand-off.
     */
    public void firstRunning() {
        isFirst = true;
        onClick(this);
    }

    /**
     * Returns true and restarts the timer at most once every REFRESH_TIME. mTimeStart starts at 0,
     * so the first call returns true. After a clean at t, a click at t+10s returns false and one
     * at t+31s returns true.
     */
    public boolean isClick(Context context) {
        long cu = mTimeStart;
        if (System.currentTimeMillis() - cu > REFRESH_TIME) {
            mTimeStart = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * Creates the EGToast on first use; onEnd calls this before showToastClearRam, so the toast it
     * passes is never null.
     */
    public boolean isToast() {
        if (toast == null) {
            toast = new EGToast(getContext());
        }
        return toast.mShowing;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The font is applied here because mFontTheme is still null when onFinishInflate runs.
        mFontTheme = Font.get(getContext());
        if (title != null) {
            title.setTypeface(mFontTheme);
        }
    }

    @Override
    public void onBooster(String result) {
        mBoostStr = result;
        int res = ((int) CleannerUtil.getAvailMemory(getContext()));
        float used = Math.abs(Math.abs(totalMemory) - res);
        float total = Math.abs(totalMemory);
        setProcess((used * 1f / total) - 0.15f);
        mTime = System.currentTimeMillis();
    }

    @Override
    public void onClick(View v) {
        // mProgressDrawable is built in onFinishInflate, which runs before any click can arrive.
        mProgressDrawable.setIndeterminate(true);
        mProgressDrawable.startBoot();
        title.setVisibility(View.INVISIBLE);
        // Within 30 seconds of the last clean, no clean runs: the animation still plays, and onEnd
        // shows the boot_la message.
        if (!isClick(getContext()))
            mBoostStr = getContext().getString(
                    R.string.boot_la);
        else
            HandlerHelper.getHelper().doBackground(new Runnable() {
                @Override
                public void run() {
                    CleannerUtil.cleanRAM(getContext(), BooterWidget.this);
                }
            });
    }

    @Override
    public void onEnd(CircularProgressDrawable d) {
        // Nothing is toasted while a toast is still showing. A campaign is used once: if one went
        // into the toast it is cleared, otherwise one is fetched for the next toast, so at most
        // every other toast carries one.
        if (!isFirst) {
            if (!isToast()) {
                ToastUtil.showToastClearRam(toast, getContext(), mBoostStr,
                        mCampaingnInfo, 3);
                if (mCampaingnInfo != null) {
                    mCampaingnInfo = null;
                } else {
                    createCampaign();
                }
            }
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.VISIBLE);
            isFirst = false;
            Context c = getContext();
            // The hand-off only happens when the widget is hosted by a Launcher context.
            if (c instanceof Launcher) {
                ((Launcher) c).onBooster();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The order matters: mParams must be sized before updateValues builds the ring, and the
        // end listener can only be attached once the drawable exists.
        mProgressBar = (ProgressBar) findViewById(R.id.process_boost_bar);
        mParams = (android.widget.LinearLayout.LayoutParams) mProgressBar
                .getLayoutParams();
        // The ring is made a square of ScreenUtils.ICON_SIZE.
        mParams.width = ScreenUtils.ICON_SIZE;
        mParams.height = ScreenUtils.ICON_SIZE;
        title = (BubbleTextView) findViewById(R.id.txt_des_booter);
        if (title != null) {
            title.setTypeface(mFontTheme);
        }
        try {
            // If this fails, totalMemory keeps its default of 0.
            totalMemory = (int) CleannerUtil.getTotalMemory(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mCurrentInterpolator = new OvershootInterpolator();

        updateValues();
        mProgressDrawable.setOnEndListener(this);
        mProgressDrawable.setDrawable(getContext().getResources()
                .getDrawable(R.drawable.booster));
        int res = ((int) CleannerUtil.getAvailMemory(getContext()));
        // The first reading is the raw fraction in use, without the 0.15 offset that onBooster
        // applies.
        float used = totalMemory - res;
        float total = totalMemory;
        float process = used * 1f / total;
        setOnClickListener(this);
        setProcess(process);
        // Switches the ring to determinate mode so it shows the first reading as a static arc.
        mProgressDrawable.setIndeterminate(false);
    }

    @Override
    public void onStick() {
        int res = ((int) CleannerUtil.getAvailMemory(getContext()));
        float used = Math.abs(Math.abs(totalMemory) - res);
        float total = Math.abs(totalMemory);
        float process = used * 1f / total;
        if (System.currentTimeMillis() - mTime > REFRESH_FIX_TIME)
            setProcess(process);
        else {
            if (process > 0.65f)
                setProcess(process - 0.15f);
            else
                setProcess(process);
        }
        startAnimation();
    }

    public void setTextColor(int color) {
        if (title != null) {
            title.setTextColor(color);
        }
    }

    /**
     * Recomputes raw usage, without any offset, and plays a 2-second pulse in scale only when it
     * is above 0.7.
     */
    public void startAnimation() {
        int res = ((int) CleannerUtil.getAvailMemory(getContext()));
        float used = (Math.abs(Math.abs(totalMemory) - res));
        float total = Math.abs(totalMemory);
        float process = used * 1f / total;
        if (process > 0.7f) {
            final AnimatorSet animatorSet = new AnimatorSet();
            // X and Y use the same keyframes, so the ring keeps its shape while it pulses.
            animatorSet.playTogether(ObjectAnimator.ofFloat(mProgressBar, "scaleX", new float[]{
                            1.0f, 1.15f, 1.1f, 1.15f, 0.9f, 1.0f}),
                    ObjectAnimator.ofFloat(mProgressBar, "scaleY", new float[]{
                            1.0f, 1.15f, 1.1f, 1.15f, 0.9f, 1.0f}));
            animatorSet.setDuration(2000).start();
        }
    }
}
