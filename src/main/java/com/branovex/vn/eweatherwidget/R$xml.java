package com.branovex.vn.eweatherwidget;

/**
 * Build-time IDs of XML resources; use the names, not the numbers.
 */
public final class R$xml {
    public static final int ev_theme_icon = 2131034114;
    public static final int preferences = 2131034115;

    public R$xml() {
    }
}
