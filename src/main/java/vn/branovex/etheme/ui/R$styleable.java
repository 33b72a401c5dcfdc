package vn.branovex.etheme.ui;

/**
 * Each int[] lists attribute ids from R$attr, and each Name_attr constant is the position of that
 * attribute in array Name. Values read with the array come back in those positions, so an index
 * must match its slot. For example, PagerSlidingTabStrip_pstsShouldExpand = 11 selects
 * PagerSlidingTabStrip[11], which is 2130772035, R$attr.pstsShouldExpand.
 */
public final class R$styleable {
    /**
     * border_width = 0 points at 2130771998, border_color = 1 at 2130771999 and border_overlay = 2
     * at 2130772000, matching the R$attr ids of the same names.
     */
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_overlay = 2;
    public static final int CircleImageView_border_width = 0;
    public static final int CircularProgressBar_cpbStyle = 0;
    /**
     * All CircularProgressBar indexes except cpbStyle are set in the static block. They are read
     * at run time and cannot be switch case labels.
     */
    public static final int CircularProgressBar_cpb_color;
    public static final int CircularProgressBar_cpb_colors;
    public static final int CircularProgressBar_cpb_max_sweep_angle;
    public static final int CircularProgressBar_cpb_min_sweep_angle;
    public static final int CircularProgressBar_cpb_rotation_speed;
    public static final int CircularProgressBar_cpb_stroke_width;
    public static final int CircularProgressBar_cpb_sweep_speed;
    public static final int EVTheme_Actionbar_actionbar_title = 1;
    public static final int EVTheme_Actionbar_actionbar_type;
    public static final int GridLayout_horizontalSpacing;
    public static final int GridLayout_numColumns;
    public static final int GridLayout_numRows;
    public static final int GridLayout_verticalSpacing;
    /**
     * OverscrollView positions follow attribute id, not name: oslvMaxOverScrollDistance
     * (2130772001) is 0 and oslvAnimationTime (2130772003) is 2.
     */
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
    public static final int PagerSlidingTabStrip_pstsDividerColor;
    public static final int PagerSlidingTabStrip_pstsDividerPadding;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight;
    public static final int PagerSlidingTabStrip_pstsScrollOffset;
    public static final int PagerSlidingTabStrip_pstsShouldExpand;
    public static final int PagerSlidingTabStrip_pstsTabBackground;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight;
    public static final int PagerSlidingTabStrip_pstsTabpadding;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps;
    public static final int PagerSlidingTabStrip_pstsTextSelectColor;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight;
    /**
     * SwitchButton indexes run 0 to 20 across its 21 attributes. insetBottom = 20 is the last
     * slot, holding 2130771997.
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
    public static final int TextViewDrawable_color_multiply;
    public static final int ViewIconImage_colorFilterFocused;
    public static final int ViewIconImage_colorFilterMode;
    public static final int ViewIconImage_focusedAlpha;
    /**
     * Arrays are filled in the static block. Adding, removing or reordering an element shifts the
     * slots after it, and every index constant pointing past that spot must change to match.
     */
    public static final int[] CircleImageView;
    public static final int[] CircularProgressBar;
    public static final int[] EVTheme_Actionbar;
    public static final int[] GridLayout;
    public static final int[] OverscrollView;
    public static final int[] PageIndicator;
    public static final int[] PagedView;
    public static final int[] PagerSlidingTabStrip;
    public static final int[] SwitchButton;
    public static final int[] TextViewDrawable;
    public static final int[] ViewIconImage;

    static {
        // Index 0 is a real slot, not an unset marker; EVTheme_Actionbar_actionbar_type,
        // GridLayout_numColumns and others use it.
        CircularProgressBar_cpb_color = 1;
        CircularProgressBar_cpb_colors = 2;
        CircularProgressBar_cpb_max_sweep_angle = 5;
        CircularProgressBar_cpb_min_sweep_angle = 4;
        CircularProgressBar_cpb_rotation_speed = 7;
        CircularProgressBar_cpb_stroke_width = 3;
        CircularProgressBar_cpb_sweep_speed = 6;
        EVTheme_Actionbar_actionbar_type = 0;
        GridLayout_horizontalSpacing = 2;
        GridLayout_numColumns = 0;
        GridLayout_numRows = 1;
        GridLayout_verticalSpacing = 3;
        PagerSlidingTabStrip_pstsDividerColor = 2;
        PagerSlidingTabStrip_pstsDividerPadding = 7;
        PagerSlidingTabStrip_pstsIndicatorColor = 0;
        PagerSlidingTabStrip_pstsIndicatorHeight = 5;
        PagerSlidingTabStrip_pstsScrollOffset = 9;
        PagerSlidingTabStrip_pstsShouldExpand = 11;
        PagerSlidingTabStrip_pstsTabBackground = 10;
        PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        PagerSlidingTabStrip_pstsTabpadding = 4;
        PagerSlidingTabStrip_pstsTextAllCaps = 12;
        PagerSlidingTabStrip_pstsTextSelectColor = 3;
        PagerSlidingTabStrip_pstsUnderlineColor = 1;
        PagerSlidingTabStrip_pstsUnderlineHeight = 6;
        TextViewDrawable_color_multiply = 0;
        ViewIconImage_colorFilterFocused = 0;
        ViewIconImage_colorFilterMode = 1;
        ViewIconImage_focusedAlpha = 2;
        // Elements are in ascending id order, and the CircleImageView_ constants select the first
        // three.
        CircleImageView = new int[]{2130771998, 2130771999, 2130772000, 2130772078};
        // Element 0 is 2130771969, R$attr.cpbStyle, matching CircularProgressBar_cpbStyle = 0.
        // cpb_sweep_speed = 6 selects 2130771975.
        CircularProgressBar = new int[]{2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974,
                2130771975, 2130771976};
        EVTheme_Actionbar = new int[]{2130772010, 2130772011};
        // numColumns, numRows, horizontalSpacing and verticalSpacing sit at 0 to 3, matching the
        // GridLayout_ indexes.
        GridLayout = new int[]{2130772020, 2130772021, 2130772022, 2130772023};
        OverscrollView = new int[]{2130772001, 2130772002, 2130772003, 2130772004};
        PageIndicator = new int[]{2130772008, 2130772009};
        PagedView = new int[]{2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018,
                2130772019};
        PagerSlidingTabStrip = new int[]{2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029,
                2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
        // Element 10 is 2130771987, R$attr.onColor, matching SwitchButton_onColor = 10.
        SwitchButton = new int[]{2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983,
                2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
                2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
        // A single element, so TextViewDrawable_color_multiply = 0 is the only valid index;
        // 2130771968 is R$attr.color_multiply.
        TextViewDrawable = new int[]{2130771968};
        // colorFilterFocused, colorFilterMode and focusedAlpha have ids 2130772005 to 2130772007
        // and sit at 0, 1 and 2.
        ViewIconImage = new int[]{2130772005, 2130772006, 2130772007};
    }

    public R$styleable() {
    }
}
