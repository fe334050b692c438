package fm.jihua.kecheng.ui.activity;

import android.content.DialogInterface;

/**
 * Works for any button; it only dismisses the dialog.
 */
final class MenuDismissListener implements DialogInterface.OnClickListener {
    final MenuActivity activity;

    MenuDismissListener(MenuActivity menuactivity) {
        activity = menuactivity;
    }

    public final void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
    }
}
