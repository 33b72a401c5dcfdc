package vn.branovex.etheme.log;

/**
 * Resource id constant, resolved by value at runtime; keep it matching the packaged resources.
 */
public final class R$drawable
{
    public static final int ic_launcher = 2130837767;
}
