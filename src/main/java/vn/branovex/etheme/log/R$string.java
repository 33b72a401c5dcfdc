package vn.branovex.etheme.log;

/**
 * Resource id constant, resolved by value at runtime; keep it matching the packaged resources.
 */
public final class R$string
{
    public static final int app_name = 2131165184;
}
