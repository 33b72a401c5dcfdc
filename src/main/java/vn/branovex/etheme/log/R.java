package vn.branovex.etheme.log;

public final class R {
}
