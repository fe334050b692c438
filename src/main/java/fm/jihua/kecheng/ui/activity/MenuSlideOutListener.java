package fm.jihua.kecheng.ui.activity;

import android.app.Dialog;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import fm.jihua.kecheng.R;

final class MenuSlideOutListener implements Animation.AnimationListener {
    final MenuActivity activity;
    private final Dialog dialog;

    MenuSlideOutListener(MenuActivity menuactivity, Dialog dialog1) {
        activity = menuactivity;
        dialog = dialog1;
    }

    /**
     * Chained after the first animation. It waits 1 s, then slides the menu panel 500 px left over
     * 1 s. Anticipate-overshoot pulls the panel back slightly before it moves out.
     */
    public final void onAnimationEnd(Animation animation) {
        TranslateAnimation translateanimation = new TranslateAnimation(0.0F, -500F, 0.0F, 0.0F);
        translateanimation.setDuration(1000L);
        translateanimation.setStartOffset(1000L);
        // Keeps the panel off screen after the animation ends.
        translateanimation.setFillAfter(true);
        Interpolator interpolator = AnimationUtils.loadInterpolator(activity, android.R.anim.anticipate_overshoot_interpolator);
        translateanimation.setInterpolator(interpolator);
        // When this slide finishes, the dialog is dismissed and the fragment is swapped.
        MenuFragmentSwapListener menufragmentswaplistener = new MenuFragmentSwapListener(this, dialog);
        translateanimation.setAnimationListener(menufragmentswaplistener);
        dialog.findViewById(R.id.menuPanel).startAnimation(translateanimation);
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
