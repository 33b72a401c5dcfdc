package vn.branovex.etheme.common;

public final class R$xml {
    /**
     * Resource ids for XML files, read through the app's resource table.
     */
    public static final int ev_theme_icon=0x7f050002;
    public static final int preferences=0x7f050003;
}
