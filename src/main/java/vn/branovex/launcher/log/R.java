package vn.branovex.launcher.log;

public final class R {
}
