/*
 * Wraps the activity's existing window content inside a navigation drawer. setupDrawer moves the
 * decor view's first child into the drawer_content container of an inflated drawer layout. It adds
 * status-bar padding below Lollipop, puts the drawer layout back into the decor, and installs a
 * DrawerToggle as the drawer listener. onConfigurationChanged, onOptionsItemSelected and the
 * persistable onPostCreate use drawerToggle without a null check, so subclasses need setupDrawer
 * to run before those are reached. Subclasses implement onNavigate.
 */
package egame.launcher.dev.base.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import launcher.res.values.Drawables;
import launcher.res.values.Ids;
import launcher.res.values.Layouts;
import launcher.res.values.Strings;

import egame.libs.compat.ApiLevelChecker;

public abstract class DrawerActivity extends SnackAcitivity {
    public DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @TargetApi(21)
    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
        // Brings the toggle's indicator in line with the drawer's restored open or closed state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle can refresh its indicator after a configuration change.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    protected void setupDrawer(){
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        drawerLayout = (DrawerLayout) mInflater.inflate(Layouts.drawer_store_layout, null);
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        // The decor's first child is the content root built by the theme and setContentView. It
        // must be removed from the decor before it can be added elsewhere, because a View can have
        // only one parent.
        View child = decor.getChildAt(0);
        decor.removeView(child);
        LinearLayout drawerContainer = (LinearLayout) drawerLayout.findViewById(Ids.drawer_content);
        drawerContainer.addView(child, 0);
        int paddingStatusBar = getStatusBarHeight();
        // Below Lollipop, both the content and the drawer are pushed down by the status bar height
        // so they start beneath it.
        if(!ApiLevelChecker.isAtLeast(Build.VERSION_CODES.LOLLIPOP)){
            drawerContainer.setPadding(0, paddingStatusBar, 0, 0);
            drawerLayout.findViewById(Ids.drawer).setPadding(0, paddingStatusBar, 0, 0);
        }
        decor.addView(drawerLayout);
        drawerLayout.setDrawerListener(createDrawerListener());
    }

    private DrawerLayout.DrawerListener createDrawerListener() {
        // Created here, so drawerToggle is non-null only after setupDrawer has run.
        drawerToggle = new DrawerToggle(this, this, drawerLayout,
                Drawables.ic_actionbar_menu, Strings.store_name, Strings.store_name);
        drawerToggle.syncState();
        return drawerToggle;
    }

    public abstract void onNavigate(int position);
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       // The toggle consumes taps on the home icon to open or close the drawer. Any other item
       // falls through to BaseActivity, where home/up acts as back.
       return drawerToggle.onOptionsItemSelected(item)?true
               :super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open start-side drawer. Only when no such drawer is open does it
        // leave the screen.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawers();
        else
            super.onBackPressed();
    }
}
