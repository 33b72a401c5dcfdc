package vn.branovex.etheme.log;

/**
 * Resource id constants, resolved by value at runtime; keep them matching the packaged resources.
 */
public final class R$style
{
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
}
