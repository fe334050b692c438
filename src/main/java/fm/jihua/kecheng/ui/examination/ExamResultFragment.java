/*
 * Shows a randomly chosen result picture along with share, pray-again and banner areas.
 * onViewCreated sets resultIndex from today's prayer count and loads the matching drawable, and
 * ResultClickListener later reads that index for buildShareText. The banner area holds either a
 * local download image, when PackageInfoHelper returns no package info, or the static exchange
 * banner, which is built once and moved between views.
 */
package fm.jihua.kecheng.ui.examination;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.xp.common.ExchangeConstants;
import com.umeng.xp.controller.ExchangeDataService;
import com.umeng.xp.view.ExchangeViewManager;

import fm.jihua.examination.R;
import fm.jihua.kecheng.App;
import fm.jihua.kecheng.ui.widget.DownloadDialog;
import fm.jihua.kecheng.utils.PackageInfoHelper;

import java.util.Random;

public final class ExamResultFragment extends BaseMenuFragment {
	/**
	 * Static, so one exchange banner is built once and reused by every later instance of this
	 * fragment; MenuActivity drops it when it is destroyed, and the next one builds its own.
	 */
	public static RelativeLayout bannerLayout;
	
	/**
	 * onViewCreated replaces this default with a value from 0 to 5, and ResultClickListener reads
	 * it for the share text.
	 */
	int resultIndex = 1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * A single listener handles camera, share, pray-again and banner-container clicks and tells
	 * them apart by view id.
	 */
	View.OnClickListener clickListener = new ResultClickListener(this);
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.result, container, false);
		container.setBackgroundColor(Color.BLACK);
		findView(R.id.camera).setVisibility(View.VISIBLE);
		findView(R.id.camera).setOnClickListener(clickListener);
		return view;
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// with the activity going, the banner's view may already be gone
		final View camera = activity.findViewById(R.id.camera);
		if (camera != null) {
			// Drops the link to this fragment so that a later camera tap cannot act on its
			// destroyed view.
			camera.setOnClickListener(null);
		}
	}
	/**
	 * Appends one of five phrases to a fixed lead-in; 0, which onViewCreated can produce, or any
	 * value outside 1–5 matches no case and returns the bare lead-in.
	 */
	static String buildShareText(int resultIndex) {
		final String format = "期末急急逼近，考试滚滚而来。万能的格子君赐予你：";
		String result = "";
		switch(resultIndex) {
		case 1:
			result = "挂科难!";
			break;
		case 2:
			result = "金榜题名^_^";
			break;
		case 3:
			result = "免挂金牌！";
			break;
		case 4:
			result = "三行情书";
			break;
		case 5:
			result = "友情忠告一枚。\"别拜了，快去复习。再不复习，拜了也没用--!\"";
			break;			
		}
		return format + result;
	}
	/**
	 * Reached only through the banner-container click, and the ad event is logged before the
	 * dialog shows.
	 */
	void showDownloadDialog() {
		MobclickAgent.onEvent(activity, "action_pray_click_ad");
		new DownloadDialog(activity, "http://app-site.example/app.apk").show();
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		final Resources res = getResources();
		
		final View bg = findView(R.id.v_main);
		bg.setBackgroundDrawable(App.createTileDrawable(res));
		
		final Random r = new Random();
		final int prayerCountToday = ((App)getApp()).getPrayCountToday();
		int resId;
		// Ten or more prayers today fix the result at 5; otherwise nextInt(5) gives 0–4, shifted
		// up by one once the count passes 2. Example: a count of 3 with nextInt returning 4 gives
		// 5, loaded as result_5, while a count of 1 with nextInt returning 0 gives 0.
		if (prayerCountToday >= 10) {
			resultIndex = 5;
			resId = R.drawable.result_5;
		} else {
			resultIndex = (prayerCountToday > 2 ? 1 : 0) + r.nextInt(5);
			// getIdentifier returns 0 when no drawable named result_N exists in that package, so
			// every reachable index needs one.
			resId = res.getIdentifier("result_" + resultIndex, "drawable", "fm.jihua.examination");
		}
		final ImageView result = (ImageView) findView(R.id.pic);
		result.setImageResource(resId);
		// No package info selects the local download image, whose container click opens
		// DownloadDialog; otherwise the exchange banner shows unless the config param
		// show_um_banner is "0".
		if (PackageInfoHelper.getAppPackageInfo(activity) == null) {
			final ImageView downloadBanner = new ImageView(activity);
			downloadBanner.setImageResource(R.drawable.banner_share);
			downloadBanner.setScaleType(ScaleType.FIT_XY);
			((ViewGroup)findView(R.id.iv_banner_container)).addView(downloadBanner);
			findView(R.id.iv_banner_container).setOnClickListener(clickListener);			
		} else if(!MobclickAgent.getConfigParams(activity, "show_um_banner").equals("0")) {
			if (bannerLayout == null) {
				ExchangeConstants.ONLY_CHINESE = false;
				bannerLayout = new RelativeLayout(activity);
				final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				bannerLayout.setLayoutParams(lp);
				ExchangeDataService exchangeDataService = new ExchangeDataService();
				exchangeDataService.autofill = 1;

				new ExchangeViewManager(activity, exchangeDataService).addView(bannerLayout, 6, new String[]{});
		
			}
			// the shared banner may still be attached to an earlier result view
			if (bannerLayout.getParent() != null) {
				((ViewGroup) bannerLayout.getParent()).removeView(bannerLayout);
			}
			((ViewGroup)findView(R.id.iv_banner_container)).addView(bannerLayout);
		}
		findView(R.id.vg_share_button).setOnClickListener(clickListener);
		findView(R.id.vg_say_prayer_again).setOnClickListener(clickListener);		
	}
}
