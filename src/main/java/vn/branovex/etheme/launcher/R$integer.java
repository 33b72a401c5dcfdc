package vn.branovex.etheme.launcher;

/**
 * These are IDs of integer resources, not the integers themselves. The value is read at run time
 * with Resources.getInteger(id) and can differ per device configuration. For example, cell_count_x
 * = 0x7f0c0023 only names the resource, and the actual column count comes from the resource
 * tables. Type byte 0x0c is shared by every field here.
 */
public final class R$integer {
    /**
     * Like the view IDs, these are inlined at compile time. Any class holding one must be rebuilt
     * whenever this class is regenerated.
     */
    public static final int apps_customize_cling_focused_x = 0x7f0c002a;
    public static final int apps_customize_cling_focused_y = 0x7f0c002b;
    public static final int apps_customize_maxCellCountX = 0x7f0c0028;
    public static final int apps_customize_maxCellCountY = 0x7f0c0029;
    public static final int apps_customize_widget_cell_count_x = 0x7f0c002c;
    public static final int apps_customize_widget_cell_count_y = 0x7f0c002d;
    public static final int blur_dialog_animation_duration = 0x7f0c0003;
    public static final int cell_count_x = 0x7f0c0023;
    public static final int cell_count_y = 0x7f0c0024;
    public static final int config_allAppsBatchLoadDelay = 0x7f0c0015;
    public static final int config_allAppsBatchSize = 0x7f0c0016;
    public static final int config_appsCustomizeDragSlopeThreshold = 0x7f0c0014;
    public static final int config_appsCustomizeFadeInTime = 0x7f0c000e;
    public static final int config_appsCustomizeFadeOutTime = 0x7f0c000f;
    public static final int config_appsCustomizeSpringLoadedBgAlpha = 0x7f0c0007;
    public static final int config_appsCustomizeWorkspaceAnimationStagger = 0x7f0c0011;
    public static final int config_appsCustomizeWorkspaceShrinkTime = 0x7f0c0010;
    public static final int config_appsCustomizeZoomInTime = 0x7f0c000b;
    public static final int config_appsCustomizeZoomOutTime = 0x7f0c000c;
    public static final int config_appsCustomizeZoomScaleFactor = 0x7f0c000d;
    public static final int config_cameraDistance = 0x7f0c0020;
    public static final int config_dragFadeOutAlpha = 0x7f0c001e;
    public static final int config_dragFadeOutDuration = 0x7f0c001f;
    public static final int config_dragOutlineFadeTime = 0x7f0c0018;
    public static final int config_dragOutlineMaxAlpha = 0x7f0c0019;
    public static final int config_dropAnimMaxDist = 0x7f0c001d;
    public static final int config_dropAnimMaxDuration = 0x7f0c001b;
    public static final int config_dropAnimMinDuration = 0x7f0c001a;
    public static final int config_dropTargetBgTransitionDuration = 0x7f0c0017;
    public static final int config_flingToDeleteMinVelocity = 0x7f0c0006;
    public static final int config_folderAnimDuration = 0x7f0c001c;
    public static final int config_maxNumberOfPageIndicatorsToShow = 0x7f0c0002;
    public static final int config_overviewTransitionTime = 0x7f0c000a;
    public static final int config_store_cellX = 0x7f0c002e;
    public static final int config_store_cellY = 0x7f0c002f;
    public static final int config_tabTransitionDuration = 0x7f0c0013;
    public static final int config_workspaceAppsCustomizeAnimationStagger = 0x7f0c0012;
    public static final int config_workspaceSpringLoadShrinkPercentage = 0x7f0c0009;
    public static final int config_workspaceUnshrinkTime = 0x7f0c0008;
    public static final int cpb_default_max_sweep_angle = 0x7f0c0001;
    public static final int cpb_default_min_sweep_angle = 0x7f0c0000;
    public static final int folder_max_count_x = 0x7f0c0021;
    public static final int folder_max_count_y = 0x7f0c0022;
    public static final int gird_config_theme_column = 0x7f0c0004;
    public static final int gird_config_wallpaper_column = 0x7f0c0005;
    public static final int hotseat_all_apps_index = 0x7f0c0026;
    public static final int hotseat_cell_count = 0x7f0c0025;
    public static final int hotseat_item_scale_percentage = 0x7f0c0027;
}
