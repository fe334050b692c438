package fm.jihua.examination;

/**
 * View ID resources, type 0x0a. root is 2131361792 = 0x7f0a0000, entry 0, and
 * horizontalScrolView_list_id is 2131361972 = 0x7f0a00b4, entry 180, the last one. Entry order
 * does not follow names: root is 0, table 1 and select_course 2. These values are compared against
 * a view's ID or passed to findViewById, so two views found through the same parent need different
 * IDs.
 */
public final class R$id {
    /**
     * Entry 179 (2131361971 - 2131361792). It differs from horizontalScrolView_list_id, entry 180,
     * by one, though the names are unrelated as far as this class shows.
     */
    public static final int HorizontalScrollView01 = 2131361971;
    public static final int action = 2131361873;
    public static final int adcontainer = 2131361823;
    public static final int add = 2131361826;
    public static final int again = 2131361839;
    /**
     * Distinct from umeng_xp_back (2131361932, entry 140). The prefix is part of the name, so the
     * two never collide.
     */
    public static final int back = 2131361871;
    public static final int banner = 2131361840;
    public static final int block = 2131361865;
    public static final int btnClose = 2131361850;
    public static final int btnSend = 2131361851;
    public static final int container = 2131361806;
    public static final int content = 2131361843;
    public static final int date = 2131361797;
    public static final int date_parent = 2131361827;
    public static final int day = 2131361802;
    public static final int day_picker = 2131361801;
    public static final int dialog_bg = 2131361805;
    public static final int divider = 2131361934;
    /**
     * dlCon is entry 149 and umeng_xp_dlCon is entry 20. They are separate IDs, so a lookup with
     * one will not find a view tagged with the other.
     */
    public static final int dlCon = 2131361941;
    public static final int editphoto = 2131361820;
    public static final int etEdit = 2131361859;
    public static final int father1 = 2131361841;
    public static final int flPic = 2131361856;
    public static final int hint = 2131361825;
    public static final int horizontalScrolView_list_id = 2131361972;
    /**
     * hour is entry 11 and hour_picker entry 76. The similar names do not link the two IDs in any
     * way.
     */
    public static final int hour = 2131361803;
    public static final int hour_picker = 2131361868;
    public static final int imageButton1 = 2131361834;
    public static final int itemimage = 2131361821;
    public static final int itemtitle = 2131361822;
    public static final int ivDelPic = 2131361858;
    public static final int ivImage = 2131361857;
    public static final int lable1 = 2131361831;
    public static final int list1 = 2131361824;
    public static final int list_1 = 2131361842;
    public static final int llImage = 2131361852;
    public static final int ll_text_limit_unit = 2131361854;
    public static final int maintitlebar = 2131361870;
    public static final int menu = 2131361874;
    public static final int mins = 2131361804;
    public static final int minute_picker = 2131361869;
    public static final int month_picker = 2131361800;
    public static final int msg_textcontainer = 2131361913;
    public static final int myface = 2131361912;
    public static final int name = 2131361795;
    public static final int progressBar1 = 2131361807;
    public static final int remain = 2131361833;
    public static final int remain_count = 2131361845;
    public static final int remain_label = 2131361832;
    public static final int renren = 2131361846;
    public static final int result = 2131361837;
    public static final int rlTitle = 2131361849;
    public static final int rlTotal = 2131361853;
    public static final int room = 2131361796;
    public static final int room_parent = 2131361830;
    public static final int root = 2131361792;
    public static final int select_course = 2131361794;
    public static final int shadow = 2131361862;
    public static final int share = 2131361838;
    public static final int share_pic = 2131361844;
    public static final int slidedout_cover = 2131361863;
    public static final int slidedout_cover_container = 2131361861;
    public static final int slideout_placeholder = 2131361860;
    public static final int table = 2131361793;
    public static final int tableRow1 = 2131361911;
    public static final int tencent = 2131361848;
    public static final int text = 2131361914;
    public static final int textTitle = 2131361872;
    public static final int time = 2131361829;
    public static final int time2_monthday = 2131361867;
    public static final int time2_year = 2131361866;
    public static final int timePicker = 2131361798;
    public static final int time_parent = 2131361828;
    public static final int title_bar = 2131361864;
    public static final int tv_message = 2131361808;
    public static final int tv_text_limit = 2131361855;
    public static final int umeng_common_app = 2131361875;
    public static final int umeng_common_appIcon = 2131361876;
    public static final int umeng_common_description = 2131361880;
    public static final int umeng_common_notification = 2131361878;
    public static final int umeng_common_progress_bar = 2131361881;
    public static final int umeng_common_progress_text = 2131361877;
    public static final int umeng_common_title = 2131361879;
    public static final int umeng_fb_age_spinner = 2131361916;
    public static final int umeng_fb_app = 2131361897;
    public static final int umeng_fb_appIcon = 2131361898;
    public static final int umeng_fb_atomLinearLayout = 2131361882;
    public static final int umeng_fb_atom_left_margin = 2131361883;
    public static final int umeng_fb_atom_right_margin = 2131361887;
    public static final int umeng_fb_atomtxt = 2131361885;
    public static final int umeng_fb_bottom_sub = 2131361889;
    public static final int umeng_fb_btnSendFb = 2131361891;
    public static final int umeng_fb_bubble = 2131361884;
    public static final int umeng_fb_content = 2131361915;
    public static final int umeng_fb_conversation_title = 2131361888;
    public static final int umeng_fb_description = 2131361902;
    public static final int umeng_fb_dev_reply = 2131361895;
    public static final int umeng_fb_editTxtFb = 2131361890;
    public static final int umeng_fb_exitBtn = 2131361906;
    public static final int umeng_fb_feedbackpreview = 2131361894;
    public static final int umeng_fb_gender_spinner = 2131361917;
    public static final int umeng_fb_goback_btn = 2131361909;
    public static final int umeng_fb_imgBtn_submitFb = 2131361892;
    public static final int umeng_fb_new_dev_reply_box = 2131361905;
    public static final int umeng_fb_new_reply_alert_title = 2131361904;
    public static final int umeng_fb_new_reply_notifier = 2131361893;
    public static final int umeng_fb_notification = 2131361900;
    public static final int umeng_fb_progress_bar = 2131361903;
    public static final int umeng_fb_progress_text = 2131361899;
    public static final int umeng_fb_rootId = 2131361908;
    public static final int umeng_fb_see_detail_btn = 2131361907;
    public static final int umeng_fb_see_list_btn = 2131361910;
    public static final int umeng_fb_stateOrTime = 2131361886;
    public static final int umeng_fb_state_or_date = 2131361896;
    public static final int umeng_fb_submit = 2131361918;
    public static final int umeng_fb_title = 2131361901;
    /**
     * Fields with the umeng_ prefix are grouped here by name, but their entries are spread out,
     * from umeng_xp_panelHeight at entry 17 to umeng_xp_recom at entry 178.
     */
    public static final int umeng_xp_ScrollView = 2131361816;
    public static final int umeng_xp_actionBar = 2131361926;
    public static final int umeng_xp_ad_action_btn = 2131361948;
    public static final int umeng_xp_appIcon0 = 2131361922;
    public static final int umeng_xp_appname = 2131361814;
    public static final int umeng_xp_back = 2131361932;
    public static final int umeng_xp_banner = 2131361939;
    public static final int umeng_xp_banner_bg = 2131361921;
    public static final int umeng_xp_banner_more_txt = 2131361950;
    public static final int umeng_xp_bottom = 2131361931;
    public static final int umeng_xp_cancel = 2131361818;
    public static final int umeng_xp_content = 2131361949;
    public static final int umeng_xp_content0 = 2131361938;
    public static final int umeng_xp_des = 2131361947;
    public static final int umeng_xp_des0 = 2131361817;
    public static final int umeng_xp_detail0 = 2131361810;
    public static final int umeng_xp_dev = 2131361815;
    public static final int umeng_xp_display_first = 2131361920;
    public static final int umeng_xp_display_second = 2131361924;
    public static final int umeng_xp_display_switch = 2131361919;
    public static final int umeng_xp_dlCon = 2131361812;
    public static final int umeng_xp_download = 2131361940;
    public static final int umeng_xp_download_popup_title = 2131361952;
    public static final int umeng_xp_flipper = 2131361923;
    public static final int umeng_xp_float_dialog_close = 2131361954;
    public static final int umeng_xp_float_dialog_root = 2131361953;
    public static final int umeng_xp_gallery = 2131361958;
    public static final int umeng_xp_gallery_entity = 2131361963;
    public static final int umeng_xp_gallery_errorpage = 2131361966;
    public static final int umeng_xp_gallery_page_pointer = 2131361959;
    public static final int umeng_xp_gallery_pointer = 2131361964;
    public static final int umeng_xp_gallery_progress = 2131361965;
    public static final int umeng_xp_handler_grid_item_icon = 2131361960;
    public static final int umeng_xp_handler_grid_item_tv = 2131361961;
    public static final int umeng_xp_icon = 2131361944;
    public static final int umeng_xp_icon_area = 2131361943;
    public static final int umeng_xp_large_gallery_item_imv = 2131361967;
    public static final int umeng_xp_large_gallery_item_progressbar = 2131361968;
    public static final int umeng_xp_list = 2131361956;
    public static final int umeng_xp_loading = 2131361929;
    public static final int umeng_xp_loading_progress = 2131361930;
    public static final int umeng_xp_loading_view = 2131361928;
    public static final int umeng_xp_message = 2131361811;
    public static final int umeng_xp_more = 2131361933;
    public static final int umeng_xp_name = 2131361946;
    public static final int umeng_xp_name0 = 2131361936;
    public static final int umeng_xp_new_tip = 2131361945;
    public static final int umeng_xp_ok = 2131361819;
    public static final int umeng_xp_open_type = 2131361962;
    public static final int umeng_xp_panelHeight = 2131361809;
    public static final int umeng_xp_pb = 2131361942;
    public static final int umeng_xp_photo = 2131361813;
    public static final int umeng_xp_recom = 2131361970;
    public static final int umeng_xp_rootId = 2131361955;
    public static final int umeng_xp_scroll_view_item_id = 2131361969;
    public static final int umeng_xp_size = 2131361951;
    public static final int umeng_xp_size0 = 2131361937;
    public static final int umeng_xp_template_content = 2131361957;
    public static final int umeng_xp_titleContainer = 2131361935;
    public static final int umeng_xp_web_main = 2131361925;
    public static final int unread_count = 2131361836;
    public static final int webView = 2131361927;
    public static final int webView1 = 2131361835;
    public static final int weibo = 2131361847;
    public static final int year_picker = 2131361799;

    /**
     * All members are static, so no instance is needed to read an ID.
     */
    public R$id() {
    }
}
