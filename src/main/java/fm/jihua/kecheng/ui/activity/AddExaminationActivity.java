/*
 * Edits one Examination kept in a field that onCreate, showTimePicker and confirm all share.
 * onCreate takes it from the intent or starts a blank one, then copies it into the views. The
 * click listeners call back into showTimePicker and confirm. A time of 0 means no time has been
 * picked, so the label stays empty and confirm refuses to save. confirm copies the text fields
 * back and saves through DatabaseHelper.save, which inserts when the id is 0 and updates
 * otherwise.
 */
package fm.jihua.kecheng.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import fm.jihua.common.ui.helper.ToastHelper;
import fm.jihua.common.utils.DateFormatter;
import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;
import fm.jihua.kecheng.rest.entities.Examination;

import java.util.Calendar;

/**
 * Adds an exam, or edits the one given as the "EXAMINATION" extra: name, room, date and time.
 */
public class AddExaminationActivity extends BaseActivity {

	Examination examination;
	private EditText nameEdit;
	private EditText roomEdit;
	private TextView timeLabel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_examination);
		// A null extra means a new exam with id 0, which save later inserts as a new row.
		examination = (Examination) getIntent().getSerializableExtra("EXAMINATION");
		if (examination == null) {
			examination = new Examination();
		}
		nameEdit = (EditText) findViewById(R.id.name);
		roomEdit = (EditText) findViewById(R.id.room);
		timeLabel = (TextView) findViewById(R.id.time);
		nameEdit.setText(examination.name);
		roomEdit.setText(examination.room);
		// Time 0 is the unset marker, so a new exam shows no time text.
		if (examination.time != 0) {
			timeLabel.setText(DateFormatter.format(examination.time));
		}
		timeLabel.setOnClickListener(new ExamTimeClickListener(this));
		findViewById(R.id.back).setOnClickListener(new AddExaminationCloseListener(this));
		findViewById(R.id.confirm).setOnClickListener(new AddExaminationConfirmListener(this));
	}

	/**
	 * A dialog with a date and a time picker set to the exam's time (now for a new exam).
	 */
	void showTimePicker() {
		Calendar calendar = Calendar.getInstance();
		if (examination.time != 0) {
			calendar.setTimeInMillis(examination.time);
		}
		LinearLayout pickers = new LinearLayout(this);
		pickers.setOrientation(LinearLayout.VERTICAL);
		DatePicker datePicker = new DatePicker(this);
		datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
		TimePicker timePicker = new TimePicker(this);
		timePicker.setIs24HourView(true);
		timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
		timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
		pickers.addView(datePicker);
		pickers.addView(timePicker);
		ExamTimePickerListener listener = new ExamTimePickerListener(this, pickers, timeLabel);
		new AlertDialog.Builder(this).setTitle("考试时间").setView(pickers)
				.setPositiveButton("确定", listener).setNegativeButton("取消", listener).show();
	}

	/**
	 * Saves the exam when it has a name and a time, records the edit and returns RESULT_OK.
	 */
	void confirm() {
		String name = nameEdit.getText().toString().trim();
		// The room may stay empty; only the trimmed name and the time are required.
		if (name.length() == 0 || examination.time == 0) {
			ToastHelper.show(this, "请填写考试名称和时间");
			return;
		}
		examination.name = name;
		examination.room = roomEdit.getText().toString().trim();
		App app = (App) getApplication();
		app.getDbHelper().save(app.getDatabase(), examination);
		// Records when the exams were last edited here; ExaminationFragment checks this for 0 to
		// decide whether to fetch the exams once from the course-table app.
		app.setLastEditExaminationTime(System.currentTimeMillis());
		setResult(RESULT_OK);
		finish();
	}
}
