package vn.branovex.etheme.launcher;

/**
 * Each int[] lists attribute IDs in ascending order, as obtainStyledAttributes expects. Each int
 * named Group_attr is that attribute's position in its group's array and is the index to read from
 * the returned TypedArray. Adding, removing or reordering an entry means renumbering every index
 * of that group.
 */
public final class R$styleable {
    public static final int[] AppsCustomizePagedView = {2130772093, 2130772094, 2130772095, 2130772096, 2130772097,
            2130772098, 2130772099, 2130772100};
    /**
     * Indices follow array position, not name order: clingFocusedX is 6 while maxAppCellCountX is
     * 0.
     */
    public static final int AppsCustomizePagedView_clingFocusedX = 6;
    public static final int AppsCustomizePagedView_clingFocusedY = 7;
    public static final int AppsCustomizePagedView_maxAppCellCountX = 0;
    public static final int AppsCustomizePagedView_maxAppCellCountY = 1;
    public static final int AppsCustomizePagedView_widgetCellHeightGap = 3;
    public static final int AppsCustomizePagedView_widgetCellWidthGap = 2;
    public static final int AppsCustomizePagedView_widgetCountX = 4;
    public static final int AppsCustomizePagedView_widgetCountY = 5;
    public static final int[] AppsCustomizeSearchBar = {2130772089, 2130772090, 2130772091, 2130772092};
    public static final int AppsCustomizeSearchBar_sourceEditViewId = 1;
    public static final int AppsCustomizeSearchBar_sourceSearchEngineId = 0;
    public static final int AppsCustomizeSearchBar_sourceSearchIconId = 3;
    public static final int AppsCustomizeSearchBar_sourceTextViewId = 2;
    public static final int[] CellLayout = {2130772084, 2130772085, 2130772086, 2130772087, 2130772088};
    public static final int CellLayout_cellHeight = 1;
    public static final int CellLayout_cellWidth = 0;
    public static final int CellLayout_heightGap = 3;
    public static final int CellLayout_maxGap = 4;
    public static final int CellLayout_widthGap = 2;
    /**
     * The last ID is far from the first three. Only its position counts, so name is index 3.
     */
    public static final int[] CircleImageView = {2130771998, 2130771999, 2130772000, 2130772078};
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_overlay = 2;
    public static final int CircleImageView_border_width = 0;
    public static final int CircleImageView_name = 3;
    public static final int[] CircularProgressBar = {2130771969, 2130771970, 2130771971, 2130771972, 2130771973,
            2130771974, 2130771975, 2130771976};
    public static final int CircularProgressBar_cpbStyle = 0;
    public static final int CircularProgressBar_cpb_color = 1;
    public static final int CircularProgressBar_cpb_colors = 2;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
    public static final int CircularProgressBar_cpb_rotation_speed = 7;
    public static final int CircularProgressBar_cpb_stroke_width = 3;
    public static final int CircularProgressBar_cpb_sweep_speed = 6;
    /**
     * A single-entry array, so its only valid index is 0.
     */
    public static final int[] Cling = {2130772080};
    public static final int Cling_drawIdentifier = 0;
    /**
     * These arrays are empty. A TypedArray read with them has length 0, so no index is valid.
     */
    public static final int[] CustomClingText = new int[0];
    public static final int[] CustomClingTitleText = new int[0];
    public static final int[] EVTheme_Actionbar = {2130772010, 2130772011};
    public static final int EVTheme_Actionbar_actionbar_title = 1;
    public static final int EVTheme_Actionbar_actionbar_type = 0;
    public static final int[] Extra = {2130772113, 2130772114};
    public static final int Extra_key = 0;
    public static final int Extra_value = 1;
    /**
     * There are twelve entries, indices 0 to 11. _icon and _title keep their double underscore and
     * sit at 8 and 9.
     */
    public static final int[] Favorite = {2130772101, 2130772102, 2130772103, 2130772104, 2130772105, 2130772106,
            2130772107, 2130772108, 2130772109, 2130772110, 2130772111, 2130772112};
    public static final int Favorite__icon = 8;
    public static final int Favorite__title = 9;
    public static final int Favorite_className = 0;
    public static final int Favorite_container = 2;
    public static final int Favorite_packageName = 1;
    public static final int Favorite_screen = 3;
    public static final int Favorite_spanX = 6;
    public static final int Favorite_spanY = 7;
    public static final int Favorite_uri = 11;
    public static final int Favorite_uri_type = 10;
    public static final int Favorite_x = 4;
    public static final int Favorite_y = 5;
    public static final int[] GridLayout = {2130772020, 2130772021, 2130772022, 2130772023};
    public static final int GridLayout_horizontalSpacing = 2;
    public static final int GridLayout_numColumns = 0;
    public static final int GridLayout_numRows = 1;
    public static final int GridLayout_verticalSpacing = 3;
    public static final int[] HandleView = {2130772079};
    public static final int HandleView_direction = 0;
    /**
     * These two IDs are also the last two entries of Workspace, but the indices differ: cellCountX
     * is 0 here and 1 there. Using one group's index on the other group's TypedArray reads the
     * wrong attribute.
     */
    public static final int[] Hotseat = {2130772082, 2130772083};
    public static final int Hotseat_cellCountX = 0;
    public static final int Hotseat_cellCountY = 1;
    /**
     * There are nine entries, indices 0 to 8. The mixed-case line_Width is used as it stands.
     */
    public static final int[] NinePINView = {2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058,
            2130772059, 2130772060, 2130772061};
    public static final int NinePINView_circleColor = 4;
    public static final int NinePINView_circleRadius = 1;
    public static final int NinePINView_circleWidth = 3;
    public static final int NinePINView_lineColor = 6;
    public static final int NinePINView_line_Width = 2;
    public static final int NinePINView_paddingSize = 8;
    public static final int NinePINView_pointColor = 5;
    public static final int NinePINView_pointSize = 0;
    public static final int NinePINView_wrongColor = 7;
    public static final int[] OverscrollView = {2130772001, 2130772002, 2130772003, 2130772004};
    public static final int OverscrollView_oslvAnimationTime = 2;
    public static final int OverscrollView_oslvMaxOverScrollDistance = 0;
    public static final int OverscrollView_oslvSlowCoefficient = 3;
    public static final int OverscrollView_oslvSlowEffect = 1;
    public static final int[] PageIndicator = {2130772008, 2130772009};
    public static final int PageIndicator_marginNavigationBar = 1;
    public static final int PageIndicator_windowSize = 0;
    public static final int[] PagedView = {2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017,
            2130772018, 2130772019};
    public static final int PagedView_pageIndicator = 7;
    public static final int PagedView_pageLayoutHeightGap = 1;
    public static final int PagedView_pageLayoutPaddingBottom = 3;
    public static final int PagedView_pageLayoutPaddingLeft = 4;
    public static final int PagedView_pageLayoutPaddingRight = 5;
    public static final int PagedView_pageLayoutPaddingTop = 2;
    public static final int PagedView_pageLayoutWidthGap = 0;
    public static final int PagedView_pageSpacing = 6;
    /**
     * There are thirteen entries, indices 0 to 12, with no gap.
     */
    public static final int[] PagerSlidingTabStrip = {2130772024, 2130772025, 2130772026, 2130772027, 2130772028,
            2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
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
     * The first ID, 16843037, is far below the package's own IDs, so ascending order puts it at
     * index 0. The riv_ entries therefore start at 1.
     */
    public static final int[] RoundedImageView = {16843037, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041,
            2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048};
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
    public static final int[] ShimmerColor = {2130772050, 2130772051};
    public static final int ShimmerColor_primaryColor = 1;
    public static final int ShimmerColor_refColor = 0;
    public static final int[] ShimmerView = {2130772049};
    public static final int ShimmerView_reflection = 0;
    /**
     * There are twenty-one entries, indices 0 to 20. The inset and thumb_margin groups are not
     * contiguous by name.
     */
    public static final int[] SwitchButton = {2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982,
            2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
            2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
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
    public static final int[] TextViewDrawable = {2130771968};
    public static final int TextViewDrawable_color_multiply = 0;
    public static final int[] TwinkleTextView = {2130772052};
    public static final int TwinkleTextView_text = 0;
    public static final int[] ViewIconImage = {2130772005, 2130772006, 2130772007};
    public static final int ViewIconImage_colorFilterFocused = 0;
    public static final int ViewIconImage_colorFilterMode = 1;
    public static final int ViewIconImage_focusedAlpha = 2;
    /**
     * defaultScreen takes index 0, which pushes the IDs shared with Hotseat to 1 and 2.
     */
    public static final int[] Workspace = {2130772081, 2130772082, 2130772083};
    public static final int Workspace_cellCountX = 1;
    public static final int Workspace_cellCountY = 2;
    public static final int Workspace_defaultScreen = 0;
    /**
     * There are sixteen entries, indices 0 to 15.
     */
    public static final int[] theme_CustomAttributes = {2130772062, 2130772063, 2130772064, 2130772065, 2130772066,
            2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075,
            2130772076, 2130772077};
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
