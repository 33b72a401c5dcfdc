/*
 * Keeps a row of TextView tabs in step with a ViewPager. setViewPager builds one tab per adapter
 * page and registers the strip as the pager's page listener. onPageSelected recolours the tabs and
 * scrolls to the chosen one, and onDraw underlines the pager's current tab. Tab padding and
 * expansion are read only while tabs are built, so setTabPadding and setShouldExpand must come
 * before setViewPager; setTypeface also updates tabs that already exist.
 */
package vn.branovex.etheme.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of page titles over a ViewPager: a tap on a title shows its page, and the current page's
 * title is white and underlined.
 */
public class PagerTabStrip extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

	private final LinearLayout mTabsContainer;
	private final Paint mIndicatorPaint = new Paint();
	private ViewPager mPager;
	private Typeface mTypeface;
	private boolean mShouldExpand;
	private int mTabPadding;

	public PagerTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Stretches the container to the strip's width when the tabs are narrower, which the
		// weighted layout used by setShouldExpand needs.
		setFillViewport(true);
		// A ViewGroup skips onDraw by default; without this the indicator bar would never be
		// painted.
		setWillNotDraw(false);
		mTabsContainer = new LinearLayout(context);
		addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mIndicatorPaint.setColor(Color.WHITE);
	}

	public void setViewPager(ViewPager pager) {
		mPager = pager;
		pager.addOnPageChangeListener(this);
		mTabsContainer.removeAllViews();
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			final int position = i;
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(mTabPadding, 0, mTabPadding, 0);
			tab.setTypeface(mTypeface);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					mPager.setCurrentItem(position);
				}
			});
			// Expanded tabs use zero width with weight 1, so they split the strip equally;
			// otherwise each tab wraps its title and the strip scrolls.
			mTabsContainer.addView(tab, mShouldExpand ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
					: new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		}
		// Sets colours and scroll for the page that is already showing, since the pager reports no
		// selection for it.
		onPageSelected(pager.getCurrentItem());
	}

	public void setTypeface(Typeface typeface) {
		mTypeface = typeface;
		for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
			((TextView) mTabsContainer.getChildAt(i)).setTypeface(typeface);
		}
	}

	public void setShouldExpand(boolean shouldExpand) {
		mShouldExpand = shouldExpand;
	}

	public void setTabPadding(int padding) {
		mTabPadding = padding;
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
			((TextView) mTabsContainer.getChildAt(i)).setTextColor(i == position ? Color.WHITE : 0xccffe0c0);
		}
		// getChildAt returns null for a position outside the tabs, and the scroll is then skipped.
		View tab = mTabsContainer.getChildAt(position);
		if (tab != null) {
			smoothScrollTo(tab.getLeft(), 0);
		}
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Follows the pager's current item rather than the last selected position; before
		// setViewPager there is no pager, so nothing is drawn.
		View tab = mPager == null ? null : mTabsContainer.getChildAt(mPager.getCurrentItem());
		if (tab != null) {
			int height = getHeight();
			// The bar is height/16 plus 2 pixels tall at the bottom edge; for a height of 48 that
			// is 3 + 2 = 5 pixels, from y 43 to 48. Tab edges are in scrolled content coordinates,
			// so the bar moves with its tab.
			canvas.drawRect(tab.getLeft(), height - height / 16 - 2, tab.getRight(), height, mIndicatorPaint);
		}
	}
}
