/*
 * Runs the web authorization screen: a WebView loads the login page built from the apikey, scopes,
 * read_only and switch_user extras. AuthWebViewClient watches each page start for the redirect,
 * cancel and registration URLs. The redirect ends the activity with RESULT_OK and access_token and
 * scopes extras, while cancel and close end it with no result set. With the registe extra, the
 * activity shows a RegisterLayout and loads nothing. Network errors show a page built from an
 * asset template, whose retry and close links call back into the client through JavaScript
 * bridges.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.core.utils.EnvironmentUtil;
import com.meltavex.mobile.rmsdk.core.utils.LocalizationUtil;
import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;
import com.meltavex.mobile.rmsdk.oauthimpl.utils.StringUtils;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class OAuthActivity extends Activity {

    private static final String TAG =  OAuthActivity.class.getSimpleName();
    private static final boolean DEBUG = false;
    
    private static final String SWIPE_URL = "http://login.meltavex.com/mlogin/auth/swipe";
    
    private static final void LOGD(final String msg) {
    }

    private void LOGD(final String label, final String msg) {
    }
    
    /**
     * Read once in onCreate from the registe extra; it selects the registration layout or the web
     * login.
     */
    private boolean mIsRegisteProcess;  
    
    WebView mWebView;
    String mRetryUrl;
    private String clientId;
    private String scopes;
    private boolean readOnly;
    private boolean switchUser;
    RegisterLayout registerLayout;
    
    ProgressDialog mLoadDialog;
    
    LocalizationUtil localizationUtil;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
            
        Intent intent = getIntent();
        mIsRegisteProcess = intent.getBooleanExtra("registe", false);
        
        localizationUtil = LocalizationUtil.getInstance(this);
        
        // initView must run before SendRequest, which loads into mWebView and relies on the client
        // and dialog created there.
        if (!mIsRegisteProcess) {
            clientId = intent.getStringExtra("apikey");
            scopes = intent.getStringExtra("scopes");
            readOnly = intent.getBooleanExtra("read_only", false);
            switchUser = intent.getBooleanExtra("switch_user", false);
            LOGD(TAG, "[clientId=]" + clientId + " [scopes=]" + scopes);
            initView();
            SendRequest();
        } else {
            if (registerLayout == null)
                registerLayout = new RegisterLayout(this, true);
            setContentView(registerLayout);
        }
        
    }

    /**
     * The authorization page loads even when the swipe request throws; the exception is only
     * printed.
     */
    private void SendRequest() {
    	// Behind a WAP proxy, visit the swipe URL first on a worker thread
    	if (isWap()) {
    		new Thread(){
        		public void run() {
        			LOGD("======wap proxy, start swipe=====");
        	    	RMConnectCenter center = RMConnectCenter.getInstance(OAuthActivity.this);
                	try {
						center.getResource(String.class, SWIPE_URL, "GET", null);
					} catch (RRException e) {
						e.printStackTrace();
					}
        	    	LOGD("======swipe ok=====");
        	    	final String url = "http://login.meltavex.com/mlogin/auth/auth?" + generateAuthorizationURLString();
            	    LOGD("[REQUEST URL]", url);
            	    // The web view takes calls on the main thread only
            	    runOnUiThread(new Runnable() {
            	        public void run() {
            	            mWebView.loadUrl(url);
            	        }
            	    });
        		};
        	}.start();
        }else {
    		String url = "http://login.meltavex.com/mlogin/auth/auth?" + generateAuthorizationURLString();
            LOGD("[REQUEST URL]", url);
            mWebView.loadUrl(url);
    	}
    	
    }
     
    /**
     * Example: clientId abc, scopes read, readOnly true and switchUser false give client_id=abc,
     * the fixed redirect_uri, scope=read, isReadonly=1, the fixed cancel_url and client_info. Only
     * client_info is URL-encoded; the other values are appended as received.
     */
    final String generateAuthorizationURLString() {
        StringBuilder results = new StringBuilder();
        
        results.append("client_id=").append(clientId);
        results.append("&redirect_uri=http://oaks.tk/");
        
        results.append("&scope=").append(scopes);
  
        if (readOnly) {
            results.append("&isReadonly=1");
        }

        if (switchUser) {
        	results.append("&switchUser=1");
        }

        results.append("&cancel_url=http-renren://cancel.tk/");

        String client_info = null;
        // Every Java platform must support UTF-8, so this catch is not expected to run; if
        // client_info stays null, the parameter is left out.
        try {
            client_info = URLEncoder.encode(
                    EnvironmentUtil.getInstance(this).getClientInfo(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // this won't happen
            e.printStackTrace();
        }
        
        if (null != client_info)
            results.append("&client_info=").append(client_info);

        return results.toString();
    }

    private void initView() {
    	mWebView = new WebView(this);
    	this.setContentView(mWebView);
    	// JavaScript is needed by the page scripts that call the two bridges added below.
    	mWebView.getSettings().setJavaScriptEnabled(true);
    	webViewClient = new AuthWebViewClient(this);
    	mWebView.setWebViewClient(webViewClient);
    	
    	// The bridges read webViewClient only when called, so it must be assigned first; page
    	// script reaches them as androidoauth.retry and androidutil.close.
    	mWebView.addJavascriptInterface(new Object(){
    		public void retry() {
    			webViewClient.retry();
    		}
    	}, "androidoauth");
    	
    	mWebView.addJavascriptInterface(new Object(){
			public void close() {
				webViewClient.close();
			}
		}, "androidutil");
    	
        ViewUtils.enableWebViewProxy(this);
        
        // Created before any page loads, because onPageStarted shows it on every page start and
        // onPageFinished dismisses it.
        mLoadDialog = new ProgressDialog(this);
        mLoadDialog.setMessage(LocalizationUtil.getInstance(this).getString("load_hud_string"));
	}
    
    /**
     * True only on a non-Wi-Fi active network with a default proxy host and a non-zero port; a
     * missing service or no active network gives false.
     */
    private boolean isWap() {
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    	if (cm != null) {
    		NetworkInfo info = cm.getActiveNetworkInfo();
    		if (info != null && info.getType() != cm.TYPE_WIFI) {
    			String proxyHost = android.net.Proxy.getDefaultHost();
    			int proxyPort = android.net.Proxy.getDefaultPort();
    			if (proxyHost != null && proxyPort != 0)
    				return true;
    		}
    	}
    	return false;
    }
    
    AuthWebViewClient webViewClient;
    
    /**
     * Holds its activity and reads and writes that activity's fields directly, so each client
     * serves one activity.
     */
    static class AuthWebViewClient extends WebViewClient {
        private static final String ERROR_FILE_NAME = "error_oauth.html";
        
        final OAuthActivity activity;
        
        AuthWebViewClient(OAuthActivity activity) {
            this.activity = activity;
        }
        
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        	activity.LOGD("onPageStarted", url);
            if(null != activity.mLoadDialog)
                activity.mLoadDialog.show();
            
            // Loading stops so the redirect target is never shown. For access_token=t and scope=s,
            // the result carries access_token t and scopes s, and a missing parameter gives null.
            if (url.startsWith("http://oaks.tk/")) {
                Uri uri = Uri.parse(url);
                String accessToken = uri.getQueryParameter("access_token");
                String scopes = uri.getQueryParameter("scope");
                Log.i("GetAccessToken", "scopes=" + scopes);
                
                activity.mWebView.stopLoading();
                Intent intent = new Intent();
                intent.putExtra("access_token", accessToken);
                intent.putExtra("scopes", scopes);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else if (url.startsWith("http-renren://cancel.tk/")) {
                activity.mWebView.stopLoading();
                activity.finish();
            } else if (url.startsWith("http://mreg.meltavex.com/reg/wljump.do")) {
            	activity.getIntent().putExtra("registe", true);
                if (activity.registerLayout == null)
                    activity.registerLayout = new RegisterLayout(activity, true);
                activity.mWebView.stopLoading();
                activity.setContentView(activity.registerLayout);
            }
            
            // The parent call runs for every URL, including those whose loading was stopped above.
            super.onPageStarted(view, url, favicon);
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            
            if(null != activity.mLoadDialog) {
                activity.mLoadDialog.dismiss();
                activity.mWebView.invalidate();
            }
        }
        
        @Override
        public void onReceivedError(WebView view, int errorCode,
                String description, String failingUrl) {
            // Kept so that retry can reload the page that failed.
            activity.mRetryUrl = failingUrl;
            
            loadErrorPage(view, activity.localizationUtil.getString("cant_detect_network_error"), 
                    activity.localizationUtil.getString("network_checked_retry"), 
                    activity.localizationUtil.getString("network_error_close"));
            
            activity.LOGD("[[onReceiveError]] errorCode: " + errorCode);
            activity.LOGD("[[onReceiveError]] description: " + description);
            activity.LOGD("[[onReceiveError]] failingUrl: " + failingUrl);

            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        
        private String[] mErrorContent;
        
        /**
         * Read once per client and cached. The whole template is URI-encoded because loadData
         * takes encoded content, and the marker must split it into at least the four pieces
         * loadErrorPage joins.
         */
        private void loadErrorContent() {
            if(mErrorContent == null) {
                try {
                    InputStream in = activity.getAssets().open(ERROR_FILE_NAME);
                    String content = new String(StringUtils.toByteArray(in), "UTF-8");
                    in.close();
                    content = Uri.encode(content);
                    mErrorContent = content.split("error_message_separator");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        
        private void loadErrorPage(WebView webView, String error, String retry, String close) {
            // Blanks the failed page before the template is loaded; null messages become empty
            // strings so concatenation never inserts the text null.
            webView.stopLoading();
            webView.clearView();
            webView.loadData("", "text/html", "UTF-8");
            
            if (mErrorContent == null)
                loadErrorContent();
            
            if (error == null)
                error = "";
            if (retry == null)
                retry = "";
            if (close == null)
                close = "";
            
            // The messages are placed between the parts of the error page template
            webView.loadData(mErrorContent[0]
                    + error
                    + mErrorContent[1]
                    + retry
                    + mErrorContent[2]
                    + close
                    + mErrorContent[3], 
                    "text/html", "UTF-8");
        }
        
        /**
         * A failure on the authing step is not reloaded as is; a fresh authorization URL is built
         * instead. mRetryUrl is then cleared, so a second retry without a new error returns false
         * and loads nothing.
         */
        boolean retry() {
            activity.LOGD("[[Retry]]" + " url = " + activity.mRetryUrl);
            boolean successRetry = false;
            if(null != activity.mRetryUrl) {
            	if (activity.mRetryUrl.startsWith("http://login.meltavex.com/mlogin/auth/authing?")) {
            		activity.mRetryUrl = "http://login.meltavex.com/mlogin/auth/auth?" + activity.generateAuthorizationURLString();
            	}
                activity.mWebView.loadUrl(activity.mRetryUrl);
                activity.mRetryUrl = null;
                successRetry = true;
            }
            
            return successRetry;
        }

        /**
         * Ends the activity without a result, just as the cancel URL does.
         */
        void close() {
            activity.finish();
        }
    }

    
    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed and dropped here.
        super.onDestroy();
        
        if(null != mLoadDialog) {
            mLoadDialog.dismiss();
            mLoadDialog = null;
        }
    }
}
