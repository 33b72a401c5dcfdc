/*
 * Lays out children in a fixed grid of mNumColumns by mNumRows equal cells, and lets one child be
 * dragged to a new cell. onMeasure divides the exact size, after padding and spacing, into the
 * cell sizes that onLayout, the coordinate helpers and the drag code share. setDrag hides the
 * dragged child. onDragOver turns the drag point into a target slot, and animateGap slides the
 * other children to open a gap there. onDrop animates the child into that slot and calls
 * reorderChildren, which reports the move through OnItemSwapListener in whole-list positions.
 */
package vn.branovex.etheme.widget.pagedview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import vn.branovex.etheme.launcher.DropTarget;
import vn.branovex.etheme.launcher.DropTarget.DragObject;
import vn.branovex.etheme.launcher.R;

/**
 * A {@code GridLayout} is a view that arranges other views in a matrix.
 * The developer can specify the number of columns and rows (mNumColumns, mNumRows),
 * and the mHorizontalSpacing and mVerticalSpacing values.
 * 
 */
@SuppressLint("WrongCall")
@TargetApi(11)
public class GridLayout extends ViewGroup implements DropTarget {
	/**
	 * Read only by updateEnableState, together with mReorderAnimation; the view is enabled only
	 * while both are false.
	 */
	private boolean mHoverAnimation;

	/**
	 * Told of a finished drop as (dragged position, target position), both shifted by the page
	 * offset computed in reorderChildren.
	 */
	public interface OnItemSwapListener {
		public void onSwap(int first, int second);
	}

	private static final int DEFAULT_NUM_COLUMNS = 3;
	private static final int DEFAULT_NUM_ROWS = 3;

	// Default grid size until set from XML or setup()
	protected int mNumColumns = DEFAULT_NUM_COLUMNS;
	protected int mNumRows = DEFAULT_NUM_ROWS;

	// The width/height (all children are the same width/height) of the items.
	protected float mChildMaxWidth;
	protected float mChildMaxHeight;

	// Space between views
	protected int mHorizontalSpacing;
	protected int mVerticalSpacing;

	protected ListAdapter mAdapter;

	protected OnItemSwapListener mItemSwapListener;

	private List<ObjectAnimator> mWobbleAnimators = new LinkedList<ObjectAnimator>();
	private static final int MOVE_DURATION = 150;
	private static final int DROP_DURATION = 250;

	// Values dealing with drag and drop
	protected int dragged = -1, lastX = -1, lastY = -1, lastTarget = -1;
	/**
	 * Page number passed to setDrag; reorderChildren multiplies it by the cells per page to turn
	 * page-local indices into whole-list positions.
	 */
	protected int page = -1;
	protected boolean enabled = true;
	protected boolean touching = false;
	protected float lastDelta = 0;
	/**
	 * One entry per child, kept index-aligned by addView and removeViewAt; -1 means the child
	 * still shows in its own slot, otherwise it is the slot animateGap last moved it to.
	 */
	protected ArrayList<Integer> newPositions = new ArrayList<Integer>();
	/**
	 * True while an animateGap move runs; see updateEnableState.
	 */
	boolean mReorderAnimation;

	/**
	 * Scale the dropped view starts from in onDrop before shrinking back to 1.
	 */
	private static final float DRAG_SCALE = 1.1f;

	private DecelerateInterpolator mAccelerateInterpolator = new DecelerateInterpolator(
			2.5f);

	private AccelerateDecelerateInterpolator mAccelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();

	/**
	 * When true, onMeasure gives each child exactly the cell width; when false the child's own
	 * layout width is resolved against the cell.
	 */
	private boolean isFillParent = true;

	/**
	 * Constructor for creating the view from code.
	 * 
	 */
	public GridLayout(Context context) {
		super(context);

		mNumColumns = DEFAULT_NUM_COLUMNS;
		mNumRows = DEFAULT_NUM_ROWS;
		mHorizontalSpacing = 0;
		mVerticalSpacing = 0;
	}

