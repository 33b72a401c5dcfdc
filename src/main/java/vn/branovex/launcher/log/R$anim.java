package vn.branovex.launcher.log;

/**
 * Animation resource ids. Every value starts with 0x7f04, the type shared by all animations. A
 * value from another R class is also an int, so passing one here compiles but names a resource of
 * the wrong type.
 */
public final class R$anim {
    public static final int activity_anim_bottom_in=0x7f040000;
    public static final int activity_anim_bottom_out=0x7f040001;
    public static final int activity_anim_top_out=0x7f040002;
    public static final int activity_anim_zoom_in=0x7f040003;
    public static final int activity_anim_zoom_out=0x7f040004;
    public static final int anim_back_left=0x7f040005;
    public static final int anim_back_right=0x7f040006;
    public static final int anim_left=0x7f040007;
    public static final int anim_right=0x7f040008;
    public static final int default_dialog_in=0x7f040009;
    public static final int default_dialog_out=0x7f04000a;
    public static final int disappear=0x7f04000b;
    public static final int disappear_down=0x7f04000c;
    public static final int fade_in=0x7f04000d;
    public static final int fade_in_fast=0x7f04000e;
    /**
     * Values are not consecutive: fade_in_fast is 0x7f04000e and this is 0x7f040010. Never build
     * an animation list by looping over a numeric range.
     */
    public static final int fade_out_fast=0x7f040010;
    public static final int grow_from_top=0x7f040011;
    public static final int layout_random_scale=0x7f040012;
    public static final int menu_allapps_accelerate_interpolator=0x7f040013;
    public static final int menu_overshoot_interpolator=0x7f040014;
    public static final int previews_fade_in=0x7f040018;
    public static final int scale_fade_in=0x7f04001a;
    public static final int scale_fade_out=0x7f04001b;
    public static final int show_scale_in=0x7f04001c;
    public static final int shrink_from_bottom=0x7f04001d;
    public static final int shrink_from_top=0x7f04001e;
    public static final int slide_in_down=0x7f04001f;
    public static final int slide_in_from_bottom=0x7f040020;
    public static final int slide_in_from_top=0x7f040021;
    public static final int slide_out_down=0x7f040022;
    public static final int slide_out_from_bottom=0x7f040023;
    public static final int slide_out_from_top=0x7f040024;
    public static final int slide_out_up=0x7f040025;
    public static final int wave_scale_hide=0x7f040028;
    public static final int wave_scale_show=0x7f040029;
    public static final int workspace_decelerate_interpolator=0x7f04002a;
}
