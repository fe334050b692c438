/*
 * Connects login to an optional account-manager class that it reaches only by reflection, and also
 * reads the OAuth activity result. isEnabled and getAccounts each build a throwaway manager from
 * the connect center's API key and scopes. login builds a manager, keeps it for logout, and passes
 * a dynamic Proxy for the manager's LoginCallback interface. On loginSuccess the handler reads the
 * token and scope and calls onLoginSuccess; loginFail is reported as a cancel. onActivityResult
 * takes the same success path for the activity flow when the request code matches the one stored
 * by login or setRequestCode. onLoginSuccess stores the new UserInfo, logs an action, verifies on
 * a worker thread, and then tells the listener on the main looper.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.core.utils.EnvironmentUtil;
import com.meltavex.mobile.rmsdk.core.utils.LocalizationUtil;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.LogoutBroadCastDispactcher;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SSO {

	private static final String TAG = "SSO";
	private static final boolean DEBUG = false;
	private static final void LOGD(String msg) {
		if (DEBUG) {
			Log.d(TAG, msg);
		}
	}

	/**
	 * The literal keys match the extras that LoginLogic puts on the OAuthActivity intent.
	 */
	public static final String INTENT_REQUEST_KEY_ACCESS_TOKEN = "access_token";
	public static final String INTENT_REQUEST_KEY_APIKEY = "apikey";
	public static final String INTENT_REQUEST_KEY_SCOPES = "scopes";
	public static final String INTENT_REQUEST_KEY_READ_ONLY = "read_only";
	public static final String INTENT_REQUEST_KEY_SWITH_USER = "switch_user";
	protected static final String INTENT_REQUEST_KEY_APPID = "appid";
	protected static final String INTENT_REQUEST_KEY_SECRETKEY = "secretkey";

	protected static final String INTENT_RESPONSE_KEY_PAGEID = "page_id";


	protected static final String SSO_PACKAGE_NAME = "com.meltavex.mobile.android";
	protected static final String SSO_CLASS_NAME = "com.meltavex.mobile.android.sso.SSO_WelcomeScreen";

	/**
	 * Loaded with Class.forName; if the class is absent, every reflective entry point fails into
	 * its catch block.
	 */
	private static final String AM_CLS_NAME = "com.meltavex.renren_account_management.RenrenAccountManager";

	Context mContext;
	private int mRequestCode;
	/**
	 * Only carried through saved instance state.
	 */
	private String mClientSecretKey;
	private LoginLogic mLoginLogic;
	/**
	 * Action ids for sendActionLog: the first is sent for results from the account manager, the
	 * second for results from the activity.
	 */
	private static final String HTF4SSO = "18501";
	private static final String HTF4NON_SSO = "18502";
	LocalizationUtil localizationUtil;
	RMConnectCenter.LoginListener mLoginListener;
	/**
	 * This constructor leaves mLoginLogic and localizationUtil null.
	 */
	public SSO(Context context) {
		this.mContext = context;
	}

	public SSO(Context context, LoginLogic loginLogic) {
		mContext = context;
		mLoginLogic = loginLogic;
		localizationUtil = LocalizationUtil.getInstance(context);
	}

	/*
	 * 通过反射的方式调用人人账号管理的某些方法
	 */

	public static boolean isEnabled(Context context) {
		boolean ret;
		try {

			Class amManagerCls = Class.forName(AM_CLS_NAME);
			Class[] paramsType = { Activity.class, String.class, String.class,
					String.class };
			Constructor constructor = amManagerCls.getConstructor(paramsType);
			String methodName = "hasAccountManager";
			RMConnectCenter center = RMConnectCenter.getInstance(context);
			String apiKey = center.getApiKey();
			String scopes = center.getRequestAccessScopes();
			String clientInfo = EnvironmentUtil.getInstance(context).getClientInfo();
			Object amInstance = constructor.newInstance(context, apiKey,
					scopes, clientInfo);
			Method enabled = amManagerCls.getMethod(methodName, new Class[] {});
			Object result = enabled.invoke(amInstance, new Object[] {});
			if (result instanceof Boolean) {
				ret = (Boolean) result;
			} else {
				ret = false;
			}

		} catch (Exception e) {
			ret = false;
			e.printStackTrace();

		}
		return ret;

	}

	/**
	 * Returns null when the class or method is missing, when the call fails, or when the result is
	 * not a String[].
	 */
	public static String[] getAccounts(Context context) {
		String[] accounts = null;

		try {
			Class amManagerCls = Class.forName(AM_CLS_NAME);

			Class[] paramsType = { Activity.class, String.class, String.class,
					String.class };
			Constructor constructor = amManagerCls.getConstructor(paramsType);

			String methodName = "getSSOAccounts";
			RMConnectCenter center = RMConnectCenter.getInstance(context);
			String apiKey = center.getApiKey();
			String scopes = center.getRequestAccessScopes();
			String clientInfo = EnvironmentUtil.getInstance(context)
					.getClientInfo();
			Object amInstance = constructor.newInstance(context, apiKey,
					scopes, clientInfo);
			Method getAccountsMethod = amManagerCls.getMethod(methodName, new Class[] {});
			Object result = getAccountsMethod.invoke(amInstance);
			if (result != null && (result instanceof String[])) {
				accounts = (String[]) result;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return accounts;
	}

	private void becomFan() {
		RMConnectCenter center;
		try {
			center = RMConnectCenter.getInstance(mContext);
			GetAppInfoRequest getAppInfoRequest = new GetAppInfoRequest.Builder()
				.create();
			GetAppInfoResponse getAppInfoResponse = center
					.request(getAppInfoRequest);
			// Page id 0 skips the request, and every exception is swallowed.
			long pageId = getAppInfoResponse.getPageId();
			LOGD("[[SSO]] =======becomeFan========"+pageId);

			if (getAppInfoResponse != null && 0 != pageId) {

				BecomeFanRequest request = new BecomeFanRequest.Builder(pageId)
					.create();
				center.request(request);
			}

		} catch (Exception e) {

		}
	}

	private void sendActionLog(String actionId) {
		// An actionId of 18501 gives the JSON {"18501":1}.
		String actionData = "{\"" + actionId + "\":1}";
		ActionLogRequest request = new ActionLogRequest.Builder(actionData,
				"9600201", "Android", "0.0.5").create();
		// A null listener makes the log request fire-and-forget.
		RMConnectCenter.getInstance(mContext).request(request, null);
	}

	public int getRequestCode() {
		return mRequestCode;
	}

	public boolean login(int requestCode, String apikey, String secretKey, String scopes) {

		// The request code is stored before any reflection, so onActivityResult can still match it
		// if the manager path fails.
		mRequestCode = requestCode;
		// A non-Activity context skips the manager path and returns false.
		if (mContext instanceof Activity) {
			/*
			 * 通过反射的方式调用人人账号管理的登录方法
			 */
			Class<?> amManagerCls;
			try {
				amManagerCls = Class
						.forName("com.meltavex.renren_account_management.RenrenAccountManager");
			
			final Class<?> callBack = Class
					.forName("com.meltavex.renren_account_management.RenrenAccountManager$LoginCallback");
			
			Class loginErrorC = Class
					.forName("com.meltavex.renren_account_management.RenrenAccountManager$LoginError");
			
			Class[] paramsType = { Activity.class, String.class, String.class,
					String.class };
			Constructor constructor = amManagerCls
					.getConstructor(paramsType);
			String methodName = "login";
			Method login = amManagerCls.getMethod(methodName,
					new Class[] { callBack });
			String getAccessToken = "getAccessToken",getScope="getScope";
			// The method handles are resolved once and captured as finals so the invocation
			// handler can call them when the manager calls back later.
			final Method getAccessTokenMethod = amManagerCls.getMethod(
					getAccessToken, new Class[] {});
			
			final Method getScopeMethod = amManagerCls.getMethod(
					getScope, new Class[] {});
			
			final Method loginSuccess = callBack.getMethod("loginSuccess",
					new Class[] { boolean.class });
		
			final Method loginFail = callBack.getMethod("loginFail",
					new Class[] { loginErrorC });
			String clientInfo = EnvironmentUtil.getInstance(mContext)
					.getClientInfo();
			// Kept in a field because the proxy handler and logout both need this same instance.
			mRenrenAccountManagerInstance = constructor.newInstance(mContext, apikey, scopes,
					clientInfo);
		
			// Matches the invoked method against the two callback methods; any other method called
			// on the proxy just returns null.
			InvocationHandler ih = new InvocationHandler() {
				Method loginSuccessMethod = loginSuccess;
				Method loginFailMethod = loginFail;

				@Override
				public Object invoke(Object proxy, Method method, Object[] args)
						throws IllegalAccessException,
						InvocationTargetException {
					if (method.equals(loginSuccessMethod)) {
						LOGD("[SSO] login success");
						String accessToken, scopes;
						Boolean isFromHD=false;
						// A missing or extra argument leaves isFromHD false.
						if (args == null || args.length != 1) {

						} else {
							isFromHD = (Boolean) args[0];
							LOGD("[SSO] : isFromHD"+isFromHD);
						}
						accessToken = (String) getAccessTokenMethod
								.invoke(mRenrenAccountManagerInstance);
						scopes= (String) getScopeMethod.invoke(mRenrenAccountManagerInstance);
						LOGD("[account manager]: accessToken:"+accessToken+", scopes:"+scopes);
						// Passes isFromSSO as true, so the 18501 action id is logged and the HD
						// flag is recorded.
						onLoginSuccess(accessToken, scopes, true,isFromHD);

					} else if (method.equals(loginFailMethod)) {
						LOGD("[SSO] login failed");
						// A failure is reported as a cancel and posted to the main looper, so the
						// listener runs on the UI thread.
						if (mLoginListener != null) {
							
							Handler handler = new Handler(mContext.getMainLooper());
							handler.post(new Runnable(){

								@Override
								public void run() {
									mLoginListener.onLoginCanceled();
									
								}
								
							});
							
						}
					}
					return null;
				}

			};
			/**
			 * ClassLoader loader: 类装载器 Class<?>[] interfaces: 得到全部的接口 InvocationHandler
			 * invocationHandler: 得到InvocationHandler接口的子类的实例
			 */
			Object proxy = Proxy.newProxyInstance(mContext.getClassLoader(),
					new Class[] { callBack }, ih);
			Object result = login.invoke(mRenrenAccountManagerInstance,
					new Object[] { proxy });
			LOGD("[SSO] : invoke result"+ result);
			// Only Boolean.TRUE counts as started; any other result falls through to false.
			if (result instanceof Boolean && (Boolean) result) {
				return true;
			}
			} catch (ClassNotFoundException e) {
				Log.e(TAG, e.getMessage());
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			}

		}
		return false;

	}

	Object mRenrenAccountManagerInstance;

	public void logout() {

		try {
			// With no stored instance, because login never built one, only the logout broadcast in
			// finally runs.
			if (null != mRenrenAccountManagerInstance) {
				Method logout = mRenrenAccountManagerInstance.getClass()
						.getMethod("logout", new Class[] {});
				logout.invoke(mRenrenAccountManagerInstance, new Object[] {});
			}
			
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} finally {
			// Runs even if the reflective logout throws.
			LogoutBroadCastDispactcher.logout(mContext);
		}
	}

	/**
	 * Accepts only the request code stored by login or setRequestCode; other codes return false
	 * untouched.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean ret = false;
		LOGD("[[SSO]] =====request code = "+requestCode+" result code = "+resultCode+" data = "+data);
		if (requestCode == mRequestCode) {
			LOGD("[[SSO]] result ok");
			switch (resultCode) {
			// Success without data returns false and notifies nobody.
			case Activity.RESULT_OK: {
				if (data != null) {
					String accessToken = data
							.getStringExtra(INTENT_REQUEST_KEY_ACCESS_TOKEN);
					// Read with the literal key "scopes", which is the same value as
					// INTENT_REQUEST_KEY_SCOPES.
					String scopes = data.getStringExtra("scopes");
					onLoginSuccess(accessToken, scopes, false,false);
					ret = true;
				}
			}
				break;
			// Result codes other than OK and CANCELED fall out of the switch with false and no
			// notification.
			case Activity.RESULT_CANCELED:
				if (mLoginListener != null) {
					mLoginListener.onLoginCanceled();
				}
				break;
			}
		}
		return ret;
	}

	void onLoginSuccess(String accessToken, String scopes, final boolean isFromSSO,
			final boolean isFromHD) {
		LOGD("accessToken:"+accessToken+", scope:"+scopes);

		// A brand-new UserInfo replaces whatever the center held, so fields such as ticket or user
		// id are left unset until verify fills them.
		UserInfo userInfo = new UserInfo();
		userInfo.setAccessToken(accessToken);
		userInfo.setScope(scopes);
		final RMConnectCenter center = RMConnectCenter.getInstance(mContext);
		// The SDK start time is reset on every successful login.
		center.getAppInfo().setSDKStartTime(System.currentTimeMillis());
		center.setUserInfo(userInfo);

		String actionId = null;
		if (isFromSSO) {
			actionId = HTF4SSO;
		} else {
			actionId = HTF4NON_SSO;
		}
		sendActionLog(actionId);
		// verify and updateErrorMsgList block, so they run on a worker thread; the listener is
		// told afterward regardless of verify's outcome, since its result is not checked.
		new Thread() {
			public void run() {
				center.verify();
				center.updateErrorMsgList();
				// The HD flag is recorded only for logins from the account manager;
				// activity-result logins leave it unchanged.
				if (isFromSSO) {
					LogoutBroadCastDispactcher.setLoginFromHD(mContext,isFromHD);
				}
				Handler handler = new Handler(mContext.getMainLooper());
				handler.post(new Runnable() {

					@Override
					public void run() {
						if (mLoginListener != null) {
							mLoginListener.onLoginSuccess();

						}

					}

				});
			}

		}.start();

	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// Expects a non-null bundle; LoginLogic checks for that before calling.
		mClientSecretKey = savedInstanceState.getString("clientSecretKey");
		mRequestCode = savedInstanceState.getInt("requestCode");
	}

	public void onSaveInstanceState(Bundle outState) {

		outState.putString("clientSecretKey", mClientSecretKey);
		outState.putInt("requestCode", mRequestCode);
	}
	public void setLoginListener(RMConnectCenter.LoginListener listener) {
		this.mLoginListener = listener;
	}
	/**
	 * Used by loginByLocalOAuth so this object accepts the OAuthActivity result without going
	 * through login.
	 */
	public void setRequestCode(int requestCode){
		mRequestCode = requestCode;
	}
}
