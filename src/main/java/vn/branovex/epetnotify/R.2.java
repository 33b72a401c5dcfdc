package vn.branovex.epetnotify;

public final class R {
}
