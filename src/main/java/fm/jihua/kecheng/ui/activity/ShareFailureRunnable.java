/*
 * Runs on the UI thread to apply a failure result from a share helper. With status 3 it marks the
 * matching target FAILED, records an event, shows a toast and lets the activity close its progress
 * dialog if nothing is still SELECTED. With any other status it only unchecks that target's box.
 */
package fm.jihua.kecheng.ui.activity;

import com.umeng.analytics.MobclickAgent;

import fm.jihua.common.ui.helper.ToastHelper;

final class ShareFailureRunnable implements Runnable {
    final ShareResultListener callback;
    private final int status;
    private final int target;

    ShareFailureRunnable(ShareResultListener callback, int status, int target) {
        this.callback = callback;
        this.status = status;
        this.target = target;
    }

    public final void run() {
        // Targets: 1 = Weibo, 2 = Renren, 3 = Tencent
        if (status == 3) {
            if (target == 2) {
                callback.activity.renrenState = callback.activity.STATE_FAILED;
                MobclickAgent.onEvent(callback.activity, "event_share_failed_renren");
                ToastHelper.show(callback.activity, "人人分享失败");
            } else if (target == 1) {
                callback.activity.weiboState = callback.activity.STATE_FAILED;
                MobclickAgent.onEvent(callback.activity, "event_share_failed_weibo");
                ToastHelper.show(callback.activity, "微博分享失败");
            } else if (target == 3) {
                callback.activity.tencentState = callback.activity.STATE_FAILED;
                MobclickAgent.onEvent(callback.activity, "event_share_failed_tencent");
                ToastHelper.show(callback.activity, "QQ空间分享失败");
            }
            // Runs for any target code; an unknown code changes no state, so the check sees the
            // states unchanged.
            callback.activity.finishIfAllDone();
        } else {
            if (target == 2) {
                // Unchecking fires ShareCheckedChangeListener, which ignores unchecked boxes, so
                // no login starts; the state field keeps its previous value.
                callback.activity.renrenBox.setChecked(false);
            } else if (target == 1) {
                callback.activity.weiboBox.setChecked(false);
            } else if (target == 3) {
                callback.activity.tencentBox.setChecked(false);
            }
        }
    }
}
