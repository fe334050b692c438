/*
 * Dispatches result-screen clicks by view id. The share button and the camera both share the
 * result picture with text from buildShareText, pray-again swaps in a new PrayerShakeFragment, and
 * the banner container opens the download dialog; any other id is ignored.
 */
package fm.jihua.kecheng.ui.examination;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import fm.jihua.examination.R;
import fm.jihua.kecheng.ui.share.ShareHelper;

final class ResultClickListener implements View.OnClickListener {
	private final ExamResultFragment fragment;

	ResultClickListener(ExamResultFragment examResultFragment) {
		fragment = examResultFragment;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.vg_share_button:
		case R.id.camera:
			final FragmentActivity parentActivity = fragment.activity;
			final View pic = this.fragment.findView(R.id.pic);
			// Uses the index chosen in onViewCreated, so the text matches the picture on screen.
			final String shareTitle = ExamResultFragment.buildShareText(fragment.resultIndex);
			ShareHelper.share(parentActivity, pic, shareTitle + "——分享自考试倒计时", shareTitle, "Hi，\n这是我的考试信息 特别分享给你哦~ \n\n==============================\n考试倒计时\n获得地址：http://app-site.example/examination?s=ex_ae_r\n更多信息请访问我们的官方网站：http://official-site.example/\n");

			break;
			
		case R.id.vg_say_prayer_again:
			final FragmentTransaction ft = fragment.activity.getSupportFragmentManager().beginTransaction();
			// replace removes the result fragment from R.id.container without a back-stack entry,
			// and the new fragment takes the tag "main".
			ft.replace(R.id.container, new PrayerShakeFragment(), "main");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.commit();
			break;
		case R.id.iv_banner_container:
			fragment.showDownloadDialog();
			break;
		}
	}
}
