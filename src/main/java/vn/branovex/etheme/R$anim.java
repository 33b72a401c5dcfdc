package vn.branovex.etheme;

/**
 * This class contains all of the animation resources.
 */
public final class R$anim {
	/**
	 * Each ID packs the package byte 0x7f, the type byte 0x04 shared by every animation here, and
	 * the entry index in the low 16 bits, so 0x7f04000a is entry 10. The values are compile-time
	 * constants, so callers hold inlined copies and must be rebuilt when they change.
	 */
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
	public static final int fade_out=0x7f04000f;
	public static final int fade_out_fast=0x7f040010;
	public static final int grow_from_top=0x7f040011;
	public static final int layout_random_scale=0x7f040012;
	/**
	 * Interpolator resources share the animation type and its ID range with the animations around
	 * them.
	 */
	public static final int menu_allapps_accelerate_interpolator=0x7f040013;
	public static final int menu_overshoot_interpolator=0x7f040014;
	public static final int move=0x7f040015;
	public static final int move_left=0x7f040016;
	public static final int move_right=0x7f040017;
	public static final int previews_fade_in=0x7f040018;
	public static final int scale=0x7f040019;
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
	public static final int trans_left_in=0x7f040026;
	public static final int trans_left_out=0x7f040027;
	public static final int wave_scale_hide=0x7f040028;
	public static final int wave_scale_show=0x7f040029;
	public static final int workspace_decelerate_interpolator=0x7f04002a;
}
