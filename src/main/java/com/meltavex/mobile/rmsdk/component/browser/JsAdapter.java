package com.meltavex.mobile.rmsdk.component.browser;

import android.webkit.JavascriptInterface;

final class JsAdapter {

	final RenrenWebView webView;

	JsAdapter(RenrenWebView rrwv) {
		webView = rrwv;
	}

	@JavascriptInterface
	public final void retry() {
		// Bridge calls come on a background thread; the web view is driven from its own. Only the
		// SDK's error page may retry.
		webView.post(new Runnable() {
			public void run() {
				String url = webView.getUrl();
				if (url != null && url.startsWith("data:text/html"))
					webView.mWebViewClient.retry();
			}
		});
	}
}
