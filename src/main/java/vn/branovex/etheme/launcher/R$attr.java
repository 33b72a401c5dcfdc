package vn.branovex.etheme.launcher;

/**
 * Attribute IDs use type byte 0x01, and the 147 entries fill 0x0000 through 0x0092 with no gaps.
 * Because they live in package 0x7f, generic names such as text, name, key, value, x and y do not
 * collide with platform attributes of the same name. Layouts reach them through the app namespace,
 * not android:.
 */
public final class R$attr {

    /**
     * The leading underscore is part of the resource name, so XML and code must use _icon and
     * _title exactly.
     */
    public static final int _icon=0x7f01008d;
    public static final int _title=0x7f01008e;
    public static final int actionbar_title=0x7f01002b;
    public static final int actionbar_type=0x7f01002a;
    public static final int animationVelocity=0x7f010017;
    public static final int border_color=0x7f01001f;
    public static final int border_overlay=0x7f010020;
    public static final int border_width=0x7f01001e;
    /**
     * cellCountX/cellCountY (0x72, 0x73) and cellWidth/cellHeight (0x74, 0x75) happen to be
     * adjacent. Refer to each by its field rather than adding 1 to another, because the numbering
     * can shift when an attribute is added or removed.
     */
    public static final int cellCountX=0x7f010072;
    public static final int cellCountY=0x7f010073;
    public static final int cellHeight=0x7f010075;
    public static final int cellWidth=0x7f010074;
    /**
     * Any int[] of these IDs passed to Context.obtainStyledAttributes has to be in ascending
     * numeric order. The platform expects that order, so an unsorted array can miss attributes.
     * For example, circleRadius 0x56 must come before circleWidth 0x58 and circleColor 0x59.
     */
    public static final int circleColor=0x7f010059;
    public static final int circleRadius=0x7f010056;
    public static final int circleWidth=0x7f010058;
    public static final int className=0x7f010085;
    public static final int clingFocusedX=0x7f010083;
    public static final int clingFocusedY=0x7f010084;
    public static final int colorFilterFocused=0x7f010025;
    public static final int colorFilterMode=0x7f010026;
    public static final int color_multiply=0x7f010000;
    public static final int container=0x7f010087;
    public static final int cpbStyle=0x7f010001;
    public static final int cpb_color=0x7f010002;
    public static final int cpb_colors=0x7f010003;
    public static final int cpb_max_sweep_angle=0x7f010006;
    public static final int cpb_min_sweep_angle=0x7f010005;
    public static final int cpb_rotation_speed=0x7f010008;
    public static final int cpb_stroke_width=0x7f010004;
    public static final int cpb_sweep_speed=0x7f010007;
    public static final int defaultScreen=0x7f010071;
    public static final int direction=0x7f01006f;
    public static final int drawIdentifier=0x7f010070;
    public static final int focusedAlpha=0x7f010027;
    public static final int heightGap=0x7f010077;
    public static final int horizontalSpacing=0x7f010036;
    public static final int insetBottom=0x7f01001d;
    public static final int insetLeft=0x7f01001a;
    public static final int insetRight=0x7f01001b;
    public static final int insetTop=0x7f01001c;
    public static final int key=0x7f010091;
    public static final int lineColor=0x7f01005b;
    public static final int line_Width=0x7f010057;
    public static final int marginNavigationBar=0x7f010029;
    public static final int maxAppCellCountX=0x7f01007d;
    public static final int maxAppCellCountY=0x7f01007e;
    public static final int maxGap=0x7f010078;
    public static final int measureFactor=0x7f010019;
    public static final int name=0x7f01006e;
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
    public static final int packageName=0x7f010086;
    public static final int paddingSize=0x7f01005d;
    public static final int pageIndicator=0x7f010033;
    public static final int pageLayoutHeightGap=0x7f01002d;
    public static final int pageLayoutPaddingBottom=0x7f01002f;
    public static final int pageLayoutPaddingLeft=0x7f010030;
    public static final int pageLayoutPaddingRight=0x7f010031;
    public static final int pageLayoutPaddingTop=0x7f01002e;
    public static final int pageLayoutWidthGap=0x7f01002c;
    public static final int pageSpacing=0x7f010032;
    public static final int pointColor=0x7f01005a;
    public static final int pointSize=0x7f010055;
    public static final int primaryColor=0x7f010053;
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
    public static final int radius=0x7f010018;
    public static final int refColor=0x7f010052;
    public static final int reflection=0x7f010051;
    public static final int riv_border_color=0x7f01004b;
    public static final int riv_border_width=0x7f01004a;
    /**
     * riv_corner_radius (0x45) and the four per-corner attributes (0x46 to 0x49) are five separate
     * IDs. Nothing in the numbering ties the single radius to the corners.
     */
    public static final int riv_corner_radius=0x7f010045;
    public static final int riv_corner_radius_bottom_left=0x7f010048;
    public static final int riv_corner_radius_bottom_right=0x7f010049;
    public static final int riv_corner_radius_top_left=0x7f010046;
    public static final int riv_corner_radius_top_right=0x7f010047;
    public static final int riv_mutate_background=0x7f01004c;
    public static final int riv_oval=0x7f01004d;
    public static final int riv_tile_mode=0x7f01004e;
    public static final int riv_tile_mode_x=0x7f01004f;
    public static final int riv_tile_mode_y=0x7f010050;
    public static final int screen=0x7f010088;
    public static final int sourceEditViewId=0x7f01007a;
    public static final int sourceSearchEngineId=0x7f010079;
    public static final int sourceSearchIconId=0x7f01007c;
    public static final int sourceTextViewId=0x7f01007b;
    public static final int spanX=0x7f01008b;
    public static final int spanY=0x7f01008c;
    public static final int text=0x7f010054;
    public static final int theme_animate=0x7f01006b;
    public static final int theme_check=0x7f010066;
    public static final int theme_checkBoxSize=0x7f010067;
    public static final int theme_clickAfterRipple=0x7f01006d;
    public static final int theme_iconDrawable=0x7f010069;
    public static final int theme_iconSize=0x7f01006a;
    public static final int theme_max=0x7f010061;
    public static final int theme_min=0x7f010062;
    public static final int theme_progress=0x7f010064;
    public static final int theme_ringWidth=0x7f010065;
    public static final int theme_rippleBorderRadius=0x7f01006c;
    public static final int theme_rippleColor=0x7f01005e;
    public static final int theme_rippleSpeed=0x7f01005f;
    public static final int theme_showNumberIndicator=0x7f010060;
    public static final int theme_thumbSize=0x7f010068;
    public static final int theme_value=0x7f010063;
    public static final int thumbColor=0x7f010015;
    public static final int thumbDrawable=0x7f01000b;
    public static final int thumbPressedColor=0x7f010016;
    public static final int thumb_height=0x7f010012;
    /**
     * thumb_margin (0x0c) and the four side margins (0x0d to 0x10) are also distinct IDs.
     * Supplying one does not give a value to the others.
     */
    public static final int thumb_margin=0x7f01000c;
    public static final int thumb_marginBottom=0x7f01000e;
    public static final int thumb_marginLeft=0x7f01000f;
    public static final int thumb_marginRight=0x7f010010;
    public static final int thumb_marginTop=0x7f01000d;
    public static final int thumb_width=0x7f010011;
    public static final int uri=0x7f010090;
    public static final int uri_type=0x7f01008f;
    public static final int value=0x7f010092;
    public static final int verticalSpacing=0x7f010037;
    public static final int widgetCellHeightGap=0x7f010080;
    public static final int widgetCellWidthGap=0x7f01007f;
    public static final int widgetCountX=0x7f010081;
    public static final int widgetCountY=0x7f010082;
    public static final int widthGap=0x7f010076;
    public static final int windowSize=0x7f010028;
    public static final int wrongColor=0x7f01005c;
    public static final int x=0x7f010089;
    public static final int y=0x7f01008a;
}
