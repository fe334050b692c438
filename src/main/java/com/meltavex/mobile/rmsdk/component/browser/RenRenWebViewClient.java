/*
 * Steers page loads for the owning web view. onPageStarted records the target and current URLs,
 * shows a bundled error page when no network is connected, and hands login, logout and register
 * URLs to the action listener instead of loading them. onPageFinished reports the result, and
 * onReceivedError falls back to the error page, storing the failed URL in mRetryUrl so retry can
 * reload it with cleared history. doUpdateVisitedHistory blanks auth pages and, once the network
 * is back on the error page, has the web view step back to the last normal page.
 */
package com.meltavex.mobile.rmsdk.component.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltavex.mobile.rmsdk.component.util.UrlUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

class RenRenWebViewClient extends WebViewClient {

	final RenrenWebView webView;

	/**
	 * The error template is split at a marker; loadErrorPage puts the title, info and button text
	 * between the pieces, so it indexes four of them.
	 */
	private String[] mErrorContent;

	RenRenWebViewClient(RenrenWebView rrwv) {
		webView = rrwv;
	}

	private void loadErrorPage(WebView wv, String title, String info,
			String buttonText) {
		// The current load is stopped and the view cleared first, so the error page replaces
		// whatever was showing.
		wv.stopLoading();
		wv.clearView();
		wv.loadData("", "text/html", "UTF-8");

		if (mErrorContent == null)
			loadErrorContent();

		// Null texts become empty so the concatenation never inserts the word null.
		if (title == null)
			title = "";

		if (info == null)
			info = "";

		if (buttonText == null)
			buttonText = "";

		wv.loadData(mErrorContent[0] + title + mErrorContent[1] + info
				+ mErrorContent[2] + buttonText + mErrorContent[3],
				"text/html", "UTF-8");

	}

	@Override
	public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
		RenrenWebView.LOGD("doUpdateVisitedHistory");
		if(UrlUtil.isLoginUrl(url) || UrlUtil.isRegisterUrl(url)){
			view.loadData("", "text/html", "UTF-8");
		}
		// Reaching the error page while a network is now available triggers checkURL, which moves
		// back through history to the newest entry that is not a login, register or error page.
		if(url.startsWith("data:text/html")){
			if(RenrenWebView.checkNetworkAvailable(webView.mContext)) {
				webView.checkURL();
			}
		}
		super.doUpdateVisitedHistory(view, url, isReload);
	}

	public void loadErrorContent() {
		if (mErrorContent == null) {
			try {
				InputStream is = webView.getContext().getAssets()
						.open("html/error.html");
				// The template is read once and cached. If reading fails, mErrorContent stays null
				// and the next loadErrorPage tries again.
				mErrorContent = Uri.encode(new String(toByteArray(is), "UTF-8")).split("error_message_separator");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		RenrenWebView.LOGD("[[onPageFinished]] " + url);
		if (TextUtils.isEmpty(url)) {
		} else {
			webView.mCurrentUrl = url;
			webView.mLoading = false;

			if (webView.mActionListener != null) {
				// Auth pages are reported as unsuccessful loads so the listener does not treat
				// them as real content.
				if (UrlUtil.isLoginUrl(url) || UrlUtil.isRegisterUrl(url) || UrlUtil.isLogoutUrl(url)) {
					webView.mActionListener.onLoadPageStop(false);
				} else {
					super.onPageFinished(view, url);
					webView.mActionListener.onLoadPageStop(true);
				}
			}
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		RenrenWebView.LOGD("[[onPageStarted]] url = " + url);

		// mTargetUrl keeps the last page the user actually aimed for, never an auth page or the
		// generated error page.
		if (url != null && !UrlUtil.isLoginUrl(url) && !UrlUtil.isLogoutUrl(url) 
		      && !UrlUtil.isRegisterUrl(url) && !url.startsWith("data:text/html")) {
			webView.mTargetUrl = url;
		}

		if (!RenrenWebView.checkNetworkAvailable(webView.mContext)) {
			super.onPageStarted(view, url, favicon);

			// The data: check keeps the error page's own load from starting another error page.
			if (url == null || !url.startsWith("data:text/html")) {
				webView.mRetryUrl = url;
				loadErrorPage(
						view,
						webView.mLocalizationUtil
								.getString("cant_detect_network_error"), "",
						webView.mLocalizationUtil
								.getString("network_checked_retry"));
			}

		} else {

			webView.mLoading = true;
			webView.mCurrentUrl = url;

			RenrenWebView.LOGD("[[onPageStarted]] mCurrent Url = "
					+ webView.mCurrentUrl);

			if (TextUtils.isEmpty(url)) {
			} else {

				if (webView.mActionListener != null) {

					if (UrlUtil.isLoginUrl(url)) { 
					  //If the url is login url, stop the loading and notify the listener
					  RenrenWebView.LOGD(
					      "[[Encounter a login url]]");
					  // Login, logout and register pages are stopped at once and handed to the
					  // listener with the URL.
					  view.stopLoading(); 
					  webView.mActionListener.onLogin(webView.mCurrentUrl);
					  
					} else if (UrlUtil.isLogoutUrl(url)) { 
					  view.stopLoading();
					  webView.mActionListener.onLogout(webView.mCurrentUrl); 
					  
					} else if (UrlUtil.isRegisterUrl(url)) {
					  view.stopLoading(); 
					  webView.mActionListener.onRegister(webView.mCurrentUrl); 
					  
					} else {
						webView.mActionListener.onLoadPageStart(webView.needProgressDialog);
						// needProgressDialog is reset after each use; checkURL clears it so its
						// own history jump shows no progress dialog.
						webView.needProgressDialog = true;
						super.onPageStarted(view, webView.mCurrentUrl, favicon);
					}
				} else {
					RenrenWebView.LOGD("[[onPageStarted]] loading url by system >>>>");
					super.onPageStarted(view, webView.mCurrentUrl, favicon);
				}
			}
		}
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		webView.mRetryUrl = failingUrl;
		loadErrorPage(view, webView.mLocalizationUtil
				.getString("cant_detect_network_error"), "",
				webView.mLocalizationUtil.getString("network_checked_retry"));
	}

	boolean retry() {
		RenrenWebView.LOGD("[[Retry]] url = " + webView.mRetryUrl);

		// mRetryUrl is cleared after use, so a second call returns false until another failure
		// sets it again.
		if (webView.mRetryUrl != null) {
			webView.loadUrl(webView.mRetryUrl, true);
			webView.mRetryUrl = null;
			return true;
		}

		return false;

	}

	/**
	 * Reads the whole stream in 100 KB chunks and closes it in every case; returns null for a null
	 * stream.
	 */
	public byte[] toByteArray(InputStream input) throws IOException {

		if (input == null) {
			return null;
		}

		ByteArrayOutputStream output = null;
		try {
			output = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024 * 100];
			int n = 0;
			while (-1 != (n = input.read(buffer))) {
				output.write(buffer, 0, n);
			}
			return output.toByteArray();
		} finally {

			try {
				input.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (output != null) {
				try {
					output.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
