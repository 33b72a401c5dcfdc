package vn.branovex.elockscreen;

/**
 * Attribute IDs under 0x7F01; color_multiply, 2130771968, is 0x7F010000. Values follow declaration
 * order, not name order: actionbar_title (2130772011) comes after actionbar_type (2130772010). The
 * R$styleable arrays list these same numbers. An attr ID names an XML attribute, not its value,
 * and the value is read through a TypedArray.
 */
public final class R$attr {
    public static final int actionbar_title = 2130772011;
    public static final int actionbar_type = 2130772010;
    public static final int animationVelocity = 2130771991;
    public static final int border_color = 2130771999;
    public static final int border_overlay = 2130772000;
    public static final int border_width = 2130771998;
    public static final int circleColor = 2130772057;
    public static final int circleRadius = 2130772054;
    public static final int circleWidth = 2130772056;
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
    public static final int horizontalSpacing = 2130772022;
    public static final int insetBottom = 2130771997;
    public static final int insetLeft = 2130771994;
    public static final int insetRight = 2130771995;
    public static final int insetTop = 2130771996;
    public static final int lineColor = 2130772059;
    public static final int line_Width = 2130772055;
    public static final int marginNavigationBar = 2130772009;
    public static final int measureFactor = 2130771993;
    public static final int numColumns = 2130772020;
    public static final int numRows = 2130772021;
    public static final int offColor = 2130771988;
    public static final int offDrawable = 2130771978;
    public static final int onColor = 2130771987;
    /**
     * onDrawable (2130771977) starts a run of 21 consecutive IDs that ends at insetBottom
     * (2130771997). This run is R$styleable.SwitchButton, which is why SwitchButton_onDrawable is
     * 0 and SwitchButton_insetBottom is 20.
     */
    public static final int onDrawable = 2130771977;
    public static final int oslvAnimationTime = 2130772003;
    public static final int oslvMaxOverScrollDistance = 2130772001;
    public static final int oslvSlowCoefficient = 2130772004;
    public static final int oslvSlowEffect = 2130772002;
    public static final int paddingSize = 2130772061;
    public static final int pageIndicator = 2130772019;
    public static final int pageLayoutHeightGap = 2130772013;
    public static final int pageLayoutPaddingBottom = 2130772015;
    public static final int pageLayoutPaddingLeft = 2130772016;
    public static final int pageLayoutPaddingRight = 2130772017;
    public static final int pageLayoutPaddingTop = 2130772014;
    public static final int pageLayoutWidthGap = 2130772012;
    public static final int pageSpacing = 2130772018;
    public static final int pointColor = 2130772058;
    /**
     * pointSize (2130772053) begins the nine IDs up to wrongColor (2130772061) that make up
     * R$styleable.NinePINView. pointSize is index 0 there and wrongColor is index 7.
     */
    public static final int pointSize = 2130772053;
    /**
     * This primaryColor is an attribute ID and differs from R$color.primaryColor (2131296375).
     * Passing one where the other is expected compiles, but names a resource of another type.
     */
    public static final int primaryColor = 2130772051;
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
    public static final int radius = 2130771992;
    public static final int refColor = 2130772050;
    public static final int reflection = 2130772049;
    public static final int text = 2130772052;
    public static final int theme_animate = 2130772075;
    public static final int theme_check = 2130772070;
    public static final int theme_checkBoxSize = 2130772071;
    public static final int theme_clickAfterRipple = 2130772077;
    public static final int theme_iconDrawable = 2130772073;
    public static final int theme_iconSize = 2130772074;
    /**
     * theme_max and theme_min are attribute IDs only. No bounds are held here, so any range check
     * on the values belongs to the code that reads them.
     */
    public static final int theme_max = 2130772065;
    public static final int theme_min = 2130772066;
    public static final int theme_progress = 2130772068;
    public static final int theme_ringWidth = 2130772069;
    public static final int theme_rippleBorderRadius = 2130772076;
    public static final int theme_rippleColor = 2130772062;
    public static final int theme_rippleSpeed = 2130772063;
    public static final int theme_showNumberIndicator = 2130772064;
    public static final int theme_thumbSize = 2130772072;
    public static final int theme_value = 2130772067;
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
    public static final int wrongColor = 2130772060;
}
