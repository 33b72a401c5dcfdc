package vn.branovex.etheme.snackbar;

public final class R$layout {
    /**
     * This is assigned in the static block, so it is not a compile-time constant. 2130903167 is
     * 0x7F03007F.
     */
    public static final int sb__snack;

    static {
        sb__snack = 2130903167;
    }
}
