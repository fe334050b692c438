/*
 * Configures the SDK's embedded browser screen from intent extras. prepareUrl reads the start
 * page, both home pages and two URL prefixes, then passes each page through buildUrl, which adds
 * os, appid, an optional session ticket and encoded client info. After a successful load,
 * onLoadPageStop checks the current URL against the home prefix for the present login state to set
 * the home-page flag, and updates the official-feed time when a feed page loads. prepareUrl must
 * run before setPageForCreate, which loads the decorated mUrl.
 */
package com.meltavex.mobile.rmsdk.component;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meltavex.mobile.rmsdk.component.message.RenrenMsgManager;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.utils.EnvironmentUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RenrenActivity extends BaseActivity {

	private static final String TAG = "RenrenPKActivity";

	private static final boolean DEBUG = false;

	private String mHomePagePrefix = "";
	private String mUrl = "";
	private String mHomePagePrefixNotLogin = "";
	private String mOfficialFeedUrlPrefix = "";

	public static final String EXTRA_HOME_PAGE_PREFIX = "home_page_prefix";
	public static final String EXTRA_URL = "url";
	public static final String EXTRA_HOME_PAGE = "home_page";
	public static final String EXTRA_HOME_PAGE_PREFIX_NOT_LOGIN = "home_page_prefix_not_login";
	public static final String EXTRA_HOME_PAGE_NOT_LOGIN = "home_page_not_login";
	public static final String EXTRA_OFFICIAL_FEED_PREFIX = "official_feed_prefix";

	private static void LOGD(String msg) {
	}

	protected String buildUrl(String url, boolean need2login) {
		if (url == null)
			return "";

		// os=2 goes first so every later parameter can start with & without checking for a query
		// string.
		if (url.contains("?"))
			url = url + "&os=2";
		else
			url = url + "?os=2";

		if (mRMConnectCenter.getAppId() != null)
			url = url + "&appid=" + mRMConnectCenter.getAppId();

		if (mRMConnectCenter.hasLogin()
				&& mRMConnectCenter.getUserInfo() != null
				&& mRMConnectCenter.getUserInfo().getTicket() != null
				&& need2login) {
			url = url + "&client=1&sid="
					+ mRMConnectCenter.getUserInfo().getTicket();
		}

		String clientInfo = "";
		// If encoding fails, clientInfo stays empty and the parameter is left out.
		try {
			clientInfo = URLEncoder.encode(
					EnvironmentUtil.getInstance(this).getClientInfo(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		if (!TextUtils.isEmpty(clientInfo))
			url = url + "&client_info=" + clientInfo;

		return url;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onLoadPageStop(boolean isSuccess) {
		super.onLoadPageStop(isSuccess);

		// A failed load leaves the home-page flag as it was; the page client reports login,
		// register and logout pages as failures.
		if (isSuccess == false)
			return;

		String url = mRenrenWebView.getCurrentUrl();
		// Logged-in and logged-out home pages use different prefixes. A URL counts as home only
		// when it equals the prefix or goes straight on with a query string.
		if (mRMConnectCenter.hasLogin()) {
			if (url != null
					&& (url.startsWith(mHomePagePrefix + "?") || url
							.equals(mHomePagePrefix))) {
				setIsInHomePage(true);
				LOGD("[[In home page with sid]]");
			} else {
				LOGD("[[Not In home page with sid]]");
				setIsInHomePage(false);
			}
		} else {
			if (url != null
					&& (url.startsWith(mHomePagePrefixNotLogin + "?") || url
							.equals(mHomePagePrefixNotLogin))) {
				setIsInHomePage(true);
				LOGD("[[In home page without sid]]");
			} else {
				LOGD("[[Not In home page without sid]]");
				setIsInHomePage(false);
			}
		}

		// isEmpty covers a missing extra, since getStringExtra gives null when the key is absent.
		if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(mOfficialFeedUrlPrefix) &&
				  url.startsWith(mOfficialFeedUrlPrefix)) {
				  RenrenMsgManager.getInstance(RenrenActivity.this)
				  .getUpdateTime()
				  .adjustLastOfficialFeedUpdateServerTime();
			}
		
		return;
	}

	@Override
	public void onReceiveTitle(String title) {
		if (!TextUtils.isEmpty(title)) {
			mRootView.getBannerView().getTitleTV().setText(title);
		}
	}

	@Override
	protected void prepareUrl() {
		// The connect center is fetched here if it is unset, because buildUrl below reads it.
		if (mRMConnectCenter == null)
			mRMConnectCenter = RMConnectCenter.getInstance(this);

		Intent intent = getIntent();
		mHomePagePrefix = intent.getStringExtra(EXTRA_HOME_PAGE_PREFIX);
		mUrl = intent.getStringExtra(EXTRA_URL);
		mHomeUrl = intent.getStringExtra(EXTRA_HOME_PAGE);
		mHomePagePrefixNotLogin = intent
				.getStringExtra(EXTRA_HOME_PAGE_PREFIX_NOT_LOGIN);
		mHomeUrlNotLogin = intent.getStringExtra(EXTRA_HOME_PAGE_NOT_LOGIN);
		mOfficialFeedUrlPrefix = intent.getStringExtra(EXTRA_OFFICIAL_FEED_PREFIX);
		
		// The start page gets the ticket only when mNeed2Login asks for it. The logged-in home
		// always asks for it, and the logged-out home never does.
		mUrl = buildUrl(mUrl, mNeed2Login);
		mHomeUrl = buildUrl(mHomeUrl, true);
		mHomeUrlNotLogin = buildUrl(mHomeUrlNotLogin, false);
	}

	@Override
	protected void setPageForCreate() {
		mRenrenWebView.loadUrl(mUrl);
		LOGD("[[getHomePageForCreate]] loadUrl = " + mUrl);
	}

	@Override
	protected void setupJsInterface() {
		if (mRenrenWebView != null) {
			mRenrenWebView.addJavascriptInterface(new JsAdapter(this),
					"androidUtils");
		}
	}
}
