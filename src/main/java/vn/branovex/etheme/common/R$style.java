package vn.branovex.etheme.common;

/**
 * Each field holds an Android style resource id, for use where a theme or style is applied.
 * Literal values are compile-time constants inlined into callers. They must match the packaged
 * resource table, and callers must be recompiled if they change.
 */
public final class R$style {
	public static final int CustomAlertDialog = 2131230729;
	public static final int CustomOverDialog = 2131230742;
	public static final int EVTheme = 2131230727;
	public static final int EVTheme_Actionbar = 2131230728;
	/**
	 * This is a blank final assigned only in the static block. It is not a constant expression, so
	 * it is read at class initialization and cannot serve as a case label.
	 */
	public static final int EVTheme_BlurDialogFragment_Default_Animation;
	public static final int EVTheme_CircularProgressBar = 2131230730;
	public static final int EVTheme_CircularProgressBar_Small = 2131230731;
	public static final int EVTheme_GridView = 2131230733;
	public static final int EVTheme_ListView = 2131230734;
	public static final int EVTheme_RefreshLayout = 2131230735;
	public static final int EVTheme_ScrollBar = 2131230732;
	public static final int MyTransparentTheme = 2131230738;
	public static final int OverlayDialog = 2131230740;
	public static final int RatingBarSmall = 2131230741;
	public static final int SnackBar = 2131230722;
	public static final int SnackBar_Button = 2131230725;
	public static final int SnackBar_Container = 2131230723;
	public static final int SnackBar_Message = 2131230724;
	public static final int SwitchButtonStyle = 2131230726;
	public static final int Theme_TransparencyDemo = 2131230737;
	public static final int Theme_Transparent = 2131230739;

	static {
		// This must be the only assignment to this blank final. Removing it or adding a second one
		// fails compilation.
		EVTheme_BlurDialogFragment_Default_Animation = 2131230736;
	}
}
