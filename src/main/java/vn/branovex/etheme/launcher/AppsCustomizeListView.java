/*
 * Extends a ListView with two extra views drawn over the rows: an alphabet index bar along the
 * right edge and a preview label beside it. Both are measured in onMeasure, placed in onLayout and
 * painted in dispatchDraw, each only while its visibility flag is set. Touches go to the index bar
 * first; while it consumes them the preview is shown, otherwise the list scrolls normally.
 * filterList, the IIndexBarFilter callback, stores the touch height for the preview, sets its text
 * and jumps to a row. Every touch also closes the keyboard of a linked search bar.
 */
package vn.branovex.etheme.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import vn.branovex.etheme.launcher.interfaces.IIndexBarFilter;
import vn.branovex.etheme.launcher.widgets.IndexBarView;

public class AppsCustomizeListView extends ListView implements IIndexBarFilter {

    View mPreviewTextView;
    View mIndexBarView;
    /**
     * Last y given to filterList; onLayout centres the preview label vertically on it.
     */
    float mIndexBarY;
    int mHeaderViewWidth, mHeaderViewHeight;
    int mPreviewTextViewWidth, mPreviewTextViewHeight;
    int mIndexBarViewWidth, mIndexBarViewHeight;
    int mIndexBarViewMargin;
    boolean mHeaderVisibility = false;
    boolean mPreviewVisibility = false;
    /**
     * These flags gate measuring, layout and drawing of the extra views; the index bar starts
     * shown, the preview only while the bar handles a touch.
     */
    boolean mIndexBarVisibility = true;

    Context mContext;

    AppsCustomizeSearchBar mSearchBar;

    public AppsCustomizeListView(Context context) {
        super(context);
        mContext = context;
    }

    public AppsCustomizeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public AppsCustomizeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public void setPreviewView(View view) {
        mPreviewTextView = view;
    }

    public void setIndexBarView(View indexBar) {
        // Reads a resource through mContext, which every constructor sets; the margin insets the
        // bar from the list's top and bottom.
        mIndexBarViewMargin = (int) mContext.getResources().getDimension(R.dimen.indexbar_margin);
        mIndexBarView = indexBar;
    }

    public void setIndexBarVisibility(Boolean value) {
        if(value) {
            mIndexBarVisibility = true;            
        } else {
            mIndexBarVisibility = false;
        }
    }

    /**
     * Only onTouchEvent changes this, and it requests no layout itself, so the change shows on the
     * next layout and draw pass.
     */
    private void setPreviewTextVisibility(Boolean value) {
        if(value) {
            mPreviewVisibility = true;            
        } else {
            mPreviewVisibility = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are laid out first, then the extra views are placed over them.
        super.onLayout(changed, l, t, r, b);
        if (mIndexBarView != null && mIndexBarVisibility) {
            // Example: width 1080, bar width 60, margin 16, height 1800 puts the bar at x 1020 to
            // 1080, y 16 to 1784.
            mIndexBarView.layout(getMeasuredWidth() - mIndexBarViewWidth,
                    mIndexBarViewMargin,
                    getMeasuredWidth(),
                    getMeasuredHeight() - mIndexBarViewMargin);
        }
        if (mPreviewTextView != null && mPreviewVisibility) {
            // Sits just left of the bar, centred on mIndexBarY: y 500 with height 100 gives top
            // 450 and bottom 550.
            mPreviewTextView.layout(mIndexBarView.getLeft() - mPreviewTextViewWidth,
                    (int) mIndexBarY - mPreviewTextViewHeight/2,
                    mIndexBarView.getLeft(),
                    (int) (mIndexBarY - mPreviewTextViewHeight/2) + mPreviewTextViewHeight);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mIndexBarView != null && mIndexBarVisibility) {
            // Sizes are cached in fields because onLayout needs them to place the views.
            measureChild(mIndexBarView, widthMeasureSpec, heightMeasureSpec);
            mIndexBarViewWidth = mIndexBarView.getMeasuredWidth();
            mIndexBarViewHeight = mIndexBarView.getMeasuredHeight();
        }
        if (mPreviewTextView != null && mPreviewVisibility) {
            measureChild(mPreviewTextView, widthMeasureSpec, heightMeasureSpec);
            mPreviewTextViewWidth = mPreviewTextView.getMeasuredWidth();
            mPreviewTextViewHeight = mPreviewTextView.getMeasuredHeight();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super paints the bar over the rows, and the preview after the bar keeps it
        // on top.
        super.dispatchDraw(canvas);

        if (mIndexBarView != null && mIndexBarVisibility) {
            drawChild(canvas, mIndexBarView, getDrawingTime());
        }

        if (mPreviewTextView != null && mPreviewVisibility) {
            drawChild(canvas, mPreviewTextView, getDrawingTime());
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {      
        // Any touch on the list closes the keyboard, and with an empty query it restores the hint
        // and hides the cursor that the search bar's onClick showed.
        if(mSearchBar != null){
            mSearchBar.hideKeyBoard();
            String keySearch = mSearchBar.getKeySearch();
            if(keySearch == null || keySearch.isEmpty()){
                mSearchBar.getEditView().setCursorVisible(false);
                mSearchBar.getEditView().setHint(R.string.eTheme_search_hint);
            }
            
        }
        boolean ret = false;
        // The cast requires mIndexBarView to be an IndexBarView; when it consumes the event, the
        // list does not scroll for it.
        if (mIndexBarView != null && ((IndexBarView) mIndexBarView).onTouchEvent(ev)) {
            ret = true;
            setPreviewTextVisibility(true);
        } else {
            setPreviewTextVisibility(false);
            ret = super.onTouchEvent(ev);
        }
        return ret;
    }

    @Override
    public void filterList(float y, int position, String charStr) {
        mIndexBarY = y;
        if (mPreviewTextView instanceof TextView) {
            ((TextView) mPreviewTextView).setText(charStr);
        }

        // Jumps the list to the row position chosen on the index bar.
        setSelection(position);
    }
    
    public void setSearchBar(AppsCustomizeSearchBar searchBar) {
        mSearchBar = searchBar;
    }

}
