/*
 * Click handler that closes the add-examination screen by finishing the activity it was built
 * with, whatever view was clicked.
 */
package fm.jihua.kecheng.ui.activity;

import android.view.View;

final class AddExaminationCloseListener implements View.OnClickListener {
    final AddExaminationActivity activity;

    AddExaminationCloseListener(AddExaminationActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.finish();
    }
}
