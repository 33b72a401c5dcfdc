package vn.branovex.etheme.facetheme;

public final class R {
}
