package vn.branovex.epetnotify;

/**
 * Same package byte as the layouts but type 0x06: 2131099648 is 0x7F060000.
 */
public final class R$raw {
    public static final int pet_noti_misscall = 2131099648;
    public static final int pet_noti_newmsg = 2131099649;
}
