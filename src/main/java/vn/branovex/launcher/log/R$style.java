package vn.branovex.launcher.log;

/**
 * Style ids, prefix 0x7f08. A dotted style name in XML becomes an underscore here. So
 * EVTheme_Actionbar is a style id, while R$styleable.EVTheme_Actionbar is an int[] of attribute
 * ids with the same name.
 */
public final class R$style {
    public static final int CustomAlertDialog=0x7f080009;
    public static final int EVTheme=0x7f080007;
    public static final int EVTheme_Actionbar=0x7f080008;
    public static final int EVTheme_BlurDialogFragment_Default_Animation=0x7f080010;
    public static final int EVTheme_CircularProgressBar=0x7f08000a;
    public static final int EVTheme_CircularProgressBar_Small=0x7f08000b;
    public static final int EVTheme_GridView=0x7f08000d;
    public static final int EVTheme_ListView=0x7f08000e;
    public static final int EVTheme_RefreshLayout=0x7f08000f;
    public static final int EVTheme_ScrollBar=0x7f08000c;
    public static final int SnackBar=0x7f080002;
    public static final int SnackBar_Button=0x7f080005;
    public static final int SnackBar_Container=0x7f080003;
    public static final int SnackBar_Message=0x7f080004;
    public static final int SwitchButtonStyle=0x7f080006;
}
