/*
 * Dialog button handler for choosing an exam time. On the positive button it reads the time from
 * the picker views, stores it on the activity's examination and shows it, formatted, in the label.
 */
package fm.jihua.kecheng.ui.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import fm.jihua.common.ui.helper.TimePickerHelper;
import fm.jihua.common.utils.DateFormatter;

final class ExamTimePickerListener implements DialogInterface.OnClickListener {
    final AddExaminationActivity activity;
    private final View pickers;
    private final TextView timeLabel;

    ExamTimePickerListener(AddExaminationActivity activity, View pickers, TextView timeLabel) {
        this.activity = activity;
        this.pickers = pickers;
        this.timeLabel = timeLabel;
    }

    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON1) {
            activity.examination.time = TimePickerHelper.getTime(pickers);
            timeLabel.setText(DateFormatter.format(activity.examination.time));
        }
        // The dialog is dismissed for every button, so cancelling closes it without changing the
        // stored time.
        dialog.dismiss();
    }
}
