/*
 * Builds one pager page per theme category from two parallel string arrays, one of names and one
 * of id strings. Each page is a FavouritesFragment that receives the category id as its int
 * argument "category" and uses the name as its tab title.
 */
package vn.branovex.etheme.store.adapter.themes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import vn.branovex.base.activity.SnackActivity;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.etheme.store.element.themes.ThemeCategoriesElement;
import vn.branovex.etheme.store.fragment.theme.FavouritesFragment;
import vn.branovex.etheme.store.R;

public class ThemeByCategoriesPagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Filled once in the constructor; page count, pages and titles all read from it.
	 */
	private ArrayList<ThemeCategoriesElement> mCategories = new ArrayList<ThemeCategoriesElement>();
	public ThemeByCategoriesPagerAdapter(SnackActivity activity,
			FragmentManager fm) {
		super(fm);
		String[] categories = activity.getResources().getStringArray(
				R.array.new_theme_categories);
		String[] configIds = activity.getResources().getStringArray(R.array.config_position_theme_category);
		// i runs from 1 and indexes with i-1, so every name is used; the ids array needs at least
		// as many entries as the names array.
		for (int i = 1; i <= categories.length; i++) {
			ThemeCategoriesElement category = new ThemeCategoriesElement();
			category.setId(configIds[i - 1]);
			category.setName(categories[i - 1]);
			
			// Each category also gets an image path ending in its id followed by .jpg.
			category.setUrl("http://cdn.example/themes/categories2/" + configIds[i - 1] + ".jpg");
			mCategories.add(category);
		}
	}


	@Override
	public int getCount() { // get the count of fragment
		return mCategories.size();
	}

	@Override
	public Fragment getItem(int position) {// return fragment for given position
		Bundle data = new Bundle();
		// Ids are kept as strings, so each must parse as an int, or Integer.parseInt throws when
		// that page is created.
		data.putInt("category",
				Integer.parseInt(mCategories.get(position).getId()));
		BaseFragment fetcherCategoryFragment = new FavouritesFragment();
		fetcherCategoryFragment.setArguments(data);
		return fetcherCategoryFragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {// return title at given
													// position
		return mCategories.get(position).getName();
	}
}
