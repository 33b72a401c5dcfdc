/*
 * Shows a tabbed pager of themes grouped by category, opening on the tab given by the "category"
 * argument. onCreate builds the adapter and reads the argument, onCreateView finds the views, and
 * onActivityCreated joins them and selects the starting page. Only the action button reacts to
 * clicks; it opens an activity in another package.
 */
package vn.branovex.etheme.store.fragment.theme;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.branovex.base.activity.SnackActivity;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.adapter.themes.ThemeByCategoriesPagerAdapter;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.popup.PopupPlayDialog;
import vn.branovex.etheme.utils.ConfigUtils.Font;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.widget.Actionbar;
import vn.branovex.etheme.widget.PagerTabStrip;

public class ThemesByCategoriesFragment extends BaseChildFragment{

	protected ThemeByCategoriesPagerAdapter mAdapter;
	private int mCategory = 0;

	protected ViewPager mViewPager;
	protected PagerTabStrip mPagerTabStrip;
	protected Actionbar mActionbar;

	private View mMaker;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);

		mViewPager.setAdapter(mAdapter);

		mPagerTabStrip.setTypeface(Font.get(getActivity()));
		mPagerTabStrip.setViewPager(mViewPager);
		// Selects the starting tab after the adapter is set and the strip is bound, using the
		// category argument as the page index.
		mViewPager.setCurrentItem(mCategory);

		mMaker.setOnClickListener(this);
	}

	public void onClick(android.view.View v) 
	{
		int id = v.getId();
		// Any other view id is ignored, since no menu listener is set here.
		if (id == R.id.action) 
		{
			try {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.setComponent(new ComponentName("vn.branovex.etheme.maker", "vn.branovex.etheme.maker.MakeThemeActivity"));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
			catch (android.content.ActivityNotFoundException anfe) {
				if (getActivity() != null) 
				{
					new PopupPlayDialog(getActivity()).show();
				}
			}
		}
	}

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		SnackActivity activity = (SnackActivity)getActivity();
		mAdapter = new ThemeByCategoriesPagerAdapter(activity, activity.getSupportFragmentManager());
		// Arguments must be present or this throws; Bundle.getInt returns 0 when the key is
		// absent, so the first page is shown.
		mCategory = getArguments().getInt("category");
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View convertView = inflater.inflate(R.layout.fragment_viewpager, container, false);

		mActionbar = (Actionbar) convertView.findViewById(R.id.actionbar);
		mActionbar.setTitle(getString(R.string.tab_egthemes_categories));

		mViewPager = (ViewPager)convertView.findViewById(R.id.viewpager);
		mPagerTabStrip = (PagerTabStrip)convertView.findViewById(R.id.pager_indicator);
		mPagerTabStrip.setBackgroundColor(Color.parseColor("#ff7300"));
		// Tabs stretch to fill the strip's width, each padded by 12dp converted to pixels.
		mPagerTabStrip.setShouldExpand(true);
		mPagerTabStrip.setTabPadding(DensityUtil.dip2px(12));

		mMaker = convertView.findViewById(R.id.action);
		return convertView;
	}
}
