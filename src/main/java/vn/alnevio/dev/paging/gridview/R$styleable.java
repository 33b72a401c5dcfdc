package vn.alnevio.dev.paging.gridview;

/**
 * Index constants and the attribute arrays they index, used with obtainStyledAttributes and
 * TypedArray. Each index equals the position of its attribute in the array with the same prefix.
 * Reordering an array without renumbering its indexes reads the wrong attribute.
 */
public final class R$styleable {
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_overlay = 2;
    public static final int CircleImageView_border_width = 0;
    public static final int CircularProgressBar_cpbStyle = 0;
    public static final int CircularProgressBar_cpb_color = 1;
    public static final int CircularProgressBar_cpb_colors = 2;
    /**
     * Worked check: CircularProgressBar_cpb_max_sweep_angle is 5, and CircularProgressBar[5] is
     * R$attr.cpb_max_sweep_angle (2130771974).
     */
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
     * SwitchButton indexes run 0 to 20 over its 21 entries. insetBottom, the highest attribute id
     * of the group at 2130771997, is last, at index 20.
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
    public static final int[] CircleImageView = {R$attr.border_width, R$attr.border_color, R$attr.border_overlay, 2130772078};
    public static final int[] CircularProgressBar = {R$attr.cpbStyle, R$attr.cpb_color, R$attr.cpb_colors, R$attr.cpb_stroke_width, R$attr.cpb_min_sweep_angle, R$attr.cpb_max_sweep_angle, R$attr.cpb_sweep_speed, R$attr.cpb_rotation_speed};
    /**
     * EVTheme_Actionbar holds actionbar_type at index 0 and actionbar_title at index 1. It shares
     * its name with R$style.EVTheme_Actionbar, a style id.
     */
    public static final int[] EVTheme_Actionbar = {R$attr.actionbar_type, R$attr.actionbar_title};
    /**
     * Entries ascend by attribute id, not by name. numColumns (2130772020) is index 0 and
     * horizontalSpacing (2130772022) is index 2.
     */
    public static final int[] GridLayout = {R$attr.numColumns, R$attr.numRows, R$attr.horizontalSpacing, R$attr.verticalSpacing};
    public static final int[] OverscrollView = {R$attr.oslvMaxOverScrollDistance, R$attr.oslvSlowEffect, R$attr.oslvAnimationTime, R$attr.oslvSlowCoefficient};
    public static final int[] PageIndicator = {R$attr.windowSize, R$attr.marginNavigationBar};
    public static final int[] PagedView = {R$attr.pageLayoutWidthGap, R$attr.pageLayoutHeightGap, R$attr.pageLayoutPaddingTop, R$attr.pageLayoutPaddingBottom, R$attr.pageLayoutPaddingLeft, R$attr.pageLayoutPaddingRight, R$attr.pageSpacing, R$attr.pageIndicator};
    /**
     * PagerSlidingTabStrip holds 13 ids, 2130772024 to 2130772036, so its valid indexes are 0 to
     * 12.
     */
    public static final int[] PagerSlidingTabStrip = {R$attr.pstsIndicatorColor, R$attr.pstsUnderlineColor, R$attr.pstsDividerColor, R$attr.pstsTextSelectColor, R$attr.pstsTabpadding, R$attr.pstsIndicatorHeight, R$attr.pstsUnderlineHeight, R$attr.pstsDividerPadding, R$attr.pstsTabPaddingLeftRight, R$attr.pstsScrollOffset, R$attr.pstsTabBackground, R$attr.pstsShouldExpand, R$attr.pstsTextAllCaps};
    public static final int[] SwitchButton = {R$attr.onDrawable, R$attr.offDrawable, R$attr.thumbDrawable, R$attr.thumb_margin, R$attr.thumb_marginTop, R$attr.thumb_marginBottom, R$attr.thumb_marginLeft, R$attr.thumb_marginRight, R$attr.thumb_width, R$attr.thumb_height, R$attr.onColor, R$attr.offColor, R$attr.thumbColor, R$attr.thumbPressedColor, R$attr.animationVelocity, R$attr.radius, R$attr.measureFactor, R$attr.insetLeft, R$attr.insetRight, R$attr.insetTop, R$attr.insetBottom};
    /**
     * TextViewDrawable has one entry, so TextViewDrawable_color_multiply must stay 0.
     */
    public static final int[] TextViewDrawable = {R$attr.color_multiply};
    public static final int[] ViewIconImage = {R$attr.colorFilterFocused, R$attr.colorFilterMode, R$attr.focusedAlpha};
}
