package vn.branovex.launcher.log;

/**
 * Dimension resource ids, all with prefix 0x7f0b. getDimension and getDimensionPixelSize convert
 * the stored unit to pixels for the current display, so the pixel result differs between devices.
 */
public final class R$dimen {
    public static final int actionbar_height=0x7f0b0012;
    public static final int activity_horizontal_margin=0x7f0b0004;
    public static final int activity_vertical_margin=0x7f0b0005;
    public static final int appslist_box_height=0x7f0b0011;
    public static final int bg_radius=0x7f0b0009;
    public static final int btn_content_dialog=0x7f0b0008;
    public static final int cpb_default_stroke_width=0x7f0b0000;
    public static final int dialog_title_height=0x7f0b0006;
    public static final int horizontal_margin=0x7f0b0001;
    public static final int hotseat_height=0x7f0b0010;
    public static final int menu_header_height=0x7f0b000f;
    public static final int spacing=0x7f0b000e;
    public static final int tab_top_padding=0x7f0b000d;
    public static final int text_content=0x7f0b000b;
    public static final int text_size_normal=0x7f0b0013;
    public static final int text_size_title_dialog=0x7f0b0007;
    public static final int text_title=0x7f0b000a;
    public static final int text_trends=0x7f0b000c;
    public static final int vertical_margin_bottom=0x7f0b0003;
    public static final int vertical_margin_top=0x7f0b0002;
}
