package vn.branovex.launcher.log;

/**
 * Attribute tables and index constants for TypedArray lookups. A name like SwitchButton_radius is
 * a position in the SwitchButton table, not an attribute id. Use it only on a TypedArray obtained
 * with that same table.
 */
public final class R$styleable {
    /**
     * numColumns is index 0 because GridLayout[0] is 0x7f010034, the id of R$attr.numColumns.
     * Every index constant follows this rule: table[index] is the attribute its name ends with.
     */
    public static final int GridLayout_numColumns=0;
    public static final int GridLayout_numRows=1;
    public static final int GridLayout_horizontalSpacing=2;
    public static final int GridLayout_verticalSpacing=3;
    public static final int OverscrollView_oslvMaxOverScrollDistance=0;
    public static final int OverscrollView_oslvSlowEffect=1;
    public static final int OverscrollView_oslvAnimationTime=2;
    public static final int OverscrollView_oslvSlowCoefficient=3;
    public static final int PageIndicator_windowSize=0;
    public static final int PageIndicator_marginNavigationBar=1;
    public static final int PagedView_pageLayoutWidthGap=0;
    public static final int PagedView_pageLayoutHeightGap=1;
    public static final int PagedView_pageLayoutPaddingTop=2;
    public static final int PagedView_pageLayoutPaddingBottom=3;
    public static final int PagedView_pageLayoutPaddingLeft=4;
    public static final int PagedView_pageLayoutPaddingRight=5;
    public static final int PagedView_pageSpacing=6;
    public static final int PagedView_pageIndicator=7;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor=0;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor=1;
    public static final int PagerSlidingTabStrip_pstsDividerColor=2;
    public static final int PagerSlidingTabStrip_pstsTextSelectColor=3;
    public static final int PagerSlidingTabStrip_pstsTabpadding=4;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight=5;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight=6;
    public static final int PagerSlidingTabStrip_pstsDividerPadding=7;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=8;
    public static final int PagerSlidingTabStrip_pstsScrollOffset=9;
    public static final int PagerSlidingTabStrip_pstsTabBackground=10;
    public static final int PagerSlidingTabStrip_pstsShouldExpand=11;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps=12;
    public static final int SwitchButton_onDrawable=0;
    public static final int SwitchButton_offDrawable=1;
    public static final int SwitchButton_thumbDrawable=2;
    public static final int SwitchButton_thumb_margin=3;
    public static final int SwitchButton_thumb_marginTop=4;
    public static final int SwitchButton_thumb_marginBottom=5;
    public static final int SwitchButton_thumb_marginLeft=6;
    public static final int SwitchButton_thumb_marginRight=7;
    public static final int SwitchButton_thumb_width=8;
    public static final int SwitchButton_thumb_height=9;
    public static final int SwitchButton_onColor=10;
    public static final int SwitchButton_offColor=11;
    public static final int SwitchButton_thumbColor=12;
    public static final int SwitchButton_thumbPressedColor=13;
    public static final int SwitchButton_animationVelocity=14;
    public static final int SwitchButton_radius=15;
    public static final int SwitchButton_measureFactor=16;
    public static final int SwitchButton_insetLeft=17;
    public static final int SwitchButton_insetRight=18;
    public static final int SwitchButton_insetTop=19;
    public static final int SwitchButton_insetBottom=20;
    /**
     * Each table lists its attribute ids in ascending order, which obtainStyledAttributes relies
     * on. Adding an attribute means inserting it in order and renumbering every index after it.
     */
    public static final int[] CircleImageView=new int[]{
            0x7f01001e,0x7f01001f,0x7f010020,0x7f01006e
    };
    public static final int CircleImageView_border_width=0;
    public static final int CircleImageView_border_color=1;
    public static final int CircleImageView_border_overlay=2;
    /**
     * Eight entries, indices 0 to 7. cpbStyle at 0 is 0x7f010001 and cpb_rotation_speed at 7 is
     * 0x7f010008.
     */
    public static final int[] CircularProgressBar=new int[]{
            0x7f010001,0x7f010002,0x7f010003,0x7f010004,
            0x7f010005,0x7f010006,0x7f010007,0x7f010008
    };
    public static final int CircularProgressBar_cpbStyle=0;
    public static final int CircularProgressBar_cpb_color=1;
    public static final int CircularProgressBar_cpb_colors=2;
    public static final int CircularProgressBar_cpb_stroke_width=3;
    public static final int CircularProgressBar_cpb_min_sweep_angle=4;
    public static final int CircularProgressBar_cpb_max_sweep_angle=5;
    public static final int CircularProgressBar_cpb_sweep_speed=6;
    public static final int CircularProgressBar_cpb_rotation_speed=7;
    /**
     * Two entries. actionbar_type at index 0 is 0x7f01002a and actionbar_title at 1 is 0x7f01002b.
     */
    public static final int[] EVTheme_Actionbar=new int[]{
            0x7f01002a,0x7f01002b
    };
    public static final int EVTheme_Actionbar_actionbar_type=0;
    public static final int EVTheme_Actionbar_actionbar_title=1;
    public static final int[] GridLayout=new int[]{
            0x7f010034,0x7f010035,0x7f010036,0x7f010037
    };
    public static final int[] OverscrollView=new int[]{
            0x7f010021,0x7f010022,0x7f010023,0x7f010024
    };
    public static final int[] PageIndicator=new int[]{
            0x7f010028,0x7f010029
    };
    public static final int[] PagedView=new int[]{
            0x7f01002c,0x7f01002d,0x7f01002e,0x7f01002f,
            0x7f010030,0x7f010031,0x7f010032,0x7f010033
    };
    /**
     * Thirteen entries, so valid indices run 0 to 12. PagerSlidingTabStrip_pstsTextAllCaps (12)
     * names the last entry, 0x7f010044.
     */
    public static final int[] PagerSlidingTabStrip=new int[]{
            0x7f010038,0x7f010039,0x7f01003a,0x7f01003b,
            0x7f01003c,0x7f01003d,0x7f01003e,0x7f01003f,
            0x7f010040,0x7f010041,0x7f010042,0x7f010043,
            0x7f010044
    };
    /**
     * Twenty-one entries, so valid indices run 0 to 20. SwitchButton_insetBottom (20) names the
     * last entry, 0x7f01001d.
     */
    public static final int[] SwitchButton=new int[]{
            0x7f010009,0x7f01000a,0x7f01000b,0x7f01000c,
            0x7f01000d,0x7f01000e,0x7f01000f,0x7f010010,
            0x7f010011,0x7f010012,0x7f010013,0x7f010014,
            0x7f010015,0x7f010016,0x7f010017,0x7f010018,
            0x7f010019,0x7f01001a,0x7f01001b,0x7f01001c,
            0x7f01001d
    };
    /**
     * A single entry, so TextViewDrawable_color_multiply is 0 and any other index is out of range.
     */
    public static final int[] TextViewDrawable=new int[]{
            0x7f010000
    };
    public static final int TextViewDrawable_color_multiply=0;
    /**
     * colorFilterFocused at 0 is 0x7f010025, colorFilterMode at 1 is 0x7f010026, and focusedAlpha
     * at 2 is 0x7f010027.
     */
    public static final int[] ViewIconImage=new int[]{
            0x7f010025,0x7f010026,0x7f010027
    };
    public static final int ViewIconImage_colorFilterFocused=0;
    public static final int ViewIconImage_colorFilterMode=1;
    public static final int ViewIconImage_focusedAlpha=2;
}
