package vn.branovex.etheme.launcher;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Moves key focus along the drawer's tab row and from the row down into the app list.
 */
public class FocusHelper {

    /**
     * A view beside the tabs: left/right go to the neighbouring focusable view of the row, down
     * goes into the drawer's list. Focus moves on key down; the key up of a handled key is
     * consumed too.
     */
    static boolean handleAppsCustomizeTabKeyEvent(View v, int keyCode, KeyEvent e) {
        View target = null;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                target = findSibling(v, -1);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                target = findSibling(v, 1);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                target = findAppsList(v);
                break;
        }
        if (target == null) {
            return false;
        }
        if (e.getAction() == KeyEvent.ACTION_DOWN) {
            target.requestFocus();
        }
        return true;
    }

    /**
     * A tab: like a view beside the tabs, and up is swallowed since nothing sits above the row.
     */
    static boolean handleTabKeyEvent(AccessibleTabView v, int keyCode, KeyEvent e) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            return true;
        }
        return handleAppsCustomizeTabKeyEvent(v, keyCode, e);
    }

    private static View findSibling(View v, int direction) {
        ViewParent parent = v.getParent();
        if (!(parent instanceof ViewGroup)) {
            return null;
        }
        ViewGroup row = (ViewGroup) parent;
        for (int i = row.indexOfChild(v) + direction; i >= 0 && i < row.getChildCount(); i += direction) {
            View child = row.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.isFocusable()) {
                return child;
            }
        }
        return null;
    }

    private static View findAppsList(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof AppsCustomizePagedView) {
                View list = ((View) p).findViewById(R.id.apps_customize_list);
                return list != null && list.getVisibility() == View.VISIBLE ? list : null;
            }
        }
        return null;
    }
}
