/*
 * Dialog button handler that, for whichever button is pressed, finishes the menu activity and then
 * calls the application's exit method.
 */
package fm.jihua.kecheng.ui.activity;

import android.content.DialogInterface;

import fm.jihua.kecheng.App;

final class MenuExitConfirmListener implements DialogInterface.OnClickListener {
    final MenuActivity activity;

    MenuExitConfirmListener(MenuActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
        ((App) activity.getApplication()).exit();
    }
}
