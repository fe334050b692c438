/*
 * Click handler that forwards any click to the activity's confirm method, without looking at which
 * view was clicked.
 */
package fm.jihua.kecheng.ui.activity;

import android.view.View;

final class AddExaminationConfirmListener implements View.OnClickListener {
    final AddExaminationActivity activity;

    AddExaminationConfirmListener(AddExaminationActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.confirm();
    }
}
