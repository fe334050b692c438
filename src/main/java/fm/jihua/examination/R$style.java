package fm.jihua.examination;

/**
 * Style resource IDs, type 0x08. ContentOverlay is 2131230720 = 0x7f080000, entry 0, and
 * umeng_xp_dialog_animations is 2131230741, entry 21. Entries do not follow name order, so
 * neighbours in this list need not be neighbours in the table.
 */
public final class R$style {
    public static final int AnimationActivity = 2131230731;
    public static final int AppBaseTheme = 2131230721;
    public static final int AppTheme = 2131230722;
    public static final int ContentOverlay = 2131230720;
    public static final int Dialog_Fullscreen = 2131230725;
    public static final int Dialog_WindowFullscreen = 2131230726;
    public static final int LoadingTheme = 2131230728;
    public static final int MyDialog = 2131230733;
    public static final int StatusBarBackground = 2131230723;
    public static final int ThemeActivity = 2131230732;
    public static final int TransparentExpandableListView = 2131230730;
    public static final int TransparentListView = 2131230729;
    public static final int XTheme = 2131230727;
    public static final int XWindowTitle = 2131230724;
    public static final int umeng_xp_dialog_animations = 2131230741;
    public static final int umeng_xp_dialog_but = 2131230737;
    public static final int umeng_xp_dialog_cancel = 2131230739;
    public static final int umeng_xp_dialog_download = 2131230738;
    public static final int umeng_xp_dialog_download_window = 2131230740;
    public static final int umeng_xp_download_but = 2131230735;
    public static final int umeng_xp_grad_but = 2131230734;
    public static final int umeng_xp_more_but = 2131230736;

    public R$style() {
    }
}