	/**
	 * Constructor for xml declaration.
	 * 
	 */
	public GridLayout(Context context, AttributeSet attr) {
		super(context, attr);

		TypedArray a = context.obtainStyledAttributes(attr,
				R.styleable.GridLayout);

		// Attribute indices: columns, rows, horizontal spacing, vertical spacing
		mNumColumns = a.getInt(0, DEFAULT_NUM_COLUMNS);
		mNumRows = a.getInt(1, DEFAULT_NUM_ROWS);
		mHorizontalSpacing = a.getDimensionPixelOffset(2, 0);
		mVerticalSpacing = a.getDimensionPixelOffset(3, 0);
		a.recycle();
	}

	/**
	 * Constructor for xml declaration with a default style.
	 * 
	 */
	public GridLayout(Context context, AttributeSet attr, int defStyle) {
		// Reads the same attributes as the two-argument constructor; defStyle goes only to the
		// superclass, not to obtainStyledAttributes.
		super(context, attr, defStyle);

		TypedArray a = context.obtainStyledAttributes(attr,
				R.styleable.GridLayout);

		// Attribute indices: columns, rows, horizontal spacing, vertical spacing
		mNumColumns = a.getInt(0, DEFAULT_NUM_COLUMNS);
		mNumRows = a.getInt(1, DEFAULT_NUM_ROWS);
		mHorizontalSpacing = a.getDimensionPixelOffset(2, 0);
		mVerticalSpacing = a.getDimensionPixelOffset(3, 0);
		a.recycle();
	}

	/**
	 * Rotates the child between -2 and 2 degrees without end; animateWobbleInverse starts from the
	 * opposite end.
	 */
	private void animateWobble(View child) {
		ObjectAnimator wobble = createBaseWobble(child);
		wobble.setFloatValues(-2f, 2f);
		wobble.start();

		mWobbleAnimators.add(wobble);
	}

	private void animateWobbleInverse(View child) {
		ObjectAnimator wobble = createBaseWobble(child);
		wobble.setFloatValues(2f, -2f);
		wobble.start();

		mWobbleAnimators.add(wobble);
	}

	/**
	 * Returns an unstarted 180 ms rotation animator that reverses and repeats forever; callers set
	 * the value range and start it.
	 */
	private ObjectAnimator createBaseWobble(View child) {
		ObjectAnimator wobble = new ObjectAnimator();
		wobble.setDuration(180);
		wobble.setRepeatMode(ObjectAnimator.REVERSE);
		wobble.setRepeatCount(ObjectAnimator.INFINITE);
		wobble.setPropertyName("rotation");
		wobble.setTarget(child);

		return wobble;
	}

	/**
	 * Disables the view while a hover or reorder animation runs, for example during the
	 * MOVE_DURATION of an animateGap.
	 */
	final void updateEnableState() {
		setEnabled(!mHoverAnimation && !mReorderAnimation);
	}

	/**
	 * Refuses every drop; isDropEnabled also returns false.
	 */
	@Override
	public boolean acceptDrop(DragObject dragObject) {
		return false;
	}

	@Override
	public void addView(View child) {
		// Appends a -1 entry so newPositions stays aligned with the children.
		super.addView(child);
		newPositions.add(-1);
	}

	/**
	 * Moves every child except the dragged one to where it belongs once the dragged item is taken
	 * out and reinserted at target. Example: with dragged 1 and target 4, children 2 to 4 move
	 * back one slot; with dragged 4 and target 1, children 1 to 3 move forward one slot; every
	 * other child returns to its own slot.
	 */
	protected void animateGap(int target) {
		List<Animator> animations = new LinkedList<Animator>();
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			if (i == dragged)
				continue;
			int newPos = i;
			if (dragged < target && i >= dragged + 1 && i <= target)
				newPos--;
			else if (target < dragged && i >= target && i < dragged)
				newPos++;

			// Animate
			int oldPos = i;
			// Starts from the slot an earlier call left the child in, so the slide continues from
			// where it is shown instead of jumping back.
			if (newPositions.get(i) != -1)
				oldPos = newPositions.get(i);
			// Translations are relative to the laid-out position, so both ends are offsets from
			// getLeft/getTop; the end slot is recorded so the next call starts from it.
			if (oldPos != newPos) {
				Point oldXY = getCoorFromIndex(oldPos);
				Point newXY = getCoorFromIndex(newPos);
				Point oldOffset = new Point(oldXY.x - v.getLeft(), oldXY.y
						- v.getTop());
				Point newOffset = new Point(newXY.x - v.getLeft(), newXY.y
						- v.getTop());

				animations.add(createTranslationAnimations(v, oldOffset.x,
						newOffset.x, oldOffset.y, newOffset.y));
				newPositions.set(i, newPos);
			}
		}

