package vn.alnevio.dev.paging.gridview;

public final class R {
}
