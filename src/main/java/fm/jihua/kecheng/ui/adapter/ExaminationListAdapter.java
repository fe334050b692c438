package fm.jihua.kecheng.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.jihua.common.utils.DateFormatter;
import fm.jihua.kecheng.R;
import fm.jihua.kecheng.rest.entities.Examination;

import java.util.Calendar;
import java.util.List;

/**
 * Exam rows with the days left to each; an expired exam is greyed and marked "已结束".
 */
public class ExaminationListAdapter extends BaseAdapter {

	private final List<Examination> examinations;

	/**
	 * The mode is 0 for the share picture; the rows look the same in every mode.
	 */
	public ExaminationListAdapter(List<Examination> examinations, byte mode) {
		this.examinations = examinations;
	}

	@Override
	public int getCount() {
		return examinations.size();
	}

	@Override
	public Examination getItem(int position) {
		return examinations.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: LayoutInflater.from(parent.getContext()).inflate(R.layout.examination_item, parent, false);
		Examination exam = examinations.get(position);
		long now = System.currentTimeMillis();
		boolean expired = exam.isExpired(now);
		TextView name = (TextView) view.findViewById(R.id.name);
		name.setText(exam.name);
		name.setTextColor(expired ? parent.getResources().getColor(R.color.expired_text) : 0xFF222222);
		((TextView) view.findViewById(R.id.time)).setText(DateFormatter.format(exam.time));
		((TextView) view.findViewById(R.id.room)).setText(exam.room);
		((TextView) view.findViewById(R.id.days)).setText(expired ? "已结束" : daysLeftText(exam.time, now));
		return view;
	}

	/**
	 * Counts calendar days, so an exam tomorrow morning is one day away whatever the hour now.
	 */
	private static String daysLeftText(long time, long now) {
		long days = Math.round((startOfDay(time) - startOfDay(now)) / 86400000.0);
		return days <= 0 ? "今天" : "还有" + days + "天";
	}

	private static long startOfDay(long time) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}
}
