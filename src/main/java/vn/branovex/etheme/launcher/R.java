package vn.branovex.etheme.launcher;

public final class R {
}
