/*
 * Stores one user's login data in a private SharedPreferences file named after the uid. The access
 * token, real name, secret key, session, ticket and uid are encrypted with EncryptUtils; head URL,
 * scope, the login flag and the login type are stored as plain values. getInstance hands out one
 * shared instance and replaces it when a different uid is requested. Each setter writes and
 * commits its key on its own. setLoginStatus also records the login type, which checkConsistent
 * later compares with the type set through setAuthType.
 */
package com.meltavex.mobile.rmsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 提供了对AccessToken 和 cookie 进行本地存储、获取
 * cookie含义参见session_key
 * 
 */
class AccessTokenManager {
	public static final String AUTH_TYPE_ORG = "org";

	public static final String AUTH_TYPE_OAUTH = "OAuth";
	/**
	 * renren rmsdk config tag
	 */
	private static final String RENREN_SDK_CONFIG = "renren_sdk_config_2_";

	private static final String RENREN_SDK_TICKET = "ticket";

	private static final String RENREN_SDK_SESSION = "session";

	private static final String RENREN_SDK_SECRET_KEY = "secret_key";

	private static final String RENREN_SDK_REAL_NAME = "real_name";

	private static final String RENREN_SDK_HEAD_URL = "head_url";

	private static final String RENREN_SDK_UID = "uid";

	private static final String RENREN_SDK_ACCESS_TOKEN = "access_token";

	private static final String RENREN_SDK_HASLOGIN = "haslogin";

	private static final String RENREN_SDK_SCOPE = "scope";

	private static final String RENREN_SDK_LOGIN_TYPE = "login_type";

	private static final boolean DEBUG = false;

	private static final String TAG = "AccessTokenManager";

	// 本地存储加解密所用的密钥
	private static final String ENCRYPT_KEY = "ENCRYPT_KEY_HERE";

	/**
	 * Shared instance from getInstance; it is replaced, not updated, when another uid is asked
	 * for.
	 */
	private static AccessTokenManager gAccessTokenManager = null;

	private Context mContext;

	private SharedPreferences mSP;

	private SharedPreferences.Editor mEditor;

	/**
	 * Static uid that picks the preferences file; init turns null into an empty string.
	 */
	private static String mUid = null;

	/**
	 * Expected login type read by checkConsistent; being static, a value set on one instance
	 * carries over to a replacement instance.
	 */
	private static String mAuthType = null;

	private static final void LOGD(String msg) {
	}

	private AccessTokenManager(Context context, String uid) {
		mContext = context;
		mUid = uid;
		init();
	}

