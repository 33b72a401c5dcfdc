/*
 * Declares an Activity subclass that adds no behavior to the Android Activity defaults.
 */
package vn.branovex.etheme.launcher;

import android.app.Activity;

public class MoreAppsActivity extends Activity {
}
