package vn.branovex.etheme.ui;

public final class R {
}
