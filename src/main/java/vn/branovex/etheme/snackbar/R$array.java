package vn.branovex.etheme.snackbar;

/**
 * Array resource IDs. An Android resource ID is a package byte, then a type byte, then a 16-bit
 * entry index. The 33 values here run from 2131361792 to 2131361824, which is 0x7F0A0000 to
 * 0x7F0A0020, and no two are equal.
 */
public final class R$array {
    /**
     * 2131361816 is 0x7F0A0018, entry 24. A static final int with a literal value is copied into
     * every class that reads it, so those classes must be rebuilt whenever this number changes.
     */
    public static final int about_contact = 2131361816;
    public static final int about_legal = 2131361819;
    public static final int about_setting = 2131361814;
    public static final int about_support = 2131361817;
    public static final int about_url = 2131361815;
    public static final int about_version = 2131361818;
    public static final int allapps_sorting = 2131361821;
    public static final int app_drawer_detail = 2131361808;
    public static final int appscustomize_menu_title = 2131361802;
    public static final int config_position_theme_category = 2131361798;
    public static final int country_code_list_support = 2131361805;
    public static final int country_list_support = 2131361804;
    public static final int date_weather_detail = 2131361811;
    public static final int foler_icon_detail = 2131361807;
    public static final int gplus_colors = 2131361792;
    public static final int home_screen_detail = 2131361812;
    public static final int locker_setting_group = 2131361813;
    public static final int main_menu = 2131361801;
    public static final int menu_categories = 2131361793;
    public static final int menu_category_local = 2131361794;
    public static final int menu_category_online = 2131361795;
    public static final int menu_category_setting = 2131361796;
    public static final int new_theme_categories = 2131361797;
    public static final int other_detail = 2131361809;
    public static final int petee_detail = 2131361810;
    public static final int search_category = 2131361820;
    public static final int setting_group = 2131361806;
    public static final int setting_search_engine = 2131361823;
    public static final int setting_search_group = 2131361822;
    public static final int setting_search_results = 2131361824;
    public static final int tab_local_strip_title = 2131361800;
    public static final int tab_online_strip_title = 2131361799;
    public static final int transition_effects = 2131361803;
}
