/*
 * Dismiss listener for WorkspaceMenu that stops the menu's blur engine and then destroys it, in
 * that order, each time the dialog is dismissed.
 */
package vn.branovex.etheme.popup;

import android.content.DialogInterface;

class WorkspaceMenuDismissListener implements DialogInterface.OnDismissListener {

    final WorkspaceMenu workspaceMenu;

    WorkspaceMenuDismissListener(WorkspaceMenu workspaceMenu) {
        this.workspaceMenu = workspaceMenu;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        workspaceMenu.mBlurEngine.onDismiss();
        workspaceMenu.mBlurEngine.onDestroy();
    }

}
