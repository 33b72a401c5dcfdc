package vn.branovex.etheme.booster;

/**
 * Index constants and attribute arrays for styled-attribute reads. Each index is a position in the
 * array with the same prefix, not a resource ID; for example, CircularProgressBar_cpb_stroke_width
 * is 3 because CircularProgressBar[3] is 2130771972, the cpb_stroke_width attribute. A TypedArray
 * from obtainStyledAttributes with one of these arrays is indexed the same way, so reordering an
 * array without renumbering its indices reads the wrong attribute.
 */
public final class R$styleable {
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
    public static final int OverscrollView_oslvAnimationTime = 2;
    public static final int OverscrollView_oslvMaxOverScrollDistance = 0;
    public static final int OverscrollView_oslvSlowCoefficient = 3;
    public static final int OverscrollView_oslvSlowEffect = 1;
    public static final int PageIndicator_marginNavigationBar = 1;
    public static final int PageIndicator_windowSize = 0;
    public static final int PagedView_pageIndicator = 7;
    public static final int PagedView_pageLayoutHeightGap = 1;
    public static final int PagedView_pageLayoutPaddingBottom = 3;
    public static final int PagedView_pageLayoutPaddingLeft = 4;
    public static final int PagedView_pageLayoutPaddingRight = 5;
    public static final int PagedView_pageLayoutPaddingTop = 2;
    public static final int PagedView_pageLayoutWidthGap = 0;
    public static final int PagedView_pageSpacing = 6;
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
     * The SwitchButton indices run 0 to 20, one per slot of the 21-value SwitchButton array.
     * insetBottom is 20 because its ID, 2130771997, is the last value.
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
    public static final int ViewIconImage_colorFilterFocused = 0;
    public static final int ViewIconImage_colorFilterMode = 1;
    public static final int ViewIconImage_focusedAlpha = 2;
    /**
     * Each array lists attribute IDs in ascending order. The values are literals, not references
     * to R$attr fields, so a changed attribute ID must be changed here as well.
     */
    public static final int[] CircleImageView = {2130771998, 2130771999, 2130772000, 2130772078};
    public static final int[] CircularProgressBar = {2130771969, 2130771970, 2130771971, 2130771972, 2130771973,
            2130771974, 2130771975, 2130771976};
    public static final int[] EVTheme_Actionbar = {2130772010, 2130772011};
    public static final int[] GridLayout = {2130772020, 2130772021, 2130772022, 2130772023};
    public static final int[] OverscrollView = {2130772001, 2130772002, 2130772003, 2130772004};
    public static final int[] PageIndicator = {2130772008, 2130772009};
    /**
     * Eight slots, indices 0 to 7. pageIndicator, at 2130772019, is the last one.
     */
    public static final int[] PagedView = {2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017,
            2130772018, 2130772019};
    /**
     * Thirteen slots, so valid indices are 0 to 12. pstsTextAllCaps (12) maps to 2130772036, the
     * last value.
     */
    public static final int[] PagerSlidingTabStrip = {2130772024, 2130772025, 2130772026, 2130772027, 2130772028,
            2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
    public static final int[] SwitchButton = {2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982,
            2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
            2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
    public static final int[] TextViewDrawable = {2130771968};
    public static final int[] ViewIconImage = {2130772005, 2130772006, 2130772007};

    public R$styleable() {
    }
}
