package com.meltavex.mobile.rmsdk.component.browser;

import android.webkit.JavascriptInterface;

class ClientUtil {

	final RenrenWebView webView;

	ClientUtil(RenrenWebView rrwv) {
		webView = rrwv;
	}

	@JavascriptInterface
	public void textareaBlur() {
		if (webView.mActionListener != null)
			webView.mActionListener.onTextAreaLostFocus();
	}

	@JavascriptInterface
	public void textareaFocus() {
		if (webView.mActionListener != null)
			webView.mActionListener.onTextAreaGetFocus();
	}
}
