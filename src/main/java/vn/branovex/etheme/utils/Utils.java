package vn.branovex.etheme.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

/**
 * Bitmap and window helpers for the ad widgets.
 */
public class Utils {

	public static int getStatusBarHeight(Context context) {
		Resources r = context.getResources();
		int resourceId = r.getIdentifier("status_bar_height", "dimen", "android");
		return resourceId > 0 ? r.getDimensionPixelSize(resourceId) : 0;
	}

	/**
	 * A 1x1 fully transparent bitmap, to be scaled by the caller.
	 */
	public static Bitmap makeTransperentBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.TRANSPARENT);
		return bitmap;
	}

	/**
	 * The ad app icon cut to the circle inscribed in width x height, so it fits the round ad head.
	 */
	public static Bitmap makeBitmapAdApp(Bitmap source, int width, int height) {
		Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(source, null, new Rect(0, 0, width, height), paint);
		return output;
	}

}
