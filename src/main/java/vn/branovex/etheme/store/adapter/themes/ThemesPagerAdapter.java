/*
 * Supplies the top-level theme tabs, whose count and titles come from one string-array resource.
 * Position 1 shows the category list, and every other position shows a FavouritesFragment with
 * category 101.
 */
package vn.branovex.etheme.store.adapter.themes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import vn.branovex.base.activity.SnackActivity;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.etheme.store.fragment.theme.CategoryFragment;
import vn.branovex.etheme.store.fragment.theme.FavouritesFragment;
import vn.branovex.etheme.store.R;

public class ThemesPagerAdapter extends FragmentStatePagerAdapter{
	
	
	private String[] sTitlePager;
	public ThemesPagerAdapter(SnackActivity activity,
			FragmentManager fm) {
		super(fm);
		 sTitlePager = activity.getResources().getStringArray(R.array.tab_online_strip_title);
	}

	@Override
	public int getCount() {
		// A null title array gives zero pages rather than failing.
		return  sTitlePager != null ? sTitlePager.length : 0;
	}

	@Override
	public Fragment getItem(int position) {
		BaseFragment fragment = null;
		switch (position) {
		case 1:
			fragment =  new CategoryFragment();
			break;
		default:
			Bundle b = new Bundle();
			b.putInt("category", 101);
			fragment = new FavouritesFragment();
			fragment.setArguments(b);
			break;
		}
		return fragment;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// Titles are indexed directly by position, which stays in range because getCount uses the
		// same array's length.
		return sTitlePager[position];
	}

}
