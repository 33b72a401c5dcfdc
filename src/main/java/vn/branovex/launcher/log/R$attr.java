package vn.branovex.launcher.log;

/**
 * Attribute ids for custom view attributes, all with prefix 0x7f01. The int[] tables in
 * R$styleable are built from these exact values. An attribute id and every table that lists it
 * must change together.
 */
public final class R$attr {
    public static final int actionbar_title=0x7f01002b;
    public static final int actionbar_type=0x7f01002a;
    /**
     * animationVelocity is 0x7f010017. R$styleable.SwitchButton starts at onDrawable, 0x7f010009,
     * so this is entry 0x17 - 0x09 = 14, matching SwitchButton_animationVelocity.
     */
    public static final int animationVelocity=0x7f010017;
    public static final int border_color=0x7f01001f;
    public static final int border_overlay=0x7f010020;
    public static final int border_width=0x7f01001e;
    public static final int colorFilterFocused=0x7f010025;
    public static final int colorFilterMode=0x7f010026;
    /**
     * color_multiply is the lowest id here and the only entry of R$styleable.TextViewDrawable.
     */
    public static final int color_multiply=0x7f010000;
    public static final int cpbStyle=0x7f010001;
    public static final int cpb_color=0x7f010002;
    public static final int cpb_colors=0x7f010003;
    public static final int cpb_max_sweep_angle=0x7f010006;
    public static final int cpb_min_sweep_angle=0x7f010005;
    public static final int cpb_rotation_speed=0x7f010008;
    public static final int cpb_stroke_width=0x7f010004;
    public static final int cpb_sweep_speed=0x7f010007;
    public static final int focusedAlpha=0x7f010027;
    public static final int horizontalSpacing=0x7f010036;
    public static final int insetBottom=0x7f01001d;
    public static final int insetLeft=0x7f01001a;
    public static final int insetRight=0x7f01001b;
    public static final int insetTop=0x7f01001c;
    public static final int marginNavigationBar=0x7f010029;
    public static final int measureFactor=0x7f010019;
    public static final int numColumns=0x7f010034;
    public static final int numRows=0x7f010035;
    public static final int offColor=0x7f010014;
    public static final int offDrawable=0x7f01000a;
    public static final int onColor=0x7f010013;
    public static final int onDrawable=0x7f010009;
    public static final int oslvAnimationTime=0x7f010023;
    public static final int oslvMaxOverScrollDistance=0x7f010021;
    public static final int oslvSlowCoefficient=0x7f010024;
    public static final int oslvSlowEffect=0x7f010022;
    public static final int pageIndicator=0x7f010033;
    public static final int pageLayoutHeightGap=0x7f01002d;
    public static final int pageLayoutPaddingBottom=0x7f01002f;
    public static final int pageLayoutPaddingLeft=0x7f010030;
    public static final int pageLayoutPaddingRight=0x7f010031;
    public static final int pageLayoutPaddingTop=0x7f01002e;
    public static final int pageLayoutWidthGap=0x7f01002c;
    public static final int pageSpacing=0x7f010032;
    public static final int pstsDividerColor=0x7f01003a;
    public static final int pstsDividerPadding=0x7f01003f;
    public static final int pstsIndicatorColor=0x7f010038;
    public static final int pstsIndicatorHeight=0x7f01003d;
    public static final int pstsScrollOffset=0x7f010041;
    public static final int pstsShouldExpand=0x7f010043;
    public static final int pstsTabBackground=0x7f010042;
    public static final int pstsTabPaddingLeftRight=0x7f010040;
    public static final int pstsTabpadding=0x7f01003c;
    public static final int pstsTextAllCaps=0x7f010044;
    public static final int pstsTextSelectColor=0x7f01003b;
    public static final int pstsUnderlineColor=0x7f010039;
    public static final int pstsUnderlineHeight=0x7f01003e;
    /**
     * radius, 0x7f010018, is read through SwitchButton_radius at index 15. An index from another
     * table would fetch a different slot.
     */
    public static final int radius=0x7f010018;
    public static final int thumbColor=0x7f010015;
    public static final int thumbDrawable=0x7f01000b;
    public static final int thumbPressedColor=0x7f010016;
    public static final int thumb_height=0x7f010012;
    public static final int thumb_margin=0x7f01000c;
    public static final int thumb_marginBottom=0x7f01000e;
    public static final int thumb_marginLeft=0x7f01000f;
    public static final int thumb_marginRight=0x7f010010;
    public static final int thumb_marginTop=0x7f01000d;
    public static final int thumb_width=0x7f010011;
    public static final int verticalSpacing=0x7f010037;
    public static final int windowSize=0x7f010028;
}
