package fm.jihua.kecheng.ui.activity;

import android.content.DialogInterface;

import fm.jihua.kecheng.App;

final class MenuExitConfirmListener implements DialogInterface.OnClickListener {
    final MenuActivity activity;

    MenuExitConfirmListener(MenuActivity menuactivity) {
        activity = menuactivity;
    }

    /**
     * The activity is finished first, then the whole application is exited.
     */
    public final void onClick(DialogInterface dialoginterface, int i) {
        activity.finish();
        ((App) activity.getApplication()).exit();
    }
}
