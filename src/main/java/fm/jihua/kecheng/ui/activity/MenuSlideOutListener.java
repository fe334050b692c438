/*
 * First stage of the menu dialog exit. When the animation it listens to ends, it starts a
 * slide-left animation on the dialog's menu panel and chains MenuFragmentSwapListener onto that
 * animation's end, passing the same dialog along.
 */
package fm.jihua.kecheng.ui.activity;

import android.app.Dialog;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import fm.jihua.kecheng.R;

final class MenuSlideOutListener implements Animation.AnimationListener {
    final MenuActivity activity;
    private final Dialog dialog;

    MenuSlideOutListener(MenuActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onAnimationEnd(Animation animation) {
        // Moves the panel 500 pixels left with no vertical change, and fillAfter keeps it there.
        // The 1000 ms start offset plus 1000 ms duration makes the fragment swap fire about two
        // seconds after this callback.
        TranslateAnimation slideOut = new TranslateAnimation(0.0F, -500F, 0.0F, 0.0F);
        slideOut.setDuration(1000L);
        slideOut.setStartOffset(1000L);
        slideOut.setFillAfter(true);
        slideOut.setInterpolator(AnimationUtils.loadInterpolator(activity, android.R.anim.anticipate_overshoot_interpolator));
        slideOut.setAnimationListener(new MenuFragmentSwapListener(this, dialog));
        dialog.findViewById(R.id.menuPanel).startAnimation(slideOut);
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
