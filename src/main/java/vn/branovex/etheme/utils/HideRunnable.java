/*
 * Delayed task from EGToast that removes a still-showing view and clears its flag, ignoring
 * removal errors.
 */
package vn.branovex.etheme.utils;

class HideRunnable implements Runnable {
    final EGToast owner;

    HideRunnable(EGToast toast) {
		owner = toast;
    }

    public void run() {
    	try {
    		if (owner.mShowing) {
    			if (owner.mWindowManager != null) {
    				owner.mWindowManager.removeView(owner.mView);
    			}
    			owner.mShowing =  false;
    		}
		} catch (Exception e) {
		}
    }
}
