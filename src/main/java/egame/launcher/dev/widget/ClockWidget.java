/*
 * Launcher clock widget showing the current time as "HH:mm" and a date line with its first letter
 * capitalized. Inflation finds both text views, applies a typeface and fills them in; refresh
 * posts a runnable to redo that on the UI thread. The typeface comes from TypefaceLoader, or falls
 * back to the bundled Roboto Thin asset when the loader returns null.
 */
package egame.launcher.dev.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import egame.launcher.dev.d.Refreshable;
import egame.libs.d.TypefaceLoader;

import vn.branovex.etheme.launcher.R;

@TargetApi(11)
public class ClockWidget extends LinearLayout implements Refreshable {

	/**
	 * The formatters are static, so every instance shares them, and they take the default locale
	 * once, when the class loads.
	 */
	public static SimpleDateFormat timeFormat = new SimpleDateFormat(
			"HH:mm", Locale.getDefault());
	public static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"EEEE, MMMM dd", Locale.getDefault());
	public static SimpleDateFormat amPmFormat = new SimpleDateFormat("a",
			Locale.getDefault());

	private TextView hourView;
	private TextView dateView;

	private Typeface typeface;

	public ClockWidget(Context context) {
		super(context);
	}

	public ClockWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ClockWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Needs hourView and dateView from onFinishInflate and a non-empty date string. Capitalizing
	 * turns "monday, march 03" into "Monday, March 03".
	 */
	final void updateTime() {
		getContext();
		Calendar c = Calendar.getInstance();
		String hour = timeFormat.format(c.getTime());
		String date = dateFormat.format(c.getTimeInMillis());
		date = date.substring(0, 1).toUpperCase() + date.substring(1);
		hourView.setText(hour);
		dateView.setText(date);
	}

	@Override
	public void refresh() {
		post(new ClockRefreshRunnable(this));
	}

	@Override
	protected void onAttachedToWindow() {
		// Reloads the typeface with the same fallback as onFinishInflate, so the views get a
		// typeface both at inflation and at attachment.
		super.onAttachedToWindow();
		typeface = TypefaceLoader.loadTypeface(getContext(),
				"vn.alnevio.launcher.theme.ev_0");
		if (typeface == null)
			typeface = Typeface.createFromAsset(getContext().getAssets(),
					"fonts/roboto_thin.ttf");
		if (hourView != null)
			hourView.setTypeface(typeface);
		if (dateView != null)
			dateView.setTypeface(typeface);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		hourView = (TextView) findViewById(R.id.tv_hour);
		dateView = (TextView) findViewById(R.id.tv_date);
		typeface = TypefaceLoader.loadTypeface(getContext(),
				"vn.alnevio.launcher.theme.ev_0");
		if (typeface == null)
			typeface = Typeface.createFromAsset(getContext().getAssets(),
					"fonts/roboto_thin.ttf");
		if (hourView != null)
			hourView.setTypeface(typeface);
		if (dateView != null)
			dateView.setTypeface(typeface);
		updateTime();
	}

}