		// All moves play together over MOVE_DURATION, and the listener keeps the view disabled
		// while they run.
		AnimatorSet spread = new AnimatorSet();
		spread.playTogether(animations);
		spread.setInterpolator(mAccelerateDecelerateInterpolator);
		spread.setDuration(MOVE_DURATION);
		spread.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				mReorderAnimation = true;
				updateEnableState();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				mReorderAnimation = false;
				updateEnableState();
			}
		});
		spread.start();
	}

	@TargetApi(11)
	protected void createHardwareLayer() {
		if (getLayerType() != View.LAYER_TYPE_HARDWARE) {
			setLayerType(View.LAYER_TYPE_HARDWARE, null);
		}
	}

	protected AnimatorSet createTranslationAnimations(View view,
			float startX, float endX, float startY, float endY) {
		ObjectAnimator animX = ObjectAnimator.ofFloat(view,
				"translationX", startX, endX);
		ObjectAnimator animY = ObjectAnimator.ofFloat(view,
				"translationY", startY, endY);
		AnimatorSet animSetXY = new AnimatorSet();
		animSetXY.playTogether(animX, animY);
		return animSetXY;
	}

	@TargetApi(11)
	protected void destroyHardwareLayer() {
		if (getLayerType() != View.LAYER_TYPE_NONE) {
			setLayerType(View.LAYER_TYPE_NONE, null);
		}
	}

	/**
	 * Converts an x offset into a column by subtracting whole cell widths, ignoring spacing.
	 * Example: with cell width 100, x 250 becomes 150 and then 50, giving column 2; x of 0 or less
	 * gives -1. There is no upper bound, so getIndexFromCoor checks the result against the child
	 * count.
	 */
	protected int getColOrRowFromCoorX(int x) {
		int col = 0;
		while (true) {
			if (x > 0) {
				if (x < mChildMaxWidth) {
					return col;
				} else {
					x = (int) (x - mChildMaxWidth);
					col++;
				}
			} else {
				return -1;
			}
		}
	}

	/**
	 * Same walk as the column version, using cell heights to give the row.
	 */
	protected int getColOrRowFromCoorY(int y) {
		int row = 0;
		while (true) {
			if (y > 0) {
				if (y < mChildMaxHeight) {
					return row;
				} else {
					y = (int) (y - mChildMaxHeight);
					row++;
				}
			} else {
				return -1;
			}
		}
	}

	/**
	 * Top-left of the cell at index: padding plus whole cells and spacing, with y moved down by
	 * half the unused height. Example: cell height 200 and child height 150 add 25. Returns (-1,
	 * -1) when there is no child at index.
	 */
	protected Point getCoorFromIndex(int index) {

		int col = index % mNumColumns;
		int row = index / mNumColumns;

		View child = getChildAt(index);
		int x = getPaddingLeft()
				+ (int) (col * (mChildMaxWidth + mHorizontalSpacing));
		int y = getPaddingTop()
				+ (int) (row * (mChildMaxHeight + mVerticalSpacing));

		if (child == null)
			return new Point(-1, -1);
		else {
			int cHeight = child.getMeasuredHeight();

			if (cHeight < mChildMaxHeight) {
				y = (int) (y + (mChildMaxHeight - cHeight) / 2.0f);
			}
		}

		return new Point(x, y);
	}

	/**
	 * Same placement without looking up a child; centres vertically using the given height h.
	 */
	protected Point getCoorFromIndex(int index, int w, int h) {

		int col = index % mNumColumns;
		int row = index / mNumColumns;

		int x = getPaddingLeft()
				+ (int) (col * (mChildMaxWidth + mHorizontalSpacing));
		int y = getPaddingTop()
				+ (int) (row * (mChildMaxHeight + mVerticalSpacing));

		if (h < mChildMaxHeight) {
			y = (int) (y + (mChildMaxHeight - h) / 2.0f);
		}

		return new Point(x, y);
	}

	@Override
	public DropTarget getDropTargetDelegate(DragObject dragObject) {
		return null;
	}

	/**
	 * Cell index under (x, y), or -1 when the point is left of or above the grid or lies on a cell
	 * with no child. Example: with 3 columns, column 2 and row 1 give index 5.
	 */
	public int getIndexFromCoor(int x, int y) {
		int col = getColOrRowFromCoorX(x);
		int row = getColOrRowFromCoorY(y);
		if (col == -1 || row == -1) {
			// They can't be dropping on a child
			return -1;
		} else {
			// Drop on a child, determine where
			int index = col + row * mNumColumns;
			if (index < getChildCount())
				return index;
			else
				return -1;
		}
	}

	@Override
	public void getLocationInDragLayer(int[] loc) {

	}

	/**
	 * Probes half a cell width to the left and right of x in the same row. Example: with cell
	 * width 100, x 130 probes 80 and 180, which are columns 0 and 1, so the target is 1. The
	 * result is -1 when the row is off the grid or both probes miss or hit the same cell.
	 */
	public int getTargetFromCoor(int x, int y) {
		int row = getColOrRowFromCoorY(y);
		if (row != -1) {
			// We can live with some error
			int l = getIndexFromCoor((int) (x - mChildMaxWidth / 2.0f), y);
			int r = getIndexFromCoor((int) (x + mChildMaxWidth / 2.0f), y);
			if (l == -1 && r == -1 || l == r) {
				return -1;
			} else {
				// The right-hand cell wins. If only the left probe hits, the target is the slot
				// after it, capped at the last slot.
				if (r > -1)
					return r;
				else if (l > -1)
					return Math.min(l + 1, getChildCount() - 1);
			}
		}

		// They aren't anywhere near a child
		return -1;
	}

	@Override
	public boolean isDropEnabled() {
		return false;
	}

	@Override
	public void onDragEnter(DragObject dragObject) {
	}

	@Override
	public void onDragExit(DragObject dragObject) {
	}

	@Override
	public void onDragOver(DragObject dragObject) {
		// delta is only stored in lastDelta; the target comes from the drag point minus the drag
		// object's offsets.
		int delta = lastY - dragObject.y;
		if (dragged != -1) {
			int target = getTargetFromCoor(dragObject.x - dragObject.xOffset,
					dragObject.y - dragObject.yOffset);
			// Only a change to a real target spreads the grid again; a -1 target leaves the last
			// gap and lastTarget in place.
			if (lastTarget != target) {
				if (target != -1) {
					animateGap(target);
					lastTarget = target;
				}
			}
		}
		lastX = dragObject.x;
		lastY = dragObject.y;
		lastDelta = delta;
	}

	@Override
	public void onDrop(DragObject dragObject) {
		if (dragged != -1) {
			// The child was GONE during the drag; making it visible lets it animate from the
			// release point.
			View v = getChildAt(dragged);
			Point xy = getCoorFromIndex(dragged);
			v.setVisibility(VISIBLE);
			// With a target, the gap is spread again and the view slides from where it was
			// released; its end translation equals the distance from its own slot to the target
			// slot, while it scales from DRAG_SCALE to 1.
			if (lastTarget != -1) {
				animateGap(lastTarget);
				Point newXY = getCoorFromIndex(lastTarget);
				Point oldOffset = new Point(xy.x - v.getLeft(), xy.y
						- v.getTop());
				Point newOffset = new Point(newXY.x - v.getLeft(), newXY.y
						- v.getTop());
				AnimatorSet alphaScale = new AnimatorSet();
				alphaScale
						.playTogether(ObjectAnimator.ofFloat(v,
								"translationX", dragObject.x - dragObject.xOffset
										- v.getLeft(), newOffset.x - oldOffset.x),
								ObjectAnimator.ofFloat(v, "translationY",
										dragObject.y - dragObject.yOffset - v.getTop(),
										newOffset.y - oldOffset.y),
								ObjectAnimator.ofFloat(v, "scaleX", DRAG_SCALE,
										1f), ObjectAnimator.ofFloat(v, "scaleY",
										DRAG_SCALE, 1f));
				alphaScale.setInterpolator(mAccelerateInterpolator);
				alphaScale.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// Reports the move and clears drag state only when the drop animation
						// ends.
						reorderChildren();
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationStart(Animator animation) {
					}
				});
				alphaScale.setDuration(DROP_DURATION).start();
			} else {
				// Without a target, the view animates from the release point back toward its own
				// slot, and reorderChildren is not called.
				AnimatorSet alphaScale = new AnimatorSet();
				alphaScale
						.playTogether(ObjectAnimator.ofFloat(v,
								"translationX", dragObject.x - dragObject.xOffset
										- xy.x, xy.x - v.getLeft()),
								ObjectAnimator.ofFloat(v, "translationY",
										dragObject.y - dragObject.yOffset - xy.y, xy.y
												- v.getTop()), ObjectAnimator
										.ofFloat(v, "scaleX", DRAG_SCALE, 1f),
								ObjectAnimator.ofFloat(v, "scaleY", DRAG_SCALE,
										1f));
				alphaScale.setInterpolator(mAccelerateInterpolator);
				alphaScale.setDuration(DROP_DURATION).start();
			}
		}
	}

	@Override
	public void onFlingToDelete(DragObject dragObject, int x, int y,
			PointF vec) {

	}

	/**
	 * Places each non-GONE child in its cell in index order, centring a smaller child and clipping
	 * a larger one to the cell. Example: in a cell 100 wide, a child 80 wide starts 10 px in and
	 * ends at 90.
	 */
	@SuppressLint("DrawAllocation")
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {

		int leftPadding = getPaddingLeft();
		int topPadding = getPaddingTop();

		int childCount = getChildCount();

		// Counts the filled rows, so 7 children in 3 columns give 3 rows; the inner loop breaks
		// once index passes the last child, so extra rows lay out nothing.
		int rowCount = (childCount > mNumColumns ? ((childCount - 1) / mNumColumns + 1)
				: childCount);

		for (int row = 0, index = 0; row < rowCount; row++) {
			int y = topPadding
					+ (int) (row * (mChildMaxHeight + mVerticalSpacing));
			for (int col = 0; col < mNumColumns; col++, index++) {
				if (index < childCount) {
					View child = getChildAt(index);
					// A GONE child, such as the one hidden by setDrag, is not laid out and keeps
					// its previous bounds.
					if (child.getVisibility() != GONE) {
						int x = leftPadding
								+ (int) (col * (mChildMaxWidth + mHorizontalSpacing));

						int cWidth = child.getMeasuredWidth();
						int cHeight = child.getMeasuredHeight();
						int dX;
						int dY;
						int cY = y;
						if (cWidth < mChildMaxWidth) {
							x = (int) (x + ((mChildMaxWidth - cWidth) / 2.0f));
							dX = x + cWidth;
						} else {
							dX = (int) mChildMaxWidth + x;
						}

						if (cHeight < mChildMaxHeight) {
							cY = (int) (y + ((mChildMaxHeight - cHeight) / 2.0f));
							dY = cY + cHeight;
						} else {
							dY = (int) mChildMaxHeight + y;
						}
						child.layout(x, cY, dX, dY);
					}
				} else {
					break;
				}
			}
		}
	}

	/**
	 * Accepts only EXACTLY specs and throws IllegalStateException otherwise. Cell size is the
	 * space left after padding and spacing, divided by the counts. Example: width 1080, padding 20
	 * on each side, 4 columns and spacing 10 give (1080 - 40 - 30) / 4 = 252.5.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Get the mode of the specs...we only handle EXACTLY
		int wMode = MeasureSpec.getMode(widthMeasureSpec);
		int hMode = MeasureSpec.getMode(heightMeasureSpec);
		int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

		if (wMode == MeasureSpec.EXACTLY) {
			if (hMode == MeasureSpec.EXACTLY) {
				// Ensure we have some valid sizes to play with
				if (widthSpecSize > 0 && heightSpecSize > 0) {
					int fixedHeight = getPaddingTop() + getPaddingBottom();
					int fixedWidth = getPaddingLeft() + getPaddingRight();
					int availableWidth = widthSpecSize
							- fixedWidth - (mHorizontalSpacing * (mNumColumns - 1));

					mChildMaxWidth = availableWidth / (float) mNumColumns;

					int maxHeightPlusVSpacing = heightSpecSize - fixedHeight
							- (mVerticalSpacing * (mNumRows - 1));
					mChildMaxHeight = maxHeightPlusVSpacing
							/ (float) mNumRows;

					int count = getChildCount();
					for (int i = 0; i < count; i++) {
						final View child = getChildAt(i);
						ViewGroup.LayoutParams lp = child.getLayoutParams();
						// The parent spec is the exact cell size. With isFillParent the requested
						// width is the cell width itself; otherwise lp.width is resolved against
						// the cell. Height always follows lp.height.
						if (isFillParent) {
							child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec((int)mChildMaxWidth, MeasureSpec.EXACTLY), 0, (int)mChildMaxWidth),
									getChildMeasureSpec(MeasureSpec.makeMeasureSpec((int)mChildMaxHeight, MeasureSpec.EXACTLY), 0, lp.height));
						} else {
							child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec((int)mChildMaxWidth, MeasureSpec.EXACTLY), 0, lp.width),
									getChildMeasureSpec(MeasureSpec.makeMeasureSpec((int)mChildMaxHeight, MeasureSpec.EXACTLY), 0, lp.height));
						}
					}
				}
				// Sets this view's own size from the specs; this runs even when a size is 0 and no
				// child was measured.
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			} else {
				throw new IllegalStateException("GridLayout only can run at EXACTLY mode!");
			}
		} else {
			throw new IllegalStateException("GridLayout only can run at EXACTLY mode!");
		}
	}
	
	@Override
	public void removeViewAt(int index) {
		super.removeViewAt(index);
		// Removes the matching entry so newPositions stays aligned with the children.
		newPositions.remove(index);
	}

	/**
	 * Reports the drop in whole-list terms and then clears drag state. Example: a 3x3 grid on page
	 * 2 gives offset 18, so a move from 1 to 4 is reported as 19 to 22.
	 */
	public void reorderChildren() {
		int offset = page * (mNumColumns * mNumRows);
		if (mItemSwapListener != null)
			mItemSwapListener.onSwap(dragged + offset, lastTarget + offset);
		lastTarget = -1;
		dragged = -1;
		touching = false;
	}

	public void setApplicationAdapter(ListAdapter adapter) {
		mAdapter = adapter;
	}

	/**
	 * The modulo turns a whole-list index into a page-local one; in a 3x3 grid, 20 becomes 2. Each
	 * child's image view is invalidated, and the dragged child is hidden with GONE so onLayout
	 * skips it.
	 */
	public void setDrag(int index, int page) {
		dragged = index % (mNumColumns * mNumRows);
		this.page = page;
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			if (v != null) {
				View img = v.findViewById(R.id.app_item_imageview);
				img.invalidate();
			}
			if (i == dragged) {
				v.setVisibility(View.GONE);
			}
		}
	}

	public void setFillParent(boolean isFillParent) {
		this.isFillParent = isFillParent;
	}
	
	/**
	 * Presets the slot that onDrop and reorderChildren use.
	 */
	public void setLastTarget(int lastTarget) {
		this.lastTarget = lastTarget;
	}

	public void setOnItemSwapListener(OnItemSwapListener listener) {
		mItemSwapListener = listener;
	}

	/**
	 * Sets the grid size and the spacing between items.
	 * 
	 * @param numColumns
	 * @param numRows
	 * @param horizontalSpacing
	 * @param verticalSpacing
	 */
	public void setup(int numColumns, int numRows, int horizontalSpacing,
			int verticalSpacing) {

		// Only stores the values; they apply from the next measure and layout, and they also
		// change how setDrag and reorderChildren split indices into pages.
		mNumColumns = numColumns;
		mNumRows = numRows;
		mHorizontalSpacing = horizontalSpacing;
		mVerticalSpacing = verticalSpacing;
	}
}
