/*
 * Click handler for the title bar back icon that finishes the share activity, whatever was
 * clicked.
 */
package fm.jihua.kecheng.ui.activity;

import android.view.View;

final class ShareCloseListener implements View.OnClickListener {
    final ShareActivity activity;

    ShareCloseListener(ShareActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.finish();
    }
}
