package vn.branovex.etheme.utility;

import android.content.Context;
import android.media.AudioManager;

/**
 * The ringer button of the toggles and swipe panels. Modes are AudioManager's: 0 silent,
 * 1 vibrate, 2 normal.
 */
public class RingerModeUtitliy {

	public static int getRingerMode(Context context) {
		return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
	}

	public static void setRingerMode(Context context, int mode) {
		((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(mode);
	}

	/**
	 * silent, vibrate, normal, then silent again.
	 */
	public static int nextMode(int mode) {
		return (mode + 1) % 3;
	}
}
