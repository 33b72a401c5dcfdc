package vn.branovex.elazylite.ui.floatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import vn.branovex.elazylite.R;
import vn.branovex.elazylite.animation.LazyOverInterpolator;
import vn.branovex.elazylite.listener.FinishListener;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.ApplicationsUtil;

/**
 * The swipe panel's full-screen window: the panel (mBoundMain) slides up from the bottom edge and
 * holds two pages, the toggles and shortcuts (UtinitiesLayout) and the invitation to the full
 * swipe app (OtherLayout). Dragging the panel down or tapping outside it hides the window.
 */
public class SwipeBottomLayout extends FrameLayout {

    View mBoundMain;
    /**
     * How far the panel has been dragged down, in pixels.
     */
    float translationY;

    private final UtinitiesLayout mUtinitiesLayout;
    private final TextView mState;
    private final int mTouchSlop;
    private float mDownX, mDownY;
    private boolean mHiding;

    private final FinishListener mFinishListener = new FinishListener() {
        @Override
        public void onUtinitiesState(String state) {
            mState.setText(state);
        }

        @Override
        public void onUpdateListener() {
            ApplicationsUtil.goGooglePlay(getContext(), Constants.ELAZY_SWIPE);
            hide();
        }

        @Override
        public void onFinishListener() {
            hide();
        }
    };

    public SwipeBottomLayout(Context context) {
        super(context);
        View.inflate(context, R.layout.swipe_bottom_activity, this);
        mBoundMain = findViewById(R.id.bound_swipe);
        mState = (TextView) findViewById(R.id.tv_utinities);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        findViewById(R.id.blur_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        mUtinitiesLayout = new UtinitiesLayout(context, mFinishListener, this);
        final View[] pages = { mUtinitiesLayout,
                new OtherLayout(context, mFinishListener, context.getString(R.string.invite_download_swipe)) };
        ((ViewPager) findViewById(R.id.main_swipe)).setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    private float panelHeight() {
        int height = mBoundMain.getHeight();
        return height > 0 ? height : getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Slides the panel up from below the bottom edge and starts following the music and the
     * toggles' states.
     */
    public void show() {
        mHiding = false;
        translationY = 0;
        mState.setText(null);
        mUtinitiesLayout.listenerMusic();
        mUtinitiesLayout.getStateUtinities();
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.addUpdateListener(new MoveTranslationUpdateListener(this, panelHeight()));
        animator.setInterpolator(new LazyOverInterpolator());
        animator.setDuration(400).start();
    }

    /**
     * Slides the panel down from where it is, then hides the window and stops following the
     * music.
     */
    void hide() {
        if (mHiding || getVisibility() != VISIBLE) {
            return;
        }
        mHiding = true;
        float height = panelHeight();
        ValueAnimator animator = ValueAnimator.ofFloat(translationY / height, 1f);
        animator.addUpdateListener(new MoveTranslationUpdateListener(this, height));
        animator.addListener(new ResetTranslationListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
                mUtinitiesLayout.dropListenerMusic();
            }
        });
        animator.setDuration(250).start();
    }

    /**
     * A drag that goes down more than sideways is taken from the pages and moves the panel.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            return dy > mTouchSlop && dy > Math.abs(ev.getX() - mDownX);
        }
        return false;
    }

    /**
     * The panel follows the finger down; let go past a quarter of its height it hides, else it
     * slides back.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                translationY = Math.max(0, ev.getY() - mDownY);
                mBoundMain.setTranslationY(translationY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (translationY > panelHeight() / 4) {
                    hide();
                } else {
                    ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
                    animator.addUpdateListener(new TranslationUpdateListener(this));
                    animator.addListener(new ResetTranslationListener(this));
                    animator.setDuration(200).start();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
