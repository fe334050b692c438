package fm.jihua.kecheng.ui.examination;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.domob.android.ads.AdView;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;
import fm.jihua.kecheng.rest.entities.Examination;
import fm.jihua.kecheng.ui.adapter.ExaminationListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The exam list: upcoming exams in time order with their days left, expired ones after them.
 */
public final class ExaminationFragment extends BaseMenuFragment {

	final List<Examination> examinations = new ArrayList<Examination>();
	ExaminationListAdapter adapter;
	long currentTime;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.examination, container, false);
		((TextView) findView(R.id.action_bar_title)).setText("考试倒计时");
		View addButton = findView(R.id.action_bar_menu_button);
		addButton.setVisibility(View.VISIBLE);
		addButton.setOnClickListener(new AddExamClickListener(this));

		adapter = new ExaminationListAdapter(examinations, (byte) 1);
		ListView listView = (ListView) view.findViewById(R.id.exam_list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ExamItemClickListener(this));
		listView.setOnItemLongClickListener(new ExamItemLongClickListener(this));
		// The banner's share button shares the list while it is shown.
		findView(R.id.camera).setOnClickListener(new ShareExamClickListener(this));

		AdView adView = new AdView(activity, "YOUR_DOMOB_PUBLISHER_ID");
		adView.setAdListener(new DomobAdListener(this));
		((ViewGroup) view.findViewById(R.id.ad_container)).addView(adView);

		loadExaminations();
		// Before anything was edited here, the exams are fetched once from the course-table app.
		if (examinations.isEmpty() && ((App) getApp()).getLastEditExaminationTime() == 0) {
			new Handler().post(new ExchangeLaunchRunnable(this));
		}
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// with the activity going, the banner's view may already be gone
		final View camera = activity.findViewById(R.id.camera);
		if (camera != null) {
			camera.setOnClickListener(null);
		}
	}

	void loadExaminations() {
		App app = (App) getApp();
		currentTime = System.currentTimeMillis();
		List<Examination> expired = new ArrayList<Examination>();
		examinations.clear();
		for (Examination exam : app.getDbHelper().getExaminations(app.getDatabase())) {
			if (exam.isExpired(currentTime)) {
				expired.add(exam);
			} else {
				examinations.add(exam);
			}
		}
		examinations.addAll(expired);
		adapter.notifyDataSetChanged();
	}

	void showDeleteDialog(Examination exam) {
		new AlertDialog.Builder(activity).setTitle("删除考试").setMessage("确定删除“" + exam.name + "”？")
				.setPositiveButton("删除", new DeleteExamDialogListener(this, exam))
				.setNegativeButton("取消", new DismissDialogListener(this))
				.show();
	}

	/**
	 * The height of all the rows of the list's adapter, each measured at its own height.
	 */
	static int getListViewHeight(ListView listView) {
		ListAdapter listAdapter = listView.getAdapter();
		int height = 0;
		for (int i = 0; i < listAdapter.getCount(); i++) {
			View row = listAdapter.getView(i, null, listView);
			row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			height += row.getMeasuredHeight();
		}
		return height;
	}

	/**
	 * 10000: an exam was saved by AddExaminationActivity. 10001: the course-table app returned its
	 * exams (DATA) and the time they were last edited there (TIME), which are saved here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		if (requestCode == 10001 && data != null && data.hasExtra("DATA")) {
			App app = (App) getApp();
			for (Examination exam : (List<Examination>) data.getSerializableExtra("DATA")) {
				// Saved as new rows here, whatever their ids were in the other app.
				exam.id = 0;
				app.getDbHelper().save(app.getDatabase(), exam);
			}
			app.setLastEditExaminationTime(data.getLongExtra("TIME", 0));
		}
		loadExaminations();
	}
}
