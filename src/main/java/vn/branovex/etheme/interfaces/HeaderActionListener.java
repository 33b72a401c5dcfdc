/*
 * Callback that receives a header action code together with a View.
 */
package vn.branovex.etheme.interfaces;

import android.view.View;

public interface HeaderActionListener {
	public void onAction(int action, View view);
}
