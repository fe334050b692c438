package fm.jihua.examination;

/**
 * Color resource IDs, type 0x06, entries 0 to 46. Each value names a color and is not itself a
 * color, so it must be resolved through Resources before use. Passed straight to a setter that
 * expects ARGB, the top byte 0x7f would be read as alpha 127 of 255, giving a half-transparent,
 * arbitrary color.
 */
public final class R$color {
    public static final int athighlight = 2131099678;
    public static final int back = 2131099653;
    public static final int background = 2131099670;
    public static final int black = 2131099657;
    public static final int body = 2131099666;
    public static final int button = 2131099668;
    public static final int course_divider_bottom = 2131099685;
    public static final int course_divider_top = 2131099686;
    public static final int dialog_title_blue = 2131099650;
    public static final int editname = 2131099675;
    public static final int floatview = 2131099669;
    public static final int footbutton = 2131099672;
    public static final int frame = 2131099651;
    public static final int front = 2131099652;
    public static final int gallerybackground = 2131099674;
    public static final int gray = 2131099658;
    public static final int gray_dark = 2131099689;
    public static final int gray_darker = 2131099690;
    public static final int gray_light = 2131099688;
    public static final int gray_light_dark = 2131099691;
    public static final int gray_lighter = 2131099687;
    public static final int green = 2131099659;
    public static final int imageborder = 2131099673;
    public static final int intro_bg = 2131099684;
    public static final int lavender = 2131099656;
    public static final int name = 2131099663;
    public static final int private_body = 2131099667;
    public static final int private_time = 2131099665;
    public static final int profile_button_text = 2131099679;
    public static final int profile_dist = 2131099683;
    public static final int profile_nick = 2131099681;
    public static final int profile_status = 2131099682;
    public static final int profile_sub_title = 2131099680;
    public static final int profilecontent = 2131099677;
    public static final int profiletitle = 2131099676;
    public static final int purple = 2131099661;
    public static final int quickcontact_list_background = 2131099693;
    public static final int quickcontact_list_divider = 2131099692;
    public static final int quickcontact_tab_indicator = 2131099694;
    public static final int red = 2131099660;
    public static final int smilesbackground = 2131099671;
    public static final int text = 2131099654;
    public static final int text_num_gray = 2131099649;
    public static final int time = 2131099664;
    public static final int title = 2131099662;
    /**
     * This is entry 0 of the type. The white below is 2131099655 = 0x7f060007, entry 7.
     */
    public static final int transparent = 2131099648;
    public static final int white = 2131099655;

    public R$color() {
    }
}
