package fm.jihua.examination;

/**
 * Layout resource IDs, type 0x03. Unlike most types here, entries follow name order exactly.
 * add_examination is 2130903040 = 0x7f030000, entry 0, and each following name is one higher, up
 * to wheel_text_item at 2130903100 = 0x7f03003c, entry 60. Adding or renaming a layout can
 * therefore renumber every layout that sorts after it.
 */
public final class R$layout {
    public static final int add_examination = 2130903040;
    public static final int date_picker = 2130903041;
    public static final int day_time_layout = 2130903042;
    public static final int dialog = 2130903043;
    public static final int download_dialog = 2130903044;
    public static final int editphoto = 2130903045;
    public static final int examination = 2130903046;
    public static final int examination_add = 2130903047;
    public static final int examination_expired_item = 2130903048;
    public static final int examination_item = 2130903049;
    public static final int main = 2130903050;
    public static final int menu_item = 2130903051;
    public static final int pray = 2130903052;
    public static final int pray_result = 2130903053;
    public static final int recommend = 2130903054;
    public static final int share = 2130903055;
    public static final int share_mblog_view = 2130903056;
    public static final int slideout = 2130903057;
    public static final int slideout_for_activity = 2130903058;
    public static final int time_day = 2130903059;
    public static final int time_layout = 2130903060;
    public static final int titlebar_back_button = 2130903061;
    public static final int titlebar_main = 2130903062;
    /**
     * Entry 23 (2130903063 - 2130903040). From here through umeng_xp_scroll_view_list, entry 59,
     * every layout shares the umeng_ prefix.
     */
    public static final int umeng_common_download_notification = 2130903063;
    public static final int umeng_fb_atom = 2130903064;
    public static final int umeng_fb_conversation = 2130903065;
    public static final int umeng_fb_conversation_item = 2130903066;
    public static final int umeng_fb_conversations = 2130903067;
    public static final int umeng_fb_conversations_item = 2130903068;
    public static final int umeng_fb_download_notification = 2130903069;
    public static final int umeng_fb_list_item = 2130903070;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903071;
    public static final int umeng_fb_send_feedback = 2130903072;
    public static final int umeng_xp_banner = 2130903073;
    public static final int umeng_xp_clould_dialog = 2130903074;
    public static final int umeng_xp_component_back_bottom = 2130903075;
    public static final int umeng_xp_component_back_top = 2130903076;
    public static final int umeng_xp_component_flipper_content = 2130903077;
    public static final int umeng_xp_component_focus_banner = 2130903078;
    public static final int umeng_xp_component_foucused_app = 2130903079;
    public static final int umeng_xp_container_banner = 2130903080;
    public static final int umeng_xp_container_banner_more = 2130903081;
    public static final int umeng_xp_download_dialog = 2130903082;
    public static final int umeng_xp_download_dialog_landscape = 2130903083;
    public static final int umeng_xp_floatdialog_content = 2130903084;
    public static final int umeng_xp_full_screen_focus = 2130903085;
    public static final int umeng_xp_full_screen_list = 2130903086;
    public static final int umeng_xp_full_screen_list_layout = 2130903087;
    public static final int umeng_xp_handler_gallery = 2130903088;
    public static final int umeng_xp_handler_grid_item = 2130903089;
    public static final int umeng_xp_handler_template = 2130903090;
    public static final int umeng_xp_highlight_banner = 2130903091;
    public static final int umeng_xp_highlight_banner_more = 2130903092;
    public static final int umeng_xp_large_gallery = 2130903093;
    public static final int umeng_xp_large_gallery_item = 2130903094;
    public static final int umeng_xp_normal_banner = 2130903095;
    public static final int umeng_xp_partners_banner = 2130903096;
    public static final int umeng_xp_partners_banner_grid_item = 2130903097;
    public static final int umeng_xp_recom_header = 2130903098;
    public static final int umeng_xp_scroll_view_list = 2130903099;
    public static final int wheel_text_item = 2130903100;

    /**
     * All members are static, so no instance is needed to read an ID.
     */
    public R$layout() {
    }
}
