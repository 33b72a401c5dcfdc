/*
 * Interface for views whose children are arranged by page, giving indexed access to those children
 * and removal of them.
 */
package vn.branovex.etheme.launcher;

import android.view.View;

interface Page {

    public View getChildOnPageAt(int i);

    public int getPageChildCount();

    public int indexOfChildOnPage(View v);

    abstract void removeAllViewsOnPage();

    abstract void removeViewOnPageAt(int i);

}
