/*
 * Shows the theme categories screen. onCreate sets the shared store layout, then places a
 * ThemeCategoryFragment for the intent's "category" extra into the main content container, then
 * sets the title. showLoading and hideLoading show or hide the loading view found by id, and do
 * nothing when the layout has no such view.
 */
package egame.launcher.dev.store.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import egame.launcher.dev.base.activity.SnackAcitivity;
import egame.launcher.dev.store.LayoutIds;
import egame.launcher.dev.store.StoreIds;
import egame.launcher.dev.store.StoreStringIds;
import egame.launcher.dev.store.fragment.theme.ThemeCategoryFragment;

public class ThemeCategoriesActivity extends SnackAcitivity {

	protected void initFragment() {
		
		// When the "category" extra is missing, 0 is used.
		int category = getIntent().getIntExtra("category", 0);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(StoreIds.main_content, new ThemeCategoryFragment(category));
		ft.commit();
		
	}

	/**
	 * Show/Hide LoadingLayout
	 */

	public void showLoading() {
		View v = findViewById(StoreIds.apply_loading_layout);
		if (v != null) {
			v.setVisibility(View.VISIBLE);
		}
	}

	public void hideLoading() {
		View v = findViewById(StoreIds.apply_loading_layout);
		if (v != null) {
			v.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(LayoutIds.activity_store_main_layout);

		// This call must come after setContentView so that the main_content container is in the
		// view hierarchy when the fragment is added to it.
		initFragment();

		setTitle(StoreStringIds.tab_egthemes_categories);

	}
}
