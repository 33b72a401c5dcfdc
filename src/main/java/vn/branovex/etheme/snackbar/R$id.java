package vn.branovex.etheme.snackbar;

public final class R$id {
    /**
     * These are set in the static block, so readers are not given inlined copies. snackContainer
     * is 0x7F0D0000, snackMessage is one above it and snackButton is two above it.
     */
    public static final int snackButton;
    public static final int snackContainer;
    public static final int snackMessage;

    static {
        snackButton = 2131558402;
        snackContainer = 2131558400;
        snackMessage = 2131558401;
    }
}