	/**
	 * A null input means the key is absent and gives null without calling EncryptUtils; a
	 * decryption failure is printed and also yields null.
	 */
	private String decrypt(String input) {
		String output = null;
		if (input != null) {
			try {
				output = EncryptUtils.Decrypt(input, ENCRYPT_KEY);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return output;
	}

	/**
	 * Every caller checks for null first; on failure the exception is printed and null is
	 * returned.
	 */
	private String encrypt(String input) {
		String output = null;
		try {
			output = EncryptUtils.Encrypt(input, ENCRYPT_KEY);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return output;
	}

	/**
	 * Returns the existing instance whatever uid it was built for; only a first call creates one,
	 * using the uid-less file.
	 */
	public static AccessTokenManager getInstance(Context context) {
		if (gAccessTokenManager == null) {
			gAccessTokenManager = new AccessTokenManager(context, null);
		}
		return gAccessTokenManager;
	}

	public static AccessTokenManager getInstance(Context context, String uid) {
		if (gAccessTokenManager == null) {
			gAccessTokenManager = new AccessTokenManager(context, uid);
		} else {
			// Compares against the uid saved through setUID in the current file; a file with no
			// saved uid never matches, so the instance is rebuilt.
			if (!uid.equals(gAccessTokenManager.getUID())) {
				// 如果此时要更换accessToken
				gAccessTokenManager = new AccessTokenManager(context, uid);
			}
		}

		return gAccessTokenManager;
	}

	private void init() {
		if (mUid == null) {
			mUid = "";
		}
		// Example: uid "123" opens "renren_sdk_config_2_123", while a null uid opens
		// "renren_sdk_config_2_".
		mSP = mContext.getSharedPreferences(RENREN_SDK_CONFIG + mUid,
				Context.MODE_PRIVATE);
		mEditor = mSP.edit();
	}

	/**
	 * Returns true only when a saved login type equals mAuthType, which falls back to org; e.g.
	 * stored "OAuth" with no setAuthType call gives false and wipes the login keys.
	 */
	public boolean checkConsistent() {
		String type = mSP.getString(RENREN_SDK_LOGIN_TYPE, null);
		boolean result = true;
		if (mAuthType == null) {
			mAuthType = AUTH_TYPE_ORG;
		}

		if (type == null || !type.equals(mAuthType)) {
			result = false;
		}
		// 如果不一致，清空登陆相关信息
		if (result == false) {
			clearUserLoginInfoByUid(mUid);
		}
		return result;
	}

	/**
	 * 清除当前uid用户的登陆相关信息
	 */
	public void clearUserLoginInfoByUid(String uid) {
		if (mUid == null) {
			mUid = "";
		}
		SharedPreferences preferences = mContext.getSharedPreferences(RENREN_SDK_CONFIG
				+ mUid, Context.MODE_PRIVATE);
		// Removes every login key except the head URL in a single commit.
		SharedPreferences.Editor editor = preferences.edit();
		editor.remove(RENREN_SDK_SESSION);
		editor.remove(RENREN_SDK_TICKET);
		editor.remove(RENREN_SDK_UID);
		editor.remove(RENREN_SDK_SECRET_KEY);
		editor.remove(RENREN_SDK_HASLOGIN);
		editor.remove(RENREN_SDK_REAL_NAME);
		editor.remove(RENREN_SDK_LOGIN_TYPE);
		editor.remove(RENREN_SDK_ACCESS_TOKEN);
		editor.remove(RENREN_SDK_SCOPE);
		editor.commit();
	}

	public String getAccessToken() {
		return decrypt(mSP.getString(RENREN_SDK_ACCESS_TOKEN, null));
	}

	public String getHeadUrl() {
		return mSP.getString(RENREN_SDK_HEAD_URL, null);
	}

	/**
	 * False when the flag was never written or has been cleared.
	 */
	public Boolean getLoginStatus() {
		return mSP.getBoolean(RENREN_SDK_HASLOGIN, false);
	}

	public String getRealname() {
		return decrypt(mSP.getString(RENREN_SDK_REAL_NAME, null));
	}

	public String getScope() {
		return mSP.getString(RENREN_SDK_SCOPE, null);
	}

	public String getSecretKey() {
		return decrypt(mSP.getString(RENREN_SDK_SECRET_KEY, null));
	}

	public String getSession() {
		return decrypt(mSP.getString(RENREN_SDK_SESSION, null));
	}

	public String getTicket() {
		return decrypt(mSP.getString(RENREN_SDK_TICKET, null));
	}

	public String getUID() {
		return decrypt(mSP.getString(RENREN_SDK_UID, null));
	}

	/**
	 * Null values are ignored, so the setters never erase a key; only clearUserLoginInfoByUid
	 * removes keys.
	 */
	public void setAccessToken(String value) {
		if (value != null) {
			mEditor.putString(RENREN_SDK_ACCESS_TOKEN, encrypt(value));
			mEditor.commit();
		}
	}

	public void setAuthType(String type) {
		mAuthType = type;
	}

	public void setHeadUrl(String value) {
		if (value != null) {
			mEditor.putString(RENREN_SDK_HEAD_URL, value);
			mEditor.commit();
		}
	}

	public void setLoginStatus(boolean status) {
		// For an OAuth login, setAccessToken must be called before this: the type comes from the
		// token already committed, because getAccessToken reads mSP and not this pending edit.
		mEditor.putBoolean(RENREN_SDK_HASLOGIN, status);
		// 存有accessToken则视为OAuth登录，否则为org登录
		String type = getAccessToken() == null ? AUTH_TYPE_ORG : AUTH_TYPE_OAUTH;
		mEditor.putString(RENREN_SDK_LOGIN_TYPE, type);
		mEditor.commit();
	}

	public void setRealname(String value) {
		if (value != null) {
			value = encrypt(value);
			mEditor.putString(RENREN_SDK_REAL_NAME, value);
			mEditor.commit();
		}
	}

	public void setScope(String value) {
		if (value != null) {
			mEditor.putString(RENREN_SDK_SCOPE, value);
			mEditor.commit();
		}
	}

	public void setSecretKey(String value) {
		if (value != null) {
			value = encrypt(value);
			mEditor.putString(RENREN_SDK_SECRET_KEY, value);
			mEditor.commit();
		}
	}

	public void setSession(String value) {
		if (value != null) {
			value = encrypt(value);
			mEditor.putString(RENREN_SDK_SESSION, value);
			mEditor.commit();
		}
	}

	public void setTicket(String value) {
		if (value != null) {
			value = encrypt(value);
			mEditor.putString(RENREN_SDK_TICKET, value);
			mEditor.commit();
		}
	}

	public void setUID(String value) {
		if (value != null) {
			value = encrypt(value);
			mEditor.putString(RENREN_SDK_UID, value);
			mEditor.commit();
		}
	}
}
