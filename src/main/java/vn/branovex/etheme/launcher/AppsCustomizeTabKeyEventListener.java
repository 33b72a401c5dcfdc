/*
 * Hands every key event on the attached view to FocusHelper.handleAppsCustomizeTabKeyEvent and
 * returns whether it consumed it.
 */
package vn.branovex.etheme.launcher;

import android.view.KeyEvent;
import android.view.View;

public class AppsCustomizeTabKeyEventListener implements View.OnKeyListener {

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return FocusHelper.handleAppsCustomizeTabKeyEvent(v, keyCode, event);
    }
}
