package fm.jihua.examination;

/**
 * String resource IDs, type 0x05, entries 0 to 66. hello is 2131034112 = 0x7f050000, and
 * umeng_xp_no_browser_tips is 2131034178, entry 66. Uppercase names sort first by character code,
 * so the UM fields head the list, yet their entries (13 to 51) come after the app's own strings (0
 * to 12). The umeng_xp_ strings fill entries 52 to 66.
 */
public final class R$string {
    /**
     * These are IDs, not text. They need getString, or a setText overload that takes a resource
     * ID. Concatenating one into a string yields its digits, for example 2131034153, rather than
     * the message.
     */
    public static final int UMAppUpdate = 2131034153;
    public static final int UMBreak_Network = 2131034148;
    public static final int UMContentTooLong = 2131034126;
    public static final int UMDeleteFeedback = 2131034142;
    public static final int UMDeleteMsg = 2131034144;
    public static final int UMDeleteThread = 2131034140;
    public static final int UMDialog_InstallAPK = 2131034157;
    public static final int UMEmptyFbNotAllowed = 2131034125;
    public static final int UMFbList_ListItem_State_Fail = 2131034129;
    public static final int UMFbList_ListItem_State_ReSend = 2131034127;
    public static final int UMFbList_ListItem_State_Resending = 2131034158;
    public static final int UMFbList_ListItem_State_Sending = 2131034128;
    public static final int UMFb_Atom_State_Fail = 2131034159;
    public static final int UMFb_Atom_State_Resend = 2131034131;
    public static final int UMFb_Atom_State_Resending = 2131034160;
    public static final int UMFb_Atom_State_Sending = 2131034130;
    public static final int UMFeedbackContent = 2131034136;
    public static final int UMFeedbackConversationTitle = 2131034134;
    public static final int UMFeedbackGoBack = 2131034161;
    public static final int UMFeedbackGotIt = 2131034162;
    public static final int UMFeedbackListTitle = 2131034133;
    public static final int UMFeedbackSeeDetail = 2131034163;
    public static final int UMFeedbackSummit = 2131034137;
    public static final int UMFeedbackTitle = 2131034135;
    public static final int UMFeedbackUmengTitle = 2131034132;
    public static final int UMGprsCondition = 2131034151;
    public static final int UMNewReplyAlertTitle = 2131034139;
    public static final int UMNewReplyFlick = 2131034145;
    public static final int UMNewReplyHint = 2131034147;
    public static final int UMNewReplyTitle = 2131034146;
    public static final int UMNewVersion = 2131034150;
    public static final int UMNotNow = 2131034155;
    public static final int UMResendFeedback = 2131034143;
    public static final int UMToast_IsUpdating = 2131034156;
    public static final int UMUpdateNow = 2131034152;
    public static final int UMUpdateTitle = 2131034149;
    public static final int UMUpdatingNow = 2131034154;
    public static final int UMViewFeedback = 2131034141;
    public static final int UMViewThread = 2131034138;
    /**
     * Entry 1 (2131034113 - 2131034112). Only hello, entry 0, comes before it in the table,
     * although many fields come before it in this list.
     */
    public static final int app_name = 2131034113;
    public static final int attention = 2131034114;
    public static final int cancel = 2131034117;
    public static final int close = 2131034119;
    public static final int del_pic = 2131034124;
    public static final int delete_all = 2131034115;
    public static final int hello = 2131034112;
    public static final int ok = 2131034116;
    public static final int please_login = 2131034121;
    public static final int send = 2131034118;
    public static final int send_failed = 2131034123;
    public static final int send_sucess = 2131034122;
    public static final int share_dialog_title = 2131034120;
    public static final int umeng_xp_action_browse = 2131034166;
    public static final int umeng_xp_action_callphone = 2131034168;
    public static final int umeng_xp_action_download = 2131034167;
    public static final int umeng_xp_action_open = 2131034165;
    public static final int umeng_xp_back = 2131034172;
    public static final int umeng_xp_back_to_top = 2131034171;
    public static final int umeng_xp_dowloadOrNot = 2131034173;
    public static final int umeng_xp_dowload_dialog_cinfo = 2131034176;
    public static final int umeng_xp_dowload_dialog_dinfo = 2131034175;
    public static final int umeng_xp_failed_loading = 2131034177;
    public static final int umeng_xp_more = 2131034170;
    public static final int umeng_xp_network_break_alert = 2131034169;
    public static final int umeng_xp_no_browser_tips = 2131034178;
    public static final int umeng_xp_size = 2131034164;
    public static final int umeng_xp_title_info = 2131034174;

    public R$string() {
    }
}
