/*
 * Runs the login flow for a host Activity or plain Context. init builds a progress dialog and an
 * SSO helper, and copies the login and verify listeners from the AuthImpl singleton. A login goes
 * one of two ways: loginByLocalOAuth launches OAuthActivity for a result, and loginByOAuth hands
 * the login to SSO. Both ways finish when the host forwards onActivityResult to SSO, which
 * notifies the shared LoginListener. verify makes a blocking request for login info, copies it
 * into the stored UserInfo, and reports the outcome through the verify listener.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.core.utils.EnvironmentUtil;
import com.meltavex.mobile.rmsdk.core.utils.LocalizationUtil;
import com.meltavex.mobile.rmsdk.core.utils.ToastUtils;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.AuthImpl;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.InternalAuthInterface;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.OAuthActivity;
import com.meltavex.mobile.rmsdk.page.BecomeFanResponse;

public class LoginLogic implements RMConnectCenter.LoginListener, InternalAuthInterface {

	private static final String TAG = "LoginActivity";
	private static final boolean DEBUG = false;
	/**
	 * Logging is compiled in but does nothing while DEBUG is false.
	 */
	private static void LOGD(String msg) {
		if (DEBUG) {
			Log.d(TAG, msg);
		}
	}

	private static final int SWITCH_TO_LOGIN_LAYOUT = 0;
	private static final int START_LOAD_APPINFO = 1;
	private static final int SWITCH_TO_LOADING_ERROR = 2;
	private static final int RELOAD_LOGIN_INFO = -1;
	/**
	 * Filled from AuthImpl in init and refreshed on every verify call.
	 */
	RMConnectCenter.AuthVerifyListener mAuthVerifyListener;
	LocalizationUtil localizationUtil;

	/**
	 * Set up by init, or created lazily by loginByOAuth, logout and onRestoreInstanceState;
	 * loginByLocalOAuth dereferences it with no null check.
	 */
	private com.meltavex.mobile.rmsdk.oauthimpl.auth.internal.SSO mSSO;
	public static final String OAUTU_ACTION = "com.meltavex.mobile.rmsdk.coreimpl.oauth_action";
	
	private ProgressDialog mProgressDialog;
	
	private RMConnectCenter mCenter;
	Context mContext;
	private RMConnectCenter.LoginListener mLoginListener;

	@Override
	public void setContext(Context context) {
		// Switching context also rebinds the connect center to it.
		mContext = context;
		mCenter= RMConnectCenter.getInstance(mContext);
	}

	private void removeCookie() {
		// The sync manager is created first because older Android versions require a
		// CookieSyncManager before CookieManager is used.
		CookieSyncManager.createInstance(mContext);
		CookieManager.getInstance().removeAllCookie();
	}
	protected void becomeFan(final long pageId) {
		
		// A page id of 0 skips the request; the response or error is only logged, and build
		// failures are swallowed.
		if (0 != pageId) {
			try {
				BecomeFanRequest request = new BecomeFanRequest.Builder(pageId)
					.create();
				mCenter.request(request,
						new ResponseListener<BecomeFanResponse>() {

							@Override
							public void onComplete(BecomeFanResponse response) {
								if(response!=null) {
								LOGD("[[Become fan success]]"+response.toString());
								}
							}

							public void onRRException(RRException e) {
								LOGD("[[Become fan exception]]"+e.toString());
							}
						});
			} catch (Exception e) {

			}
		}
	}

	protected boolean currentIsLoginLayout() {
		return false;
	}

	public void init(Activity activity) {
		this.mContext = activity;

		// LocalizationUtil must be ready before the dialog message is set just below.
		localizationUtil = LocalizationUtil.getInstance(mContext);
		if (localizationUtil == null) {
			System.out.println("localization is null");
		}

		mProgressDialog = new ProgressDialog(activity);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.setMessage(localizationUtil
				.getString("login_logging"));

		mSSO = new com.meltavex.mobile.rmsdk.oauthimpl.auth.internal.SSO(mContext, this);
		AuthImpl instance = AuthImpl.getInstance(activity.getApplicationContext());
		mLoginListener = instance.getLoginListener();
		mAuthVerifyListener = instance.getAuthVerifyListener();
		// SSO reports login results straight to the AuthImpl listener, not back through this
		// object.
		mSSO.setLoginListener(mLoginListener);
		mCenter = RMConnectCenter.getInstance(activity);
	}
	/**
	 * Sets up neither the dialog, the SSO helper nor mLoginListener, so later logins create SSO
	 * lazily and onLoginSuccess/onLoginCanceled have no one to forward to.
	 */
	public void initWithoutLayout(Context context) {
		this.mContext = context;
		mCenter = RMConnectCenter.getInstance(mContext);
		localizationUtil = LocalizationUtil.getInstance(mContext);
	}

	public void loginByLocalOAuth(int requestCode, String apiKey, String scopes, boolean readOnly, 
			boolean switchUser) {
		// The code is stored first so SSO.onActivityResult accepts the result that comes back with
		// the same request code.
		mSSO.setRequestCode(requestCode);
		// With a non-Activity context nothing is launched and the caller is not told.
		if (mContext instanceof Activity) {
			Intent intent = new Intent();
			intent.setClass(mContext, OAuthActivity.class);
			intent.putExtra("apikey", apiKey);
			intent.putExtra("scopes", scopes);
			intent.putExtra("read_only", readOnly);
			intent.putExtra("switch_user", switchUser);
			((Activity)mContext).startActivityForResult(intent, requestCode);
		}
	}
	
	public boolean loginByOAuth(int requestCode, String apiKey,
			String clientSecretKey, String scopes) {

		if (mSSO == null) {
			mSSO = new SSO(mContext, this);
		}
		// True only when the reflective login call itself returned true; the token arrives later
		// through the callback.
		return mSSO.login(requestCode, apiKey, clientSecretKey, scopes);
	}

	public void logout() {

		// 首先清除本地的Cookie,以防万一...
		removeCookie();
		
		if (mSSO == null) {
			mSSO = new SSO(mContext, this);
		}
		// The SSO logout also sends the logout broadcast, even when no account-manager instance
		// exists.
		mSSO.logout();
	}

	/**
	 * False when there is no SSO helper or the request code does not match.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean ret = false;
		if (mSSO != null) {
			ret = mSSO.onActivityResult(requestCode, resultCode, data);
		}
		return ret;
	}

	public void onDestory() {

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// 点击回退键取消登录
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back counts as a cancel and is consumed, so the host Activity is finished by
			// onLoginCanceled rather than by the default back handling.
			onLoginCanceled();
			ret = true;
		}
		return ret;
	}

	@Override
	public void onLoginCanceled() {
		if (mLoginListener != null) {
			mLoginListener.onLoginCanceled();
		}
		// The host Activity is closed only after the listener has been told.
		if (mContext instanceof Activity) {
			((Activity)mContext).finish();
		}
	}

	/** 登录成功回调 */
	@Override
	public void onLoginSuccess() {
		if (mLoginListener != null) {
			mLoginListener.onLoginSuccess();
		}
		if (mContext instanceof Activity) {
			((Activity)mContext).finish();
		}
	}

	public void onSaveInstanceState(Bundle outState) {
		// Saves the client secret key and request code so a recreated Activity can still match the
		// pending result.
		if(mSSO != null){
			mSSO.onSaveInstanceState(outState);
		}
	}
	
	public void onStart() {
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		if(savedInstanceState!=null){
			if (mSSO == null) {
				mSSO = new SSO(mContext, this);
			}
			mSSO.onRestoreInstanceState(savedInstanceState);
		}
	}

	@Override
	public void initLayout(Activity activity) {}
	

	@Override
	public boolean verify() {
		// The listeners are fetched again so a verify on a fresh object still reports to the
		// current ones.
		AuthImpl instance = AuthImpl.getInstance(mContext);
		mLoginListener = instance.getLoginListener();
		mAuthVerifyListener = instance.getAuthVerifyListener();
		String fingerPrint = EnvironmentUtil.getInstance(mContext)
				.getUniqId();

		GetLoginInfoRequest request = new GetLoginInfoRequest.Builder(
				fingerPrint).create();
		if (request != null) {

			GetLoginInfoResponse response = null;
			UserInfo userInfo = null;
			try {
				// The request is synchronous, so this method must run off the main thread; success
				// is therefore posted to the main looper.
				response = mCenter.request(request);
				userInfo = mCenter.getUserInfo();
				// If either the response or the stored UserInfo is null, no listener is called at
				// all.
				if (response != null && userInfo != null) {
					userInfo.setTicket(response.getTicket());
					userInfo.setUserId(response.getUid());
					userInfo.setUserName(response.getUserName());
					userInfo.setHeadUrl(response.getHeadUrl());
					mCenter.setUserInfo(userInfo);
					if(mAuthVerifyListener!=null){
						Handler handler = new Handler(mContext.getMainLooper());
						handler.post(new Runnable(){

							@Override
							public void run() {
								mAuthVerifyListener.onAuthVerifySuccess();
								
							}
							
						});
						
					}
				}

			} catch (RRException e) {
				
				e.printStackTrace();
				int errorCode = e.getErrorCode();
				// Codes -1 and -2 only show the network_connection_error tip, and only when the
				// context is an Activity; every other code calls onAuthVerifyFailed on the calling
				// thread.
				switch (errorCode) {
				case -2:
				case -1:
					if (mContext instanceof Activity) {
						((Activity)mContext).runOnUiThread(new Runnable() {

							@Override
							public void run() {
								if (localizationUtil == null) {
									localizationUtil = LocalizationUtil
											.getInstance(mContext);
								}
								ToastUtils.getInstance(mContext).showTips(
										localizationUtil
												.getString("network_connection_error"));
							}
						});
					}
					break;
				default:
					LOGD("[[getLoginInfoBackground]] try to invoke <<onAuthVerifyFailed>>");
					if(mAuthVerifyListener!=null){
						mAuthVerifyListener.onAuthVerifyFailed();
					}
					break;
				}
			}
		}
		// The result is false on every path; callers learn the outcome from the verify listener.
		return false;
	}

	public interface InternalLoginInterface {
		public void onLoginFailed(int reason, String msg);
	}

}
