/*
 * Click handler that closes the recommend screen by finishing its activity, whatever view was
 * clicked.
 */
package fm.jihua.kecheng.ui.activity;

import android.view.View;

final class RecommendCloseListener implements View.OnClickListener {
    final RecommendActivity activity;

    RecommendCloseListener(RecommendActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.finish();
    }
}
