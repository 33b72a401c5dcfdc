/*
 * Shows the wallpaper categories screen. onCreate sets the shared store layout, then replaces
 * main_content with a WallpaperCategoryFragment for the intent's "category" extra (0 when the
 * extra is absent), then sets the title.
 */
package egame.launcher.dev.store.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import egame.launcher.dev.store.LayoutIds;
import egame.launcher.dev.store.StoreIds;
import egame.launcher.dev.store.StoreStringIds;
import egame.launcher.dev.store.fragment.wallpaper.WallpaperCategoryFragment;
import vn.branovex.base.activity.SnackActivity;

public class WallpaperCategoriesActivity extends SnackActivity {

	protected void initFragment() {
		
		int category = getIntent().getIntExtra("category", 0);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// replace removes any fragment already in the container, so running initFragment again
		// still leaves only one fragment there.
		ft.replace(StoreIds.main_content, new WallpaperCategoryFragment(category));
		ft.commit();
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(LayoutIds.activity_store_main_layout);

		initFragment();

		setTitle(StoreStringIds.tab_egwallpaper_categories);

	}
}
