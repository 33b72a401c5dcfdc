package vn.branovex.etheme.store.db.setting.theme;

public class ThemeSetting {

	public static final int NONE_THEME = 0;
	public static final int EV_THEME = 3;

	/**
	 * Source type codes. TYPE_RESOURCE and EV_THEME both equal 3, so keep the two sets apart.
	 */
	public static final int TYPE_LOCAL = 1;
	public static final int TYPE_URL = 2;
	public static final int TYPE_RESOURCE = 3;
	public static final int TYPE_ADS = 4;
	public static final int TYPE_PLAY_STORE = 5;
}
