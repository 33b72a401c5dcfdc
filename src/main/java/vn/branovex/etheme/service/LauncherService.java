/*
 * Watches, from a started service, for another home-screen activity coming to the front, then acts
 * on a saved toggle state: it either calls WidgetUiService.startActionStop or shows a full-screen
 * overlay with hide and keep buttons. onCreate collects the other home activities and inflates the
 * overlay once. onStartCommand starts a half-second poll of the top task, and startActivity adds
 * the overlay window, which show then animates in. A button tap saves the choice, logs it and
 * calls dismiss, whose animation stops the service; onDestroy then removes the window and clears
 * the static showing flag.
 */
package vn.branovex.etheme.service;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.etheme.R;
import vn.branovex.etheme.utility.service.WidgetUiService;
import vn.branovex.etheme.utils.ConfigUtils;

public class LauncherService extends Service implements OnClickListener {
	/**
	 * Static, so every instance shares it; startActivity sets it so the overlay is never added
	 * twice, and only onDestroy resets it.
	 */
	private static boolean isShowing = false;
	private ActivityManager mActivityManager;
	private WindowManager mWindowManager;
	private LayoutParams mWindowManagerParams;
    private View mContent;
	/**
	 * Scheduler for the current top-task poll; each start command replaces it and onDestroy shuts
	 * it down.
	 */
	private ScheduledExecutorService mPollService;

	View mRootView;

	/**
	 * Animation now running on the overlay; show and dismiss cancel it before starting their own,
	 * so only one runs at a time.
	 */
	AnimatorSet mStateAnimation;

	// Home activities other than this launcher
	final ArrayList<String> mClassNames = new ArrayList<String>();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		mActivityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		// Every activity that answers the home intent, including this app's own launcher, which
		// the loop below filters out by class name.
		List<ResolveInfo> infos = getPackageManager().queryIntentActivities(
				getHomeIntent(), 0);

		mClassNames.clear();

		for (ResolveInfo info : infos) {
			final String name = info.activityInfo.name;
			if (!name.equals("vn.branovex.etheme.launcher.Launcher"))
				mClassNames.add(name);
		}

