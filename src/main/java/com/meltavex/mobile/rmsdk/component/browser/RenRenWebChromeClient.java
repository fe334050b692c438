/*
 * Forwards load progress and page titles to the action listener of the owning web view. Neither
 * event does anything while no listener is set.
 */
package com.meltavex.mobile.rmsdk.component.browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class RenRenWebChromeClient extends WebChromeClient {

	final RenrenWebView webView;

	RenRenWebChromeClient(RenrenWebView rrwv) {
		webView = rrwv;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		if (webView.mActionListener != null) {
			webView.mActionListener.onLoadPageInProgress(newProgress);
		}
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		if (webView.mActionListener != null) {
			webView.mActionListener.onReceiveTitle(title);
		}
	}
}
