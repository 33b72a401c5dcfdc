package vn.branovex.epetnotify;

/**
 * Ids of XML resources, passed to resource-loading calls.
 */
public final class R$xml {
    public static final int ev_theme_icon = 2131034114;
    public static final int preferences = 2131034115;
}
