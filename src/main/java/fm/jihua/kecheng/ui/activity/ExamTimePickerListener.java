package fm.jihua.kecheng.ui.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import fm.jihua.common.ui.helper.TimePickerHelper;
import fm.jihua.common.utils.DateFormatter;

final class ExamTimePickerListener implements DialogInterface.OnClickListener {
    final AddExaminationActivity activity;
    private final View timePicker;
    private final TextView timeLabel;

    ExamTimePickerListener(AddExaminationActivity addexaminationactivity, View view, TextView textview) {
        activity = addexaminationactivity;
        timePicker = view;
        timeLabel = textview;
    }

    /**
     * BUTTON1 is the positive button. Any other button only dismisses the dialog and leaves the
     * exam time unchanged.
     */
    public final void onClick(DialogInterface dialoginterface, int i) {
        if (i == DialogInterface.BUTTON1) {
            // The picker's time is stored on the examination before being formatted for the label,
            // so the two always match.
            activity.examination.time = TimePickerHelper.getTime(timePicker);
            String s = DateFormatter.format(activity.examination.time);
            timeLabel.setText(s);
        }
        dialoginterface.dismiss();
    }
}
