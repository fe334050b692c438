/*
 * Logs a share event with MobclickAgent, builds an off-screen list of the fragment's examinations
 * and passes it with fixed texts to ShareHelper.share. The list is inflated without a parent, so
 * it is measured and laid out by hand before being handed over.
 */
package fm.jihua.kecheng.ui.examination;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;

import fm.jihua.common.utils.DisplayUtils;
import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;
import fm.jihua.kecheng.ui.adapter.ExaminationListAdapter;
import fm.jihua.kecheng.ui.share.ShareHelper;

final class ShareExamClickListener implements View.OnClickListener {
	final ExaminationFragment fragment;

	ShareExamClickListener(ExaminationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		MobclickAgent.onEvent(fragment.getActivity(),
				"action_examinations_share");
		View shareView = fragment.activity.getLayoutInflater().inflate(
				R.layout.share_view_layout, null);
		ListView listView = (ListView) (shareView
				.findViewById(R.id.share_view_list));
		listView.setDivider(null);
		listView.setBackgroundDrawable(App
				.createTileDrawable(fragment.getResources()));
		listView.setAdapter(new ExaminationListAdapter(fragment.examinations, (byte) 0));
		listView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// Measure and lay out the list at screen width and its full content height
		int listHeight = ExaminationFragment.getListViewHeight(listView);
		listView.measure(
				View.MeasureSpec.makeMeasureSpec(
						DisplayUtils
								.getScreenWidth(fragment.activity.getWindow().getWindowManager()
										.getDefaultDisplay()),
						View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(listHeight,
						View.MeasureSpec.EXACTLY));
		// A view with no parent never gets a layout pass, so without this call the list would keep
		// zero size when shared.
		listView.layout(0, 0, listView.getMeasuredWidth(), listHeight);

		// Passes the laid-out list and three fixed texts; the first is the second with a short
		// suffix added.
		ShareHelper
				.share(fragment.activity,
						listView,
						"期末急急逼近，考试滚滚而来。这是我悲催的考试安排，也来晒晒你的？"
								+ "——分享自考试倒计时",
						"期末急急逼近，考试滚滚而来。这是我悲催的考试安排，也来晒晒你的？",
						"Hi，\n这是我的考试信息 特别分享给你哦~ \n\n==============================\n考试倒计时\n获得地址：http://share.example/examination?s=ex_ae\n更多信息请访问我们的官方网站：http://home.example/\n");
	}
}
