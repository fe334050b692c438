/*
 * Handles confirmation of one examination's deletion: it deletes the database row, removes the
 * same object from the fragment's examinations list and refreshes the fragment's adapter.
 */
package fm.jihua.kecheng.ui.examination;

import android.content.DialogInterface;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.rest.entities.Examination;

final class DeleteExamDialogListener implements
		DialogInterface.OnClickListener {
	final ExaminationFragment fragment;
	private final Examination examination;

	DeleteExamDialogListener(ExaminationFragment fragment, Examination examination) {
		this.fragment = fragment;
        this.examination = examination;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	    App app = (App)fragment.activity.getApplication();
	    app.getDbHelper().deleteExamination(app.getDatabase(), examination);
	    // Both the database and the in-memory list are updated, so they stay in step.
	    fragment.examinations.remove(examination);
	    fragment.adapter.notifyDataSetChanged();
	}
}
