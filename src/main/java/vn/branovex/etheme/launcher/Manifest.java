/*
 * Groups Android permission name strings as constants in the nested permission class, and the
 * outer class holds nothing else.
 */
package vn.branovex.etheme.launcher;

/**
 * Empty holder class; the permission name constants live in Manifest.permission.
 */
public final class Manifest {

	/**
	 * Permission declarations.
	 */
	public final static class permission {
	    public static final String CHANGE_COMPONENT_ENABLED_STATE =
	        "android.permission.CHANGE_COMPONENT_ENABLED_STATE";
	    public static final String BIND_APPWIDGET =
	        "android.permission.BIND_APPWIDGET";
	    /**
	     * The two shortcut permissions use the com.android.launcher prefix rather than
	     * android.permission.
	     */
	    public static final String INSTALL_SHORTCUT =
	        "com.android.launcher.permission.INSTALL_SHORTCUT";
	    public static final String UNINSTALL_SHORTCUT =
	        "com.android.launcher.permission.UNINSTALL_SHORTCUT";
	    public static final String SET_PREFERRED_APPLICATIONS =
	        "android.permission.SET_PREFERRED_APPLICATIONS";
	}
}
