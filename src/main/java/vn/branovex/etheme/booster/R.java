package vn.branovex.etheme.booster;

public final class R {
}
