package vn.branovex.etheme.launcher;

import android.view.View;

/**
 * A view a drag can start from; it hears how the drag ended.
 */
public interface DragSource {

    boolean supportsFlingToDelete();

    void onFlingToDeleteCompleted();

    /**
     * target is the drop target the drag ended on, or null; success tells whether it took the
     * drop.
     */
    void onDropCompleted(View target, DropTarget.DragObject d, boolean isFlingToDelete,
            boolean success);
}
