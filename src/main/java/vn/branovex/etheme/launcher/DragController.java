/*
 * startDrag snapshots the view into a DragView and builds one DragObject; the touch handlers then
 * feed each position to handleMoveEvent, which moves the picture and finds the target under the
 * finger, until an up drops the item or a cancel aborts it. mMotionX and mMotionY hold the last
 * touch point either handler saw, and startDrag reads them as the grab point. endDrag clears the
 * per-drag state, and mCoordinatesTemp is scratch shared by every method that locates views.
 */
package vn.branovex.etheme.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Runs a drag: the DragLayer hands it the touch events, it moves the DragView, tells the drop
 * targets under the finger (onDragEnter, onDragOver, onDragExit, onDrop) and the listeners when
 * the drag starts and ends, and tells the source how it ended.
 */
public class DragController {
    public static final int DRAG_ACTION_MOVE = 0;
    public static final int DRAG_ACTION_COPY = 1;

    /**
     * Hears every drag start and end.
     */
    public interface DragListener {
        void onDragStart(DragSource source, Object info, int dragAction);

        void onDragEnd();
    }

    private DragLayer mDragLayer;
    private boolean mDragging;
    private DropTarget.DragObject mDragObject;
    private DropTarget mLastDropTarget;
    private int mMotionX;
    private int mMotionY;
    /**
     * Searched from the end, so a target added later wins where targets overlap; the list allows
     * duplicates.
     */
    private final ArrayList<DropTarget> mDropTargets = new ArrayList<DropTarget>();
    private final ArrayList<DragListener> mListeners = new ArrayList<DragListener>();
    private final int[] mCoordinatesTemp = new int[2];
    private final Rect mRectTemp = new Rect();

    void setDragLayer(DragLayer dragLayer) {
        mDragLayer = dragLayer;
    }

    public boolean isDragging() {
        return mDragging;
    }

    /**
     * Starts dragging v, grabbed at the last touch point (at its centre when the touch is not on
     * it). The caller hides or keeps v; the source hears the end through onDropCompleted.
     */
    public void startDrag(View v, DragSource source, Object dragInfo, int dragAction) {
        // A second startDrag during a drag, or one before setDragLayer, does nothing.
        if (mDragLayer == null || mDragging) {
            return;
        }
        int[] loc = mCoordinatesTemp;
        mDragLayer.getLocationInDragLayer(v, loc);
        // For a touch at (150, 220) on a view whose top left is (100, 200) in the layer, the grab
        // point is (50, 20) inside the view.
        int registrationX = mMotionX - loc[0];
        int registrationY = mMotionY - loc[1];
        // Edges count as inside; a point outside snaps to the centre and the touch point moves
        // there too, so the picture first appears exactly over the view.
        if (registrationX < 0 || registrationX > v.getWidth()
                || registrationY < 0 || registrationY > v.getHeight()) {
            registrationX = v.getWidth() / 2;
            registrationY = v.getHeight() / 2;
            mMotionX = loc[0] + registrationX;
            mMotionY = loc[1] + registrationY;
        }
        // Cleared before drawing so the bitmap does not capture the pressed look.
        v.setPressed(false);
        Bitmap b = createDragBitmap(v);

        mDragging = true;
        mDragObject = new DropTarget.DragObject();
        mDragObject.xOffset = registrationX;
        mDragObject.yOffset = registrationY;
        mDragObject.dragSource = source;
        mDragObject.dragInfo = dragInfo;
        mDragObject.dragView = new DragView(mDragLayer, b, registrationX, registrationY);

        // Iterating a copy lets a listener add or remove listeners from its callback.
        for (DragListener listener : new ArrayList<DragListener>(mListeners)) {
            listener.onDragStart(source, dragInfo, dragAction);
        }
        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        mDragObject.dragView.show(mMotionX, mMotionY);
        // Runs the first hit test at once, so a target under the start point gets onDragEnter
        // before any move.
        handleMoveEvent(mMotionX, mMotionY);
    }

    private Bitmap createDragBitmap(View v) {
        // At least one pixel each way, since createBitmap rejects a zero size.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        canvas.setBitmap(null);
        return b;
    }

    /**
     * Ends the drag with no drop: the source hears an unsuccessful end.
     */
    public void cancelDrag() {
        if (mDragging) {
            if (mLastDropTarget != null) {
                mLastDropTarget.onDragExit(mDragObject);
            }
            mDragObject.dragComplete = false;
            mDragObject.dragSource.onDropCompleted(null, mDragObject, false, false);
        }
        endDrag();
    }

