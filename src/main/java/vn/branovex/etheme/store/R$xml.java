package vn.branovex.etheme.store;

/**
 * Integer IDs of XML resources, resolved at runtime through Resources.
 */
public final class R$xml {
    public static final int ev_theme_icon = 2131034114;
    public static final int preferences = 2131034115;
}
