package fm.jihua.kecheng.ui.activity;

import fm.jihua.kecheng.callback.Listener;

/**
 * Bridges helper callbacks to the UI thread. onItemMoved carries a success and onItemSwapped a
 * failure.
 */
final class ShareResultListener implements Listener {
    final ShareActivity activity;

    ShareResultListener(ShareActivity activity1) {
        activity = activity1;
    }

    public final void onItemMoved(int item, int status) {
        // runOnUiThread runs immediately when already on the UI thread. Otherwise it queues the
        // runnable.
        activity.runOnUiThread(new ShareSuccessRunnable(this, status, item));
    }

    public final void onItemSwapped(int item, int status) {
        activity.runOnUiThread(new ShareFailureRunnable(this, status, item));
    }
}
