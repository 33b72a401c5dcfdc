/*
 * A text-view drop target that registers as a drag listener. In this class it refuses every drop
 * and does nothing on drag start, drop, drag end or fling. Entering the target tints the drag view
 * with mHoverColor, and leaving it resets the tint to 0. The touch area is extended below the view
 * by a dimension resource. setLauncher must be called before any method that reaches the drag
 * layer, or those calls hit a null launcher.
 */
package vn.branovex.etheme.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import vn.branovex.etheme.widget.EGTextView;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * Implements a DropTarget.
 */
public class ButtonDropTarget extends EGTextView implements DropTarget, DragController.DragListener {
  protected TextView mText;
  protected boolean mActive;

  protected Launcher mLauncher;

  /**
   * Read once from resources in the constructor; the shown methods do not use it.
   */
  protected final int mTransitionDuration;

  /**
   * Stays 0 unless changed. With 0, entering the target sets the same colour that onDragExit sets.
   */
  protected int mHoverColor = 0;

  /**
   * Extra pixels added to the bottom of the hit rect, so a drop slightly below the view still
   * counts as over it.
   */
  private int mBottomDragPadding;
  protected Typeface mFontStyle;
  public ButtonDropTarget(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ButtonDropTarget(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    Resources r = getResources();
    // Both values come from resources in the constructor.
    mTransitionDuration = r.getInteger(R.integer.config_dropTargetBgTransitionDuration);

    mBottomDragPadding = r.getDimensionPixelSize(R.dimen.drop_target_drag_padding);
  }


  void setLauncher(Launcher launcher) {
    mLauncher = launcher;
  }


  /**
   * Returns false whatever the drag object is.
   */
  @Override public boolean acceptDrop(DropTarget.DragObject dragObject) {
    return false;
  }

  protected Drawable getCurrentDrawable() {
    // Returns the first non-null compound drawable, checking left, top, right and bottom in that
    // order, or null if there is none.
    Drawable[] drawables = getCompoundDrawables();
    for (int i = 0; i < drawables.length; i++) {
      if (drawables[i] != null) {
        return drawables[i];
      }
    }
    return null;
  }

  public DropTarget getDropTargetDelegate(DropTarget.DragObject dragObject) {
    return null;
  }

  @Override public void getHitRect(Rect outRect) {
    super.getHitRect(outRect);
    outRect.bottom += mBottomDragPadding;
  }

  /**
   * Returns the rect of the target's drawable in drag layer coordinates.
   */
  protected Rect getIconRect(int viewWidth, int viewHeight, int drawableWidth, int drawableHeight) {
    // Example: the view at left 100 with left padding 10, measured height 60, a 40x40 drawable and
    // an 80x80 view size. The rect starts at left 110, top pos.top+10, size 40x40. The offset of
    // -(80-40)/2 = -20 on each axis then centres an 80x80 area on the drawable.
    DragLayer dragLayer = mLauncher.getDragLayer();
    Rect pos = new Rect();
    dragLayer.getViewRectRelativeToSelf(this, pos);

    int left = pos.left + getPaddingLeft();
    int top = pos.top + (getMeasuredHeight() - drawableHeight) / 2;
    pos.set(left, top, left + drawableWidth, top + drawableHeight);

    // Center the destination rect about the given view size
    pos.offset(-(viewWidth - drawableWidth) / 2, -(viewHeight - drawableHeight) / 2);

    return pos;
  }

  @Override public void getLocationInDragLayer(int[] loc) {
    mLauncher.getDragLayer().getLocationInDragLayer(this, loc);
  }

  /**
   * Returns mActive, which none of the methods shown here change.
   */
  public boolean isDropEnabled() {
    return mActive;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Reads the configured font each time the view is attached and applies it to this view's text.
    mFontStyle = ConfigUtils.Font.get(getContext());
    setTypeface(mFontStyle);
  }

  @Override public void onDragEnd() {

  }

  @Override public void onDragEnter(DropTarget.DragObject dragObject) {
    // Tints the dragged view to show it is hovering over this target.
    dragObject.dragView.setColor(mHoverColor);
  }

  @Override public void onDragExit(DropTarget.DragObject dragObject) {
    dragObject.dragView.setColor(0);
  }

  @Override public void onDragOver(DropTarget.DragObject dragObject) {
    // Do nothing
  }

  @Override public void onDragStart(DragSource source, Object info, int dragAction) {

  }

  @Override public void onDrop(DropTarget.DragObject dragObject) {

  }

  @Override public void onFlingToDelete(DropTarget.DragObject dragObject, int x, int y, PointF vec) {
    // Do nothing
  }

  public void setDragTargetBar(DragTargetBar dragTargetBar) {
    mDragTargetBar = dragTargetBar;
  }

  protected DragTargetBar mDragTargetBar;

}
