/*
 * Second stage of the menu dialog exit, created by MenuSlideOutListener for the panel's slide-out.
 * When that animation ends, it dismisses the dialog and swaps a new exam result fragment into the
 * container. It reaches the activity through the listener that created it.
 */
package fm.jihua.kecheng.ui.activity;

import android.app.Dialog;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.Animation;

import fm.jihua.kecheng.R;
import fm.jihua.kecheng.ui.examination.ExamResultFragment;

final class MenuFragmentSwapListener implements Animation.AnimationListener {
    final MenuSlideOutListener slideOutListener;
    private final Dialog dialog;

    MenuFragmentSwapListener(MenuSlideOutListener slideOutListener, Dialog dialog) {
        this.slideOutListener = slideOutListener;
        this.dialog = dialog;
    }

    public final void onAnimationEnd(Animation animation) {
        dialog.dismiss();
        FragmentTransaction transaction = slideOutListener.activity.getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in, R.anim.slide_out);
        // Replace removes whatever fragment is in the container, and the tag main lets the
        // fragment manager find the new one by tag.
        transaction.replace(R.id.container, new ExamResultFragment(), "main");
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
