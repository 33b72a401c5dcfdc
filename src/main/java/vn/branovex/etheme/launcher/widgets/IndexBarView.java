/*
 * Draws a vertical column of characters, one per entry in the list passed to setData, spaced
 * evenly over the view's height minus a margin at top and bottom. Entries that also appear in the
 * current-sections list are drawn with the second paint. A touch that starts inside the bar turns
 * its y into an index in the same list and reports the y, index and character to the filter.
 * setData must run before drawing or touching, because it supplies the list, paints and margin
 * that both paths read.
 */
package vn.branovex.etheme.launcher.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import vn.branovex.etheme.launcher.interfaces.IIndexBarFilter;

public class IndexBarView extends View {

    IIndexBarFilter mIndexBarFilter;
    boolean mIsIndexing = false;
    ArrayList<Long> mListItems;
    int mCurrentSectionPosition = -1;
    Paint mIndexPaint;
    Paint mLightPaint;
    float mSideIndexY;
    float mIndexbarMargin;
    private ArrayList<Long> mListCurrentSections = new ArrayList<Long>();
    Context mContext;

    public IndexBarView(Context context) {
        super(context);
        mContext = context;
    }

    public IndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public IndexBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    /**
     * Tests x only against the left bound, and y against the span from getTop to getTop plus the
     * measured height.
     */
    boolean contains(float x, float y) {
        return x >= getLeft() && y >= getTop() && y <= getTop() + getMeasuredHeight();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // With a single entry nothing is drawn.
        if (mListItems != null && mListItems.size() > 1) {
            // Example: height 500, margin 10 and 24 entries give (500 - 20) / 24 = 20 px per slot.
            float perIndex = (this.getMeasuredHeight() - mIndexbarMargin * 2) / mListItems.size();
            // Centres the text's height within its slot: with text 14 px tall, the offset is (20 -
            // 14) / 2 = 3.
            float mOffsetIndex = (perIndex - (mIndexPaint.descent() - mIndexPaint.ascent())) / 2;
            for (int i = 0; i < mListItems.size(); i++) {
                long ch = mListItems.get(i);
                float xPos = (this.getMeasuredWidth() - mIndexPaint.measureText(String.valueOf((char) ch))) / 2;

                Paint paint = this.mIndexPaint;
                if (mListCurrentSections.contains(mListItems.get(i))) {
                    paint = this.mLightPaint;
                }
                // ascent is negative, so subtracting it moves the baseline down to sit the glyph's
                // top at the slot offset.
                canvas.drawText(String.valueOf((char) ch), xPos, i * perIndex + mOffsetIndex + mIndexbarMargin - mIndexPaint.ascent(), paint);
            }
        }

        super.dispatchDraw(canvas);
    }

    void filterListItem(float y) {
        mSideIndexY = y;
        // Inverts the drawing layout: y 255 with top 0 gives (255 - 10) / 20 = 12.25, truncated to
        // 12; a y slightly above the margin (-0.25) also truncates to 0.
        mCurrentSectionPosition = (int) ((mSideIndexY - getTop() - mIndexbarMargin) / ((this.getMeasuredHeight() - 2 * mIndexbarMargin) / mListItems.size()));
        // An out-of-range index stays stored, but the filter is not called.
        if (mCurrentSectionPosition >= 0 && mCurrentSectionPosition < mListItems.size()) {
            String mDisplayText = String.valueOf((char) mListItems.get(mCurrentSectionPosition).longValue());
            mIndexBarFilter.filterList(mSideIndexY, mCurrentSectionPosition, mDisplayText);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (contains(event.getX(), event.getY())) {
                    mIsIndexing = true;
                    filterListItem(event.getY());
                    // Returning true claims the gesture, so later move events reach this view.
                    return true;
                } else {
                    mCurrentSectionPosition = -1;
                    return false;
                }

            case MotionEvent.ACTION_MOVE:
                if (mIsIndexing) {
                    if (contains(event.getX(), event.getY())) {
                        filterListItem(event.getY());
                        return true;
                    } else {
                        // mIsIndexing stays true, so moving back inside resumes reporting.
                        mCurrentSectionPosition = -1;
                        return false;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                if (mIsIndexing) {
                    mIsIndexing = false;
                    mCurrentSectionPosition = -1;
                }
                break;
        }

        return false;
    }

    public void setData(IIndexBarFilter indexBarFilter, ArrayList<Long> listItems) {
        mListItems = listItems;
        mIndexBarFilter = indexBarFilter;
        mIndexbarMargin = mContext.getResources().getDimension(2131427425);
        mIndexPaint = new Paint();
        mIndexPaint.setColor(0xff707070);
        mIndexPaint.setAntiAlias(true);
        // Both paints share one text size, so the layout measured with mIndexPaint also fits
        // highlighted entries.
        mIndexPaint.setTextSize(mContext.getResources().getDimension(2131427424));

        mLightPaint = new Paint();
        mLightPaint.setColor(0xffffffff);
        mLightPaint.setAntiAlias(true);
        mLightPaint.setTextSize(mContext.getResources().getDimension(2131427424));
    }

    public void setFont(Typeface tf) {
        // Has an effect only after setData has created the paint.
        if (mIndexPaint != null) {
            mIndexPaint.setTypeface(tf);
        }
    }

    public void setListCurrentSections(ArrayList<Long> mCurrentList) {
        mListCurrentSections.clear();
        // Copies the entries into this view's own list, so later changes to the caller's list
        // leave the highlighting unchanged until the next call.
        mListCurrentSections.addAll(mCurrentList);
        invalidate();
    }

}
