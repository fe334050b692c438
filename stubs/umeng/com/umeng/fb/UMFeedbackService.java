// Stand-in for the UMeng feedback SDK (com.umeng.fb), which no registry serves: there is no
// feedback service here, so its screen is a dialog that says so.
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;

public class UMFeedbackService {
    public static void openUmengFeedbackSDK(Context context) {
        new AlertDialog.Builder(context).setTitle("反馈").setMessage("反馈服务不可用")
                .setPositiveButton("确定", null).show();
    }
}
