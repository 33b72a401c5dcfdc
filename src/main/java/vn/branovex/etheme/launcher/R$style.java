package vn.branovex.etheme.launcher;

/**
 * Style resource IDs for this package. The values do not follow name order
 * (DropTargetButtonContainer is lower than DropTargetButton), so never derive one ID from its
 * neighbour.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
    public static final int CustomAlertDialog = 2131230729;
    public static final int CustomOverDialog = 2131230742;
    public static final int DropTargetBar = 2131230754;
    public static final int DropTargetButton = 2131230757;
    public static final int DropTargetButtonContainer = 2131230756;
    public static final int EVTheme = 2131230727;
    /**
     * The underscore marks a child of EVTheme; the SnackBar, TabIndicator, Theme and WorkspaceIcon
     * groups follow the same naming.
     */
    public static final int EVTheme_Actionbar = 2131230728;
    public static final int EVTheme_BlurDialogFragment_Default_Animation = 2131230736;
    public static final int EVTheme_CircularProgressBar = 2131230730;
    public static final int EVTheme_CircularProgressBar_Small = 2131230731;
    public static final int EVTheme_GridView = 2131230733;
    public static final int EVTheme_ListView = 2131230734;
    public static final int EVTheme_RefreshLayout = 2131230735;
    public static final int EVTheme_ScrollBar = 2131230732;
    public static final int MyTransparentTheme = 2131230738;
    public static final int OverlayDialog = 2131230740;
    public static final int QSBBar = 2131230752;
    public static final int RatingBarSmall = 2131230741;
    public static final int SearchButton = 2131230755;
    public static final int SearchDropTargetBar = 2131230753;
    public static final int SnackBar = 2131230722;
    public static final int SnackBar_Button = 2131230725;
    public static final int SnackBar_Container = 2131230723;
    public static final int SnackBar_Message = 2131230724;
    public static final int SwitchButtonStyle = 2131230726;
    public static final int TabIndicator = 2131230758;
    public static final int TabIndicator_AppsCustomize = 2131230759;
    public static final int Theme = 2131230744;
    public static final int Theme_TransparencyDemo = 2131230737;
    public static final int Theme_Transparent = 2131230739;
    public static final int Theme_WallpaperPicker = 2131230743;
    public static final int WorkspaceIcon = 2131230745;
    /**
     * The Landscape and Portrait variants each have their own Folder and AppsCustomize children,
     * and every one of them has a separate ID.
     */
    public static final int WorkspaceIcon_Landscape = 2131230747;
    public static final int WorkspaceIcon_Landscape_AppsCustomize = 2131230751;
    public static final int WorkspaceIcon_Landscape_Folder = 2131230749;
    public static final int WorkspaceIcon_Portrait = 2131230746;
    public static final int WorkspaceIcon_Portrait_AppsCustomize = 2131230750;
    public static final int WorkspaceIcon_Portrait_Folder = 2131230748;
}
