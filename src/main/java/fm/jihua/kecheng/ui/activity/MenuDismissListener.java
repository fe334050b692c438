/*
 * Dialog button handler that only dismisses the dialog; the menu activity it holds is never read
 * here.
 */
package fm.jihua.kecheng.ui.activity;

import android.content.DialogInterface;

final class MenuDismissListener implements DialogInterface.OnClickListener {
    final MenuActivity activity;

    MenuDismissListener(MenuActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
