package fm.jihua.kecheng.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.korovyansk.android.slideout.Slider;

import fm.jihua.kecheng.R;
import fm.jihua.kecheng.ui.examination.BannerFragment;
import fm.jihua.kecheng.ui.examination.ExamResultFragment;
import fm.jihua.kecheng.ui.examination.ExaminationFragment;
import fm.jihua.kecheng.ui.examination.MenuListFragment;
import fm.jihua.kecheng.ui.examination.PrayerShakeFragment;

/**
 * The main screen: a top banner and the "main" content fragment, slid aside by the slider to
 * uncover the menu under them.
 */
public class MenuActivity extends FragmentActivity {

	private Slider slider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		slider = new Slider(findViewById(R.id.slide_content), findViewById(R.id.menu_frame));
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.menu_frame, new MenuListFragment())
					.add(R.id.banner, new BannerFragment())
					.commit();
			switchContent(1);
		}
	}

	public Slider getSlider() {
		return slider;
	}

	/**
	 * Id 1 shows the exam list, id 2 the pray screen.
	 */
	public void switchContent(int itemId) {
		Fragment fragment = itemId == 2 ? new PrayerShakeFragment() : new ExaminationFragment();
		getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "main").commit();
	}

	/**
	 * 4373: the dialog shown after a prayer, its panel slides in and then out before the result.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		if (id != 4373) {
			return super.onCreateDialog(id);
		}
		Dialog dialog = new Dialog(this, R.style.custom_dialog);
		dialog.setContentView(R.layout.dialog);
		return dialog;
	}

	/**
	 * Starts the panel's first animation each time the dialog shows; MenuSlideOutListener chains
	 * the rest.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		if (id == 4373) {
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in);
			animation.setAnimationListener(new MenuSlideOutListener(this, dialog));
			dialog.findViewById(R.id.menuPanel).startAnimation(animation);
		}
	}

	/**
	 * The result screen's static banner has this activity as its context, so it goes with it.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ExamResultFragment.bannerLayout = null;
	}

	/**
	 * Back asks whether to exit.
	 */
	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this).setMessage("确定退出考试倒计时？")
				.setPositiveButton("退出", new MenuExitConfirmListener(this))
				.setNegativeButton("取消", new MenuDismissListener(this))
				.show();
	}
}
