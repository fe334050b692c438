package fm.jihua.examination;

/**
 * Drawable resource IDs, type 0x02. Entries run without gaps from alert_dialog_bg at 2130837504 =
 * 0x7f020000 to cyan at 2130837769 = 0x7f020109, entry 265. Entries 0 to 249 follow name order.
 * Entries 250 to 265 form a separate tail block that the name-sorted list scatters among the rest.
 */
public final class R$drawable {
    public static final int alert_dialog_bg = 2130837504;
    public static final int arrow = 2130837505;
    public static final int baiyibai = 2130837506;
    public static final int banner = 2130837507;
    public static final int banner_1 = 2130837508;
    public static final int bg_btn = 2130837509;
    public static final int bg_content = 2130837510;
    public static final int bg_delwords = 2130837511;
    public static final int bg_delwords_nor = 2130837512;
    public static final int bg_delwords_sel = 2130837513;
    public static final int bg_title = 2130837514;
    /**
     * black is 2130837756 = 0x7f0200fc, entry 252, in the tail block, even though its neighbours
     * in this list lie near the start of the table. It is a different ID from the color black
     * (2131099657) and a different resource type, so the two numbers are not interchangeable.
     */
    public static final int black = 2130837756;
    public static final int blue = 2130837766;
    /**
     * btn_again, btn_again_default and btn_again_pressed sit on adjacent entries 11, 12 and 13
     * only because their names sort together. Adding a drawable whose name sorts before them
     * shifts every later entry in that block by one, so these numbers are valid only for the build
     * they come from.
     */
    public static final int btn_again = 2130837515;
    public static final int btn_again_default = 2130837516;
    public static final int btn_again_pressed = 2130837517;
    public static final int btn_arrow_bg = 2130837518;
    public static final int btn_arrow_bg_pressed = 2130837519;
    public static final int btn_bg = 2130837520;
    public static final int btn_bg_pressed = 2130837521;
    public static final int btn_share = 2130837522;
    public static final int btn_share_default = 2130837523;
    public static final int btn_share_pressed = 2130837524;
    public static final int button = 2130837525;
    public static final int button_back = 2130837526;
    public static final int camera = 2130837527;
    public static final int chat_msg = 2130837760;
    public static final int close_btn_bg = 2130837528;
    public static final int close_btn_src_normal = 2130837529;
    public static final int close_btn_src_pressed = 2130837530;
    public static final int close_normal = 2130837531;
    public static final int close_press = 2130837532;
    public static final int close_selector = 2130837533;
    public static final int course_top = 2130837534;
    public static final int cyan = 2130837769;
    public static final int darkgray = 2130837761;
    public static final int del_pic = 2130837535;
    public static final int dialog_bg = 2130837536;
    public static final int dota = 2130837537;
    public static final int exam_add_icon_course = 2130837538;
    public static final int exam_add_icon_date = 2130837539;
    public static final int exam_add_icon_date_light = 2130837540;
    public static final int exam_add_icon_location = 2130837541;
    public static final int exam_add_icon_location_light = 2130837542;
    public static final int exam_add_icon_name = 2130837543;
    public static final int exam_add_icon_time = 2130837544;
    public static final int exam_add_icon_time_light = 2130837545;
    public static final int exam_bg_gray = 2130837546;
    public static final int exam_bg_yellow = 2130837547;
    public static final int exam_list_bg = 2130837548;
    public static final int exam_list_bg_default = 2130837549;
    public static final int exam_list_bg_pressed = 2130837550;
    public static final int facebackground = 2130837551;
    public static final int gallery = 2130837552;
    /**
     * Shares its name with the color gray but is a separate ID under a separate type: 2130837767
     * (entry 263 here) versus 2131099658 in the color type.
     */
    public static final int gray = 2130837767;
    public static final int green = 2130837763;
    public static final int ic_launcher = 2130837553;
    public static final int icon = 2130837554;
    public static final int icon_delwords = 2130837555;
    public static final int icon_kecheng = 2130837556;
    public static final int icon_menu = 2130837557;
    public static final int image_background = 2130837558;
    public static final int input_bottom = 2130837559;
    public static final int input_bottom_default = 2130837560;
    public static final int input_bottom_pressed = 2130837561;
    public static final int input_bottom_whole = 2130837562;
    public static final int input_bottom_whole_default = 2130837563;
    public static final int input_bottom_whole_pressed = 2130837564;
    public static final int input_middle = 2130837565;
    public static final int input_middle_default = 2130837566;
    public static final int input_middle_pressed = 2130837567;
    public static final int input_middle_whole = 2130837568;
    public static final int input_middle_whole_default = 2130837569;
    public static final int input_middle_whole_pressed = 2130837570;
    public static final int input_single = 2130837571;
    public static final int input_single_default = 2130837572;
    public static final int input_single_pressed = 2130837573;
    public static final int input_top = 2130837574;
    public static final int input_top_default = 2130837575;
    public static final int input_top_pressed = 2130837576;
    public static final int input_top_whole = 2130837577;
    public static final int input_top_whole_default = 2130837578;
    public static final int input_top_whole_pressed = 2130837579;
    public static final int itembackground = 2130837580;
    public static final int lightgray = 2130837764;
    public static final int line_light = 2130837581;
    public static final int line_shadow = 2130837582;
    public static final int list_tappable = 2130837583;
    public static final int ltgray = 2130837754;
    public static final int ltyellow = 2130837755;
    public static final int magenta = 2130837768;
    public static final int menu_background = 2130837584;
    public static final int menu_bg = 2130837585;
    public static final int menu_bg_pressed = 2130837586;
    public static final int menu_item_bg = 2130837587;
    public static final int menu_item_bg_highlight = 2130837588;
    public static final int menu_item_bottom = 2130837589;
    public static final int menu_item_top = 2130837590;
    public static final int menu_selected_background = 2130837591;
    public static final int menushadow = 2130837592;
    public static final int mm = 2130837593;
    public static final int paper_bg2 = 2130837594;
    public static final int pathmenu_push = 2130837595;
    public static final int pray = 2130837596;
    public static final int red = 2130837762;
    public static final int result_1 = 2130837597;
    public static final int result_2 = 2130837598;
    public static final int result_3 = 2130837599;
    public static final int result_4 = 2130837600;
    public static final int result_5 = 2130837601;
    public static final int share_bg = 2130837602;
    public static final int share_pic_bg = 2130837603;
    public static final int share_title = 2130837604;
    public static final int splashscreen = 2130837605;
    public static final int title_btn = 2130837606;
    public static final int title_logo = 2130837607;
    public static final int topbar = 2130837608;
    /**
     * transparent and transparent_background are two distinct entries, 254 and 255. Neither one is
     * the color transparent, which is 2131099648.
     */
    public static final int transparent = 2130837758;
    public static final int transparent_background = 2130837759;
    /**
     * Entries 105 (umeng_analyse_blank_selector) through 247 (umeng_xp_zhanwei) all carry the
     * umeng_ prefix and form one unbroken run in name order.
     */
    public static final int umeng_analyse_blank_selector = 2130837609;
    public static final int umeng_analyse_bottom_banner = 2130837610;
    public static final int umeng_analyse_dev_bubble = 2130837611;
    public static final int umeng_analyse_feedback_bar_bg = 2130837612;
    public static final int umeng_analyse_feedback_list_item = 2130837613;
    public static final int umeng_analyse_feedback_list_item_pressed = 2130837614;
    public static final int umeng_analyse_feedback_list_item_selector = 2130837615;
    public static final int umeng_analyse_feedback_statusbar_icon = 2130837616;
    public static final int umeng_analyse_gradient_green = 2130837617;
    public static final int umeng_analyse_gradient_orange = 2130837618;
    public static final int umeng_analyse_gray_frame = 2130837619;
    public static final int umeng_analyse_point_new = 2130837620;
    public static final int umeng_analyse_point_normal = 2130837621;
    public static final int umeng_analyse_see_list_normal = 2130837622;
    public static final int umeng_analyse_see_list_pressed = 2130837623;
    public static final int umeng_analyse_see_list_selector = 2130837624;
    public static final int umeng_analyse_submit_selector = 2130837625;
    public static final int umeng_analyse_top_banner = 2130837626;
    public static final int umeng_analyse_user_bubble = 2130837627;
    public static final int umeng_analyse_write_feedback_normal = 2130837628;
    public static final int umeng_analyse_write_feedback_pressed = 2130837629;
    public static final int umeng_analyse_write_feedback_selector = 2130837630;
    public static final int umeng_fb_bar_bg = 2130837631;
    public static final int umeng_fb_blank_selector = 2130837632;
    public static final int umeng_fb_bottom_banner = 2130837633;
    public static final int umeng_fb_dev_bubble = 2130837634;
    public static final int umeng_fb_gradient_green = 2130837635;
    public static final int umeng_fb_gradient_orange = 2130837636;
    public static final int umeng_fb_gray_frame = 2130837637;
    public static final int umeng_fb_list_item = 2130837638;
    public static final int umeng_fb_list_item_pressed = 2130837639;
    public static final int umeng_fb_list_item_selector = 2130837640;
    public static final int umeng_fb_point_new = 2130837641;
    public static final int umeng_fb_point_normal = 2130837642;
    public static final int umeng_fb_see_list_normal = 2130837643;
    public static final int umeng_fb_see_list_pressed = 2130837644;
    public static final int umeng_fb_see_list_selector = 2130837645;
    public static final int umeng_fb_statusbar_icon = 2130837646;
    public static final int umeng_fb_submit_selector = 2130837647;
    public static final int umeng_fb_top_banner = 2130837648;
    public static final int umeng_fb_user_bubble = 2130837649;
    public static final int umeng_fb_write_normal = 2130837650;
    public static final int umeng_fb_write_pressed = 2130837651;
    public static final int umeng_fb_write_selector = 2130837652;
    public static final int umeng_xp_ad_action_bg = 2130837653;
    public static final int umeng_xp_ad_action_bg_clicked = 2130837654;
    public static final int umeng_xp_ad_action_bg_selector = 2130837655;
    public static final int umeng_xp_ad_action_browse = 2130837656;
    public static final int umeng_xp_ad_action_browse_clicked = 2130837657;
    public static final int umeng_xp_ad_action_browse_selector = 2130837658;
    public static final int umeng_xp_ad_action_download = 2130837659;
    public static final int umeng_xp_ad_action_download_clicked = 2130837660;
    public static final int umeng_xp_ad_action_download_selector = 2130837661;
    public static final int umeng_xp_ad_action_open = 2130837662;
    public static final int umeng_xp_ad_action_open_clicked = 2130837663;
    public static final int umeng_xp_ad_action_open_selector = 2130837664;
    public static final int umeng_xp_ad_action_phone = 2130837665;
    public static final int umeng_xp_ad_action_phone_clicked = 2130837666;
    public static final int umeng_xp_ad_action_phone_selector = 2130837667;
    public static final int umeng_xp_back = 2130837668;
    public static final int umeng_xp_back_button = 2130837669;
    public static final int umeng_xp_back_button_normal = 2130837670;
    public static final int umeng_xp_back_button_selected = 2130837671;
    public static final int umeng_xp_back_click = 2130837672;
    public static final int umeng_xp_banner_grey = 2130837673;
    public static final int umeng_xp_btn_gradient_dark_grey = 2130837674;
    public static final int umeng_xp_btn_gradient_grey = 2130837675;
    public static final int umeng_xp_button_cancel = 2130837676;
    public static final int umeng_xp_button_cancel_click = 2130837677;
    public static final int umeng_xp_button_cancel_selector = 2130837678;
    public static final int umeng_xp_button_download = 2130837679;
    public static final int umeng_xp_button_download_click = 2130837680;
    public static final int umeng_xp_button_download_selector = 2130837681;
    public static final int umeng_xp_container_banner_background_selector = 2130837682;
    public static final int umeng_xp_darkbg = 2130837683;
    public static final int umeng_xp_detail = 2130837684;
    public static final int umeng_xp_detail365 = 2130837685;
    public static final int umeng_xp_detail_bg = 2130837686;
    public static final int umeng_xp_download_dialog_bg = 2130837687;
    public static final int umeng_xp_download_dialog_close = 2130837688;
    public static final int umeng_xp_download_dialog_close_clicked = 2130837689;
    public static final int umeng_xp_download_dialog_close_selector = 2130837690;
    public static final int umeng_xp_download_gradient_grey = 2130837691;
    public static final int umeng_xp_gradient_grey = 2130837692;
    public static final int umeng_xp_gradient_grey1 = 2130837693;
    public static final int umeng_xp_gradient_grey2 = 2130837694;
    public static final int umeng_xp_handler_rc = 2130837695;
    public static final int umeng_xp_highlight_banner_background_selector = 2130837696;
    public static final int umeng_xp_highlight_banner_bg = 2130837697;
    public static final int umeng_xp_highlight_footview_dashed_line = 2130837698;
    public static final int umeng_xp_highlight_footview_loading = 2130837699;
    public static final int umeng_xp_highlight_item_bg = 2130837700;
    public static final int umeng_xp_highlight_item_bg_clicked = 2130837701;
    public static final int umeng_xp_highlight_item_bg_selector = 2130837702;
    public static final int umeng_xp_horizontal_divider = 2130837703;
    public static final int umeng_xp_icon_background = 2130837704;
    public static final int umeng_xp_icon_background_clicked = 2130837705;
    public static final int umeng_xp_icon_background_selector = 2130837706;
    public static final int umeng_xp_kaijuan_bg = 2130837707;
    public static final int umeng_xp_large_gallery_failed = 2130837708;
    public static final int umeng_xp_large_gallery_item_bg = 2130837709;
    public static final int umeng_xp_link_radius_shape = 2130837710;
    public static final int umeng_xp_list_item_text_selector = 2130837711;
    public static final int umeng_xp_loading = 2130837712;
    public static final int umeng_xp_loading_seek = 2130837713;
    public static final int umeng_xp_more_bottom = 2130837714;
    public static final int umeng_xp_more_top = 2130837715;
    public static final int umeng_xp_new_tip = 2130837716;
    public static final int umeng_xp_new_tip_bg = 2130837717;
    public static final int umeng_xp_new_tip_button = 2130837718;
    public static final int umeng_xp_normal_banner_background_selector = 2130837719;
    public static final int umeng_xp_point_normal = 2130837720;
    public static final int umeng_xp_point_selected = 2130837721;
    public static final int umeng_xp_progressbar = 2130837722;
    public static final int umeng_xp_radius_shape = 2130837723;
    public static final int umeng_xp_recommend_titile_bg = 2130837724;
    public static final int umeng_xp_recoright = 2130837725;
    public static final int umeng_xp_seek = 2130837726;
    public static final int umeng_xp_seek_bg = 2130837727;
    public static final int umeng_xp_selector_back = 2130837728;
    public static final int umeng_xp_selector_cancel = 2130837729;
    public static final int umeng_xp_selector_download = 2130837730;
    public static final int umeng_xp_shadow_bg = 2130837731;
    public static final int umeng_xp_shape_gradient_blue = 2130837732;
    public static final int umeng_xp_shape_gradient_blue_container = 2130837733;
    public static final int umeng_xp_shape_gradient_blue_v2 = 2130837734;
    public static final int umeng_xp_shape_gradient_gray_stroke = 2130837735;
    public static final int umeng_xp_shape_gradient_grey_0 = 2130837736;
    public static final int umeng_xp_shape_gradient_grey_1 = 2130837737;
    public static final int umeng_xp_shape_gradient_grey_2 = 2130837738;
    public static final int umeng_xp_shape_gradient_grey_3 = 2130837739;
    public static final int umeng_xp_shape_gradient_grey_4 = 2130837740;
    public static final int umeng_xp_shape_gradient_grey_5 = 2130837741;
    public static final int umeng_xp_shape_gradient_grey_7 = 2130837742;
    public static final int umeng_xp_shape_gradient_grey_list = 2130837743;
    public static final int umeng_xp_shape_grey = 2130837744;
    public static final int umeng_xp_standalone_bg = 2130837745;
    public static final int umeng_xp_strock_bg_1 = 2130837746;
    public static final int umeng_xp_vertical_divider = 2130837747;
    public static final int umeng_xp_x_button = 2130837748;
    public static final int umeng_xp_x_button_clicked = 2130837749;
    public static final int umeng_xp_x_button_selector = 2130837750;
    public static final int umeng_xp_zhanwei = 2130837751;
    /**
     * wheel_bg and wheel_val, entries 248 and 249, close the name-ordered block. The next entry,
     * 250, begins the tail block.
     */
    public static final int wheel_bg = 2130837752;
    public static final int wheel_val = 2130837753;
    public static final int white = 2130837757;
    public static final int yellow = 2130837765;

    /**
     * All members are static, so no instance is needed to read an ID.
     */
    public R$drawable() {
    }
}
