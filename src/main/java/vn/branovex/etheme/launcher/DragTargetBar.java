package vn.branovex.etheme.launcher;

/**
 * The bar that shows the drop targets during a drag. A target that animates a drop calls
 * deferOnDragEnd() first and onDragEnd() when its animation ends.
 */
public interface DragTargetBar {

    void deferOnDragEnd();

    void onDragEnd();
}
