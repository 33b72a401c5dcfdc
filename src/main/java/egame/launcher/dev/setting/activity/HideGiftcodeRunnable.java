package egame.launcher.dev.setting.activity;

import android.view.View;

/**
 * Hides the gift code's place when the server has none for this device.
 */
class HideGiftcodeRunnable implements Runnable {
	private final CPVMGiftcode activity;

	HideGiftcodeRunnable(CPVMGiftcode activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.giftCodeText.setVisibility(View.GONE);
	}
}