		mWindowManager = (WindowManager) getApplicationContext()
				.getSystemService(WINDOW_SERVICE);
		// Inflated with no parent so it can later be added as a window of its own; the same view
		// is reused each time, so the button listeners are set only here.
		mRootView = LayoutInflater.from(LauncherService.this).inflate(
				R.layout.toggle_toucher, null);
        mContent = mRootView.findViewById(R.id.content);
        mRootView.findViewById(R.id.btn_hide).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_keep).setOnClickListener(this);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPollService != null) {
			mPollService.shutdownNow();
		}
		// getParent is non-null only while the view is attached, so removal is skipped when the
		// overlay was never shown.
		if (mWindowManager != null && mRootView.getParent() != null) {
			mWindowManager.removeView(mRootView);
		}

		isShowing = false;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        // A new single-thread scheduler is made per start command and replaces the previous one; it
        // stops itself after its first match or when the service is destroyed.
        final ScheduledExecutorService service = Executors.newScheduledThreadPool(1);
        if (mPollService != null) {
            mPollService.shutdownNow();
        }
        mPollService = service;
        // Poll until another home activity is on top, then apply the saved toggle state once
        Runnable task = new Runnable() {
			public void run() {
				ActivityManager.RunningTaskInfo info = getTopTask();
				String topActCls = info.topActivity.getClassName();
				if (topActCls != null && mClassNames.contains(topActCls)) {
                    // The hide button stores 1 and the keep button stores 2; any other value does
                    // nothing here but still ends the poll below.
                    switch (ConfigUtils.Toggle.State.get(LauncherService.this)) {
                        case 1: {
                            closeToggle();
                            break;
                        }

                        case 2: {
                            // The overlay window must be added on the main thread, while this task
                            // runs on the scheduler thread.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity();
                                }
                            });
                            break;
                        }
                    }
                    // After shutdown no further runs are scheduled, so the saved state is applied
                    // once per start command.
                    service.shutdown();
                }
			}
		};

		// The first check runs after 500 ms, and each later one 500 ms after the previous check
		// ends.
		service.scheduleWithFixedDelay(task, 500, 500, TimeUnit.MILLISECONDS);

		// The system does not restart the service if it is killed, so the poll runs only after an
		// explicit start.
		return Service.START_NOT_STICKY;
	}

	public Intent getHomeIntent() {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		return intent;
	}

	final ActivityManager.RunningTaskInfo getTopTask() {

		// Takes the first entry of a one-item running-task list, or null before onCreate has set
		// the activity manager.
		return mActivityManager != null ? mActivityManager.getRunningTasks(1)
				.get(0) : null;
	}

	public void startActivity() {
		// Guards against adding the same root view while it is already showing.
		if (!isShowing) {
			isShowing = true;
		} else {
			return;
		}

		mWindowManagerParams = new LayoutParams();
		mWindowManagerParams.height = LayoutParams.MATCH_PARENT;
		mWindowManagerParams.width = LayoutParams.MATCH_PARENT;

		mWindowManagerParams.x = 0;
		mWindowManagerParams.y = 0;
		// The window covers the screen, may lay out beyond its bounds, and can show over a
		// non-secure lock screen.
		mWindowManagerParams.flags = WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
				| WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
				| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		mWindowManagerParams.format = PixelFormat.TRANSLUCENT;
		mWindowManagerParams.type = LayoutParams.TYPE_SYSTEM_ERROR;

		WindowManager windowManager = mWindowManager;
		View rootView = mRootView;
		WindowManager.LayoutParams params = mWindowManagerParams;
		if (windowManager != null) {
			windowManager.addView(rootView, params);
			// show is called only after addView, so the animation runs on an attached view.
			show();
		}

	}

	public void show() {

		if (mStateAnimation != null) {
			mStateAnimation.cancel();
			mStateAnimation = null;
		}

		mStateAnimation = new AnimatorSet();

		if (mRootView != null) {
            // Fades in over 200 ms while the content slides up 300 px to its rest position over
            // 350 ms, and both play together.
            final ObjectAnimator alpha = ObjectAnimator.ofFloat(mRootView, "alpha", 0, 1).setDuration(200);
            alpha.setInterpolator(new DecelerateInterpolator());

            final ObjectAnimator translationY = ObjectAnimator.ofFloat(mContent, "translationY", 300, 0).setDuration(350);
			translationY.setInterpolator(new DecelerateInterpolator());

			mStateAnimation.addListener(new Animator.AnimatorListener() {

				@Override
				public void onAnimationCancel(Animator arg0) {

				}

				@Override
				public void onAnimationEnd(Animator arg0) {
					mStateAnimation.removeListener(this);
				}

				@Override
				public void onAnimationRepeat(Animator arg0) {

				}

				@Override
				public void onAnimationStart(Animator arg0) {
					mRootView.setVisibility(View.VISIBLE);
				}
			});

			mStateAnimation.play(alpha);
			mStateAnimation.play(translationY);
			final AnimatorSet animatorSet = mStateAnimation;

			// Start only if no newer animation has replaced this one
			Runnable startAnimation = new Runnable() {
				@Override
				public void run() {
					if (animatorSet == mStateAnimation) {
						animatorSet.start();
					}
				}
			};
			// Posting defers the start to the view's message queue, after the window has been
			// added in the same call.
			mRootView.postDelayed(startAnimation, 0);
		}

	}

	public void dismiss() {
		if (mStateAnimation != null) {
			mStateAnimation.cancel();
			mStateAnimation = null;
		}

		mStateAnimation = new AnimatorSet();
        final ObjectAnimator alpha = ObjectAnimator.ofFloat(mRootView, "alpha", 1, 0).setDuration(200);
		alpha.setInterpolator(new AccelerateInterpolator(1.5f));

        // Slides the content down by its own measured height; for example, a 600 px panel moves
        // from 0 to 600 in 250 ms.
        final ObjectAnimator translationY = ObjectAnimator.ofFloat(mContent, "translationY", 0, mContent.getHeight()).setDuration(250);
		translationY.setInterpolator(new AccelerateInterpolator(1.5f));

		mStateAnimation.addListener(new Animator.AnimatorListener() {

			// Both cancel and end stop the service, so a dismiss cut short by a newer animation
			// still ends it and lets onDestroy remove the window.
			@Override
			public void onAnimationCancel(Animator arg0) {
				Intent intent = new Intent(LauncherService.this,
						LauncherService.class);
				stopService(intent);
			}

			@Override
			public void onAnimationEnd(Animator arg0) {
				Intent intent = new Intent(LauncherService.this,
						LauncherService.class);
				stopService(intent);
			}

			@Override
			public void onAnimationRepeat(Animator arg0) {

			}

			@Override
			public void onAnimationStart(Animator arg0) {

			}

		});

		mStateAnimation.play(alpha);
		mStateAnimation.play(translationY);
		mStateAnimation.start();

	}

	public void closeToggle() {
		WidgetUiService.startActionStop(LauncherService.this);
	}

    @Override
    public void onClick(View v) {
        // Both buttons store their choice for the next poll, and every click ends in dismiss,
        // which stops the service.
        switch (v.getId()) {
            case R.id.btn_hide: {
                // Hide also stops the widget at once, besides saving 1 so later polls do the same.
                closeToggle();
                ConfigUtils.Toggle.State.set(this, 1);
                BaseApplication.logAction(this, "TOGGLE", "HIDE");
                break;
            }

            case R.id.btn_keep: {
                ConfigUtils.Toggle.State.set(this, 2);
                BaseApplication.logAction(this, "TOGGLE", "KEEP");
                break;
            }
        }
        dismiss();
    }
}
