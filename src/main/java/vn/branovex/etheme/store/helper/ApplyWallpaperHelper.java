/*
 * Sets the device wallpaper from a drawable resource id, a Drawable, an entry in an expansion zip
 * file, or a file path, and records through WallpaperScroll whether the image is wider than tall.
 * The Drawable, zip and path variants first call setWallpaperDimension, which computes a target
 * size into the shared static fields and asks WallpaperManager for that size on a separate thread.
 * If the image is taller than the target height, they scale it down with getResizedBitmap and pass
 * it to the private bitmap setter; otherwise they set it unscaled. If scaling throws an exception
 * or runs out of memory, they fall back to setting the unscaled image. Those variants cast the
 * Context to Activity, so a non-Activity context ends up in that fallback.
 */
package vn.branovex.etheme.store.helper;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.android.vending.expansion.zipfile.ZipResourceFile;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.WallpaperScroll;
import vn.branovex.etheme.utils.ScreenUtils;

/**
 * Helper used to set the wallpaper
 */
public class ApplyWallpaperHelper {

	/**
	 * Target wallpaper size in pixels, written by setWallpaperDimension and read right after by
	 * the scaling paths; -1 means not yet computed. The fields are static, so all callers share
	 * them and they keep their values between calls; the Drawable and zip variants reset them to
	 * -1 first, the path variant does not.
	 */
	static int sWallpaperWidth = -1;
	static int sWallpaperHeight = -1;
	/**
	 * Minimum number of short screen sides a landscape wallpaper spans: with a 1080-pixel short
	 * side, the landscape width is at least 2160.
	 */
	private static final int WALLPAPER_SCREENS_SPAN = 2;

	/**
	 * Decodes only the resource's bounds, without pixels, to pick the scroll mode, then lets
	 * WallpaperManager set the resource unscaled. Returns false if setResource throws IOException,
	 * or if decoding or setting runs out of memory, in which case it requests a garbage
	 * collection.
	 */
	@SuppressLint("ServiceCast")
	public static boolean applyWallpaper(Context context, int id) {
		boolean result = false;

		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(context.getResources(), id, options);

			WallpaperScroll.set(context, options.outWidth > options.outHeight);
			WallpaperManager wpm = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
			try {
				wpm.setResource(id);
				result = true;
			} catch (IOException e) { // Wallpaper setting fail
				e.printStackTrace();
			}
		} catch (OutOfMemoryError e) {
			System.gc();
		}

