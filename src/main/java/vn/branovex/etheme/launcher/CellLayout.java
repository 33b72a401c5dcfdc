/*
 * Lays children out on a fixed grid and answers cell queries about them. addView fills an unplaced
 * child's cell from its ItemInfo tag. onMeasure then fixes the actual cell size from the size the
 * view is given, and onLayout, pointToCell and cellToRect all use that size, so those queries only
 * match the screen after a measure pass. isRegionVacant and findCellForSpan build a fresh
 * occupancy grid from the children's LayoutParams on each call and test regions against it.
 * setGridSize and setCellDimensions change the grid and request a new layout.
 */
package vn.branovex.etheme.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A grid of cells (LauncherModel's cell counts unless set otherwise). Each child covers the cells
 * of its LayoutParams; a child added without a cell takes the cell and spans of the ItemInfo in
 * its tag. When the grid's size is given, the cells share it; otherwise they take the cellWidth
 * and cellHeight attributes.
 */
public class CellLayout extends ViewGroup {
    /**
     * Column and row counts; setGridSize keeps them at least 1, so its divisions in onMeasure
     * never hit zero.
     */
    private int mCountX;
    private int mCountY;
    /**
     * Wanted cell size, used only to ask for a size in onMeasure.
     */
    private int mCellWidth;
    private int mCellHeight;
    /**
     * Gaps lie only between neighbouring cells, not at the edges, so n cells take n - 1 gaps.
     */
    private int mWidthGap;
    private int mHeightGap;
    /**
     * Cell size that onMeasure derives from the size actually given; onLayout, pointToCell and
     * cellToRect use it, and it is 0 until the first measure.
     */
    private int mLayoutCellWidth;
    private int mLayoutCellHeight;

    public CellLayout(Context context) {
        this(context, null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CellLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CellLayout, defStyle, 0);
        mCellWidth = a.getDimensionPixelSize(R.styleable.CellLayout_cellWidth,
                res.getDimensionPixelSize(R.dimen.workspace_cell_width));
        mCellHeight = a.getDimensionPixelSize(R.styleable.CellLayout_cellHeight,
                res.getDimensionPixelSize(R.dimen.workspace_cell_height));
        mWidthGap = a.getDimensionPixelSize(R.styleable.CellLayout_widthGap,
                res.getDimensionPixelSize(R.dimen.workspace_width_gap));
        mHeightGap = a.getDimensionPixelSize(R.styleable.CellLayout_heightGap,
                res.getDimensionPixelSize(R.dimen.workspace_height_gap));
        a.recycle();
        // A positive count from LauncherModel wins over the resource integer.
        int countX = LauncherModel.getCellCountX();
        int countY = LauncherModel.getCellCountY();
        mCountX = countX > 0 ? countX : res.getInteger(R.integer.workspace_x);
        mCountY = countY > 0 ? countY : res.getInteger(R.integer.workspace_y);
        setClipToPadding(false);
    }

    public void setGridSize(int x, int y) {
        // Clamped to 1, e.g. setGridSize(0, 5) gives a 1 by 5 grid.
        mCountX = Math.max(1, x);
        mCountY = Math.max(1, y);
        requestLayout();
    }

    void setCellDimensions(int cellWidth, int cellHeight, int widthGap, int heightGap) {
        mCellWidth = cellWidth;
        mCellHeight = cellHeight;
        mWidthGap = widthGap;
        mHeightGap = heightGap;
        requestLayout();
    }

    public int getCountX() {
        return mCountX;
    }

    public int getCountY() {
        return mCountY;
    }

    public int getContainerChildCount() {
        return getChildCount();
    }

    /**
     * The child covering cell (x, y), or null.
     */
    public View getChildAt(int x, int y) {
        // Children are checked in child order, so where spans overlap the earliest child wins; a
        // still unplaced child (cellX -1, span 1) covers only column -1 and is never returned for
        // a cell inside the grid.
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (x >= lp.cellX && x < lp.cellX + lp.cellHSpan
                    && y >= lp.cellY && y < lp.cellY + lp.cellVSpan) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Params of any other type are wrapped, so the casts in getChildAt, getOccupied, onMeasure
        // and onLayout hold.
        LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params
                : new LayoutParams(params);
        // Only unplaced params take the tag's cell; the tag's spans are raised to at least 1, e.g.
        // a spanX of 0 becomes 1.
        if (lp.cellX < 0 && child.getTag() instanceof ItemInfo) {
            ItemInfo info = (ItemInfo) child.getTag();
            lp.cellX = info.cellX;
            lp.cellY = info.cellY;
            lp.cellHSpan = Math.max(1, info.spanX);
            lp.cellVSpan = Math.max(1, info.spanY);
        }
        super.addView(child, index, lp);
    }

    /**
     * Whether the cells of the region are inside the grid and covered by no child but ignore.
     */
    public boolean isRegionVacant(int x, int y, int spanX, int spanY, View ignore) {
        // The bounds check comes first so the loops below never index outside the occupancy array;
        // e.g. in a 4-wide grid, x 3 with spanX 2 fails since 5 > 4.
        if (x < 0 || y < 0 || x + spanX > mCountX || y + spanY > mCountY) {
            return false;
        }
        // Leaving ignore out lets a child being moved test a region that overlaps its own cells.
        boolean[][] occupied = getOccupied(ignore);
        for (int i = x; i < x + spanX; i++) {
            for (int j = y; j < y + spanY; j++) {
                if (occupied[i][j]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Puts in cell the first free cell (row by row) where a spanX by spanY item fits.
     */
    public boolean findCellForSpan(int[] cell, int spanX, int spanY) {
        return findVacantCell(cell, spanX, spanY, mCountX, mCountY, getOccupied(null));
    }

    private boolean[][] getOccupied(View ignore) {
        boolean[][] occupied = new boolean[mCountX][mCountY];
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child == ignore) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // The loops start at 0 and stop at the grid edge, so a child partly outside marks only
            // its cells inside, and an unplaced one (cellX -1, span 1) marks none.
            for (int x = Math.max(0, lp.cellX); x < lp.cellX + lp.cellHSpan && x < mCountX; x++) {
                for (int y = Math.max(0, lp.cellY); y < lp.cellY + lp.cellVSpan && y < mCountY; y++) {
                    occupied[x][y] = true;
                }
            }
        }
        return occupied;
    }

    /**
     * Finds the first cell, row by row from the top left, where a spanX by spanY region inside
     * the xCount by yCount grid has no occupied[x][y] cell, and puts it in vacant.
     */
    public static boolean findVacantCell(int[] vacant, int spanX, int spanY, int xCount,
            int yCount, boolean[][] occupied) {
        // y is the outer loop, so the whole top row is tried first; e.g. with (0,0) and (1,0)
        // taken in a 4 by 4 grid, a 2 by 1 span lands at (2,0).
        for (int y = 0; y + spanY <= yCount; y++) {
            for (int x = 0; x + spanX <= xCount; x++) {
                boolean available = true;
                for (int i = x; i < x + spanX && available; i++) {
                    for (int j = y; j < y + spanY; j++) {
                        if (occupied[i][j]) {
                            available = false;
                            break;
                        }
                    }
                }
                if (available) {
                    vacant[0] = x;
                    vacant[1] = y;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The cell under the point (x, y) of this view, clamped to the grid.
     */
    public void pointToCell(int x, int y, int[] result) {
        // Integer division puts a gap's pixels with the cell to their left; e.g. with cells 237
        // wide, gap 10 and no padding, x 240 gives column 0 and x 500 gives 500 / 247 = 2.
        int cellX = (x - getPaddingLeft()) / Math.max(1, mLayoutCellWidth + mWidthGap);
        int cellY = (y - getPaddingTop()) / Math.max(1, mLayoutCellHeight + mHeightGap);
        // Clamping maps points beyond the grid, or left of or above the padding, to the edge
        // cells.
        result[0] = Math.max(0, Math.min(mCountX - 1, cellX));
        result[1] = Math.max(0, Math.min(mCountY - 1, cellY));
    }

    /**
     * The rect the region covers in this view.
     */
    public void cellToRect(int cellX, int cellY, int spanX, int spanY, Rect out) {
        int left = getPaddingLeft() + cellX * (mLayoutCellWidth + mWidthGap);
        int top = getPaddingTop() + cellY * (mLayoutCellHeight + mHeightGap);
        // A span covers its cells and the gaps between them but not a gap after the last; e.g.
        // spanX 2 with 237-pixel cells and gap 10 is 484 wide.
        out.set(left, top, left + spanX * mLayoutCellWidth + (spanX - 1) * mWidthGap,
                top + spanY * mLayoutCellHeight + (spanY - 1) * mHeightGap);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int paddingH = getPaddingLeft() + getPaddingRight();
        final int paddingV = getPaddingTop() + getPaddingBottom();
        // resolveSize returns the spec's size when it is exact, the wanted size capped by it when
        // bounded, and the wanted size when unspecified.
        int width = resolveSize(paddingH + mCountX * mCellWidth + (mCountX - 1) * mWidthGap,
                widthMeasureSpec);
        int height = resolveSize(paddingV + mCountY * mCellHeight + (mCountY - 1) * mHeightGap,
                heightMeasureSpec);
        // The cells share what is left after padding and gaps; e.g. width 1000, padding 20, four
        // columns and gap 10 give (1000 - 20 - 30) / 4 = 237, and the 2 pixels lost to rounding
        // stay empty at the right.
        mLayoutCellWidth = Math.max(0, (width - paddingH - (mCountX - 1) * mWidthGap) / mCountX);
        mLayoutCellHeight = Math.max(0, (height - paddingV - (mCountY - 1) * mHeightGap) / mCountY);

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Each child is measured exactly to its span less its margins, so its own width and
            // height params are not used.
            int childWidth = lp.cellHSpan * mLayoutCellWidth + (lp.cellHSpan - 1) * mWidthGap
                    - lp.leftMargin - lp.rightMargin;
            int childHeight = lp.cellVSpan * mLayoutCellHeight + (lp.cellVSpan - 1) * mHeightGap
                    - lp.topMargin - lp.bottomMargin;
            // Math.max keeps large margins from making a negative size for the spec.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, childWidth), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // GONE children are still measured above but get no position here.
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Placement uses only the cell and margins; the size comes from onMeasure, so changed
            // spans need a new measure.
            int left = getPaddingLeft() + lp.cellX * (mLayoutCellWidth + mWidthGap) + lp.leftMargin;
            int top = getPaddingTop() + lp.cellY * (mLayoutCellHeight + mHeightGap) + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for other types makes ViewGroup convert them through
        // generateLayoutParams.
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // The new params start unplaced with span 1, so addView can then fill them from the tag.
        return new LayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Width and height are not read by onMeasure, which sizes children from their spans.
        return new LayoutParams();
    }

    /**
     * The cell and spans of a child. cellX -1 means "not placed yet".
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int cellX = -1;
        public int cellY = -1;
        public int cellHSpan = 1;
        public int cellVSpan = 1;

        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * Spans below 1 are raised to 1 so each child made here covers at least one cell.
         */
        public LayoutParams(int cellX, int cellY, int cellHSpan, int cellVSpan) {
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.cellHSpan = Math.max(1, cellHSpan);
            this.cellVSpan = Math.max(1, cellVSpan);
        }
    }
}
