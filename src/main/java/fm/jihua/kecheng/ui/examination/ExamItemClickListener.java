/*
 * On a tap, opens AddExaminationActivity for result under request code 10000, passing the tapped
 * examination, but only when that entry is non-null and not expired at the fragment's currentTime.
 */
package fm.jihua.kecheng.ui.examination;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fm.jihua.kecheng.rest.entities.Examination;
import fm.jihua.kecheng.ui.activity.AddExaminationActivity;

final class ExamItemClickListener implements AdapterView.OnItemClickListener {
	final ExaminationFragment fragment;

	ExamItemClickListener(ExaminationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Any exception here, such as an out-of-range position from List.get, is printed and the
		// tap is dropped.
		try {
			Examination exam = fragment.examinations.get(position);
			if ((exam != null) && !exam.isExpired(fragment.currentTime)) {
				Intent intent = new Intent(fragment.activity, AddExaminationActivity.class);
				intent.putExtra("EXAMINATION", exam);
				fragment.startActivityForResult(intent, 10000);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
