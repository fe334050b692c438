/*
 * Handles all three share checkboxes. When a box becomes checked, it records an analytics event
 * naming the target and, if that target's helper is not logged in, starts the helper's login.
 * Unchecking does nothing here; ShareSendClickListener reads the box state when sending.
 */
package fm.jihua.kecheng.ui.activity;

import android.widget.CompoundButton;

import com.umeng.analytics.MobclickAgent;

import fm.jihua.kecheng.R;

final class ShareCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ShareActivity activity;

    ShareCheckedChangeListener(ShareActivity activity) {
        this.activity = activity;
    }

    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Dispatches on view id, so one listener instance serves all three boxes; any other id
        // falls through with no action.
        switch (buttonView.getId()) {
            case R.id.tencentBox: {
                if (isChecked) {
                    MobclickAgent.onEvent(activity, "action_share__select", "tencent");
                    if (!activity.tencentHelper.isLoggedIn()) {
                        activity.tencentHelper.start();
                    }
                }
                break;
            }
            case R.id.weiboBox: {
                if (isChecked) {
                    MobclickAgent.onEvent(activity, "action_share__select", "weibo");
                    if (!activity.weiboHelper.isLoggedIn()) {
                        activity.weiboHelper.start();
                    }
                }
                break;
            }
            case R.id.renrenBox: {
                if (isChecked) {
                    MobclickAgent.onEvent(activity, "action_share__select", "renren");
                    if (!activity.renrenHelper.isLoggedIn()) {
                        activity.renrenHelper.start();
                    }
                }
                break;
            }
        }
    }
}
