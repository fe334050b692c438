/*
 * A long press asks the fragment to show its delete dialog for that examination and returns true
 * to consume the event; a null entry returns false.
 */
package fm.jihua.kecheng.ui.examination;

import android.view.View;
import android.widget.AdapterView;

import fm.jihua.kecheng.rest.entities.Examination;

final class ExamItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final ExaminationFragment fragment;

	ExamItemLongClickListener(ExaminationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> adapterView,
			View view, int position, long id) {
		Examination exam = fragment.examinations.get(position);
		if (exam != null) {
			fragment.showDeleteDialog(exam);
			return true;
		} else {
			return false;
		}
	}
}
