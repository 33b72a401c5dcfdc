package com.branovex.vn.eweatherwidget;

/**
 * Type byte 0x01 marks attribute IDs, the keys that custom view attributes are resolved by. Every
 * value is inlined into callers at compile time, so a regenerated ID needs a rebuild of each class
 * that uses it. Attribute names share one namespace per package, so no two constants here may
 * carry the same name.
 */
public final class R$attr {
    public final static int actionbar_title=0x7f01002b;
    public final static int actionbar_type=0x7f01002a;
    public final static int animationVelocity=0x7f010017;
    public final static int border_color=0x7f01001f;
    public final static int border_overlay=0x7f010020;
    public final static int border_width=0x7f01001e;
    public final static int circleColor=0x7f010059;
    public final static int circleRadius=0x7f010056;
    public final static int circleWidth=0x7f010058;
    public final static int colorFilterFocused=0x7f010025;
    public final static int colorFilterMode=0x7f010026;
    /**
     * This is the lowest entry, 0x0000. The highest is theme_clickAfterRipple at 0x006d (decimal
     * 109), so attribute entries span 0 to 109, which is 110 IDs, one per constant.
     */
    public final static int color_multiply=0x7f010000;
    public final static int cpbStyle=0x7f010001;
    public final static int cpb_color=0x7f010002;
    public final static int cpb_colors=0x7f010003;
    public final static int cpb_max_sweep_angle=0x7f010006;
    public final static int cpb_min_sweep_angle=0x7f010005;
    public final static int cpb_rotation_speed=0x7f010008;
    public final static int cpb_stroke_width=0x7f010004;
    public final static int cpb_sweep_speed=0x7f010007;
    public final static int focusedAlpha=0x7f010027;
    public final static int horizontalSpacing=0x7f010036;
    public final static int insetBottom=0x7f01001d;
    public final static int insetLeft=0x7f01001a;
    public final static int insetRight=0x7f01001b;
    public final static int insetTop=0x7f01001c;
    public final static int lineColor=0x7f01005b;
    /**
     * The capital W is part of the resource name. The XML attribute must be spelled the same way,
     * because resource names are case-sensitive.
     */
    public final static int line_Width=0x7f010057;
    public final static int marginNavigationBar=0x7f010029;
    public final static int measureFactor=0x7f010019;
    public final static int numColumns=0x7f010034;
    public final static int numRows=0x7f010035;
    public final static int offColor=0x7f010014;
    public final static int offDrawable=0x7f01000a;
    public final static int onColor=0x7f010013;
    public final static int onDrawable=0x7f010009;
    public final static int oslvAnimationTime=0x7f010023;
    public final static int oslvMaxOverScrollDistance=0x7f010021;
    public final static int oslvSlowCoefficient=0x7f010024;
    public final static int oslvSlowEffect=0x7f010022;
    public final static int paddingSize=0x7f01005d;
    public final static int pageIndicator=0x7f010033;
    public final static int pageLayoutHeightGap=0x7f01002d;
    public final static int pageLayoutPaddingBottom=0x7f01002f;
    public final static int pageLayoutPaddingLeft=0x7f010030;
    public final static int pageLayoutPaddingRight=0x7f010031;
    public final static int pageLayoutPaddingTop=0x7f01002e;
    public final static int pageLayoutWidthGap=0x7f01002c;
    public final static int pageSpacing=0x7f010032;
    public final static int pointColor=0x7f01005a;
    public final static int pointSize=0x7f010055;
    public final static int primaryColor=0x7f010053;
    public final static int pstsDividerColor=0x7f01003a;
    public final static int pstsDividerPadding=0x7f01003f;
    public final static int pstsIndicatorColor=0x7f010038;
    public final static int pstsIndicatorHeight=0x7f01003d;
    public final static int pstsScrollOffset=0x7f010041;
    public final static int pstsShouldExpand=0x7f010043;
    public final static int pstsTabBackground=0x7f010042;
    public final static int pstsTabPaddingLeftRight=0x7f010040;
    public final static int pstsTabpadding=0x7f01003c;
    public final static int pstsTextAllCaps=0x7f010044;
    public final static int pstsTextSelectColor=0x7f01003b;
    public final static int pstsUnderlineColor=0x7f010039;
    public final static int pstsUnderlineHeight=0x7f01003e;
    /**
     * A bare name such as radius or text is a single attribute for the whole package. Every view
     * that reads it shares this one ID.
     */
    public final static int radius=0x7f010018;
    public final static int refColor=0x7f010052;
    public final static int reflection=0x7f010051;
    /**
     * border_color (0x7f01001f) and riv_border_color (0x7f01004b) are separate attributes. The
     * prefix is the only thing that keeps the two names distinct, so it must stay when entries are
     * added or renamed.
     */
    public final static int riv_border_color=0x7f01004b;
    public final static int riv_border_width=0x7f01004a;
    public final static int riv_corner_radius=0x7f010045;
    public final static int riv_corner_radius_bottom_left=0x7f010048;
    public final static int riv_corner_radius_bottom_right=0x7f010049;
    public final static int riv_corner_radius_top_left=0x7f010046;
    public final static int riv_corner_radius_top_right=0x7f010047;
    public final static int riv_mutate_background=0x7f01004c;
    public final static int riv_oval=0x7f01004d;
    public final static int riv_tile_mode=0x7f01004e;
    public final static int riv_tile_mode_x=0x7f01004f;
    public final static int riv_tile_mode_y=0x7f010050;
    public final static int text=0x7f010054;
    public final static int theme_animate=0x7f01006b;
    public final static int theme_check=0x7f010066;
    public final static int theme_checkBoxSize=0x7f010067;
    public final static int theme_clickAfterRipple=0x7f01006d;
    public final static int theme_iconDrawable=0x7f010069;
    public final static int theme_iconSize=0x7f01006a;
    public final static int theme_max=0x7f010061;
    public final static int theme_min=0x7f010062;
    public final static int theme_progress=0x7f010064;
    public final static int theme_ringWidth=0x7f010065;
    public final static int theme_rippleBorderRadius=0x7f01006c;
    public final static int theme_rippleColor=0x7f01005e;
    public final static int theme_rippleSpeed=0x7f01005f;
    public final static int theme_showNumberIndicator=0x7f010060;
    public final static int theme_thumbSize=0x7f010068;
    public final static int theme_value=0x7f010063;
    public final static int thumbColor=0x7f010015;
    public final static int thumbDrawable=0x7f01000b;
    public final static int thumbPressedColor=0x7f010016;
    public final static int thumb_height=0x7f010012;
    public final static int thumb_margin=0x7f01000c;
    public final static int thumb_marginBottom=0x7f01000e;
    public final static int thumb_marginLeft=0x7f01000f;
    public final static int thumb_marginRight=0x7f010010;
    public final static int thumb_marginTop=0x7f01000d;
    public final static int thumb_width=0x7f010011;
    public final static int verticalSpacing=0x7f010037;
    public final static int windowSize=0x7f010028;
    public final static int wrongColor=0x7f01005c;
}
