package com.branovex.vn.eweatherwidget;

/**
 * There is one ID per flag. The stored value can differ by device configuration while the ID stays
 * the same.
 */
public final class R$bool {
    public final static int blur_dialog_has_bottom_navigation_bar=0x7f0e0000;
    public final static int is_lollipop=0x7f0e0002;
    public final static int is_pre_lollipop=0x7f0e0003;
    public final static int portrait_only=0x7f0e0001;
}
