package vn.branovex.etheme.utils.blur;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import vn.branovex.etheme.common.R;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.HandlerHelper;

/**
 * Blurs the window of the activity behind a dialog. On onResume it draws the activity's window
 * (over the wallpaper, if asked) into a down-scaled bitmap, blurs it on the worker thread and fades
 * the result in as a full-window image on top of the activity's content, under the dialog.
 * onDismiss fades it out again; onDestroy drops it at once.
 */
public class BlurDialogEngine {

	public static final boolean DEFAULT_USE_RENDERSCRIPT = false;

	private static final String TAG = "BlurDialogEngine";

	/**
	 * Largest radius ScriptIntrinsicBlur accepts.
	 */
	private static final int MAX_RENDERSCRIPT_RADIUS = 25;

	private final Activity mHoldingActivity;
	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private final int mAnimationDuration;

	private int mBlurRadius = 8;
	private float mDownScaleFactor = 4.0f;
	private boolean mUseRenderScript = DEFAULT_USE_RENDERSCRIPT;
	private boolean mBlurWallpaper;
	private boolean mDebugEnable;

	private ImageView mBlurredBackgroundView;
	private BlurTask mBlurTask;

	public BlurDialogEngine(Activity holdingActivity) {
		mHoldingActivity = holdingActivity;
		mAnimationDuration = holdingActivity.getResources().getInteger(R.integer.blur_dialog_animation_duration);
	}

	/**
	 * Radius of the blur, in pixels of the down-scaled bitmap.
	 */
	public void setBlurRadius(int radius) {
		mBlurRadius = radius;
	}

	public void setDownScaleFactor(float factor) {
		mDownScaleFactor = factor;
	}

	public void setUseRenderScript(boolean useRenderScript) {
		mUseRenderScript = useRenderScript;
	}

	/**
	 * Draws the wallpaper under the window before blurring, for windows that show the wallpaper
	 * through a transparent background.
	 */
	public void setBlurWallpaper(boolean blurWallpaper) {
		mBlurWallpaper = blurWallpaper;
	}

	public void debug(boolean enable) {
		mDebugEnable = enable;
	}

	/**
	 * Starts the blur. With retainedInstance, or when no blurred image is shown yet, the window is
	 * captured again. Call on the UI thread once the dialog shows.
	 */
	public void onResume(boolean retainedInstance) {
		if (mBlurredBackgroundView != null && !retainedInstance) {
			return;
		}
		cancelTask();
		removeView(mBlurredBackgroundView);
		mBlurredBackgroundView = null;

		final long start = SystemClock.uptimeMillis();
		final Bitmap capture = captureWindow();
		if (capture == null) {
			return;
		}
		mBlurTask = new BlurTask(capture, start);
		HandlerHelper.getHelper().doBackground(mBlurTask);
	}

