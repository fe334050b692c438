package fm.jihua.kecheng.ui.activity;

import android.app.Dialog;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.Animation;

import fm.jihua.kecheng.R;
import fm.jihua.kecheng.ui.examination.ExamResultFragment;

final class MenuFragmentSwapListener implements Animation.AnimationListener {
    final MenuSlideOutListener slideOutListener;
    private final Dialog dialog;

    MenuFragmentSwapListener(MenuSlideOutListener menuslideoutlistener, Dialog dialog1) {
        slideOutListener = menuslideoutlistener;
        dialog = dialog1;
    }

    /**
     * The dialog is dismissed before the transaction so the new fragment appears with the dialog
     * already gone.
     */
    public final void onAnimationEnd(Animation animation) {
        dialog.dismiss();
        FragmentManager fragmentmanager = slideOutListener.activity.getSupportFragmentManager();
        FragmentTransaction fragmenttransaction = fragmentmanager.beginTransaction();
        fragmenttransaction.setCustomAnimations(R.anim.slide_in, R.anim.slide_out);
        ExamResultFragment examresultfragment = new ExamResultFragment();
        // The fragment is tagged "main" and replaces whatever fragment sits in that container.
        fragmenttransaction.replace(R.id.container, examresultfragment, "main");
        fragmenttransaction.setTransition(0x1003);
        fragmenttransaction.commit();
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
