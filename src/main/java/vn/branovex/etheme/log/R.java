package vn.branovex.etheme.log;

public final class R {

	/**
	 * Resource id constant, resolved by value at runtime; keep it matching the packaged resources.
	 */
	public final static class drawable
	{
	    public static final int ic_launcher = 2130837767;
	}

	/**
	 * Resource id constant, resolved by value at runtime; keep it matching the packaged resources.
	 */
	public final static class string
	{
	    public static final int app_name = 2131165184;
	}

	/**
	 * Resource id constants, resolved by value at runtime; keep them matching the packaged resources.
	 */
	public final static class style
	{
	    public static final int AppBaseTheme = 2131230720;
	    public static final int AppTheme = 2131230721;
	}
}