	/**
	 * Stops a running blur and fades the blurred image out.
	 */
	public void onDismiss() {
		cancelTask();
		final View view = mBlurredBackgroundView;
		mBlurredBackgroundView = null;
		if (view != null) {
			view.animate().alpha(0f).setDuration(mAnimationDuration).setInterpolator(new AccelerateInterpolator())
					.setListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							removeView(view);
						}

						@Override
						public void onAnimationCancel(Animator animation) {
							removeView(view);
						}
					}).start();
		}
	}

	/**
	 * Stops a running blur and removes any blurred image at once.
	 */
	public void onDestroy() {
		cancelTask();
		removeView(mBlurredBackgroundView);
		mBlurredBackgroundView = null;
	}

	private void cancelTask() {
		if (mBlurTask != null) {
			mBlurTask.mCancelled = true;
			HandlerHelper.getHelper().remove(mBlurTask);
			mBlurTask = null;
		}
	}

	private static void removeView(View view) {
		if (view == null) {
			return;
		}
		ViewParent parent = view.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(view);
		}
	}

	/**
	 * The activity's window drawn at 1/mDownScaleFactor of its size, or null before it is laid out.
	 */
	private Bitmap captureWindow() {
		final View decor = mHoldingActivity.getWindow().getDecorView();
		final int width = decor.getWidth();
		final int height = decor.getHeight();
		if (width <= 0 || height <= 0) {
			return null;
		}
		final int scaledWidth = Math.max(1, (int) (width / mDownScaleFactor));
		final int scaledHeight = Math.max(1, (int) (height / mDownScaleFactor));
		final Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(bitmap);
		canvas.scale((float) scaledWidth / width, (float) scaledHeight / height);
		if (mBlurWallpaper) {
			drawWallpaper(canvas, width, height);
		}
		decor.draw(canvas);
		return bitmap;
	}

	/**
	 * Draws the static wallpaper scaled to cover width x height, centred.
	 */
	private void drawWallpaper(Canvas canvas, int width, int height) {
		Drawable wallpaper;
		try {
			wallpaper = WallpaperManager.getInstance(mHoldingActivity).getDrawable();
		} catch (RuntimeException | LinkageError e) {
			// e.g. a SecurityException where reading the wallpaper needs a permission
			wallpaper = null;
		}
		if (wallpaper == null) {
			return;
		}
		final int w = wallpaper.getIntrinsicWidth();
		final int h = wallpaper.getIntrinsicHeight();
		if (w <= 0 || h <= 0) {
			wallpaper.setBounds(0, 0, width, height);
		} else {
			final float scale = Math.max((float) width / w, (float) height / h);
			final int scaledWidth = Math.round(w * scale);
			final int scaledHeight = Math.round(h * scale);
			final int left = (width - scaledWidth) / 2;
			final int top = (height - scaledHeight) / 2;
			wallpaper.setBounds(left, top, left + scaledWidth, top + scaledHeight);
		}
		wallpaper.draw(canvas);
	}

	private void showBlurred(Bitmap blurred) {
		final View decor = mHoldingActivity.getWindow().getDecorView();
		if (!(decor instanceof ViewGroup)) {
			return;
		}
		final ImageView view = new ImageView(mHoldingActivity);
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		view.setImageDrawable(new BitmapDrawable(mHoldingActivity.getResources(), blurred));
		view.setAlpha(0f);
		((ViewGroup) decor).addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		mBlurredBackgroundView = view;
		view.animate().alpha(1f).setDuration(mAnimationDuration).setInterpolator(new LinearInterpolator()).start();
	}

	/**
	 * Blurs the capture on the worker thread and hands it to the UI thread unless cancelled.
	 */
	private final class BlurTask implements Runnable {
		private final Bitmap mBitmap;
		private final long mStart;
		volatile boolean mCancelled;

		BlurTask(Bitmap bitmap, long start) {
			mBitmap = bitmap;
			mStart = start;
		}

		@Override
		public void run() {
			if (mCancelled) {
				return;
			}
			boolean renderScript = mUseRenderScript && blurWithRenderScript(mHoldingActivity, mBitmap, mBlurRadius);
			if (!renderScript) {
				boxBlur(mBitmap, mBlurRadius);
			}
			if (mDebugEnable) {
				DebugUtils.d(TAG, "blurred " + mBitmap.getWidth() + "x" + mBitmap.getHeight() + " radius " + mBlurRadius
						+ (renderScript ? " with RenderScript" : " in Java") + " in "
						+ (SystemClock.uptimeMillis() - mStart) + " ms");
			}
			mMainHandler.post(new Runnable() {
				@Override
				public void run() {
					if (!mCancelled && mBlurTask == BlurTask.this) {
						mBlurTask = null;
						showBlurred(mBitmap);
					}
				}
			});
		}
	}

	/**
	 * Gaussian blur with ScriptIntrinsicBlur (API 17+), in place. False if it could not run.
	 */
	@TargetApi(17)
	private static boolean blurWithRenderScript(Context context, Bitmap bitmap, int radius) {
		if (!Constants.API(17)) {
			return false;
		}
		RenderScript rs = null;
		try {
			rs = RenderScript.create(context);
			Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
					Allocation.USAGE_SCRIPT);
			Allocation output = Allocation.createTyped(rs, input.getType());
			ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
			script.setRadius(Math.max(1, Math.min(radius, MAX_RENDERSCRIPT_RADIUS)));
			script.setInput(input);
			script.forEach(output);
			output.copyTo(bitmap);
			return true;
		} catch (Throwable e) {
			return false;
		} finally {
			if (rs != null) {
				rs.destroy();
			}
		}
	}

	/**
	 * Three box-blur passes each way, which approximate a Gaussian of the same strength as
	 * ScriptIntrinsicBlur's for that radius (sigma = 0.4 * radius + 0.6). In place.
	 */
	private static void boxBlur(Bitmap bitmap, int radius) {
		final int width = bitmap.getWidth();
		final int height = bitmap.getHeight();
		final float sigma = 0.4f * radius + 0.6f;
		// box width for three passes: sqrt(12 * sigma^2 / 3 + 1)
		final int box = Math.max(1, (int) ((Math.sqrt(4 * sigma * sigma + 1) - 1) / 2));
		int[] pixels = new int[width * height];
		int[] transposed = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < 3; i++) {
			blurRowsTransposed(pixels, transposed, width, height, box);
			blurRowsTransposed(transposed, pixels, height, width, box);
		}
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
	}

	/**
	 * Averages each row of in over 2r+1 pixels (edges repeated) and writes the result transposed,
	 * so two calls blur both directions and restore the orientation.
	 */
	private static void blurRowsTransposed(int[] in, int[] out, int width, int height, int r) {
		final int div = 2 * r + 1;
		final int last = width - 1;
		for (int y = 0; y < height; y++) {
			final int row = y * width;
			int a = 0, red = 0, green = 0, blue = 0;
			for (int i = -r; i <= r; i++) {
				final int p = in[row + Math.min(Math.max(i, 0), last)];
				a += p >>> 24;
				red += (p >> 16) & 0xff;
				green += (p >> 8) & 0xff;
				blue += p & 0xff;
			}
			for (int x = 0; x < width; x++) {
				out[x * height + y] = ((a / div) << 24) | ((red / div) << 16) | ((green / div) << 8) | (blue / div);
				final int pIn = in[row + Math.min(x + r + 1, last)];
				final int pOut = in[row + Math.max(x - r, 0)];
				a += (pIn >>> 24) - (pOut >>> 24);
				red += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
				green += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
				blue += (pIn & 0xff) - (pOut & 0xff);
			}
		}
	}

}
