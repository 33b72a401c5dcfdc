package vn.branovex.etheme.launcher;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
