package com.meltavex.mobile.rmsdk.component.browser;

import android.webkit.JavascriptInterface;

import com.meltavex.mobile.rmsdk.component.util.UrlUtil;

/**
 * The bridge the network's app pages call as window.clientUtil. Its calls come on a background
 * thread and act on the web view's own thread, and only for those pages.
 */
class ClientUtil {

	final RenrenWebView webView;

	ClientUtil(RenrenWebView rrwv) {
		webView = rrwv;
	}

	@JavascriptInterface
	public void textareaBlur() {
		webView.post(new Runnable() {
			public void run() {
				if (webView.mActionListener != null && UrlUtil.isAppUrl(webView.getUrl()))
					webView.mActionListener.onTextAreaLostFocus();
			}
		});
	}

	@JavascriptInterface
	public void textareaFocus() {
		webView.post(new Runnable() {
			public void run() {
				if (webView.mActionListener != null && UrlUtil.isAppUrl(webView.getUrl()))
					webView.mActionListener.onTextAreaGetFocus();
			}
		});
	}
}
