/*
 * Configures and drives login through the shared RMConnectCenter. init hands the center the
 * session listener, the client credentials and an OAuth request built from the requested
 * privileges, then stores a project key. login and logout act only when the center's state calls
 * for it, and they reach the center's non-public login and logout methods by reflection.
 * Reflection or invocation failures are logged or printed and never reach the caller. The three
 * timestamp fields carry state between successive statistics requests.
 */
package com.meltavex.mobile.login;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.PrivilegeUtil;
import com.meltavex.mobile.rmsdk.core.PrivilegeUtil.PRIVILEGE_TYPE;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter.LoginListener;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.core.utils.EnvironmentUtil;
import com.meltavex.mobile.rmsdk.news.GetClientCountRequest;
import com.meltavex.mobile.rmsdk.news.GetClientCountResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * 登录模块
 */
public class LoginCenter {
	/**
	 * Project key handed to EnvironmentUtil in init.
	 */
	private static final String LOGIN_KEY = "11";
	/**
	 * Compile-time switch; while it is false, LOGD writes nothing.
	 */
	private static final boolean DEBUG = false;
	long feedServerTime = 0;
	long pageServerTime = 0;
	long lastInqueryTime = 0;
	EnvironmentUtil env;

	public LoginCenter(Context context) {
		center = RMConnectCenter.getInstance(context);
		env = EnvironmentUtil.getInstance(context);
	}

	public interface SessionListener extends LoginListener {
		/**
		 * 注销成功
		 */
		void onLogoutCompleted();
	}

	private static final String TAG = "LoginCenter";

	private RMConnectCenter center;

	/**
	 * 初始化
	 * 
	 * @param privilegeType
	 *            请求的授权类型
	 * @param listener
	 *            登录监听器
	 * @param apiKey
	 *            注册应用的api key
	 * @param secret
	 *            注册应用的secret key
	 * @param appID
	 *            注册应用的appID
	 */
	public void init(SessionListener listener, PRIVILEGE_TYPE[] privilegeType,
			String apiKey, String secret, String appID) {
		center.setLoginListener(listener);
		center.setClientInfo(apiKey, secret, appID);
		// A null privilege array is passed on as null rather than as an empty list; otherwise the
		// array is wrapped as a fixed-size list view.
		center.initOAuthRequest(PrivilegeUtil.getPrivileageScopes(privilegeType == null ? null
				: Arrays.asList(privilegeType)), false, true);

		env.setProjectKey(LOGIN_KEY);
	}

	private void LOGD(String str) {
		if (DEBUG) {
			Log.d(TAG, str);
		}
	}

	/**
	 * Sends the stored timestamps to the client-count service. On a non-null response all three
	 * are set to the same update time, so the next call sends that value three times. Errors are
	 * only logged while DEBUG is on.
	 */
	private void doStat() {

		GetClientCountRequest request = new GetClientCountRequest.Builder(
				feedServerTime, pageServerTime, lastInqueryTime).create();
		center.request(request, new ResponseListener<GetClientCountResponse>() {

			@Override
			public void onComplete(GetClientCountResponse response) {
				if (response != null) {
					feedServerTime = response.getUpdateTime();
					pageServerTime = response.getUpdateTime();
					lastInqueryTime = response.getUpdateTime();
					LOGD(response.toString());
				}
			}

			@Override
			public void onRRException(RRException e) {
				LOGD(e.getMessage());
			}
		});
	}

	/**
	 * 在指定Activity中执行登录操作
	 * 
	 * @param activity
	 *            一个Activity实例
	 */
	public void login(Activity activity) {
		// Plain login is the isAuth=false case of the overload below.
		login(activity, false);
	}

	public void login(Activity activity, boolean isAuth) {
		// Does nothing when a session already exists, so a repeated call after a successful login
		// has no effect.
		if (!center.hasLogin()) {
			Class<?> centerClass;
			try {
				// 通过反射调用RMConnectCenter中不可直接访问的login方法
				centerClass = Class
						.forName("com.meltavex.mobile.rmsdk.core.RMConnectCenter");
				// The lookup must match the exact signature (Activity, primitive boolean); any
				// mismatch surfaces as NoSuchMethodException, which is printed below.
				Method method = centerClass.getDeclaredMethod(
						"login",
						new Class[] { Activity.class, boolean.class });
				method.setAccessible(true);
				// Exceptions thrown by the center's login arrive wrapped in
				// InvocationTargetException and are only printed, so the caller cannot tell
				// success from failure here.
				method.invoke(center, new Object[] { activity, isAuth });
			} catch (ClassNotFoundException e) {
				Log.e(TAG, e.getMessage());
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
			}

		}
	}

	/**
	 * 执行注销操作
	 */
	public void logout() {
		// Mirrors login: it runs only when the center reports a session and invokes the center's
		// no-argument logout reflectively.
		if (center.hasLogin()) {
			Class<?> centerClass;
			try {
				centerClass = Class
						.forName("com.meltavex.mobile.rmsdk.core.RMConnectCenter");
				Method method = centerClass.getDeclaredMethod("logout");
				method.setAccessible(true);
				method.invoke(center);
			} catch (ClassNotFoundException e) {
				Log.e(TAG, e.getMessage());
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
			}
		}
	}

}
