package vn.branovex.etheme.utility;

/**
 * Identifiers of XML resources. The values must match the packaged resource table.
 */
public final class R$xml {
    public static final int ev_theme_icon = 2131034114;
    public static final int preferences = 2131034115;
}
