/*
 * Shows the workspace screens as a grid of preview tiles built from a PageAdapter and lets the
 * user reorder them by dragging. rebuildChildren makes one ScreenPreview per adapter item. During
 * a drag, onDragOver moves a target index and animates tiles toward the slot under the pointer,
 * then finishReorder commits the move to the adapter and rebuilds the grid. Removing a tile also
 * removes the workspace screen with the same index, so tile and screen indices must stay aligned.
 */
package egame.launcher.dev.launcher;

import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import egame.launcher.dev.prefs.LauncherPrefs;
import egame.launcher.dev.pagedview.GridPage;
import egame.launcher.dev.ui.ScreenPreview;

import java.lang.ref.WeakReference;

import vn.branovex.etheme.launcher.DragLayer;
import vn.branovex.etheme.launcher.DragObject;
import vn.branovex.etheme.launcher.DragSource;
import vn.branovex.etheme.launcher.DropTarget;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.launcher.PageAdapter;
import vn.branovex.etheme.launcher.R;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class WorkspaceManagerLayout extends GridPage implements View.OnLongClickListener, DropTarget, DragSource {
    private DragLayer dragLayer;
    private Paint paint;
    /**
     * Never reassigned in this class, so the protected slot is always the first tile.
     */
    private int dropIndex = 0;
    /**
     * Original background of the protected tile, held only while it shows the deny border so it
     * can be put back when the pointer leaves.
     */
    private Drawable savedBackground;
    boolean dropPending = false;
    /**
     * One callback instance shared by every tile that rebuildChildren creates.
     */
    private PreviewCallback previewCallback = new TilePreviewCallback(this);
    WeakReference<Launcher> launcherRef;
    PageAdapter adapter;
    private View pressedView;

    public WorkspaceManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be a Launcher or this cast throws; it is held weakly so the view does
        // not keep the activity reachable.
        launcherRef = new WeakReference<Launcher>((Launcher) context);
        paint = new Paint();
        paint.setDither(false);
    }

    // Slides the child from its own slot to the slot of the next index.
    private void animateChildShift(int tmpChildIndex) {
        View child = getChildAt(tmpChildIndex);
        Point start = getChildPosition(tmpChildIndex, child.getMeasuredWidth(), child.getMeasuredHeight());
        Point end = getChildPosition(tmpChildIndex + 1, child.getMeasuredWidth(), child.getMeasuredHeight());
        Point p1 = new Point(start.x - child.getLeft(), start.y - child.getTop());
        Point p2 = new Point(end.x - child.getLeft(), end.y - child.getTop());
        final int xOffset = p1.x;
        int yOffset = p1.y;
        int xh = p2.x;
        int yh = p2.y;
        AnimatorSet anim = createTranslateAnimator(child, xOffset, xh, yOffset, yh).setDuration(200L);
        anim.addListener(new ReorderAnimationListener(this));
        anim.start();
    }

    @Override
    public int getTargetIndex(int x, int y) {
        // Clamps to the last page the adapter allows, e.g. a raw index of 9 with a maximum of 6
        // pages becomes 5.
        return Math.min(super.getTargetIndex(x, y), adapter.getMaxPageCount() - 1);
    }

    @Override
    public void finishReorder() {
        // The move must read both indices before they are reset to -1 below.
        adapter.move(dragStartIndex, dragTargetIndex);
        rebuildChildren();
        dragTargetIndex = -1;
        dragStartIndex = -1;
        isReordering = false;
    }

    @Override
    public void onDropCompleted(View origView, DragObject d, boolean success, boolean ignored) {
        // When the adapter is not full the final tile is shown again after the drop, whatever the
        // outcome.
        if (!adapter.isFull()) {
            int lastChildIndex = this.getChildCount() - 1;
            this.getChildAt(lastChildIndex).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDragStart(DragSource dragSource, Object info, int action) {

    }

    @Override
    public void onDragOver(DragObject d) {
        // Computed before lastDragY is overwritten below, so it is previous minus current y,
        // positive when the pointer moves up.
        int d_y = lastDragY - d.y;
        if (dragStartIndex != -1) {
            // Subtracting the touch offset makes the target follow the drag view's corner rather
            // than the raw pointer.
            int tmpChildIndex = getTargetIndex(d.x - d.xOffset, d.y - d.yOffset);
            if (tmpChildIndex == dropIndex) {
                View dropView = getChildAt(dropIndex);
                // Saved only the first time, so repeated hovering does not replace the original
                // with the deny border.
                if (savedBackground == null) savedBackground = dropView.getBackground();
                dropView.setBackgroundResource(R.drawable.preview_border_deny);
                // Skips past the protected slot: with dropIndex 0, hovering tile 0 makes tile 1
                // the target.
                tmpChildIndex++;
            } else {
                if (savedBackground != null) {
                    View dropView = getChildAt(dropIndex);

                    // setBackground exists only from API 16, so older platforms use the deprecated
                    // setter.
                    if (android.os.Build.VERSION.SDK_INT < 16)
                        dropView.setBackgroundDrawable(savedBackground);
                    else
                        dropView.setBackground(savedBackground);
                    savedBackground = null;
                }
            }

            // Animates only when the target really changes to a usable slot, so steady hovering
            // over one tile starts no new animations.
            if (dragTargetIndex != tmpChildIndex && tmpChildIndex != dropIndex && tmpChildIndex != -1) {
                animateReorderTo(tmpChildIndex);
                dragTargetIndex = tmpChildIndex;
            }
        }
        lastDragX = d.x;
        lastDragY = d.y;
        lastDeltaY = d_y;
    }

    public void rebuildChildren() {
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View v = adapter.getView(i, null, this);
                // When the adapter is not full the last tile gets no long-click listener; when it
                // is full every tile gets one.
                if (adapter.isFull()) {
                    v.setOnLongClickListener(this);
                } else {
                    if (i != adapter.getCount() - 1) v.setOnLongClickListener(this);
                }
                ((ScreenPreview) v).setCallbackListener(previewCallback);
                addView(v);
            }
            // The child set changed, so both a new layout and a redraw are needed.
            invalidate();
            requestLayout();
        }
    }

    @Override
    public void onDrop(DragObject mDragInfo) {
        super.onDrop(mDragInfo);
        dropPending = false;
    }

    @Override
    public void onDragEnd() {
    }

    @Override
    public boolean acceptDrop(DragObject dragObject) {
        return true;
    }

    @Override
    public boolean supportsFlingToDelete() {
        return false;
    }

    @Override
    public void onFlingToDeleteCompleted() {
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public int getLastIndex() {
        return getIndexAt(lastDragX, lastDragY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dropPending = false;
        }
        if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            if (dragStartIndex == dropIndex && pressedView != null) {
                pressedView.setBackgroundResource(R.drawable.preview_border);
            }
            pressedView = null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches this view so it does not pass on to the parent.
        return true;
    }

    @Override
    public void removeViewAt(int index) {
        super.removeViewAt(index);
        // The index given here must also be the workspace screen index, since both are removed
        // together.
        launcherRef.get().getWorkspace().removeScreen(index);
    }

    public void setAdapter(PageAdapter adapter) {
        this.adapter = adapter;
        // A null adapter leaves the existing tiles in place.
        if (adapter != null) rebuildChildren();
    }

    public void setDefaultScreen(int screen) {
        LauncherPrefs.setDefaultScreen(launcherRef.get(), screen);
    }

    public void setDragLayer(DragLayer dragLayer) {
        this.dragLayer = dragLayer;
    }
}
