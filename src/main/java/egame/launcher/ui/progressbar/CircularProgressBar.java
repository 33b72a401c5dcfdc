/*
 * Indeterminate circular spinner whose drawable is built from style attributes. Each attribute
 * falls back to a value from the library's own resources. The constructor then builds a
 * HoneycombProgressDrawable on API 11 and up, or a LegacyProgressDrawable below it. In the layout
 * editor, attribute reading is skipped and a drawable with builder defaults is used.
 */
package egame.launcher.ui.progressbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import egame.libs.c.ApiLevelChecker;

@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class CircularProgressBar extends ProgressBar {

	public CircularProgressBar(Context context) {
		this(context, null);
	}

	public CircularProgressBar(Context context, AttributeSet attrs) {
		// Uses R.attr.cpbStyle as the default style, so a theme can style every instance.
		this(context, attrs, R.attr.cpbStyle);
	}

	public CircularProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// In the editor preview, the builders' defaults are used and no styled attributes are
		// read.
		if (isInEditMode()) {
			if (ApiLevelChecker.isAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
				setIndeterminateDrawable(new HoneycombProgressDrawable.Builder(context)
						.build());
			} else {
				setIndeterminateDrawable(new LegacyProgressDrawable.Builder(context)
						.build());
			}

			return;
		}

		Resources res = context.getResources();
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.CircularProgressBar, defStyle, 0);
		int color = a.getColor(R.styleable.CircularProgressBar_cpb_color,
				res.getColor(R.color.cpb_default_color));
		float strokeWidth = a.getDimension(
				R.styleable.CircularProgressBar_cpb_stroke_width, 
				res.getDimension(R.dimen.cpb_default_stroke_width));
		// The default speeds are stored as string resources and parsed with Float.parseFloat. A
		// non-numeric string throws NumberFormatException at construction.
		float sweepSpeed = a.getFloat(
				R.styleable.CircularProgressBar_cpb_sweep_speed, 
				Float.parseFloat(res.getString(R.string.cpb_default_sweep_speed)));
		float rotationSpeed = a.getFloat(
				R.styleable.CircularProgressBar_cpb_rotation_speed, 
				Float.parseFloat(res.getString(R.string.cpb_default_rotation_speed)));
		// 0 means no colors array was given, so colors stays null below.
		int colorsId = a.getResourceId(R.styleable.CircularProgressBar_cpb_colors, 0);
		int minSweepAngle = a.getInteger(
				R.styleable.CircularProgressBar_cpb_min_sweep_angle, 
				res.getInteger(R.integer.cpb_default_min_sweep_angle));
		int maxSweepAngle = a.getInteger(
				R.styleable.CircularProgressBar_cpb_max_sweep_angle, 
				res.getInteger(R.integer.cpb_default_max_sweep_angle));
		// Every value is read before this call, since a recycled TypedArray must not be used
		// again.
		a.recycle();

		int[] colors = null;
		if (colorsId != 0) {
			colors = res.getIntArray(colorsId);
		}



		if (ApiLevelChecker.isAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
			HoneycombProgressDrawable.Builder builder = new HoneycombProgressDrawable.Builder(
					context)
					.setSweepSpeed(sweepSpeed)
					.setRotationSpeed(rotationSpeed)
					.setStrokeWidth(strokeWidth)
					.setMinSweepAngle(minSweepAngle)
					.setMaxSweepAngle(maxSweepAngle);
			// A non-empty colors array takes precedence. With a missing or empty array, the single
			// color is used.
			if (colors != null && colors.length > 0) {
				builder.setColors(colors);
			} else {
				builder.setColor(color);
			}
			setIndeterminateDrawable(builder.build());
		} else {
			LegacyProgressDrawable.Builder builder = new LegacyProgressDrawable.Builder(
					context).setSweepSpeed(sweepSpeed)
					.setRotationSpeed(rotationSpeed).setStrokeWidth(strokeWidth)
					.setMinSweepAngle(minSweepAngle)
					.setMaxSweepAngle(maxSweepAngle);
			if (colors != null && colors.length > 0) {
				builder.setColors(colors);
			} else {
				builder.setColor(color);
			}
			setIndeterminateDrawable(builder.build());
		}

		ApiLevelChecker.isAtLeast(Build.VERSION_CODES.HONEYCOMB);
	}
}
