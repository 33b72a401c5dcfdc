/*
 * A RelativeLayout that shows a shortcut as an icon, a title, an ads label and a count badge, all
 * looked up by id from its inflated children. The children are bound in init, either from
 * onFinishInflate or lazily by the first public call that needs them. applyFromShortcutInfo fills
 * every part from a ShortcutInfo and then sets it as the tag, which lets the Launcher's model
 * check the item. Pressing darkens the icon with a multiply filter, and releasing removes the
 * filter unless the drawable state is locked.
 */
package vn.branovex.etheme.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.ScreenUtils;

public class BubbleIcon extends RelativeLayout {

	/**
	 * Shared by every instance; it is the paint passed in when the hardware layer is turned on in
	 * applyFromShortcutInfo.
	 */
	public static Paint sPaint = new Paint();
	private ImageView mIcon;
	/**
	 * Multiplying by 0x66 in each colour channel scales the icon to about 40% brightness while
	 * pressed (102/255).
	 */
	private ColorFilter mColorFilter = new PorterDuffColorFilter(0xFF666666, PorterDuff.Mode.MULTIPLY);
	/**
	 * While true, a touch-up leaves the pressed filter on the icon. resetDrawableState sets it
	 * back to false.
	 */
	private boolean mLockDrawableState = false;

	private TextView mTitle;
	private TextView mAdsView;
	private TextView mCountView;
	private String mCounter = null;

	public BubbleIcon(Context context) {
		super(context);
	}

	public BubbleIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BubbleIcon(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Needs child views with the ids icon, title, ads and count, so it only works once the layout
	 * has been inflated. The icon's layout params are resized in place to a square of
	 * ScreenUtils.ICON_SIZE.
	 */
	private void init() {
		mIcon = (ImageView) findViewById(R.id.icon);
		LayoutParams params = (LayoutParams) mIcon.getLayoutParams();
		params.width = ScreenUtils.ICON_SIZE;
		params.height = ScreenUtils.ICON_SIZE;
		mTitle = (TextView) findViewById(R.id.title);
		mAdsView = (TextView) findViewById(R.id.ads);
		mCountView = (TextView) findViewById(R.id.count);
		// The default badge has a 9 dp corner radius and a red fill.
		setCountViewBackground(9, Color.parseColor("#d3321b"));
	}

	/**
	 * Returns true if any child reference is still unbound, so callers can run init before they
	 * touch the views.
	 */
	private boolean isNotInit() {
		return mTitle == null || mAdsView == null || mCountView == null || mIcon == null;
	}

	public void applyFromShortcutInfo(ShortcutInfo info, IconCache iconCache) {
		if (isNotInit())
			init();
		Bitmap b = info.getIcon(iconCache);
		mIcon.setImageDrawable(new FastBitmapDrawable(b));
		mTitle.setText(info.title);
		setCounter(info.count);
		if (info.isAds)
			mAdsView.setVisibility(VISIBLE);
		else
			mAdsView.setVisibility(GONE);
		setTag(info);
		// Draws the whole bubble through a hardware layer that uses the shared static paint.
		setLayerType(View.LAYER_TYPE_HARDWARE, sPaint);
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		Drawable d;
		// A pressed state applies the darkening filter to the icon's current drawable. Any other
		// state clears the filter, unless mLockDrawableState is set.
		if (isPressed()) {
			// In this case we have a touch down event
			d = mIcon.getDrawable();
			if (d != null) {
				d.setColorFilter(mColorFilter);
			}
			mIcon.invalidate();
		} else {
			// In this case we have a touch up event
			if (!mLockDrawableState) {
				d = mIcon.getDrawable();
				if (d != null) {
					d.clearColorFilter();
				}
				mIcon.invalidate();
			}
		}
	}

	public Drawable getIconDrawable() {
		if (isNotInit()) init();
		return mIcon.getDrawable();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}

	/**
	 * The refresh is posted so that it runs later on the UI thread. drawableStateChanged then sees
	 * the unlocked state and clears the filter.
	 */
	public void resetDrawableState() {
		mLockDrawableState = false;
		post(new Runnable() {
			@Override
			public void run() {
				refreshDrawableState();
			}
		});
	}

	/**
	 * Reads mAdsView directly, so init must already have run.
	 */
	public void setAds(boolean ads) {
		if (ads)
			mAdsView.setVisibility(VISIBLE);
		else
			mAdsView.setVisibility(GONE);
	}

	public void setCountViewBackground(int radius, int color) {
		int w = DensityUtil.dip2px(radius);
		// The array holds x/y radius pairs for the top-left, top-right, bottom-right and
		// bottom-left corners. Three corners get the dp radius converted to pixels, and the
		// bottom-left corner gets a fixed 2 px radius.
		float[] radii = { w, w, w, w, w, w, 2, 2 };

		RoundRectShape rr = new RoundRectShape(radii, null, null);
		ShapeDrawable drawable = new ShapeDrawable(rr);

		drawable.getPaint().setColor(color);

		// setBackground exists only from API 16, so older releases use setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < 16)
			mCountView.setBackgroundDrawable(drawable);
		else
			mCountView.setBackground(drawable);
	}

	public void setCounter(int count) {
		if (isNotInit())
			init();
		mCounter = null;
		// Maps the count to badge text: 5 shows "5", -1 shows "!", -2 shows "N". Zero and any
		// other negative value hide the badge.
		if (count > 0)
			mCounter = String.valueOf(count);
		else if (count == -1) {
			mCounter = "!";
		} else if (count == -2)
			mCounter = "N";
		else
			mCounter = null;
		if (mCounter != null) {
			mCountView.setVisibility(VISIBLE);
			mCountView.setText(mCounter);
		} else
			mCountView.setVisibility(GONE);
	}

	public void setIconDrawable(Drawable d) {
		if (isNotInit()) init();
		mIcon.setImageDrawable(d);
	}

	@Override
	public void setTag(Object tag) {
		// When the context is a Launcher, a non-null tag is cast to ItemInfo and passed to the
		// model's checkItemInfo before it is stored.
		if (tag != null) {
			Context con = getContext();
			if (con instanceof Launcher) {
				Launcher laun = (Launcher) con;
				LauncherModel model = laun.getModel();
				model.checkItemInfo((ItemInfo) tag);
			}
		}
		super.setTag(tag);
	}

	public void setText(int res) {
		if (isNotInit())
			init();
		mTitle.setText(res);
	}

	public void setText(CharSequence text) {
		if (isNotInit())
			init();
		mTitle.setText(text);
	}

	public void setTextColor(int Color) {
		if (isNotInit())
			init();
		mTitle.setTextColor(Color);
	}

	/**
	 * The same typeface goes to the title, the ads label and the count badge.
	 */
	public void setTypeface(Typeface typeface) {
		if (isNotInit())
			init();
		mTitle.setTypeface(typeface);
		mAdsView.setTypeface(typeface);
		mCountView.setTypeface(typeface);
	}
}
