package vn.branovex.elazylite;

/**
 * Ids of XML resources, passed to calls that take an XML resource id.
 */
public final class R$xml {
    public static final int ev_theme_icon = 2131034114;
    public static final int preferences = 2131034115;

    public R$xml() {
    }
}
