/*
 * Starts ExchangeActivity by explicit package and class name with METHOD set to EXAMINATIONS, for
 * result under request code 10001; a launch failure is printed, not thrown.
 */
package fm.jihua.kecheng.ui.examination;

import android.content.Intent;

final class ExchangeLaunchRunnable implements Runnable {
	final ExaminationFragment fragment;

	ExchangeLaunchRunnable(ExaminationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		try {
			Intent intent = new Intent();
			intent.setClassName("fm.jihua.kecheng",
					"fm.jihua.kecheng.ui.activity.export.ExchangeActivity");
			intent.putExtra("METHOD", "EXAMINATIONS");
			fragment.startActivityForResult(intent, 10001);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
