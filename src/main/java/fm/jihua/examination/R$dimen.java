package fm.jihua.examination;

/**
 * Dimension resource IDs, type 0x07, entries 0 to 7. Fields are listed by name, not by entry:
 * dialog_left_margin is entry 0 and dialog_top_margin entry 1.
 */
public final class R$dimen {
    public static final int dialog_bottom_margin = 2131165187;
    public static final int dialog_btn_close_right_margin = 2131165188;
    public static final int dialog_btn_close_top_margin = 2131165189;
    public static final int dialog_left_margin = 2131165184;
    public static final int dialog_right_margin = 2131165186;
    public static final int dialog_title_height = 2131165191;
    public static final int dialog_title_logo_left_margin = 2131165190;
    public static final int dialog_top_margin = 2131165185;

    public R$dimen() {
    }
}
