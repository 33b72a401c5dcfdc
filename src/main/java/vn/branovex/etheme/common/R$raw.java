package vn.branovex.etheme.common;

/**
 * Each field holds the ID of a raw resource. The int names the file; it does not contain the
 * file's bytes.
 */
public final class R$raw {
    public static final int pet_noti_misscall = 2131099648;
    public static final int pet_noti_newmsg = 2131099649;
}
