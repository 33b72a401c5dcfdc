/*
 * Pages a list of theme elements in a ViewPager, with one ThemeSearchFragment per element. Each
 * page takes 0.4 of the pager width, so about two and a half pages show at once. The list is held
 * by reference, so additions made by the caller are reflected in getCount.
 */
package vn.branovex.etheme.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import vn.branovex.etheme.fragment.ThemeSearchFragment;
import vn.branovex.etheme.store.element.themes.ThemesElement.EGThemesElement;

public class SearchThemePagerAdapter extends FragmentStatePagerAdapter {

	private ArrayList<EGThemesElement> mThemesElements;
	
	public SearchThemePagerAdapter(FragmentManager fm, ArrayList<EGThemesElement> themesElements) {
		super(fm);
		mThemesElements = themesElements;
	}

	@Override
	public float getPageWidth(int position) {
		return .4f;
	}
	
	@Override
	public int getCount() {
		return mThemesElements.size();
	}

	@Override
	public Fragment getItem(int position) {
		// Builds a new fragment on each call; FragmentStatePagerAdapter calls this only when a
		// page has to be created.
		return new ThemeSearchFragment(mThemesElements.get(position));
	}

}