    private void endDrag() {
        if (mDragging) {
            // Cleared before the listeners run, so isDragging() already reports false inside
            // onDragEnd.
            mDragging = false;
            mLastDropTarget = null;
            for (DragListener listener : new ArrayList<DragListener>(mListeners)) {
                listener.onDragEnd();
            }
            DragView dragView = mDragObject.dragView;
            // A target that animates the drop (DragLayer.animateView) removes the view itself.
            if (dragView != null && !mDragLayer.isAnimating(dragView)) {
                dragView.remove();
            }
            mDragObject = null;
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getActionMasked();
        // Recorded on every event, dragging or not, to give startDrag its grab point.
        mMotionX = (int) ev.getX();
        mMotionY = (int) ev.getY();
        if (mDragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            if (action == MotionEvent.ACTION_UP) {
                // Unlike onTouchEvent, no final move runs first, so the drop uses this point
                // without an onDragOver there.
                drop(mMotionX, mMotionY);
                endDrag();
            } else {
                cancelDrag();
            }
        }
        // True while dragging, so the layer takes the rest of the gesture into onTouchEvent; after
        // an up or cancel handled here it is false again.
        return mDragging;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return false;
        }
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        mMotionX = x;
        mMotionY = y;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                handleMoveEvent(x, y);
                break;
            case MotionEvent.ACTION_UP:
                handleMoveEvent(x, y);
                drop(x, y);
                endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelDrag();
                break;
        }
        return true;
    }

    private void handleMoveEvent(int x, int y) {
        mDragObject.dragView.move(x, y);
        final int[] coordinates = mCoordinatesTemp;
        DropTarget dropTarget = findDropTarget(x, y, coordinates);
        mDragObject.x = coordinates[0];
        mDragObject.y = coordinates[1];
        // The old target hears onDragExit before the new one hears onDragEnter.
        if (dropTarget != mLastDropTarget) {
            if (mLastDropTarget != null) {
                mLastDropTarget.onDragExit(mDragObject);
            }
            if (dropTarget != null) {
                dropTarget.onDragEnter(mDragObject);
            }
            mLastDropTarget = dropTarget;
        }
        if (dropTarget != null) {
            // Sent on every move, including the one that just entered.
            dropTarget.onDragOver(mDragObject);
        }
    }

    private void drop(int x, int y) {
        final int[] coordinates = mCoordinatesTemp;
        DropTarget dropTarget = findDropTarget(x, y, coordinates);
        mDragObject.x = coordinates[0];
        mDragObject.y = coordinates[1];
        boolean accepted = false;
        if (dropTarget != null) {
            // Set before onDragExit, so the target can tell an exit caused by the drop from one
            // caused by moving away.
            mDragObject.dragComplete = true;
            dropTarget.onDragExit(mDragObject);
            if (dropTarget.acceptDrop(mDragObject)) {
                dropTarget.onDrop(mDragObject);
                accepted = true;
            }
        } else if (mLastDropTarget != null) {
            mLastDropTarget.onDragExit(mDragObject);
        }
        mLastDropTarget = null;
        // A target that refused the drop is still passed, with success false.
        mDragObject.dragSource.onDropCompleted((View) dropTarget, mDragObject, false, accepted);
    }

    /**
     * The last added target that is enabled, shown and under (x, y) in drag layer coordinates,
     * or its delegate. dropCoordinates gets (x, y) relative to that target.
     */
    private DropTarget findDropTarget(int x, int y, int[] dropCoordinates) {
        final Rect r = mRectTemp;
        for (int i = mDropTargets.size() - 1; i >= 0; i--) {
            DropTarget target = mDropTargets.get(i);
            if (!target.isDropEnabled() || !(target instanceof View)) {
                continue;
            }
            View view = (View) target;
            if (!view.isShown()) {
                continue;
            }
            // getHitRect is in the parent's coordinates; shifting by the layer location minus left
            // and top moves it into layer coordinates. For left 10, top 20, hit rect (10, 20, 110,
            // 70) and layer location (40, 300), the rect becomes (40, 300, 140, 350), and a touch
            // at (60, 320) yields drop coordinates (20, 20).
            view.getHitRect(r);
            dropCoordinates[0] = 0;
            dropCoordinates[1] = 0;
            target.getLocationInDragLayer(dropCoordinates);
            r.offset(dropCoordinates[0] - view.getLeft(), dropCoordinates[1] - view.getTop());
            if (r.contains(x, y)) {
                // With a delegate, the coordinates become relative to the delegate instead of the
                // target that was hit.
                DropTarget delegate = target.getDropTargetDelegate(mDragObject);
                if (delegate != null) {
                    target = delegate;
                    dropCoordinates[0] = 0;
                    dropCoordinates[1] = 0;
                    target.getLocationInDragLayer(dropCoordinates);
                }
                dropCoordinates[0] = x - dropCoordinates[0];
                dropCoordinates[1] = y - dropCoordinates[1];
                return target;
            }
        }
        dropCoordinates[0] = x;
        dropCoordinates[1] = y;
        return null;
    }

    public void addDragListener(DragListener l) {
        mListeners.add(l);
    }

    public void removeDragListener(DragListener l) {
        mListeners.remove(l);
    }

    public void addDropTarget(DropTarget target) {
        mDropTargets.add(target);
    }

    public void removeDropTarget(DropTarget target) {
        mDropTargets.remove(target);
    }
}
