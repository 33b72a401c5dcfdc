/*
 * Holds a single private root view field and defines no behavior.
 */
package vn.branovex.etheme.store.controler;

import android.view.View;

public class ThemeMakerControler {
    private View mRootView;
}
