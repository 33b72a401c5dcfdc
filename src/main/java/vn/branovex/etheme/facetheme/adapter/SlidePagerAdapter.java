/*
 * Supplies a ViewPager with one slide page per SlideModel and loads each page's image with Glide.
 * The default locale string, read once in the constructor, decides which of the model's two URLs
 * is loaded. A failed load shows the page's refresh button. Clicking it spins the button, clears
 * the image and reloads into the same target. getItemPosition returns POSITION_NONE, so every page
 * is rebuilt after notifyDataSetChanged.
 */
package vn.branovex.etheme.facetheme.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import java.util.ArrayList;
import java.util.Locale;

import vn.branovex.etheme.facetheme.R;
import vn.branovex.etheme.facetheme.intro.SlideModel;

public class SlidePagerAdapter extends PagerAdapter {
	/**
	 * Compared case-insensitively with the default locale's toString(). A match loads each model's
	 * urlVi; any other locale loads urlUs.
	 */
	public static final String CT = "vi_VN";

	private ArrayList<SlideModel> mData;
	private Activity mContext;
	/**
	 * Shared by all pages and replaced on every instantiateItem call, so a click starts whichever
	 * animation was built last.
	 */
	RotateAnimation rotateAnimation;
	String country;
	private Locale locale;

	public SlidePagerAdapter(ArrayList<SlideModel> data, Activity context) {
		mData = data;
		mContext = context;
		locale = Locale.getDefault();
		// Read only here, so a locale change after construction does not switch URLs for this
		// adapter.
		country = locale.toString();
	}

	/**
	 * Only builds the animation; the refresh click starts it. It turns once about the view's
	 * centre in 300 ms and repeats 8 more times, about 2.7 s in all. fillAfter keeps the final
	 * frame.
	 */
	private void animationRotate(final View view) {
		rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setDuration(300);
		rotateAnimation.setRepeatCount(8);
		rotateAnimation.setRepeatMode(Animation.RESTART);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setInterpolator(new LinearInterpolator());
	}

	@SuppressLint("NewApi")
	private boolean isContextValid() {
		// True when mContext is not an Activity, on API levels below 17 where isDestroyed is
		// unavailable, or while the activity is alive. loadImage skips Glide entirely when this is
		// false.
		return !(mContext instanceof Activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
				|| !mContext.isDestroyed();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Assumes the object is the inflated page root from instantiateItem and that this root is
		// a FrameLayout.
		container.removeView((FrameLayout) object);

	}

	@Override
	public int getCount() {
		// A null list counts as zero pages.
		return mData != null ? mData.size() : 0;
	}

	@Override
	public int getItemPosition(Object object) {
		return PagerAdapter.POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		final View view = LayoutInflater.from(mContext).inflate(R.layout.item_slide, null);
		final ImageView imgSlide = (ImageView) view.findViewById(R.id.imgSlide);
		final ImageButton imgRefresh = (ImageButton) view.findViewById(R.id.btnRefresh);
		animationRotate(imgRefresh);
		final SlideModel model = mData.get(position);

		// The same target serves the first load and every retry, so both callbacks always act on
		// this page's refresh button.
		final GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imgSlide) {
			@Override
			public void onLoadFailed(final Exception e, final Drawable errorDrawable) {
				super.onLoadFailed(e, errorDrawable);
				imgRefresh.setVisibility(View.VISIBLE);
			}

			@Override
			public void onResourceReady(GlideDrawable drawable,
					GlideAnimation<? super GlideDrawable> animation) {
				super.onResourceReady(drawable, animation);
				imgRefresh.setVisibility(View.GONE);
				// Stops any spin started by a retry once the image arrives.
				imgRefresh.clearAnimation();
			}
		};

		loadImage(model.getUrlVi(), model.getUrlUs(), target);
		container.addView(view);

		imgRefresh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (rotateAnimation != null)
					imgRefresh.startAnimation(rotateAnimation);
				// Cancels any request still pending on imgSlide before the retry starts.
				Glide.clear(imgSlide);

				loadImage(model.getUrlVi(), model.getUrlUs(), target);
			}
		});
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity check between the page view and the root returned by instantiateItem.
		return view == (FrameLayout) object;
	}

	public void loadImage(String eUrlVi, String eUrlUs, GlideDrawableImageViewTarget target) {

		// For example, a default locale of vi_VN loads eUrlVi and en_US loads eUrlUs. If the
		// context is invalid, nothing loads and neither callback fires.
		if (country.equalsIgnoreCase(CT)) {
			if (isContextValid())
				Glide.with(mContext).load(eUrlVi).diskCacheStrategy(DiskCacheStrategy.ALL).into(target);
		} else {
			if (isContextValid())
				Glide.with(mContext).load(eUrlUs).diskCacheStrategy(DiskCacheStrategy.ALL).into(target);
		}

	}
}