		return result;
	}

	/**
	 * Sets the bitmap and then recycles it, so the caller must not use the bitmap afterwards; a
	 * null bitmap sets nothing and returns false. An IOException from setBitmap propagates before
	 * the recycle.
	 */
	@SuppressLint("ServiceCast")
	private static boolean applyWallpaper(Context context, Bitmap bitmap) throws IOException {
		boolean result = false;
		WallpaperManager wpm = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
		if (bitmap != null) {
			wpm.setBitmap(bitmap);
			bitmap.recycle();
			result = true;
		}

		return result;

	}

	/**
	 * Only a BitmapDrawable is handled; any other drawable returns false at once.
	 */
	@SuppressLint("ServiceCast")
	public static boolean applyWallpaper(Context context, Drawable drawable) {
		boolean isSuccess = false;

		if (!(drawable instanceof BitmapDrawable))
			return isSuccess;
		try {
			sWallpaperWidth = -1;
			sWallpaperHeight = -1;
			boolean isLandscape = drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight();
			WallpaperScroll.set(context, isLandscape);
			setWallpaperDimension((Activity) context, isLandscape);

			// Resize
			if (sWallpaperHeight < drawable.getIntrinsicHeight()) {
				float ratioX = sWallpaperWidth * 1f / drawable.getIntrinsicWidth();
				float ratioY = sWallpaperHeight * 1f / drawable.getIntrinsicHeight();

				// The smaller ratio keeps the whole image inside the target: a 2400x3840 image
				// against a 1200x1920 target gives 0.5 on both axes, so the result is 1200x1920.
				float ratio = Math.min(ratioX, ratioY);

				Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
				Bitmap wall = getResizedBitmap(bitmap, ratio);
				boolean applied = applyWallpaper(context, wall);
				// The drawable's own bitmap is recycled after the scaled copy has been set, and
				// the private setter has already recycled that copy.
				bitmap.recycle();

				return applied;
			} else {
				// Normal case
				applyWallpaper(context, ((BitmapDrawable) drawable).getBitmap());
				// The unscaled branch reports true whatever the private setter returned.
				return true;
			}
		} catch (OutOfMemoryError e) {
			// Display normal image
			try {
				// Both fallbacks set the unscaled bitmap; if that also throws, the method returns
				// false.
				applyWallpaper(context, ((BitmapDrawable) drawable).getBitmap());
				return true;
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		} catch (Exception e) {
			// Display normal image
			try {
				applyWallpaper(context, ((BitmapDrawable) drawable).getBitmap());
				return true;
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}

		return isSuccess;
	}

	@SuppressLint("ServiceCast")
	public static boolean applyWallpaper(Context context, ZipResourceFile expansionFile, String path) throws IOException {
		boolean result = false;

		try {
			sWallpaperHeight = -1;
			sWallpaperWidth = -1;
			// Each read of the entry opens a fresh stream, because decoding the bounds consumes
			// the previous stream and it is then closed.
			InputStream inputStream = expansionFile.getInputStream(path);

			// Config bitmap size
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(inputStream, null, options);
			inputStream.close();

			boolean isLandscape = options.outWidth > options.outHeight;
			WallpaperScroll.set(context, isLandscape);
			setWallpaperDimension((Activity) context, isLandscape);

			// Unlike the other variants, only the height ratio is used, so the result keeps the
			// target height and may be wider than the target: a 4000x2500 entry against a
			// 2160x1920 target gives 0.768 and a 3072x1920 bitmap.
			if (sWallpaperHeight < options.outHeight) {
				float ratioX = sWallpaperWidth * 1f / options.outWidth;
				float ratioY = sWallpaperHeight * 1f / options.outHeight;
				// Resize by the height ratio
				inputStream = expansionFile.getInputStream(path);
				float ratio = ratioY;

				options.inJustDecodeBounds = false;
				// On this branch the ratio is below 1, so the cast gives 0 and BitmapFactory
				// decodes at full size; getResizedBitmap does the actual shrinking.
				options.inSampleSize = (int) ratio;
				Bitmap bitmap;
				try {
					bitmap = BitmapFactory.decodeStream(inputStream, null, options);
				} finally {
					// The stream is closed even when decoding throws.
					inputStream.close();
				}

				Bitmap wall = getResizedBitmap(bitmap, ratio);
				bitmap.recycle();

				return applyWallpaper(context, wall);
			} else {
				// Not resize
				inputStream = expansionFile.getInputStream(path);
				WallpaperManager wpm = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
				// The unscaled entry is streamed straight to WallpaperManager, without being
				// decoded into memory here.
				wpm.setStream(inputStream);
				inputStream.close();
				result = true;
			}
		} catch (OutOfMemoryError e) {
			// Just set wallpaper from stream
			InputStream inputStream = expansionFile.getInputStream(path);
			// Config bitmap size
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The fallback recomputes orientation from a fresh bounds decode but does not call
			// setWallpaperDimension; an IOException raised here leaves the method, as its
			// signature declares.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(inputStream, null, options);
			inputStream.close();

			boolean isLandscape = options.outWidth > options.outHeight;
			WallpaperScroll.set(context, isLandscape);

			// Just set wallpaper from stream
			inputStream = expansionFile.getInputStream(path);
			WallpaperManager wpm = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
			wpm.setStream(inputStream);
			inputStream.close();
			result = true;
		} catch (Exception e) {
			// Just set wallpaper from stream
			InputStream inputStream = expansionFile.getInputStream(path);
			// Config bitmap size
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Same fallback as for OutOfMemoryError above.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(inputStream, null, options);
			inputStream.close();

			boolean isLandscape = options.outWidth > options.outHeight;
			WallpaperScroll.set(context, isLandscape);

			// Just set wallpaper from stream
			inputStream = expansionFile.getInputStream(path);
			WallpaperManager wpm = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
			wpm.setStream(inputStream);
			inputStream.close();
			result = true;
		}

		return result;
	}

	/**
	 * Works like the zip variant but reads from a file path and fits the image with the smaller of
	 * the two ratios. Below Jelly Bean, setWallpaperDimension leaves the fields unchanged, so the
	 * values from the previous call are used.
	 */
	@SuppressLint("ServiceCast")
	public static boolean applyWallpaper(Context context, String path) throws IOException {
		boolean result = false;

		try {

			// Config bitmap size
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);

			boolean isLandscape = options.outWidth > options.outHeight;
			WallpaperScroll.set(context, isLandscape);
			setWallpaperDimension((Activity) context, isLandscape);

			if (sWallpaperHeight < options.outHeight) {
				float ratioX = sWallpaperWidth * 1f / options.outWidth;
				float ratioY = sWallpaperHeight * 1f / options.outHeight;
				// Resize
				float ratio = Math.min(ratioX, ratioY);

				options.inJustDecodeBounds = false;
				// As in the zip variant, the ratio is below 1 here, so the decode runs at full
				// size.
				options.inSampleSize = (int) ratio;
				Bitmap bitmap = BitmapFactory.decodeFile(path, options);

				Bitmap wall = getResizedBitmap(bitmap, ratio);
				bitmap.recycle();

				return applyWallpaper(context, wall);
			} else {
				// Not resize
				InputStream inputStream = new FileInputStream(path);
				WallpaperManager wpm = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
				wpm.setStream(inputStream);
				inputStream.close();
				result = true;
			}
		} catch (OutOfMemoryError e) {
			// Just set wallpaper from stream
			InputStream inputStream = new FileInputStream(path);
			WallpaperManager wpm = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
			wpm.setStream(inputStream);
			inputStream.close();
			result = true;
		} catch (Exception e) {
			// Just set wallpaper from stream
			InputStream inputStream = new FileInputStream(path);
			WallpaperManager wpm = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
			wpm.setStream(inputStream);
			inputStream.close();
			result = true;
		}
		return result;

	}

	/**
	 * Scales both sides by the ratio, truncating toward zero: 1000x800 at 0.5 gives 500x400. A
	 * side that truncates to 0 makes createScaledBitmap throw IllegalArgumentException; filtering
	 * is on for smoother downscaling.
	 */
	public static Bitmap getResizedBitmap(Bitmap bm, float ratio) {
		int width = (int) (bm.getWidth() * ratio);
		int height = (int) (bm.getHeight() * ratio);

		Bitmap resizedBitmap = Bitmap.createScaledBitmap(bm, width, height, true);
		return resizedBitmap;
	}

	/**
	 * On Jelly Bean and later, derives the target from the display's current size range, always
	 * using the longest side as the height. Below that level the fields are left as they are. The
	 * suggestion to WallpaperManager runs on a new thread, but the fields are already set when
	 * this method returns, so callers can read them at once.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	protected static void setWallpaperDimension(Activity activity, boolean isLandscape) {
		// Load new size
		if (Constants.API(Build.VERSION_CODES.JELLY_BEAN)) {
			Point outMinDim = new Point();
			Point outMaxDim = new Point();
			activity.getWindowManager().getDefaultDisplay().getCurrentSizeRange(outMinDim, outMaxDim);

			int maxDim = Math.max(outMaxDim.x, outMaxDim.y);
			int minDim = Math.min(outMinDim.x, outMinDim.y);

			if (ScreenUtils.LARGE_SCREEN) {
				final float ratio = wallpaperTravelToScreenWidthRatio(maxDim, minDim);
				sWallpaperWidth = (int) (maxDim * ratio);
				sWallpaperHeight = maxDim;
			} else if (isLandscape) {
				// Example: with a longest side of 1920 and a shortest of 1080, this gives
				// max(2160, 1920) = 2160, so the target is 2160x1920.
				sWallpaperWidth = Math.max(minDim * WALLPAPER_SCREENS_SPAN, maxDim);
				sWallpaperHeight = maxDim;
			} else {
				// Portrait images get 0.625 of the longest side: 1920 gives 1200x1920.
				sWallpaperWidth = (int) (maxDim * 0.625f);
				sWallpaperHeight = maxDim;
			}
		}

		final WallpaperManager wpm = WallpaperManager.getInstance(activity);
		new Thread("setWallpaperDimension") {
			public void run() {
				wpm.suggestDesiredDimensions(sWallpaperWidth, sWallpaperHeight);
			}
		}.start();
	}

	/**
	 * Calculates the wallpaper width to screen width ratio for the given
	 * screen dimensions.
	 * 
	 * @param maxDim
	 * @param minDim
	 * @return
	 */
	private static float wallpaperTravelToScreenWidthRatio(int maxDim, int minDim) {
		// Linear in the screen aspect ratio
		float aspectRatio = (float) maxDim / minDim;
		// With 1920 and 1080 the aspect ratio is about 1.778, which gives about 1.555, so a large
		// screen gets a width of about 2985.
		return aspectRatio * 0.30769226f + 1.0076923f;
	}
}
