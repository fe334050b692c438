/*
 * Web view that holds the SDK's browsing state and sets itself up on construction. init attaches
 * the page and chrome clients, enables JavaScript and DOM storage, turns off caching, and exposes
 * the clientUtil and androidutil bridges. The clients write mCurrentUrl, mTargetUrl, mRetryUrl,
 * mLoading and needProgressDialog. This class reads them to block back and forward moves during
 * loads and to find the last history page that is not a login, register or error page. Every
 * callback goes through the single action listener set by setRenRenWebViewActionListener.
 */
package com.meltavex.mobile.rmsdk.component.browser;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.meltavex.mobile.rmsdk.component.util.UrlUtil;
import com.meltavex.mobile.rmsdk.core.utils.LocalizationUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RenrenWebView extends WebView {

	private static final String TAG = "RenrenWebView";
	private static final boolean DEBUG = false;
	private static final String ERROR_FILE_NAME = "error.html";

	Context mContext;
	RenRenWebViewActionListener mActionListener;

	/**
	 * True from a network-backed page start until it finishes; goBack and goForward do nothing
	 * while it is set.
	 */
	boolean mLoading;

	RenRenWebViewClient mWebViewClient;

	LocalizationUtil mLocalizationUtil;

	private String mHomePage;

	/**
	 * URL of the page now loading or last finished, written by the page client.
	 */
	String mCurrentUrl;

	String mTargetUrl;

	/**
	 * URL whose load failed or was blocked by a missing network; the page client's retry reads and
	 * clears it.
	 */
	String mRetryUrl;

	/**
	 * When false, the next page start tells the listener to show no progress dialog; the page
	 * client then sets it back to true.
	 */
	boolean needProgressDialog = true;

	static void LOGD(String msg) {
	}

	public RenrenWebView(Context context) {
		super(context);
		init(context);
	}

	public RenrenWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public RenrenWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(final Context context) {
		mContext = context;
		mLocalizationUtil = LocalizationUtil.getInstance(context);

		mWebViewClient = new RenRenWebViewClient(this);

		setScrollContainer(true);

		setWebViewClient(mWebViewClient);

		setWebChromeClient(new RenRenWebChromeClient(this));

		setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		WebSettings settings = this.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDefaultTextEncodingName("utf-8");
		setDomStorageEnabled(settings, true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		addJavascriptInterface(new ClientUtil(this), "clientUtil");
		addJavascriptInterface(new JsAdapter(this), "androidutil");

	}

	/**
	 * 通过反射在此WebView中开启DOM Storage.
	 * @param settings
	 * @param enable
	 */
	private void setDomStorageEnabled(WebSettings settings, boolean enable) {
		try {
			// The method is looked up by reflection on the runtime settings class. A missing
			// method is ignored silently; other reflection failures are printed. In both cases DOM
			// storage is left as it was.
			Method setDom = settings.getClass().getDeclaredMethod("setDomStorageEnabled",
					new Class[] { boolean.class });
			setDom.setAccessible(true);
			setDom.invoke(settings, new Object[] { enable });
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			// 当前WebSettings实现没有此方法，忽略
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true as soon as any network reports CONNECTED, and false for a null context, manager
	 * or list.
	 */
	static boolean checkNetworkAvailable(Context context) {
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			if (cm != null) {
				NetworkInfo[] infos = cm.getAllNetworkInfo();

				if (infos != null) {
					for (int i = 0; i < infos.length; i++) {
						if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
							return true;
						}
					}
				}

			}

		}

		return false;
	}

	public void checkURL() {
		WebBackForwardList webBackForwardList = copyBackForwardList();
		int count = webBackForwardList.getSize();
		int target = -1;

		if (count != 0) {
			// Scans from the newest history entry to the oldest for the first one that is not
			// null, a login, a register or a data: error page.
			for (int i = count - 1; i >= 0; i--) {
				WebHistoryItem item = webBackForwardList.getItemAtIndex(i);
				String url = item.getUrl();
				LOGD("[[CheckURL]]==>" + url);
				if (url == null) {
				} else if (UrlUtil.isLoginUrl(url) || UrlUtil.isRegisterUrl(url)
						|| url.startsWith("data:text/html")) {
				} else {
					target = i;
					break;
				}
			}
		}

		LOGD("checkURL==>" + target);
		// Example: with 5 entries and target 2, the step is 2 - 5 + 1 = -2, so the view moves two
		// pages back. There is no move when no target is found or the target is already the newest
		// entry.
		if (target >= 0 && target < webBackForwardList.getSize() - 1) {
			needProgressDialog = false;
			goBackOrForward(target - webBackForwardList.getSize() + 1);
		}

	}

	public String getCurrentUrl() {
		return mCurrentUrl;
	}

	public String getHomePage() {
		return mHomePage;
	}

	/**
	 * Unlike checkURL, falls back to an entry's original URL when its URL is null, and returns
	 * null when no entry qualifies.
	 */
	public String getLastNormalURL() {
		WebBackForwardList webBackForwardList = copyBackForwardList();
		int count = webBackForwardList.getSize();

		int position = count - 1;
		if (position == -1)
			return null;

		for (; position >= 0; position--) {
			WebHistoryItem item = webBackForwardList.getItemAtIndex(position);
			String url = item.getUrl();

			if (url == null) {
			} else if (UrlUtil.isLoginUrl(url) || UrlUtil.isRegisterUrl(url)
					|| url.startsWith("data:text/html")) {
			} else {
				return url;
			}

			if (url == null) {
				url = item.getOriginalUrl();

				if (url == null) {
				} else if (UrlUtil.isLoginUrl(url)
						|| UrlUtil.isRegisterUrl(url)
						|| url.startsWith("data:text/html")) {
				} else {
					return url;
				}
			}
		}

		return null;
	}

	public String getTargetUrl() {
		return mTargetUrl;
	}

	@Override
	public void goBack() {
		if (canGoBack() && !mLoading)
			super.goBack();
	}

	@Override
	public void goForward() {
		if (canGoForward() && !mLoading)
			super.goForward();
	}

	public boolean isLoading() {
		return mLoading;
	}

	@Override
	public void loadUrl(String url) {
		super.loadUrl(url);
	}

	/**
	 * Clearing history first makes this load the start of a fresh back stack, as setHomePage and
	 * retry use it.
	 */
	public void loadUrl(String url, boolean isClearHistory) {
		if (isClearHistory) {
			clearHistory();
		}

		loadUrl(url);
	}

	public void setHomePage(String homePage) {
		// An empty home page is rejected with a RuntimeException before anything is stored or
		// loaded.
		if (TextUtils.isEmpty(homePage)) {
			throw new RuntimeException("Url of the home page should not be empty.");
		}

        mHomePage = homePage;
        LOGD("[[setHomePage]] set and load home page = " + mHomePage);
        loadUrl(mHomePage, true);
    }
	
	public void setRenRenWebViewActionListener(RenRenWebViewActionListener listener) {
		mActionListener = listener;
	}

	public interface RenRenWebViewActionListener {
		public void onLoadPageStart(boolean needProgress);
		public void onLoadPageInProgress(int progress);
		public void onLoadPageStop(boolean isSuccess);
		public void onLoadPageError();

		public void onReceiveTitle(String title);
		public void onTextAreaGetFocus();
		public void onTextAreaLostFocus();
		
		public void onLogin(String url);
		public void onLogout(String url);
		public void onRegister(String url);
	}
}
