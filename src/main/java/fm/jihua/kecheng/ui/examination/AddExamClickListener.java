package fm.jihua.kecheng.ui.examination;

import android.content.Intent;
import android.view.View;

import fm.jihua.kecheng.ui.activity.AddExaminationActivity;

/**
 * Opens the editor for a new exam; its result returns under request code 10000.
 */
final class AddExamClickListener implements View.OnClickListener {
	final ExaminationFragment fragment;

	AddExamClickListener(ExaminationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		fragment.startActivityForResult(new Intent(fragment.activity, AddExaminationActivity.class), 10000);
	}
}
