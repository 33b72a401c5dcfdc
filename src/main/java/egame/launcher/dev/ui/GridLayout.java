/*
 * Container that lays its children out in equal-sized cells. onMeasure requires exact sizes,
 * divides the area left after padding and spacing into numColumns by numRows cells, and measures
 * each child against its cell. onLayout then places the children row by row and centers any child
 * smaller than its cell. setAdapter builds one child per adapter item and tags it with its
 * position, so onClick can report that position to the item click listener.
 */
package egame.launcher.dev.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;

import shared.ui.res.Styleables;

public class GridLayout extends ViewGroup implements View.OnClickListener {

	/**
	 * onMeasure computes the cell sizes and onLayout reads them; they stay 0 until a measure pass
	 * with a positive width and height.
	 */
	private float cellWidth;
	private float cellHeight;
	private int numColumns = 4;
	private int numRows = 2;
	/**
	 * Gaps between cells in pixels. The constructor reads them from attributes as plain integers.
	 */
	private int horizontalSpacing = 0;
	private int verticalSpacing = 0;
	private AdapterView.OnItemClickListener onItemClickListener;

	public GridLayout(Context context) {
		super(context);
	}

	public GridLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GridLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray array = context.obtainStyledAttributes(attrs,
				Styleables.GridLayout);
		this.numColumns = array.getInt(Styleables.GridLayout_numColumns, 4);
		this.numRows = array.getInt(Styleables.GridLayout_numRows, 2);
		this.horizontalSpacing = array.getInt(
				Styleables.GridLayout_horizontalSpacing, 0);
		this.verticalSpacing = array.getInt(
				Styleables.GridLayout_verticalSpacing, 0);
		array.recycle();
	}

	/**
	 * This does not request a new measure or layout, so the new grid only takes effect after the
	 * caller requests one.
	 */
	public void setGrid(int numColumns, int numRows, int horizontalSpacing,
			int verticalSpacing) {
		this.numColumns = numColumns;
		this.numRows = numRows;
		this.horizontalSpacing = horizontalSpacing;
		this.verticalSpacing = verticalSpacing;
	}

	@Override
	public void onClick(View view) {
		// Depends on the Integer tag set in setAdapter; a child added without such a tag fails the
		// cast or the unboxing.
		int position = ((Integer) view.getTag()).intValue();
		if (onItemClickListener != null) {
			// There is no AdapterView here, so the parent argument is null and the id is always 0.
			onItemClickListener.onItemClick(null, view, position, 0);
		}
		view.invalidate();
		view.requestLayout();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		int paddingLeft = getPaddingLeft();
		int paddingTop = getPaddingTop();

		int count = getChildCount();
		// Number of rows to fill. Example: 9 children in 4 columns gives (9-1)/4+1 = 3. When count
		// is at most numColumns the result is count, which is more rows than needed, but the inner
		// loop stops as soon as k reaches count.
		int querySize = 0;
		if (count > numColumns) {
			querySize = (count - 1) / numColumns + 1;
		} else {
			querySize = count;
		}

		// k counts children across all rows and j is the column, so child k goes in row i, column
		// j.
		for (int i = 0, k = 0; i < querySize; i++) {
			// Each row top steps by cell height plus vertical spacing. Rows past numRows are still
			// placed, below the cells that onMeasure sized.
			int top0 = paddingTop + (int) ((cellHeight + verticalSpacing) * i);
			for (int j = 0; j < numColumns && k < count; j++, k++) {
				View child = this.getChildAt(k);
				if (child.getVisibility() != GONE) {
					int left0 = paddingLeft + (int) ((cellWidth + horizontalSpacing)
							* j);
					int right0 = 0;
					int childTop = top0;
					int bottom0 = 0;
					// A child narrower than its cell is centered horizontally; a wider child gets
					// exactly the cell width. Example: a cell 100 wide and a child 60 wide give a
					// left offset of 20 and right = left + 60.
					if (child.getMeasuredWidth() < cellWidth) {
						left0 += (cellWidth - child.getMeasuredWidth()) / 2;
						right0 = left0 + child.getMeasuredWidth();
					} else {
						right0 = left0 + (int) cellWidth;
					}

					// Height works the same way: a shorter child is centered vertically, and a
					// taller one gets bounds exactly one cell high, starting at the row top.
					if (child.getMeasuredHeight() < cellHeight) {
						childTop += (cellHeight - child.getMeasuredHeight()) / 2;
						bottom0 = childTop + child.getMeasuredHeight();
					} else {
						bottom0 = top0 + (int) cellHeight;
					}

					child.layout(left0, childTop, right0, bottom0);

				}
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// Cell sizes come from the given size, so any width or height that is not EXACTLY is
		// rejected with an exception.
		if (widthMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException(
					"GridLayout only can run at EXACTLY mode!");
		}

		if (heightMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException(
					"GridLayout only can run at EXACTLY mode!");
		}

		if (width > 0 && height > 0) {
			int paddingHeight = getPaddingTop() + getPaddingBottom();
			int paddingWidth = getPaddingLeft() + getPaddingRight();
			// Example: width 400, no padding, 4 columns and spacing 8 give (400 - 24) / 4 = 94 px
			// per cell.
			cellWidth = (width - paddingWidth - horizontalSpacing
					* (numColumns - 1))
					/ (float) numColumns;
			cellHeight = (height - paddingHeight - verticalSpacing
					* (numRows - 1))
					/ (float) numRows;

			int count = getChildCount();
			for (int i = 0; i < count; i++) {
				View childView = getChildAt(i);
				LayoutParams childParams = childView.getLayoutParams();
				// Each child is measured with its cell size as an exact parent spec plus its own
				// layout params. MATCH_PARENT fills the cell, WRAP_CONTENT is capped at the cell
				// size, and a fixed size is used as given.
				int childWidthMeasureSpec = getChildMeasureSpec(
						MeasureSpec.makeMeasureSpec((int) cellWidth,
								MeasureSpec.EXACTLY), 0, childParams.width);
				int childHeightMeasureSpec = getChildMeasureSpec(
						MeasureSpec.makeMeasureSpec((int) cellHeight,
								MeasureSpec.EXACTLY), 0, childParams.height);

				childView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
			}

			// The base measure sets this view's own size to the exact size it was given.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			// With a width or height of zero, no child is measured and the cell sizes keep their
			// last values.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

	}

	public void setAdapter(Adapter adapter) {
		// All existing children are replaced. Later changes to the adapter are not observed, so
		// setAdapter must be called again to refresh the grid.
		removeAllViews();

		for (int i = 0; i < adapter.getCount(); i++) {
			// convertView is null, so the adapter builds a new view for every item.
			View childView = adapter.getView(i, null, this);
			childView.setOnClickListener(this);
			childView.setTag(i);
			this.addView(childView);
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		onItemClickListener = listener;
	}
}
