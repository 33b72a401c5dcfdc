/*
 * Single callback that receives a vertical position, an integer key and text for filtering a list.
 */
package vn.branovex.etheme.launcher.interfaces;

public interface IIndexBarFilter {
    void filterList(float yPosition, int key, String text);
}
