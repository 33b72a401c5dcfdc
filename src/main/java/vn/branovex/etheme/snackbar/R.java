package vn.branovex.etheme.snackbar;

public final class R {
}
