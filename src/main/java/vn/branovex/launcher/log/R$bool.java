package vn.branovex.launcher.log;

/**
 * The only boolean resource; read it with Resources.getBoolean. Printed as a decimal int it is
 * 2131623936.
 */
public final class R$bool {
    public static final int blur_dialog_has_bottom_navigation_bar=0x7f0e0000;
}
