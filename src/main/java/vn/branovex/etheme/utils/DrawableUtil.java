/*
 * Builds rectangle GradientDrawables with per-corner radii, a fill color and an optional stroke.
 * radius gives the eight-value array the builders take.
 */
package vn.branovex.etheme.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.Arrays;

/**
 * Rounded-rectangle backgrounds.
 */
public class DrawableUtil {

	/**
	 * The eight corner radii (x and y of each corner) all set to radius.
	 */
	public static float[] radius(int radius) {
		float[] radii = new float[8];
		// For example, radius(8) gives eight 8f values: x and y for each of the four corners.
		Arrays.fill(radii, radius);
		return radii;
	}

	public static Drawable getRoundRectBackground(float[] radii, int color) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadii(radii);
		drawable.setColor(color);
		return drawable;
	}

	public static Drawable getRoundRectBackground(float[] radii, int color, int strokeColor, int strokeWidth) {
		// The cast holds because the two-argument builder always returns a GradientDrawable.
		GradientDrawable drawable = (GradientDrawable) getRoundRectBackground(radii, color);
		// setStroke takes width before color, the reverse of this method's parameters.
		drawable.setStroke(strokeWidth, strokeColor);
		return drawable;
	}

}
