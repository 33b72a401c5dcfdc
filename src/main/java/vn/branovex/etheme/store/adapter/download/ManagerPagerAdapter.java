/*
 * Supplies the pages of a tabbed pager whose tab count and titles come from a string array
 * resource. Each position builds a new LocalFragment, MyWallpaperFragment or MyFontFragment, and
 * any position past 2 builds a MyLockerFragment. The adapter also acts as a click listener that
 * starts the maker activity in another package by explicit component name. If that activity cannot
 * be found, it shows a PopupPlayDialog instead.
 */
package vn.branovex.etheme.store.adapter.download;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import vn.branovex.base.activity.SnackActivity;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.fragment.font.MyFontFragment;
import vn.branovex.etheme.store.fragment.locker.MyLockerFragment;
import vn.branovex.etheme.store.fragment.theme.LocalFragment;
import vn.branovex.etheme.store.fragment.wallpaper.MyWallpaperFragment;
import vn.branovex.etheme.store.popup.PopupPlayDialog;

public class ManagerPagerAdapter extends FragmentStatePagerAdapter implements View.OnClickListener {
	private String[] mTitlePager;
	
	View downloadMaker;
	View btnMakeTheme;

    private View noContentLayout;
    private Handler mHandler = new Handler();
	
	public ManagerPagerAdapter(SnackActivity activity, FragmentManager fm) {
		super(fm);
		// The array length sets getCount and each entry titles the same index, so its order must
		// match the fragment order in getItem.
		mTitlePager = activity.getResources().getStringArray(R.array.tab_local_strip_title);
	}
	
	private void gotoMaketheme(Context context) {
		try {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.setComponent(new ComponentName("vn.branovex.etheme.maker", "vn.branovex.etheme.maker.MakeThemeActivity"));
			// NEW_TASK is required because the context comes from a view and may not be an
			// Activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// This is reached when no installed app provides that component; the dialog replaces
			// the launch.
			if(context != null) new PopupPlayDialog(context).show();
		}
	}

	@Override
	public int getCount() {
		// A missing array yields zero pages, and getPageTitle then returns an empty string.
		return mTitlePager != null ? mTitlePager.length : 0;
	}

	@Override
	public Fragment getItem(int position) {
		BaseChildFragment fragment = null;
		switch (position) {
			case 0:
				fragment = new LocalFragment();
				break;
	
			case 1:
				fragment = new MyWallpaperFragment();
				break;
	
			case 2:
				fragment = new MyFontFragment();
				break;
	
			// Positions 3 and above all map to lockers, so a four-title array gives four distinct
			// tabs, while a fifth title would show a second locker page.
			default:
				fragment = new MyLockerFragment();
				break;
		}
		return fragment;
	}
	
	
	@Override
	public CharSequence getPageTitle(int position) {
		return mTitlePager != null ? mTitlePager[position] : "";
	}

	@Override
	public void onClick(View v) {
        int id = v.getId();
        // Only these two ids open the maker.
        if (id == R.id.make_theme_1
                || id == R.id.logo_maker) {
            gotoMaketheme(v.getContext());
        }
	}
}
