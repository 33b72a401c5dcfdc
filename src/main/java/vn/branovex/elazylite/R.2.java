package vn.branovex.elazylite;

public final class R {
}
