package vn.branovex.etheme.utils;

public class ConfigUtils$Drawer {
	/**
	 * Style and sorting values overlap (1 is both VERTICAL and ALPHAB), so read each under its own
	 * key.
	 */
	public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;
    public static final int ALPHAB = 1;
    public static final int INSTALL_OLD = 2;
    public static final int MOST_USE = 3;
    public static final int INSTALL_NEW = 4;
}
