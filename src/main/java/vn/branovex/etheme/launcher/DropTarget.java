package vn.branovex.etheme.launcher;

import android.graphics.PointF;

/**
 * A view that an item being dragged can be dropped on. The DragController only asks targets that
 * are Views.
 */
public interface DropTarget {

    /**
     * The state of one drag, handed to the drop targets. x and y are relative to the target the
     * drag is over; xOffset and yOffset are where the touch sits inside the dragged view.
     */
    class DragObject {
        public int x = -1;
        public int y = -1;
        public int xOffset = -1;
        public int yOffset = -1;
        /** Set just before the last onDragExit of a drop. */
        public boolean dragComplete = false;
        public DragView dragView = null;
        /** The ItemInfo (or other object) being dragged. */
        public Object dragInfo = null;
        public DragSource dragSource = null;
    }

    boolean isDropEnabled();

    void onDrop(DragObject dragObject);

    void onDragEnter(DragObject dragObject);

    void onDragOver(DragObject dragObject);

    void onDragExit(DragObject dragObject);

    void onFlingToDelete(DragObject dragObject, int x, int y, PointF vec);

    /**
     * Another target that takes this drag instead of this one, or null.
     */
    DropTarget getDropTargetDelegate(DragObject dragObject);

    boolean acceptDrop(DragObject dragObject);

    void getLocationInDragLayer(int[] loc);
}
