/*
 * Four callbacks for an unlock gesture: a float dim value, a state change, cancellation and
 * completion.
 */
package vn.branovex.elockscreen;

public interface OnUnlockListener {
    void onDimLayout(float perDim);

    void onStateChange();

    void onCancelUnlock();

    void onUnlock();
}
