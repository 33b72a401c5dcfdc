/*
 * Launcher widget showing memory use as a progress bar and starting a memory-clean animation on
 * click. After inflation, the bar's maximum is set to total memory and its progress to used memory
 * (total minus available). A click either shows an "already cleaned" notice or animates the bar
 * down to zero, and registers the widget with MemoryInfo. A SharedPreferences timestamp limits
 * cleaning to once every 30 seconds. refresh and showMessage post their work as runnables to the
 * view's UI thread.
 */
package egame.launcher.dev.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import egame.launcher.dev.d.Refreshable;
import egame.launcher.dev.h.CleanerHelper;
import egame.launcher.dev.h.CleanerNotifier;
import egame.launcher.dev.h.MemoryInfo;
import egame.launcher.dev.h.MessageListener;
import egame.libs.d.TypefaceLoader;

import vn.branovex.etheme.launcher.BubbleTextView;
import vn.branovex.etheme.launcher.LauncherAnimations;
import vn.branovex.etheme.launcher.R;

@TargetApi(11)
public class BooterWidget extends LinearLayout implements View.OnClickListener,
		Refreshable, MessageListener {
	/**
	 * Name of the SharedPreferences file that holds the last-clean timestamp under
	 * "time_reset_ram".
	 */
	public static String PREFS_NAME = "egame.launcher";
	/**
	 * Total memory cast to int, used both as the bar maximum and as the base for computing used
	 * memory.
	 */
	int maxProgress;
	ProgressBar progressBar;
	AnimatorSet animatorSet;
	private Typeface typeface;
	private BubbleTextView titleView;
	CleanerHelper cleanerHelper = null;

	public BooterWidget(Context context) {
		super(context);
	}

	public BooterWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BooterWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Skipped while the clean animation runs, so it does not overwrite the animated value.
	 * Progress is used memory: with total 2048 and available 512, the bar shows 1536.
	 */
	final void updateProgress() {
		if ((animatorSet == null || !animatorSet.isRunning())
				&& progressBar != null) {
			int now = (int) MemoryInfo.getAvailableMemory(getContext());
			int value = maxProgress - now;
			progressBar.setProgress(value);
		}
	}

	@Override
	public void refresh() {
		post(new BooterRefreshRunnable(this));
	}

	@Override
	public void showMessage(String message) {
		// The message runnable is posted first and the hide runnable 1500 ms later, so the message
		// stays about 1.5 seconds.
		postDelayed(new MessageRunnable(this, message), 0);
		postDelayed(new HideMessageRunnable(this), 1500);
	}

	/**
	 * Returns true, and saves now as the new timestamp, only when more than 30000 ms have passed
	 * since the stored one. With nothing stored, holdTime is 0, so the first call returns true.
	 */
	public boolean checkResetTime(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		boolean result = false;
		long holdTime = settings.getLong("time_reset_ram", 0);
		long now = System.currentTimeMillis();
		long delta = now - holdTime;
		if (delta > 30000) {
			SharedPreferences.Editor edit = settings.edit();
			edit.putLong("time_reset_ram", System.currentTimeMillis());
			edit.commit();
			result = true;
		}
		return result;
	}

	/**
	 * Creates the CleanerHelper lazily on first use and reuses it, and onClick's notice passes
	 * that same instance.
	 */
	public boolean needsCleaning() {
		if (cleanerHelper == null) {
			cleanerHelper = new CleanerHelper(getContext());
		}
		return cleanerHelper.needsCleaning;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		typeface = TypefaceLoader.loadTypeface(getContext(),
				"vn.alnevio.launcher.theme.ev_0");
		if (titleView != null)
			titleView.setTypeface(typeface);
	}

	@Override
	public void onClick(View view) {
		// Checking the throttle also consumes it: a true result has already saved the new
		// timestamp.
		if (!checkResetTime(getContext())) {
			if (!needsCleaning()) {
			CleanerNotifier.show(cleanerHelper,getContext(),
					getContext().getString(R.string.cleanner_cleaned), 3);
			}
		} else {

			// A click during a running animation is ignored. A finished set is cancelled, stripped
			// of listeners and dropped before a new one is built.
			if (animatorSet != null) {
				if (animatorSet.isRunning()) {
					return;
				} else {
					animatorSet.cancel();
					animatorSet.removeAllListeners();
					animatorSet = null;
				}
			}

			animatorSet = LauncherAnimations.createSet();

			int value = (int) (maxProgress - MemoryInfo.getAvailableMemory(getContext()));

			// Animates from the current used-memory value down to 0 over 350 ms, and
			// ProgressUpdateListener receives each frame.
			final ValueAnimator progressAnimation = ObjectAnimator.ofFloat(
					value, 0f);
			progressAnimation.setDuration(350);
			progressAnimation
					.setInterpolator(new AccelerateDecelerateInterpolator());
			progressAnimation.addUpdateListener(new ProgressUpdateListener(
					this));
			MemoryInfo.register(getContext(), this);

			animatorSet.play(progressAnimation);
			animatorSet.start();
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		progressBar = (ProgressBar) findViewById(R.id.booter);
		titleView = (BubbleTextView) findViewById(R.id.title);

		// typeface is usually still null here because onAttachedToWindow loads it later, which is
		// why that method applies it again.
		if (titleView != null)
			titleView.setTypeface(typeface);

		maxProgress = (int) MemoryInfo.getTotalMemory(getContext());
		progressBar.setMax(maxProgress);
		int now = (int) MemoryInfo.getAvailableMemory(getContext());
		int value = maxProgress - now;
		progressBar.setProgress(value);

		setOnClickListener(this);

		// No animatorSet exists yet, so this repeats the progress computation done just above.
		updateProgress();
	}

}
