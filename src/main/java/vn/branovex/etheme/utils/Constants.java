package vn.branovex.etheme.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Size of the swipe ad header.
 */
public class Constants {

	/**
	 * Height in pixels of the swipe ad header: the banner (screen width at 600:320, as SwipeAd sizes
	 * it) plus its 72dp title row.
	 */
	public static final int HEADER_ADS;

	static {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int width = ScreenUtils.SCREEN_WIDTH > 0 ? ScreenUtils.SCREEN_WIDTH : dm.widthPixels;
		HEADER_ADS = width * 320 / 600 + (int) (72 * dm.density + 0.5f);
	}

}
