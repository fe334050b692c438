/*
 * One listener is shared by all three helpers, and each callback queues a runnable with
 * runOnUiThread. Note that both runnables take status before target, the reverse of the callback's
 * argument order.
 */
package fm.jihua.kecheng.ui.activity;

import fm.jihua.kecheng.callback.Listener;

/**
 * Bridges helper callbacks to the UI thread.
 */
final class ShareResultListener implements Listener {
    final ShareActivity activity;

    ShareResultListener(ShareActivity activity) {
        this.activity = activity;
    }

    public final void onSuccess(int target, int status) {
        activity.runOnUiThread(new ShareSuccessRunnable(this, status, target));
    }

    public final void onFailure(int target, int status) {
        activity.runOnUiThread(new ShareFailureRunnable(this, status, target));
    }
}
