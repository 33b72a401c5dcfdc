/*
 * Offers a static init hook for a view, but its body does nothing.
 */
package vn.branovex.elazylite.controller;

import android.view.View;

public class UtinitiesController {
    public static void init(View view) {
    }
}
