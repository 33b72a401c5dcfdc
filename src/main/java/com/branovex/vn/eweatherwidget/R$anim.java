package com.branovex.vn.eweatherwidget;

/**
 * Each constant is an Android resource ID of the form 0xPPTTEEEE. The package byte 0x7f is this
 * app, the type byte 0x04 is animations, and the last 16 bits are the entry index. These are
 * compile-time constants, so callers inline them and must be recompiled whenever a value changes.
 */
public final class R$anim {
    /**
     * Entry 0x0000 opens the type, and the rest count up by one to 0x002a, which gives 43
     * animation IDs in this class.
     */
    public final static int activity_anim_bottom_in=0x7f040000;
    public final static int activity_anim_bottom_out=0x7f040001;
    public final static int activity_anim_top_out=0x7f040002;
    public final static int activity_anim_zoom_in=0x7f040003;
    public final static int activity_anim_zoom_out=0x7f040004;
    public final static int anim_back_left=0x7f040005;
    public final static int anim_back_right=0x7f040006;
    public final static int anim_left=0x7f040007;
    public final static int anim_right=0x7f040008;
    public final static int default_dialog_in=0x7f040009;
    public final static int default_dialog_out=0x7f04000a;
    public final static int disappear=0x7f04000b;
    public final static int disappear_down=0x7f04000c;
    public final static int fade_in=0x7f04000d;
    public final static int fade_in_fast=0x7f04000e;
    public final static int fade_out=0x7f04000f;
    public final static int fade_out_fast=0x7f040010;
    public final static int grow_from_top=0x7f040011;
    public final static int layout_random_scale=0x7f040012;
    public final static int menu_allapps_accelerate_interpolator=0x7f040013;
    public final static int menu_overshoot_interpolator=0x7f040014;
    public final static int move=0x7f040015;
    public final static int move_left=0x7f040016;
    public final static int move_right=0x7f040017;
    public final static int previews_fade_in=0x7f040018;
    public final static int scale=0x7f040019;
    public final static int scale_fade_in=0x7f04001a;
    public final static int scale_fade_out=0x7f04001b;
    public final static int show_scale_in=0x7f04001c;
    public final static int shrink_from_bottom=0x7f04001d;
    public final static int shrink_from_top=0x7f04001e;
    public final static int slide_in_down=0x7f04001f;
    public final static int slide_in_from_bottom=0x7f040020;
    public final static int slide_in_from_top=0x7f040021;
    public final static int slide_out_down=0x7f040022;
    public final static int slide_out_from_bottom=0x7f040023;
    public final static int slide_out_from_top=0x7f040024;
    public final static int slide_out_up=0x7f040025;
    public final static int trans_left_in=0x7f040026;
    public final static int trans_left_out=0x7f040027;
    public final static int wave_scale_hide=0x7f040028;
    public final static int wave_scale_show=0x7f040029;
    public final static int workspace_decelerate_interpolator=0x7f04002a;
}
