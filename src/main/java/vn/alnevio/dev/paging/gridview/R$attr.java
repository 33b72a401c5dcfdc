package vn.alnevio.dev.paging.gridview;

/**
 * Attribute ids declared by this app. Every field here appears in one R$styleable array, and
 * TypedArray lookups use its position in that array, not this number.
 */
public final class R$attr {
    public static final int actionbar_title = 2130772011;
    public static final int actionbar_type = 2130772010;
    public static final int animationVelocity = 2130771991;
    public static final int border_color = 2130771999;
    public static final int border_overlay = 2130772000;
    public static final int border_width = 2130771998;
    public static final int colorFilterFocused = 2130772005;
    public static final int colorFilterMode = 2130772006;
    public static final int color_multiply = 2130771968;
    public static final int cpbStyle = 2130771969;
    public static final int cpb_color = 2130771970;
    public static final int cpb_colors = 2130771971;
    public static final int cpb_max_sweep_angle = 2130771974;
    public static final int cpb_min_sweep_angle = 2130771973;
    public static final int cpb_rotation_speed = 2130771976;
    public static final int cpb_stroke_width = 2130771972;
    public static final int cpb_sweep_speed = 2130771975;
    public static final int focusedAlpha = 2130772007;
    /**
     * horizontalSpacing, numColumns, numRows and verticalSpacing are this app's own ids, separate
     * from framework attributes of the same names. Layout XML must use the app namespace to set
     * them.
     */
    public static final int horizontalSpacing = 2130772022;
    public static final int insetBottom = 2130771997;
    public static final int insetLeft = 2130771994;
    public static final int insetRight = 2130771995;
    public static final int insetTop = 2130771996;
    public static final int marginNavigationBar = 2130772009;
    public static final int measureFactor = 2130771993;
    /**
     * numColumns (2130772020), numRows (2130772021), horizontalSpacing (2130772022) and
     * verticalSpacing (2130772023) appear in that order in R$styleable.GridLayout, at indexes 0 to
     * 3.
     */
    public static final int numColumns = 2130772020;
    public static final int numRows = 2130772021;
    public static final int offColor = 2130771988;
    public static final int offDrawable = 2130771978;
    public static final int onColor = 2130771987;
    public static final int onDrawable = 2130771977;
    public static final int oslvAnimationTime = 2130772003;
    public static final int oslvMaxOverScrollDistance = 2130772001;
    public static final int oslvSlowCoefficient = 2130772004;
    public static final int oslvSlowEffect = 2130772002;
    public static final int pageIndicator = 2130772019;
    public static final int pageLayoutHeightGap = 2130772013;
    public static final int pageLayoutPaddingBottom = 2130772015;
    public static final int pageLayoutPaddingLeft = 2130772016;
    public static final int pageLayoutPaddingRight = 2130772017;
    public static final int pageLayoutPaddingTop = 2130772014;
    public static final int pageLayoutWidthGap = 2130772012;
    public static final int pageSpacing = 2130772018;
    public static final int pstsDividerColor = 2130772026;
    public static final int pstsDividerPadding = 2130772031;
    public static final int pstsIndicatorColor = 2130772024;
    public static final int pstsIndicatorHeight = 2130772029;
    public static final int pstsScrollOffset = 2130772033;
    public static final int pstsShouldExpand = 2130772035;
    public static final int pstsTabBackground = 2130772034;
    public static final int pstsTabPaddingLeftRight = 2130772032;
    public static final int pstsTabpadding = 2130772028;
    public static final int pstsTextAllCaps = 2130772036;
    public static final int pstsTextSelectColor = 2130772027;
    public static final int pstsUnderlineColor = 2130772025;
    public static final int pstsUnderlineHeight = 2130772030;
    /**
     * radius, like every field here, is an attribute id, not a length. The length comes from the
     * TypedArray at R$styleable.SwitchButton_radius, index 15.
     */
    public static final int radius = 2130771992;
    public static final int thumbColor = 2130771989;
    public static final int thumbDrawable = 2130771979;
    public static final int thumbPressedColor = 2130771990;
    public static final int thumb_height = 2130771986;
    public static final int thumb_margin = 2130771980;
    public static final int thumb_marginBottom = 2130771982;
    public static final int thumb_marginLeft = 2130771983;
    public static final int thumb_marginRight = 2130771984;
    public static final int thumb_marginTop = 2130771981;
    public static final int thumb_width = 2130771985;
    public static final int verticalSpacing = 2130772023;
    public static final int windowSize = 2130772008;
}
