/*
 * Shows the built-in lock screen over the keyguard in full screen and marks it as showing in two
 * static flags that the screen and phone receivers read. A two-page pager opens on the lock page.
 * The lock page's UnlockLayout reports through the IUnlockMessage callbacks here, which move the
 * pager, block swiping and record which notification row was chosen. On unlock they clear the
 * flags and finish. Back does nothing, so unlocking is the only way out.
 */
package vn.branovex.elockscreen.activity;

import android.os.Bundle;
import android.provider.Telephony;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.elockscreen.R;
import vn.branovex.elockscreen.customframelayout.IUnlockMessage;
import vn.branovex.elockscreen.customframelayout.UnlockLayout;
import vn.branovex.elockscreen.notification.NotificationHelper;
import vn.branovex.elockscreen.service.ScreenLockerService;
import vn.branovex.elockscreen.view.CustomViewPager;
import vn.branovex.elockscreen.viewpager.BaseFragment;
import vn.branovex.elockscreen.viewpager.FragmentEmpty;
import vn.branovex.elockscreen.viewpager.FragmentPin;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * The built-in locker: a pager whose second page is the clock, notifications and music page, and
 * whose first page unlocks when swiped to: an empty page, or the PIN pad when a passcode is set.
 */
public class LockScreenDefaultActivity extends BaseActivity implements IUnlockMessage {

	/**
	 * Page 0 sits to the left of the lock page, so the pager reaches it from the lock page and
	 * from nowhere else.
	 */
	static final int PAGE_UNLOCK = 0, PAGE_LOCK = 1;

	CustomViewPager mPager;
	/**
	 * Intent action of the notification row picked on the lock page, set by onSetDataNewAction;
	 * onUnlock opens the matching app for the phone-state or SMS-received action, and nothing for
	 * the empty default.
	 */
	String dataNewAction = "";

	/** The page of the lock screen proper. */
	public static class UnlockFragment extends BaseFragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.layoutframe_unlock, container, false);
			((UnlockLayout) view.findViewById(R.id.llFrameUnlock)).setmUnlockMessage((IUnlockMessage) getActivity());
			return view;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.analytics(getApplication(), getClass().getName());
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
				| WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Both flags are set before the content, so LockerReceive starts no second lock screen and
		// PhoneStateReceive can tell that a call came over it.
		ScreenLockerService.isShowLock = true;
		LockApplication.isLockScreenShowing = true;
		setContentView(R.layout.activity_lock_screen);
		mPager = (CustomViewPager) findViewById(R.id.myfivepanelpager);
		mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public int getCount() {
				return 2;
			}

			@Override
			public Fragment getItem(int position) {
				if (position == PAGE_LOCK) {
					return new UnlockFragment();
				}
				// The passcode setting is read when the pager builds page 0, giving the PIN pad
				// when it is on.
				return ConfigUtils.Locker.Passcode.enable(LockScreenDefaultActivity.this) ? new FragmentPin()
						: new FragmentEmpty();
			}
		});
		// false jumps straight to the lock page with no scroll animation.
		mPager.setCurrentItem(PAGE_LOCK, false);
	}

	/** Unlocked: by the swipe, the right PIN or a notification row. Opens the row's app, if any. */
	public void onUnlock() {
		// The flags are cleared first so the next screen-off event can show the lock screen again.
		LockApplication.isLockScreenShowing = false;
		ScreenLockerService.isShowLock = false;
		// For example, after a tap on an SMS row dataNewAction is SMS_RECEIVED_ACTION, so the SMS
		// app is launched and then the activity finishes.
		if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(dataNewAction)) {
			NotificationHelper.launchMissCall(this);
		} else if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(dataNewAction)) {
			NotificationHelper.launchSMS(this);
		}
		finish();
	}

	@Override
	public void onCancelUnlock() {
		// Forgetting the row means a later plain unlock opens no app.
		dataNewAction = "";
		mPager.setCurrentItem(PAGE_LOCK);
	}

	@Override
	public void onStopLock() {
		// Stopping the lock takes the same path as an unlock: the flags are cleared and the
		// activity finishes.
		onUnlock();
	}

	@Override
	public void onSetDataNewAction(String action) {
		dataNewAction = action;
	}

	@Override
	public void onLockSwipePager(boolean isLocked) {
		// isLocked true turns paging off, so the lock page cannot be swiped away.
		mPager.setPagingEnabled(!isLocked);
	}

	@Override
	public void onComfirmPasscode() {
		// Confirming moves to page 0, where the PIN pad or the empty page is.
		mPager.setCurrentItem(PAGE_UNLOCK);
	}

	@Override
	public void onBackPressed() {
		// the lock screen stays until it is unlocked
	}
}
