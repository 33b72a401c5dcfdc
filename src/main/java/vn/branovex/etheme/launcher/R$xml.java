package vn.branovex.etheme.launcher;

public final class R$xml {
    /**
     * These are XML resource IDs. Changing a value breaks the lookup of that file.
     */
    public static final int admin = 2131034112;
    public static final int default_workspace = 2131034113;
    public static final int ev_theme_icon = 2131034114;
    public static final int preferences = 2131034115;
    public static final int wallpaper_picker_preview = 2131034116;
}
