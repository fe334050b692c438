package com.meltavex.mobile.rmsdk.core.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter.AuthVerifyListener;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter.LoginListener;

/**
 * 人人授权接口。
 * <p>
 * 
 */
public interface AuthInterface {

	public LoginListener getLoginListener();

	/**
	 * 判断应用是否已经被授权，如果未授权则返回“false”，已经授权返回“true”。
	 * 
	 * @return true or false
	 */
	public boolean hasLogin();

	/**
	 * 使用授权流程，这种方法会弹出SSO(Single Sign-On)界面，要求用户授予应用权限。
	 * SDK内部记录了上次授权，这种方法会使用上次授权情况，用户不用再次输入密码。
	 * 
	 * @param activity
	 */
	public void login(Activity activity);

	/**
	 * 使用指定scope授权
	 * 
	 * @param activity
	 * @param scope
	 */
	public void login(Activity activity, String scope);

	/**
	 * 使用授权流程，这种方法会弹出SSO(Single Sign-On)界面，要求用户授予应用权限。
	 * 
	 * @param activity
	 * @param isForce
	 *            true 强制输入密码/SSO, false默认SSO,
	 */
	public void login(Activity activity, boolean isForce);

	/**
	 * 应用退出
	 */
	public void logout();

	/**
	 * Forward the host Activity's onActivityResult here, because login(Activity...) starts
	 * authorization from that activity. The boolean reports whether the result was handled.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data);

	/**
	 * Pair with onSaveInstanceState so authorization in progress can be resumed when the activity
	 * is recreated.
	 */
	public void onRestoreInstanceState(Bundle savedInstanceState);

	public void onSaveInstanceState(Bundle outState);

	/**
	 * 注册应用，获得应用的uid和secretKey，为与人人通信加密使用。该方法无需应用开发者调用，SDK完成初始化时自动调用该方法。
	 */
	public void registe();

	public void setAuthVerifyListener(AuthVerifyListener listener);

	/**
	 * Callbacks for login(...) go to this listener, so set it before calling login.
	 */
	public void setLoginListener(LoginListener listener);

	/**
	 * 验证授权信息，通过SSO直接从人人应用获取曾经授权应用的授权信息，验证自己的access token是否有效，如果失效,SDK会自动重新授权，
	 * 不需要开发者调用login方法。 如果是没有安装人人
	 * 客户端的用户，则启动人人授权webview进行认证，这个过程中不弹出对话框。
	 * 
	 * @return true or false
	 */
	public boolean verify();

}
