package com.meltavex.mobile.rmsdk.component.browser;

final class JsAdapter {

	final RenrenWebView webView;

	JsAdapter(RenrenWebView rrwv) {
		webView = rrwv;
	}

	public final void retry() {
		webView.mWebViewClient.retry();
	}
}
