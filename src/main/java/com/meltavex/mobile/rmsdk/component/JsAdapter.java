package com.meltavex.mobile.rmsdk.component;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.meltavex.mobile.rmsdk.component.pk.RenrenPKComponent;
import com.meltavex.mobile.rmsdk.component.util.UrlUtil;

/**
 * The bridge the PK pages call as window.androidUtils. Accepting an invitation there closes the
 * browser and hands the invitation to the caller's onActivityResult in the EXTRA_PK_* extras; the
 * game then plays it and sends its score with RenrenPKComponent.submitScore. Calls from pages
 * other than the network's app pages are ignored.
 */
public class JsAdapter {

	private final RenrenActivity mActivity;

	public JsAdapter(RenrenActivity activity) {
		mActivity = activity;
	}

	@JavascriptInterface
	public void acceptInvitation(long inviteId, long friendId, double friendScore, String notes) {
		final Intent data = new Intent();
		data.putExtra(RenrenPKComponent.EXTRA_PK_ID, inviteId);
		data.putExtra(RenrenPKComponent.EXTRA_PK_FRIEND, friendId);
		data.putExtra(RenrenPKComponent.EXTRA_PK_SCORE, friendScore);
		data.putExtra(RenrenPKComponent.EXTRA_PK_NOTES, notes);
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				if (!UrlUtil.isAppUrl(mActivity.mRenrenWebView.getUrl())) {
					return;
				}
				mActivity.setResult(Activity.RESULT_OK, data);
				mActivity.finish();
			}
		});
	}
}
