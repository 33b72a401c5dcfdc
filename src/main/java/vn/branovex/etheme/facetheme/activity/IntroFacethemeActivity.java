/*
 * Shows a three-page intro slider whose caption follows the selected page and auto-advances every
 * 5 seconds, plus a button that opens a store listing and closes the screen. onCreate builds the
 * slides from string resources and image URLs, wires the adapter and a scale page transformer, and
 * logs a view event. Each page selection cancels the pending advance, swaps and fades in the
 * caption, recolors it, slides it in from the right, and reposts the runnable while pages remain.
 * onDestroy removes the runnable so it cannot fire after the activity is gone.
 */
package vn.branovex.etheme.facetheme.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.etheme.facetheme.R;
import vn.branovex.etheme.facetheme.adapter.SlidePagerAdapter;
import vn.branovex.etheme.facetheme.intro.SlideModel;
import vn.branovex.etheme.facetheme.intro.TransformPagerScale;

public class IntroFacethemeActivity extends BaseActivity implements OnClickListener {

	private SlidePagerAdapter adapter;
	ViewPager pager;
	ArrayList<SlideModel> mData = new ArrayList<SlideModel>();
	int i = 0;
	/**
	 * Advances one page with smooth scrolling unless already at the last; the bound is the pager's
	 * attached child view count, not the adapter's page count.
	 */
	Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			if (pager != null) {
				int position = pager.getCurrentItem();
				if (position < pager.getChildCount() - 1)
					pager.setCurrentItem(position + 1, true);
			}
		}
	};
	/**
	 * A no-argument Handler binds to the looper of the thread creating the activity, so the
	 * runnable runs there.
	 */
	Handler mHandler = new Handler();
	private TextView txtDownload;
	TextView txtIntro;
	private String intro1, intro2, intro3;
	private Resources resource;

	@Override
	public void onClick(View view) {
		try {
			Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
					+ "vn.branovex.etheme.friend" + "&referrer="
					+ "tracking_id%3DUA-00000000-0%26utm_source%3Dintro_launcher%7C" + "vn.branovex.etheme.friend"));
			view.getContext().startActivity(notificationIntent);
			BaseApplication.logAction(this, BaseApplication.TrackerName.CLICK_TRACKER, "INTRO", "CLICK",
					"vn.branovex.etheme.friend");
		} catch (Exception e) {
		}
		IntroFacethemeActivity.this.finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		resource = this.getResources();
		pager = (ViewPager) findViewById(R.id.pager);
		txtDownload = (TextView) findViewById(R.id.txtDownload);
		txtDownload.setOnClickListener(this);
		txtIntro = (TextView) findViewById(R.id.txtIntro);
		intro1 = resource.getString(R.string.intro_one);
		intro2 = resource.getString(R.string.intro_two);
		intro3 = resource.getString(R.string.intro_three);
		mData.add(new SlideModel(0, "http://static.slides.example/socialstatic/banner/page_1.png",
				"http://static.slides.example/socialstatic/banner/page_1.png", intro1));
		mData.add(new SlideModel(1, "http://static.slides.example/socialstatic/banner/page_2.png",
				"http://static.slides.example/socialstatic/banner/page_2.png", intro2));
		mData.add(new SlideModel(2, "http://static.slides.example/socialstatic/banner/page_3.png",
				"http://static.slides.example/socialstatic/banner/page_3.png",intro3));

		adapter = new SlidePagerAdapter(mData, this);
		// The page listener is attached afterwards, so page 0's caption must be set here.
		txtIntro.setText(Html.fromHtml(mData.get(0).getIntro()));
		pager.setAdapter(adapter);
		pager.setPageTransformer(true, new TransformPagerScale());
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			public void onPageScrollStateChanged(int arg0) {

			}

			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			public void onPageSelected(int pos) {
				// Removing first keeps at most one advance pending, so a manual swipe restarts the
				// 5 s wait.
				mHandler.removeCallbacks(mRunnable);
				if (pos < mData.size()) {
					// The fade-out and fade-in start back to back on the same view; the second
					// startAnimation replaces the first, so only the 100 ms fade-in is seen.
					AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
					animation1.setDuration(100);
					animation1.setFillAfter(true);
					txtIntro.startAnimation(animation1);
					txtIntro.setText(Html.fromHtml(mData.get(pos).getIntro()));
					AlphaAnimation animation = new AlphaAnimation(0f, 1f);
					animation.setDuration(100);
					animation.setFillAfter(true);
					txtIntro.startAnimation(animation);
				}
				// Page 1's caption is orange and all others white.
				if (pos == 1) {
					txtIntro.setTextColor(Color.parseColor("#ff4800"));
				} else
					txtIntro.setTextColor(Color.parseColor("#ffffff"));
				ObjectAnimator.ofFloat(txtIntro, "translationX", txtIntro.getWidth(), 0f).start();
				// No advance is posted in onCreate, so auto-advancing begins only after the first
				// page selection.
				if (pager.getCurrentItem() < pager.getChildCount() - 1)
					mHandler.postDelayed(mRunnable, 5000);
			}
		});
		// Logs one view event per creation of the activity.
		BaseApplication.logAction(this, BaseApplication.TrackerName.CLICK_TRACKER, "INTRO", "VIEW",
				"vn.branovex.etheme.friend");

	}

	@Override
	protected void onDestroy() {
		mHandler.removeCallbacks(mRunnable);
		super.onDestroy();
	}

}
