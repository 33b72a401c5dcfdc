package vn.branovex.elazylite;

/**
 * Attribute IDs, type byte 0x01, with values between 0x0000 and 0x006d. Each one names a styleable
 * attribute, not its value; a view reads the value from the TypedArray that obtainStyledAttributes
 * returns. As static final int constants, these are inlined by Java into every class that reads
 * them, so such classes keep the old numbers until they are recompiled.
 */
public final class R$attr {
    public static final int actionbar_title = 0x7f01002b;
    public static final int actionbar_type = 0x7f01002a;
    public static final int animationVelocity = 0x7f010017;
    public static final int border_color = 0x7f01001f;
    public static final int border_overlay = 0x7f010020;
    public static final int border_width = 0x7f01001e;
    public static final int circleColor = 0x7f010059;
    public static final int circleRadius = 0x7f010056;
    public static final int circleWidth = 0x7f010058;
    public static final int colorFilterFocused = 0x7f010025;
    public static final int colorFilterMode = 0x7f010026;
    /**
     * This is the lowest entry in this type. 0x7f010000 splits into package 0x7f, type 0x01 and
     * entry 0x0000.
     */
    public static final int color_multiply = 0x7f010000;
    public static final int cpbStyle = 0x7f010001;
    public static final int cpb_color = 0x7f010002;
    public static final int cpb_colors = 0x7f010003;
    public static final int cpb_max_sweep_angle = 0x7f010006;
    public static final int cpb_min_sweep_angle = 0x7f010005;
    public static final int cpb_rotation_speed = 0x7f010008;
    public static final int cpb_stroke_width = 0x7f010004;
    public static final int cpb_sweep_speed = 0x7f010007;
    public static final int focusedAlpha = 0x7f010027;
    public static final int horizontalSpacing = 0x7f010036;
    public static final int insetBottom = 0x7f01001d;
    public static final int insetLeft = 0x7f01001a;
    public static final int insetRight = 0x7f01001b;
    public static final int insetTop = 0x7f01001c;
    public static final int lineColor = 0x7f01005b;
    public static final int line_Width = 0x7f010057;
    public static final int marginNavigationBar = 0x7f010029;
    public static final int measureFactor = 0x7f010019;
    public static final int numColumns = 0x7f010034;
    public static final int numRows = 0x7f010035;
    public static final int offColor = 0x7f010014;
    public static final int offDrawable = 0x7f01000a;
    public static final int onColor = 0x7f010013;
    public static final int onDrawable = 0x7f010009;
    public static final int oslvAnimationTime = 0x7f010023;
    public static final int oslvMaxOverScrollDistance = 0x7f010021;
    public static final int oslvSlowCoefficient = 0x7f010024;
    public static final int oslvSlowEffect = 0x7f010022;
    public static final int paddingSize = 0x7f01005d;
    public static final int pageIndicator = 0x7f010033;
    public static final int pageLayoutHeightGap = 0x7f01002d;
    public static final int pageLayoutPaddingBottom = 0x7f01002f;
    public static final int pageLayoutPaddingLeft = 0x7f010030;
    public static final int pageLayoutPaddingRight = 0x7f010031;
    public static final int pageLayoutPaddingTop = 0x7f01002e;
    public static final int pageLayoutWidthGap = 0x7f01002c;
    public static final int pageSpacing = 0x7f010032;
    public static final int pointColor = 0x7f01005a;
    public static final int pointSize = 0x7f010055;
    /**
     * This shares its name with the color primaryColor, but it is a different resource. This ID is
     * 0x7f010053 and the color's is 0x7f090077, so neither can stand in for the other.
     */
    public static final int primaryColor = 0x7f010053;
    public static final int pstsDividerColor = 0x7f01003a;
    public static final int pstsDividerPadding = 0x7f01003f;
    public static final int pstsIndicatorColor = 0x7f010038;
    public static final int pstsIndicatorHeight = 0x7f01003d;
    public static final int pstsScrollOffset = 0x7f010041;
    public static final int pstsShouldExpand = 0x7f010043;
    public static final int pstsTabBackground = 0x7f010042;
    public static final int pstsTabPaddingLeftRight = 0x7f010040;
    public static final int pstsTabpadding = 0x7f01003c;
    public static final int pstsTextAllCaps = 0x7f010044;
    public static final int pstsTextSelectColor = 0x7f01003b;
    public static final int pstsUnderlineColor = 0x7f010039;
    public static final int pstsUnderlineHeight = 0x7f01003e;
    /**
     * The ID 0x7f010018 says nothing about the radius size. The actual dimension is whatever the
     * layout or style sets for this attribute.
     */
    public static final int radius = 0x7f010018;
    public static final int refColor = 0x7f010052;
    public static final int reflection = 0x7f010051;
    public static final int riv_border_color = 0x7f01004b;
    public static final int riv_border_width = 0x7f01004a;
    public static final int riv_corner_radius = 0x7f010045;
    public static final int riv_corner_radius_bottom_left = 0x7f010048;
    public static final int riv_corner_radius_bottom_right = 0x7f010049;
    public static final int riv_corner_radius_top_left = 0x7f010046;
    public static final int riv_corner_radius_top_right = 0x7f010047;
    public static final int riv_mutate_background = 0x7f01004c;
    public static final int riv_oval = 0x7f01004d;
    public static final int riv_tile_mode = 0x7f01004e;
    public static final int riv_tile_mode_x = 0x7f01004f;
    public static final int riv_tile_mode_y = 0x7f010050;
    /**
     * This text attribute lives in the app package (top byte 0x7f). It is therefore distinct from
     * the platform's android:text attribute, whose IDs start with 0x01.
     */
    public static final int text = 0x7f010054;
    public static final int theme_animate = 0x7f01006b;
    public static final int theme_check = 0x7f010066;
    public static final int theme_checkBoxSize = 0x7f010067;
    public static final int theme_clickAfterRipple = 0x7f01006d;
    public static final int theme_iconDrawable = 0x7f010069;
    public static final int theme_iconSize = 0x7f01006a;
    public static final int theme_max = 0x7f010061;
    public static final int theme_min = 0x7f010062;
    public static final int theme_progress = 0x7f010064;
    public static final int theme_ringWidth = 0x7f010065;
    public static final int theme_rippleBorderRadius = 0x7f01006c;
    public static final int theme_rippleColor = 0x7f01005e;
    public static final int theme_rippleSpeed = 0x7f01005f;
    public static final int theme_showNumberIndicator = 0x7f010060;
    public static final int theme_thumbSize = 0x7f010068;
    public static final int theme_value = 0x7f010063;
    public static final int thumbColor = 0x7f010015;
    public static final int thumbDrawable = 0x7f01000b;
    public static final int thumbPressedColor = 0x7f010016;
    public static final int thumb_height = 0x7f010012;
    public static final int thumb_margin = 0x7f01000c;
    public static final int thumb_marginBottom = 0x7f01000e;
    public static final int thumb_marginLeft = 0x7f01000f;
    public static final int thumb_marginRight = 0x7f010010;
    public static final int thumb_marginTop = 0x7f01000d;
    public static final int thumb_width = 0x7f010011;
    public static final int verticalSpacing = 0x7f010037;
    public static final int windowSize = 0x7f010028;
    public static final int wrongColor = 0x7f01005c;
}
