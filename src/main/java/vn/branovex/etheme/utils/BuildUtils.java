package vn.branovex.etheme.utils;

/**
 * Version and device statics, filled by BaseApplication when the process starts.
 */
public class BuildUtils {

	public static int VERSION_CODE;

	public static String VERSION_NAME;

	public static String DEVICE_ID;

}
