/*
 * Extends the support ActionBarDrawerToggle. Its constructor forwards the first Activity, the
 * drawer layout and the three resource ids to the parent constructor.
 */
package egame.launcher.dev.base.activity;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;

public class DrawerToggle extends ActionBarDrawerToggle{

    public DrawerToggle(Activity activity, Activity activity1, DrawerLayout drawerlayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerlayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
