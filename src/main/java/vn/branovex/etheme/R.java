package vn.branovex.etheme;

public final class R {
}
