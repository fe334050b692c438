package fm.jihua.kecheng.ui.activity;

import android.view.View;

/**
 * Time label handler that opens the date and time pickers.
 */
final class ExamTimeClickListener implements View.OnClickListener {
	final AddExaminationActivity activity;

	ExamTimeClickListener(AddExaminationActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.showTimePicker();
	}
}
