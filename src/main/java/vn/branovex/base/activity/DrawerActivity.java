/*
 * Abstract activity for screens with a navigation drawer. The back key first closes an open
 * start-side drawer and only otherwise falls through to the inherited back handling. Subclasses
 * supply fragment switching by position and the drawer open and close callbacks.
 */
package vn.branovex.base.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;

public abstract class DrawerActivity extends SnackActivity {
    /**
     * Set by the subclass; while it is null, back goes straight to the superclass.
     */
    protected DrawerLayout mDrawerLayout;

    public abstract void replaceFragment(int position);

    @Override
    public void onBackPressed() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.START)) {
            // Only the start drawer is checked, but closeDrawers closes every open drawer.
            mDrawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    protected abstract void onDrawerClosed();

    protected abstract void onDrawerOpened();

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState, final PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }

}
