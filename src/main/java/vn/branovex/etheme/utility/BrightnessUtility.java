package vn.branovex.etheme.utility;

import android.content.Context;
import android.provider.Settings;

/**
 * The brightness button of the toggles and swipe panels: four modes, 0 automatic, 1 low, 2 medium
 * and 3 high, kept in the system brightness settings.
 */
public class BrightnessUtility {

	public static final int MODE_AUTO = 0;
	public static final int MODE_LOW = 1;
	public static final int MODE_MEDIUM = 2;
	public static final int MODE_HIGH = 3;

	/**
	 * Screen brightness (0-255) written for low, medium and high.
	 */
	private static final int[] LEVELS = { 0, 30, 130, 255 };

	/**
	 * A manual level counts as the nearest mode at or above it: 80 reads as medium.
	 */
	public static int getBrightnessMode(Context context) {
		if (Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
			return MODE_AUTO;
		}
		int level = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, LEVELS[MODE_HIGH]);
		for (int mode = MODE_LOW; mode < MODE_HIGH; mode++) {
			if (level <= LEVELS[mode]) {
				return mode;
			}
		}
		return MODE_HIGH;
	}

	/**
	 * Needs WRITE_SETTINGS; without it the change is dropped.
	 */
	public static void setBrightnessMode(Context context, int mode) {
		try {
			if (mode == MODE_AUTO) {
				Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
						Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
			} else {
				Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
						Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
				Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, LEVELS[mode]);
			}
		} catch (SecurityException e) {
		}
	}

	/**
	 * auto, low, medium, high, then auto again.
	 */
	public static int nextMode(int mode) {
		return (mode + 1) % LEVELS.length;
	}
}
