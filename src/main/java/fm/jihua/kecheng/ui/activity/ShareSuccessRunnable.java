/*
 * Runs on the UI thread to apply a success result from a share helper. For status 3 it records an
 * event, marks the matching target SUCCESS, shows a toast and asks the activity to close its
 * progress dialog if no target is still SELECTED. Any other status is ignored.
 */
package fm.jihua.kecheng.ui.activity;

import com.umeng.analytics.MobclickAgent;

import fm.jihua.common.ui.helper.ToastHelper;

final class ShareSuccessRunnable implements Runnable {
    final ShareResultListener callback;
    private final int status;
    private final int target;

    ShareSuccessRunnable(ShareResultListener callback, int status, int target) {
        this.callback  = callback;
        this.status = status;
        this.target = target;
    }

    public final void run() {
        // Targets: 1 = Weibo, 2 = Renren, 3 = Tencent
        if (status == 3) {
            if (target == 2) {
                MobclickAgent.onEvent(callback.activity, "event_share_success_renren");
                callback.activity.renrenState = callback.activity.STATE_SUCCESS;
                ToastHelper.show(callback.activity, "人人分享成功");
            } else if (target == 1) {
                MobclickAgent.onEvent(callback.activity, "event_share_success_weibo");
                callback.activity.weiboState = callback.activity.STATE_SUCCESS;
                ToastHelper.show(callback.activity, "微博分享成功");
            } else if (target == 3) {
                MobclickAgent.onEvent(callback.activity, "event_share_success_tencent");
                callback.activity.tencentState = callback.activity.STATE_SUCCESS;
                ToastHelper.show(callback.activity, "QQ空间分享成功");
            }
            // Runs for any target code; an unknown code changes no state, so the check sees the
            // states unchanged.
            callback.activity.finishIfAllDone();
        }
    }
}
