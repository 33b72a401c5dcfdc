package vn.branovex.elockscreen;

public final class R {
}
