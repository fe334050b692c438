/*
 * Relays external logout broadcasts as the SDK's own logout broadcast, but only for a login
 * recorded as SSO in per-user shared preferences. setLoginFromHD records the login and its source,
 * onReceive checks those flags against the incoming action, and logout clears them so later
 * broadcasts are ignored.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;

public class LogoutBroadCastDispactcher extends BroadcastReceiver {

	// renren mobile logout broadcast
	public static final String RENREN_MOBILE_LOGOUT_BROADCAST = "com.meltavex.renren_account_manager.RENREN_MOBILE_LOGOUT_BROADCAST";
	
	// renren mobile hd logout broadcast
    public static final String RENREN_MOBILE_HD_LOGOUT_BROADCAST = "com.meltavex.renren_account_manager_for_hd.RENREN_MOBILE_LOGOUT_BROADCAST";
    
	// renren sdk logout broadcast
	public static final String RENREN_SSO_LOGOUT_BROADCAST = "com.meltavex.sso.RENREN_LOGOUT_BROADCAST";

	
	/**
	 * Preference file names are this prefix followed by the current user id from RMConnectCenter,
	 * so each user has separate flags.
	 */
	private static final String RENREN_SDK_CONFIG = "renren_sdk_login_info_";
	private static final String RENREN_SDK_KEY_IS_SSO = "isSSO";
	private static final String RENREN_SDK_KEY_IS_HD = "isFromHD";
	
	private void sendLogoutBroadCast(Context context){
		Intent sdkLogoutIntent = new Intent();
		sdkLogoutIntent.setAction(RENREN_SSO_LOGOUT_BROADCAST);
		context.sendBroadcast(sdkLogoutIntent);
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent != null){
			String action = intent.getAction();
			
			// A broadcast is forwarded only when its action matches the login's source: the first
			// action when the HD flag is false, the second when it is true.
			if(action != null && LogoutBroadCastDispactcher.isLoginFromSSO(context)) {
				if(action.equals(RENREN_MOBILE_LOGOUT_BROADCAST) && !LogoutBroadCastDispactcher.getIsLoginFromHD(context)) {
					sendLogoutBroadCast(context);
				}else if(action.equals(RENREN_MOBILE_HD_LOGOUT_BROADCAST) && LogoutBroadCastDispactcher.getIsLoginFromHD(context)){
				    sendLogoutBroadCast(context);
				}
			}
		}
	}
	
	/**
	 * The file name is rebuilt on every call, so after the user id changes, reads and writes go to
	 * a different file.
	 */
	private static SharedPreferences getSP(Context context){
		return context.getSharedPreferences(RENREN_SDK_CONFIG + RMConnectCenter.getInstance(context).getUserId(), Context.MODE_PRIVATE);
	}
	
	/**
	 * Also marks the login as SSO, because onReceive forwards nothing unless that flag is true.
	 */
	public static void setLoginFromHD(Context context, boolean fromHD){
		SharedPreferences.Editor editor = getSP(context).edit();
		editor.putBoolean(RENREN_SDK_KEY_IS_HD, fromHD);
		editor.putBoolean(RENREN_SDK_KEY_IS_SSO, true);
		editor.commit();
	}
	
	public static boolean getIsLoginFromHD(Context context){
		return getSP(context).getBoolean(RENREN_SDK_KEY_IS_HD, false);
	}
	
	public static boolean isLoginFromSSO(Context context){
		return getSP(context).getBoolean(RENREN_SDK_KEY_IS_SSO, false);
	}
	
	/**
	 * After both keys are removed, isLoginFromSSO reads false and onReceive forwards nothing for
	 * this user.
	 */
	public static void logout(Context context){
		SharedPreferences.Editor editor = getSP(context).edit();
		editor.remove(RENREN_SDK_KEY_IS_HD);
		editor.remove(RENREN_SDK_KEY_IS_SSO);
		editor.commit();		
	}

}
