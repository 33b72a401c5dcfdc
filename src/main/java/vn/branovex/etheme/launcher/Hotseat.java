/*
 * Builds its only cell grid in code, not from layout XML, and sizes it from the styled cellCountX
 * attribute or the hotseat_cell_count integer and from the hotseat cell and gap dimensions. Items
 * go into that grid through getLayout. The order helpers convert between rank and cell without any
 * lookup, so they stay correct only while the grid is one row high.
 */
package vn.branovex.etheme.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The row of icons under the workspace: one CellLayout row whose cells are the slots in order, so
 * an item's order (its screen) is its cellX.
 */
public class Hotseat extends FrameLayout {
    private final CellLayout mContent;
    private final int mCellCountX;

    public Hotseat(Context context) {
        this(context, null);
    }

    public Hotseat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Hotseat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Hotseat, defStyle, 0);
        // The XML attribute wins; without it, the resource integer sets the slot count.
        mCellCountX = a.getInt(R.styleable.Hotseat_cellCountX,
                res.getInteger(R.integer.hotseat_cell_count));
        a.recycle();
        mContent = new CellLayout(context);
        mContent.setGridSize(mCellCountX, 1);
        mContent.setCellDimensions(res.getDimensionPixelSize(R.dimen.hotseat_cell_width),
                res.getDimensionPixelSize(R.dimen.hotseat_cell_height),
                res.getDimensionPixelSize(R.dimen.hotseat_width_gap),
                res.getDimensionPixelSize(R.dimen.hotseat_height_gap));
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CellLayout getLayout() {
        return mContent;
    }

    /**
     * y is ignored because in a one-row grid the column alone gives the order; cell (3, 0) is
     * order 3.
     */
    public int getOrderInHotseat(int x, int y) {
        return x;
    }

    public int getCellXFromOrder(int rank) {
        return rank;
    }

    public int getCellYFromOrder(int rank) {
        return 0;
    }

    /**
     * Removes every item from the row.
     */
    public void resetLayout() {
        mContent.removeAllViews();
    }
}
