/*
 * Send handler for the share screen. It shows a progress dialog if any target is checked, or else
 * a toast asking the user to pick one. Then, for each checked box, it marks that target SELECTED
 * and asks its helper to share the saved picture with the trimmed text plus a per-target suffix.
 * Results come back through ShareResultListener, and the progress dialog closes through
 * finishIfAllDone.
 */
package fm.jihua.kecheng.ui.activity;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import fm.jihua.common.ui.helper.ProgressHelper;
import fm.jihua.common.ui.helper.ToastHelper;
import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;

final class ShareSendClickListener implements View.OnClickListener {
    final ShareActivity activity;

    ShareSendClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Only the title bar send icon is handled; the default branch ignores every other view.
        switch (v.getId()) {
            default:
                break;

            case R.id.activity_titlebar_icon_right:
                if (activity.renrenBox.isChecked() || activity.weiboBox.isChecked()
                        || activity.tencentBox.isChecked()) {
                    ProgressHelper.show(activity);
                } else {
                    // The method does not return here, but with nothing checked none of the three
                    // blocks below runs, so nothing is sent.
                    MobclickAgent.onEvent(activity, "action_share__send", "none selected");
                    ToastHelper.show(activity.getApplicationContext(), "请选择人人或者微博或者QQ空间进行分享");
                }

                // Read once and trimmed, so the text "  hi " becomes "hi" before a suffix is
                // added.
                String content = activity.contentEdit.getText().toString().trim();

                if (activity.renrenBox.isChecked()) {
                    MobclickAgent.onEvent(activity, "action_share__send", "renren selected");
                    // The state is set before sharing. If sharing reports back at once on the UI
                    // thread, the result must overwrite SELECTED and not the other way round.
                    activity.renrenState = activity.STATE_SELECTED;
                    // Each target gets the same fixed tag and link, which differ only in the final
                    // query value and end with a trailing space.
                    String text = content + "#考试倒计时#http://app.example/examination?s=ex_ar ";
                    activity.renrenHelper.share(App.getSharePath(), text);
                }
                // Targets are handled independently: with Weibo and Tencent both checked, both
                // share calls are made in turn and each result arrives on its own.
                if (activity.weiboBox.isChecked()) {
                    MobclickAgent.onEvent(activity, "action_share__send", "weibo selected");
                    activity.weiboState = activity.STATE_SELECTED;
                    String text = content + "#考试倒计时#http://app.example/examination?s=ex_aw ";
                    activity.weiboHelper.share(App.getSharePath(), text);
                }
                if (activity.tencentBox.isChecked()) {
                    MobclickAgent.onEvent(activity, "action_share__send", "tencent selected");
                    activity.tencentState = activity.STATE_SELECTED;
                    String text = content + "#考试倒计时#http://app.example/examination?s=ex_aq ";
                    activity.tencentHelper.share(App.getSharePath(), text);
                }
                break;
        }
    }
}
