/*
 * Shows the theme store's tabbed pager under an action bar with an extra action button. onCreate
 * builds the pager adapter, onCreateView finds the views, and onActivityCreated then joins
 * adapter, tab strip and listeners, so it needs both earlier steps done. A click on the action
 * button opens an activity in another package. A click on any other view, which includes the
 * action bar's menu callback, opens the host activity's menu.
 */
package vn.branovex.etheme.store.fragment.theme;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.branovex.base.activity.SnackActivity;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.adapter.themes.ThemesPagerAdapter;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.popup.PopupPlayDialog;
import vn.branovex.etheme.utils.ConfigUtils.Font;
import vn.branovex.etheme.widget.Actionbar;
import vn.branovex.etheme.widget.PagerTabStrip;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ThemeFragment extends BaseChildFragment{

	protected ViewPager mViewPager;
	protected PagerTabStrip mPagerTabStrip;
	protected Actionbar mActionbar;

	protected ThemesPagerAdapter mAdapter;

	private View mMaker;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);

		// The adapter goes on the pager before the strip is bound to it.
		mViewPager.setAdapter(mAdapter);

		mPagerTabStrip.setTypeface(Font.get(getActivity()));
		mPagerTabStrip.setViewPager(mViewPager);

		mMaker.setOnClickListener(this);
		mActionbar.setOnMenuClickListener(this);
	}

	public void onClick(android.view.View v) 
	{
		int id = v.getId();
		// Starts the other package's activity by explicit component in a new task. If it is not
		// installed, ActivityNotFoundException is caught and a dialog is shown instead, but only
		// while the fragment is still attached.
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
		else{
			((EGStoreActivity)getActivity()).showMenu();
		}
	}

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// The host must be a SnackActivity or this cast throws. The pages are managed by the
		// activity's support fragment manager, not a child manager.
		SnackActivity activity = (SnackActivity)getActivity();
		mAdapter = new ThemesPagerAdapter(activity, activity.getSupportFragmentManager());
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View convertView = inflater.inflate(R.layout.fragment_viewpager, container, false);

		mActionbar = (Actionbar) convertView.findViewById(R.id.actionbar);
		mActionbar.setType(1);
		mActionbar.setTitle(R.string.tab_egame_theme);

		mViewPager = (ViewPager)convertView.findViewById(R.id.viewpager);
		mPagerTabStrip = (PagerTabStrip)convertView.findViewById(R.id.pager_indicator);
		mPagerTabStrip.setBackgroundColor(Color.parseColor("#ff7300"));

		mMaker = convertView.findViewById(R.id.action);
		return convertView;
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
