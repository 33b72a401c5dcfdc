/*
 * Puts the activity's stored gift code into its text view and makes that view visible, reading
 * both fields only when run.
 */
package egame.launcher.dev.setting.activity;

import android.view.View;

/**
 * Shows the gift code that arrived.
 */
class ShowGiftcodeRunnable implements Runnable {
	private final CPVMGiftcode activity;

	ShowGiftcodeRunnable(CPVMGiftcode activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.giftCodeText.setText(activity.giftCode);
		activity.giftCodeText.setVisibility(View.VISIBLE);
	}
}
