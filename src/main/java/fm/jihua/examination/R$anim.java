package fm.jihua.examination;

/**
 * Animation resource IDs. Each value packs package, type and entry as 0xPPTTEEEE. For example,
 * grow_from_bottom is 2130968576 = 0x7f040000: package 0x7f, type 0x04, entry 0. The entries run
 * from 0 to 32 with no gaps, ending at zoom_exit = 0x7f040020.
 */
public final class R$anim {
    /**
     * These are compile-time constants, so callers copy the number when they are compiled.
     * Changing a value here without recompiling every user leaves those users pointing at the old
     * resource.
     */
    public static final int grow_from_bottom = 2130968576;
    public static final int grow_from_bottomleft_to_topright = 2130968577;
    public static final int grow_from_bottomright_to_topleft = 2130968578;
    public static final int grow_from_top = 2130968579;
    public static final int grow_from_topleft_to_bottomright = 2130968580;
    public static final int grow_from_topright_to_bottomleft = 2130968581;
    public static final int rail = 2130968582;
    public static final int rotate_animation = 2130968583;
    public static final int shrink_from_bottom = 2130968584;
    public static final int shrink_from_bottomleft_to_topright = 2130968585;
    public static final int shrink_from_bottomright_to_topleft = 2130968586;
    public static final int shrink_from_top = 2130968587;
    public static final int shrink_from_topleft_to_bottomright = 2130968588;
    public static final int shrink_from_topright_to_bottomleft = 2130968589;
    public static final int umeng_xp_fade_in = 2130968590;
    public static final int umeng_xp_fade_out = 2130968591;
    public static final int umeng_xp_large_gallery_in = 2130968592;
    public static final int umeng_xp_progressbar = 2130968593;
    public static final int umeng_xp_push_down_out = 2130968594;
    public static final int umeng_xp_push_up_in = 2130968595;
    public static final int umeng_xp_push_up_out = 2130968596;
    public static final int umeng_xp_slide_in_from_bottom = 2130968597;
    public static final int umeng_xp_slide_in_from_left = 2130968598;
    public static final int umeng_xp_slide_in_from_right = 2130968599;
    public static final int umeng_xp_slide_in_from_top = 2130968600;
    public static final int umeng_xp_slide_out_from_bottom = 2130968601;
    public static final int umeng_xp_slide_out_from_left = 2130968602;
    public static final int umeng_xp_slide_out_from_right = 2130968603;
    public static final int umeng_xp_slide_out_from_top = 2130968604;
    public static final int umeng_xp_zoom_in = 2130968605;
    public static final int umeng_xp_zoom_out = 2130968606;
    public static final int zoom_enter = 2130968607;
    public static final int zoom_exit = 2130968608;

    /**
     * All members are static, so no instance is needed to read an ID.
     */
    public R$anim() {
    }
}
