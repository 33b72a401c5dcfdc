package vn.branovex.elockscreen;

/**
 * Animation resource IDs. Each value packs package, type and entry: 2130968576 is 0x7F040000, so
 * every ID in this class starts with 0x7F04 and only the low 16 bits differ. These are static
 * final int constants with literal values, so the numbers are copied into calling classes at
 * compile time. A changed value here has no effect on callers until they are recompiled.
 */
public final class R$anim {
    /**
     * Entries run from 0x0000 to 0x002A (2130968618) in name order, 43 IDs. Callers must name each
     * field rather than step from one ID to the next.
     */
    public static final int activity_anim_bottom_in = 2130968576;
    public static final int activity_anim_bottom_out = 2130968577;
    public static final int activity_anim_top_out = 2130968578;
    public static final int activity_anim_zoom_in = 2130968579;
    public static final int activity_anim_zoom_out = 2130968580;
    public static final int anim_back_left = 2130968581;
    public static final int anim_back_right = 2130968582;
    public static final int anim_left = 2130968583;
    public static final int anim_right = 2130968584;
    public static final int default_dialog_in = 2130968585;
    public static final int default_dialog_out = 2130968586;
    public static final int disappear = 2130968587;
    public static final int disappear_down = 2130968588;
    public static final int fade_in = 2130968589;
    public static final int fade_in_fast = 2130968590;
    public static final int fade_out = 2130968591;
    public static final int fade_out_fast = 2130968592;
    public static final int grow_from_top = 2130968593;
    public static final int layout_random_scale = 2130968594;
    public static final int menu_allapps_accelerate_interpolator = 2130968595;
    public static final int menu_overshoot_interpolator = 2130968596;
    public static final int move = 2130968597;
    public static final int move_left = 2130968598;
    public static final int move_right = 2130968599;
    public static final int previews_fade_in = 2130968600;
    public static final int scale = 2130968601;
    public static final int scale_fade_in = 2130968602;
    public static final int scale_fade_out = 2130968603;
    public static final int show_scale_in = 2130968604;
    public static final int shrink_from_bottom = 2130968605;
    public static final int shrink_from_top = 2130968606;
    public static final int slide_in_down = 2130968607;
    public static final int slide_in_from_bottom = 2130968608;
    public static final int slide_in_from_top = 2130968609;
    public static final int slide_out_down = 2130968610;
    public static final int slide_out_from_bottom = 2130968611;
    public static final int slide_out_from_top = 2130968612;
    public static final int slide_out_up = 2130968613;
    public static final int trans_left_in = 2130968614;
    public static final int trans_left_out = 2130968615;
    public static final int wave_scale_hide = 2130968616;
    public static final int wave_scale_show = 2130968617;
    public static final int workspace_decelerate_interpolator = 2130968618;
}
