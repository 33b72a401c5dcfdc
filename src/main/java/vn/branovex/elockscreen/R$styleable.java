package vn.branovex.elockscreen;

/**
 * Two kinds of member live here. Each int[] lists attribute IDs from R$attr in ascending order,
 * and each int Name_attr constant is that attribute's position in the Name array. After a =
 * obtainStyledAttributes(set, R$styleable.X), a value is read with a.getXxx(X_attr, default). An
 * index that does not match the array position reads a different attribute.
 */
public final class R$styleable {
    /**
     * CircleImageView_border_color is 1 because CircleImageView[1] is 2130771999,
     * R$attr.border_color. border_width is element 0 (2130771998) and border_overlay is element 2
     * (2130772000).
     */
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_overlay = 2;
    public static final int CircleImageView_border_width = 0;
    public static final int CircularProgressBar_cpbStyle = 0;
    public static final int CircularProgressBar_cpb_color = 1;
    public static final int CircularProgressBar_cpb_colors = 2;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
    public static final int CircularProgressBar_cpb_rotation_speed = 7;
    public static final int CircularProgressBar_cpb_stroke_width = 3;
    public static final int CircularProgressBar_cpb_sweep_speed = 6;
    public static final int EVTheme_Actionbar_actionbar_title = 1;
    public static final int EVTheme_Actionbar_actionbar_type = 0;
    public static final int GridLayout_horizontalSpacing = 2;
    public static final int GridLayout_numColumns = 0;
    public static final int GridLayout_numRows = 1;
    public static final int GridLayout_verticalSpacing = 3;
    /**
     * NinePINView indices follow the array, not name order: pointSize is 0 (2130772053),
     * circleRadius 1 (2130772054), and so on up to paddingSize 8 (2130772061).
     */
    public static final int NinePINView_circleColor = 4;
    public static final int NinePINView_circleRadius = 1;
    public static final int NinePINView_circleWidth = 3;
    public static final int NinePINView_lineColor = 6;
    public static final int NinePINView_line_Width = 2;
    public static final int NinePINView_paddingSize = 8;
    public static final int NinePINView_pointColor = 5;
    public static final int NinePINView_pointSize = 0;
    public static final int NinePINView_wrongColor = 7;
    public static final int OverscrollView_oslvAnimationTime = 2;
    public static final int OverscrollView_oslvMaxOverScrollDistance = 0;
    public static final int OverscrollView_oslvSlowCoefficient = 3;
    public static final int OverscrollView_oslvSlowEffect = 1;
    /**
     * PageIndicator has two entries: windowSize is 0 (2130772008) and marginNavigationBar is 1
     * (2130772009).
     */
    public static final int PageIndicator_marginNavigationBar = 1;
    public static final int PageIndicator_windowSize = 0;
    /**
     * PagedView_pageIndicator is 7, the last of eight entries, matching 2130772019 at
     * PagedView[7].
     */
    public static final int PagedView_pageIndicator = 7;
    public static final int PagedView_pageLayoutHeightGap = 1;
    public static final int PagedView_pageLayoutPaddingBottom = 3;
    public static final int PagedView_pageLayoutPaddingLeft = 4;
    public static final int PagedView_pageLayoutPaddingRight = 5;
    public static final int PagedView_pageLayoutPaddingTop = 2;
    public static final int PagedView_pageLayoutWidthGap = 0;
    public static final int PagedView_pageSpacing = 6;
    /**
     * PagerSlidingTabStrip has 13 entries, so indices run 0 to 12. pstsIndicatorColor is 0
     * (2130772024) and pstsTextAllCaps is 12 (2130772036).
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 7;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 9;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 11;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 10;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
    public static final int PagerSlidingTabStrip_pstsTabpadding = 4;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 12;
    public static final int PagerSlidingTabStrip_pstsTextSelectColor = 3;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 6;
    public static final int ShimmerColor_primaryColor = 1;
    public static final int ShimmerColor_refColor = 0;
    public static final int ShimmerView_reflection = 0;
    /**
     * SwitchButton indices run 0 to 20 over 21 array entries. insetBottom is the last at 20 and
     * maps to 2130771997.
     */
    public static final int SwitchButton_animationVelocity = 14;
    public static final int SwitchButton_insetBottom = 20;
    public static final int SwitchButton_insetLeft = 17;
    public static final int SwitchButton_insetRight = 18;
    public static final int SwitchButton_insetTop = 19;
    public static final int SwitchButton_measureFactor = 16;
    public static final int SwitchButton_offColor = 11;
    public static final int SwitchButton_offDrawable = 1;
    public static final int SwitchButton_onColor = 10;
    public static final int SwitchButton_onDrawable = 0;
    public static final int SwitchButton_radius = 15;
    public static final int SwitchButton_thumbColor = 12;
    public static final int SwitchButton_thumbDrawable = 2;
    public static final int SwitchButton_thumbPressedColor = 13;
    public static final int SwitchButton_thumb_height = 9;
    public static final int SwitchButton_thumb_margin = 3;
    public static final int SwitchButton_thumb_marginBottom = 5;
    public static final int SwitchButton_thumb_marginLeft = 6;
    public static final int SwitchButton_thumb_marginRight = 7;
    public static final int SwitchButton_thumb_marginTop = 4;
    public static final int SwitchButton_thumb_width = 8;
    public static final int TextViewDrawable_color_multiply = 0;
    public static final int TwinkleTextView_text = 0;
    public static final int ViewIconImage_colorFilterFocused = 0;
    public static final int ViewIconImage_colorFilterMode = 1;
    public static final int ViewIconImage_focusedAlpha = 2;
    /**
     * theme_CustomAttributes has 16 entries, so valid indices are 0 to 15. theme_rippleColor is 0
     * (2130772062) and theme_clickAfterRipple is 15 (2130772077).
     */
    public static final int theme_CustomAttributes_theme_animate = 13;
    public static final int theme_CustomAttributes_theme_check = 8;
    public static final int theme_CustomAttributes_theme_checkBoxSize = 9;
    public static final int theme_CustomAttributes_theme_clickAfterRipple = 15;
    public static final int theme_CustomAttributes_theme_iconDrawable = 11;
    public static final int theme_CustomAttributes_theme_iconSize = 12;
    public static final int theme_CustomAttributes_theme_max = 3;
    public static final int theme_CustomAttributes_theme_min = 4;
    public static final int theme_CustomAttributes_theme_progress = 6;
    public static final int theme_CustomAttributes_theme_ringWidth = 7;
    public static final int theme_CustomAttributes_theme_rippleBorderRadius = 14;
    public static final int theme_CustomAttributes_theme_rippleColor = 0;
    public static final int theme_CustomAttributes_theme_rippleSpeed = 1;
    public static final int theme_CustomAttributes_theme_showNumberIndicator = 2;
    public static final int theme_CustomAttributes_theme_thumbSize = 10;
    public static final int theme_CustomAttributes_theme_value = 5;
    /**
     * static final fixes only the array reference. The elements are shared, and writing one
     * changes every later lookup through that array. obtainStyledAttributes expects the IDs in
     * ascending order, which each array here keeps.
     */
    public static final int[] CircleImageView = {2130771998, 2130771999, 2130772000, 2130772078};
    public static final int[] CircularProgressBar = {2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974,
            2130771975, 2130771976};
    public static final int[] EVTheme_Actionbar = {2130772010, 2130772011};
    public static final int[] GridLayout = {2130772020, 2130772021, 2130772022, 2130772023};
    public static final int[] NinePINView = {2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059,
            2130772060, 2130772061};
    public static final int[] OverscrollView = {2130772001, 2130772002, 2130772003, 2130772004};
    public static final int[] PageIndicator = {2130772008, 2130772009};
    public static final int[] PagedView = {2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018,
            2130772019};
    public static final int[] PagerSlidingTabStrip = {2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029,
            2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
    public static final int[] ShimmerColor = {2130772050, 2130772051};
    public static final int[] ShimmerView = {2130772049};
    public static final int[] SwitchButton = {2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983,
            2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
            2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
    public static final int[] TextViewDrawable = {2130771968};
    public static final int[] TwinkleTextView = {2130772052};
    public static final int[] ViewIconImage = {2130772005, 2130772006, 2130772007};
    public static final int[] theme_CustomAttributes = {2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067,
            2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075,
            2130772076, 2130772077};
}
