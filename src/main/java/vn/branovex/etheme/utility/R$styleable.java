package vn.branovex.etheme.utility;

/**
 * Each int array lists the attribute identifiers for one styleable. Each int constant that shares
 * its prefix is a position in that array, used to read a TypedArray obtained with it. Changing an
 * array's order or length without renumbering its constants makes reads return another attribute's
 * value.
 */
public final class R$styleable {
    /**
     * Four entries, but only indices 0 to 2 are named here. border_width reads element 0 and
     * border_color reads element 1.
     */
    public static final int[] CircleImageView = { 2130771998, 2130771999, 2130772000, 2130772078 };
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_overlay = 2;
    public static final int CircleImageView_border_width = 0;
    /**
     * Eight entries, so valid indices run from 0 to 7. cpb_rotation_speed at 7 is the last.
     */
    public static final int[] CircularProgressBar = { 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976 };
    public static final int CircularProgressBar_cpbStyle = 0;
    public static final int CircularProgressBar_cpb_color = 1;
    public static final int CircularProgressBar_cpb_colors = 2;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
    public static final int CircularProgressBar_cpb_rotation_speed = 7;
    public static final int CircularProgressBar_cpb_stroke_width = 3;
    public static final int CircularProgressBar_cpb_sweep_speed = 6;
    public static final int[] EVTheme_Actionbar = { 2130772010, 2130772011 };
    public static final int EVTheme_Actionbar_actionbar_title = 1;
    public static final int EVTheme_Actionbar_actionbar_type = 0;
    /**
     * numColumns is 0 and numRows is 1. The two spacings follow at 2 and 3.
     */
    public static final int[] GridLayout = { 2130772020, 2130772021, 2130772022, 2130772023 };
    public static final int GridLayout_horizontalSpacing = 2;
    public static final int GridLayout_numColumns = 0;
    public static final int GridLayout_numRows = 1;
    public static final int GridLayout_verticalSpacing = 3;
    /**
     * Nine entries, with indices 0 to 8. paddingSize at 8 reads the last element.
     */
    public static final int[] NinePINView = { 2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061 };
    public static final int NinePINView_circleColor = 4;
    public static final int NinePINView_circleRadius = 1;
    public static final int NinePINView_circleWidth = 3;
    public static final int NinePINView_lineColor = 6;
    public static final int NinePINView_line_Width = 2;
    public static final int NinePINView_paddingSize = 8;
    public static final int NinePINView_pointColor = 5;
    public static final int NinePINView_pointSize = 0;
    public static final int NinePINView_wrongColor = 7;
    public static final int[] OverscrollView = { 2130772001, 2130772002, 2130772003, 2130772004 };
    public static final int OverscrollView_oslvAnimationTime = 2;
    public static final int OverscrollView_oslvMaxOverScrollDistance = 0;
    public static final int OverscrollView_oslvSlowCoefficient = 3;
    public static final int OverscrollView_oslvSlowEffect = 1;
    public static final int[] PageIndicator = { 2130772008, 2130772009 };
    public static final int PageIndicator_marginNavigationBar = 1;
    public static final int PageIndicator_windowSize = 0;
    /**
     * Eight entries. pageIndicator at 7 is the last.
     */
    public static final int[] PagedView = { 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019 };
    public static final int PagedView_pageIndicator = 7;
    public static final int PagedView_pageLayoutHeightGap = 1;
    public static final int PagedView_pageLayoutPaddingBottom = 3;
    public static final int PagedView_pageLayoutPaddingLeft = 4;
    public static final int PagedView_pageLayoutPaddingRight = 5;
    public static final int PagedView_pageLayoutPaddingTop = 2;
    public static final int PagedView_pageLayoutWidthGap = 0;
    public static final int PagedView_pageSpacing = 6;
    /**
     * Thirteen entries, with indices 0 to 12. The indices do not follow the order the constants
     * are listed in: pstsIndicatorColor is 0, pstsUnderlineColor is 1 and pstsTextAllCaps is 12.
     */
    public static final int[] PagerSlidingTabStrip = { 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036 };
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
    /**
     * Element 0 is the android_scaleType entry, so every riv_ index starts at 1. riv_tile_mode_y
     * at 12 is the last of 13.
     */
    public static final int[] RoundedImageView = { 16843037, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048 };
    public static final int RoundedImageView_android_scaleType = 0;
    public static final int RoundedImageView_riv_border_color = 7;
    public static final int RoundedImageView_riv_border_width = 6;
    public static final int RoundedImageView_riv_corner_radius = 1;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
    public static final int RoundedImageView_riv_corner_radius_top_left = 2;
    public static final int RoundedImageView_riv_corner_radius_top_right = 3;
    public static final int RoundedImageView_riv_mutate_background = 8;
    public static final int RoundedImageView_riv_oval = 9;
    public static final int RoundedImageView_riv_tile_mode = 10;
    public static final int RoundedImageView_riv_tile_mode_x = 11;
    public static final int RoundedImageView_riv_tile_mode_y = 12;
    /**
     * ShimmerColor and ShimmerView are separate arrays. ShimmerView_reflection indexes
     * ShimmerView, while the ShimmerColor_ constants below it index ShimmerColor.
     */
    public static final int[] ShimmerColor = { 2130772050, 2130772051 };
    public static final int[] ShimmerView = { 2130772049 };
    public static final int ShimmerView_reflection = 0;
    public static final int ShimmerColor_primaryColor = 1;
    public static final int ShimmerColor_refColor = 0;
    /**
     * Twenty-one entries, with indices 0 to 20, and insetBottom at 20 is the last. A new attribute
     * here shifts positions unless every constant is renumbered.
     */
    public static final int[] SwitchButton = { 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997 };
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
    /**
     * A single-entry array, so the only valid index is 0.
     */
    public static final int[] TextViewDrawable = { 2130771968 };
    public static final int TextViewDrawable_color_multiply = 0;
    public static final int[] TwinkleTextView = { 2130772052 };
    public static final int TwinkleTextView_text = 0;
    public static final int[] ViewIconImage = { 2130772005, 2130772006, 2130772007 };
    public static final int ViewIconImage_colorFilterFocused = 0;
    public static final int ViewIconImage_colorFilterMode = 1;
    public static final int ViewIconImage_focusedAlpha = 2;
    /**
     * Sixteen entries, with indices 0 to 15. theme_clickAfterRipple at 15 is the last.
     */
    public static final int[] theme_CustomAttributes = { 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 2130772077 };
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
}
