/*
 * Single-method callback that hands an int array result to its implementer.
 */
package vn.branovex.elazylite.listener;

public interface LoadUtinitiesCallback {
    public void onLoadFinish(int[] result);
}
