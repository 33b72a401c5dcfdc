package vn.branovex.epetnotify.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class Utils {
	/**
	 * Type 1 mirrors top to bottom, type 2 left to right (PetView's TYPE_LEFT image).
	 */
	public static Bitmap flipImage(Bitmap src, int type) {
		Matrix matrix = new Matrix();
		if (type == 1) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == 2) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return null;
		}
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
	}
}
