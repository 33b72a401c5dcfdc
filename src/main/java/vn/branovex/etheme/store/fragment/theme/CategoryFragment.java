/*
 * Shows a fixed grid of theme categories built from two resource string arrays; tapping one opens
 * ThemeCategoriesActivity. onCreate builds the category list and its adapter before any view
 * exists. onCreateView inflates the grid layout. onActivityCreated turns off pull-to-refresh and
 * paging, since the list never changes, then binds the adapter and click listener.
 */
package vn.branovex.etheme.store.fragment.theme;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import java.util.ArrayList;

import vn.branovex.base.activity.DrawerActivity;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.activity.ThemeCategoriesActivity;
import vn.branovex.etheme.store.adapter.themes.CategoryAdapter;
import vn.branovex.etheme.store.element.themes.ThemeCategoriesElement;
import vn.branovex.etheme.widget.gridview.PagingGridView;

public class CategoryFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	private FrameLayout mContainer;
	private SwipeRefreshLayout mRefreshLayout;
	private PagingGridView mGridView;

	private ArrayList<ThemeCategoriesElement> mCategories = new ArrayList<ThemeCategoriesElement>();
	private CategoryAdapter mAdapter;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// set stop SwipeRefreshLayout
		mRefreshLayout.setRefreshing(false);
		mRefreshLayout.setEnabled(false);

		// set stop the Pagingable
		mGridView.setHasMoreItems(false);

		mGridView.setAdapter(mAdapter);
		mGridView.setOnItemClickListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// get categories name
		String[] categorieNames = getResources().getStringArray(R.array.new_theme_categories);
		// The two arrays are read in parallel by index. The positions array needs at least as many
		// entries as the names array, or the loop throws ArrayIndexOutOfBoundsException.
		String[] categoriePositions = getResources().getStringArray(R.array.config_position_theme_category);
		ThemeCategoriesElement categorie;
		// The loop counts from 1, so every array read uses i - 1. Three names give reads at
		// indices 0, 1 and 2.
		for (int i = 1; i <= categorieNames.length; i++) {
			categorie = new ThemeCategoriesElement();
			categorie.setId(categoriePositions[i - 1]);
			categorie.setName(categorieNames[i - 1]);
			// The image URL is built from the position entry, not the name, so both id and image
			// follow the same configured value.
			categorie.setUrl("http://static.skinshop.example/themes/categories2/" + categoriePositions[i - 1] + ".jpg");
			mCategories.add(categorie);
		}

		// create Adapter
		DrawerActivity activity = (DrawerActivity) getActivity();
		mAdapter = new CategoryAdapter(activity, mCategories);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// view
		mContainer = (FrameLayout) inflater.inflate(R.layout.fragment_grid, null);

		// initialize PagingGirdView
		mRefreshLayout = (SwipeRefreshLayout) mContainer.findViewById(R.id.refresh_layout);
		mGridView = (PagingGridView) mContainer.findViewById(R.id.gridview);

		return mContainer;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// start activity with position
		Intent intent = new Intent(getActivity(), ThemeCategoriesActivity.class);
		Bundle bundle = new Bundle();
		// The extra carries the tapped grid position, not the id taken from the positions array.
		bundle.putInt("category", position);
		intent.putExtras(bundle);
		startActivity(intent);
	}
}
