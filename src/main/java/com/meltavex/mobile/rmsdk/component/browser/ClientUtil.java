package com.meltavex.mobile.rmsdk.component.browser;

class ClientUtil {

	final RenrenWebView webView;

	ClientUtil(RenrenWebView rrwv) {
		webView = rrwv;
	}

	public void textareaBlur() {
		if (webView.mActionListener != null)
			webView.mActionListener.onTextAreaLostFocus();
	}

	public void textareaFocus() {
		if (webView.mActionListener != null)
			webView.mActionListener.onTextAreaGetFocus();
	}
}
