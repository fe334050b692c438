/*
 * Keeps one SDK object per process that sends login, token checks and API requests to plug-in
 * implementations, which the loaders install when the object is first built. The logged-in user is
 * cached in mUserInfo and copied into AccessTokenManager, which keeps the session, token and uid;
 * getUserInfo rebuilds the cache from that manager when it is empty. App credentials live in
 * mAppInfo, are set through setClientInfo, and survive activity recreation through
 * onSaveInstanceState and onRestoreInstanceState. Async requests run the blocking request path on
 * a pool of three threads, made on first use, and report to a ResponseListener. Most methods
 * return null, -1 or false, or do nothing, when the matching implementation is not installed.
 */
package com.meltavex.mobile.rmsdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.base.AppInfo;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.core.interfaces.AuthInterface;
import com.meltavex.mobile.rmsdk.core.interfaces.BeanRequestInterface;
import com.meltavex.mobile.rmsdk.core.interfaces.ErrorHandlerInterface;
import com.meltavex.mobile.rmsdk.core.interfaces.HttpClientInterface;
import com.meltavex.mobile.rmsdk.core.utils.StatUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpEntity;

public class RMConnectCenter {
    
    /**
     * The one shared instance, set by the first getInstance call and never replaced.
     */
    private static RMConnectCenter gRMConnectCenter;
    private static final String TAG = "RMConnectCenter";
    /**
     * Compile-time switch; while it is false, LOGD writes nothing.
     */
    private static final boolean DEBUG = false;
    /**
     * Scope string for OAuth login. It starts as all privilege scopes and is overwritten by
     * initOAuthRequest and by the login overloads that take a scope.
     */
    private String RequestAccessScopes;
    private boolean mSwitchUser;
    private boolean mReadOnly;

    // common info ,such as client info and login info
    private AccessTokenManager mAccessTokenManager;
    /**
     * Null until setClientInfo or onRestoreInstanceState sets it, so every getter that reads it
     * checks for null first.
     */
    private AppInfo mAppInfo;
    /**
     * Cached user. logout sets it to null, and getUserInfo rebuilds it from stored token data.
     */
    private UserInfo mUserInfo;
    
    // implements
    private AuthInterface mAuthImpl;
    /**
     * These implementation fields are filled by the loaders in getInstance or by the setters; the
     * methods that forward to them check for null first.
     */
    private BeanRequestInterface mBeanRequestImpl;
    private ErrorHandlerInterface mErrorHandlerImpl;
    private HttpClientInterface mHttpClientImpl;
    
    /**
     * Context from the first getInstance call; contexts passed to later calls are ignored.
     */
    private Context mContext;
    
    private static void LOGD(final String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }
    
    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private RMConnectCenter(Context context) {
        mContext = context;
        RequestAccessScopes = PrivilegeUtil.getAllPrivileageScopes();
    }
    
    /**
     * Fetches the shared token manager on first use and keeps it in the field.
     */
    private AccessTokenManager getAccessTokenManager() {
        if (mAccessTokenManager == null) {
            mAccessTokenManager = AccessTokenManager.getInstance(mContext);
        }
        return mAccessTokenManager;
    }
    
    /**
     * Synchronized so two threads making the first call still build only one instance. The object
     * must exist before the loaders can install implementations into it, and checkConsistent runs
     * once, after both loaders.
     */
    public synchronized static RMConnectCenter getInstance(Context context) {
        if (gRMConnectCenter == null) {
            gRMConnectCenter = new RMConnectCenter(context);
            DefaultImplLoader.load(context, gRMConnectCenter);
            OAuthImplLoader.load(context, gRMConnectCenter);
            AccessTokenManager.getInstance(context).checkConsistent();
        }
        return gRMConnectCenter;
    }
    
    /**
     * Only hands the listener to the auth implementation; user and passwd are not used here.
     */
    public void LoginByPasswordWithCheck(String user,String passwd,LoginListener listener) {    	
    	setLoginListener(listener);
    }
    
    public String getApiKey() {
        return mAppInfo != null ? mAppInfo.getApiKey() : null;
    }
    
    public String getAppId() {
        return mAppInfo != null ? mAppInfo.getAppId() : null;
    }
        
    public AppInfo getAppInfo() {
        return mAppInfo;
    }
    
    public String getErrorStringByCode(long code) {
        return mErrorHandlerImpl != null ? mErrorHandlerImpl.getErrorStringByCode(code) : null;
    }
    
    public LoginListener getLoginListener() {
        return mAuthImpl != null ? mAuthImpl.getLoginListener() : null;
    }

    public boolean getReadOnlyPara()
    {
    	return mReadOnly;
    }
    
    public String getRequestAccessScopes() {
		return RequestAccessScopes;
	}
    
    /**
     * Returns null when no HTTP client is installed, so a missing client looks the same as a null
     * resource.
     */
    public <T> T getResource(Class<T> classz, String url, String method,HttpEntity entity) {
        return mHttpClientImpl != null ? mHttpClientImpl.getResource(classz, url, method,entity) : null;
    }
    
    /**
     * -1 means no app info has been set yet.
     */
    public long getSDKStartTime() {
        return mAppInfo != null ? mAppInfo.getSDKStartTime() : -1;
    }
    
    public String getSDKVersion() {
        return "3.0.0";
    }
        
    public String getSecret() {
        return mAppInfo != null ? mAppInfo.getAppSecret() : null;
    }
    public boolean getSwitchUser()
    {
    	return this.mSwitchUser;
    }
    
    /**
     * Needs an auth implementation even though the id comes from getUserInfo. Returns -1 when
     * either is missing. A user rebuilt with no stored UID has id 0, not -1.
     */
    public long getUserId() {
        if (mAuthImpl != null) {
            UserInfo userInfo = getUserInfo();
            if (userInfo != null)
                return userInfo.getUserId();
        }
        return -1;
    }
    
    /**
     * When the cache is empty, builds a UserInfo from AccessTokenManager, but only if a session or
     * an access token is stored. Otherwise it returns null and tries again on the next call. A
     * null UID becomes "0", so the id is 0; a non-numeric UID makes Long.parseLong throw
     * NumberFormatException.
     */
    public UserInfo getUserInfo() {
        if (mUserInfo != null) {
            return mUserInfo;
        } else {
            AccessTokenManager accessTokenManager = getAccessTokenManager();
            String session = accessTokenManager.getSession();
            if(accessTokenManager.getSession()!=null||accessTokenManager.getAccessToken()!=null){
                mUserInfo = new UserInfo();
                mUserInfo.setSessionKey(session);
                mUserInfo.setUserId(Long.parseLong(accessTokenManager.getUID() == null ? "0" : accessTokenManager.getUID()));
                mUserInfo.setUserName(accessTokenManager.getRealname());
                mUserInfo.setUserSecret(accessTokenManager.getSecretKey());
                mUserInfo.setTicket(accessTokenManager.getTicket());
                mUserInfo.setAccessToken(accessTokenManager.getAccessToken());
                mUserInfo.setScope(accessTokenManager.getScope());
                mUserInfo.setHeadUrl(accessTokenManager.getHeadUrl());
            }
            return mUserInfo;
        }
    }
    
    public String getUsername() {
        if (mAuthImpl != null) {
            UserInfo userInfo = getUserInfo();
            if (userInfo != null)
                return userInfo.getUserName();
        }
        return null;
    }
    
    public boolean hasAuthImpl() {
        return mAuthImpl != null;
    }
    
    public boolean hasBeanRequestImpl() {
        return mBeanRequestImpl != null;
    }
    
    public boolean hasErrorHandlerImpl() {
        return mErrorHandlerImpl != null;
    }
    
    public boolean hasHttpClientImpl() {
        return mHttpClientImpl != null;
    }
    
    /**
     * Reads the stored login flag from the token manager, not from mUserInfo.
     */
    public boolean hasLogin() {
        return getAccessTokenManager().getLoginStatus();
    }
    
    /**
     * Takes the access_token and scope extras from the launching intent; a missing or empty token
     * does nothing. setAccessToken, and with it verify, runs on a new thread, not the caller's.
     * The scope is only logged, never stored.
     */
    public void initFromLauncher(Activity act){
    	if(act!=null){
	    	Intent intent = act.getIntent();
	    	if(intent!=null){
	    		String token = intent.getStringExtra("access_token");
	    		String scope = intent.getStringExtra("scope");
	    		if(!TextUtils.isEmpty(token)){
		    		LOGD("[micro client]: get access token, scope : " + scope);
	    			new Thread(){
	    				@Override
	    				public void run() {
	    					super.run();
	    					
		    				setAccessToken(token);
		    				String user_id = String.valueOf(getUserId());
		    				LOGD("[micro client]:setAccessToken done, user_id : " + user_id);
	    				}
	    			}.start();
	    		}
	    	}
    	}
    }
    
    /**
     * Passing null for scopes resets them to all privilege scopes. The two flags are read back
     * through getReadOnlyPara and getSwitchUser.
     */
    public void initOAuthRequest(String scopes, boolean readOnly, boolean switchUser) {
    	if(scopes == null){
    		this.RequestAccessScopes = PrivilegeUtil.getAllPrivileageScopes();
    	}else{
    		this.RequestAccessScopes = scopes;
    	}
    	this.mReadOnly = readOnly;
    	this.mSwitchUser = switchUser; 
    }
    
    /**
     * Returns false when no HTTP client is installed.
     */
    public boolean isNetworkAvailable() {
        return mHttpClientImpl != null ? mHttpClientImpl.isNetworkAvailable() : false;
    }
    
    public void login(Activity activity) {
        if (mAuthImpl != null) {
            mAuthImpl.login(activity);
        }
    }
    
    public void login(Activity activity,String scope)
    {
    	if (mAuthImpl != null) {
            mAuthImpl.login(activity,scope);
        }
    }
    
    /**
     * Scope and listener change only when an auth implementation exists. The listener is set
     * before login starts, so it is in place when the login ends. The scope is not passed to
     * login; it is kept for getRequestAccessScopes.
     */
    public void login(Activity activity,String scope,LoginListener listener) {
        if (mAuthImpl != null) {
        	this.RequestAccessScopes = scope;
            mAuthImpl.setLoginListener(listener);
            mAuthImpl.login(activity);
        }
    }
    
    /**
     * Same as the overload above, but passes loginMode to the auth implementation.
     */
    public void login(Activity activity,String scope,LoginListener listener,boolean loginMode) {
        if (mAuthImpl != null) {
        	this.RequestAccessScopes = scope;
            mAuthImpl.setLoginListener(listener);
            mAuthImpl.login(activity,loginMode);
        }
    }
    public void login(Activity activity,boolean loginMode) {
    	if(mAuthImpl!=null){
    		mAuthImpl.login(activity,loginMode);
    	}
    }
    
    /**
     * Clears the cached user first so getUserInfo cannot return it again. Next it removes the
     * stored login data for the current uid, read before clearing, and then tells the auth
     * implementation.
     */
    public void logout() {
        mUserInfo = null;
        AccessTokenManager accessTokenManager = getAccessTokenManager();
        accessTokenManager.clearUserLoginInfoByUid(accessTokenManager.getUID());
        if (mAuthImpl != null) {
            mAuthImpl.logout();
        }
    }
    
    /**
     * True only when the auth implementation handled the result; false when none is installed.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return mAuthImpl != null ? mAuthImpl.onActivityResult(requestCode, resultCode, data) : false;
    }
    
    /**
     * Rebuilds app info from the keys onSaveInstanceState wrote. A null bundle leaves mAppInfo as
     * it is but is still passed on to the auth implementation. A missing sdkTime key reads as 0,
     * the Bundle.getLong default.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    	if(savedInstanceState != null){
    	    mAppInfo = new AppInfo();
    	    mAppInfo.setApiKey(savedInstanceState.getString("apiKey"));
    	    mAppInfo.setAppId(savedInstanceState.getString("appId"));
    	    mAppInfo.setAppSecret(savedInstanceState.getString("appSecret"));
    	    mAppInfo.setSDKStartTime(savedInstanceState.getLong("sdkTime"));
    	}
        if (mAuthImpl != null) {
            mAuthImpl.onRestoreInstanceState(savedInstanceState);
        }
    }

    public void onResume() {
        
    }
    
    /**
     * The keys must match the ones onRestoreInstanceState reads. Nothing is written for app info
     * while mAppInfo is null.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (mAppInfo != null) {
            outState.putString("apiKey", mAppInfo.getApiKey());
            outState.putString("appId", mAppInfo.getAppId());
            outState.putString("appSecret", mAppInfo.getAppSecret());
            outState.putLong("sdkTime", mAppInfo.getSDKStartTime());
        }
        if (mAuthImpl != null) {
            mAuthImpl.onSaveInstanceState(outState);
        }
    }
    
    public void registe() {
        if (mAuthImpl != null) {
            mAuthImpl.registe();
        }
    }
    
    /**
     * Blocking call on the caller's thread; returns null when no bean request implementation is
     * installed.
     */
    public <T>T request(RequestBase<T> request) {
        return mBeanRequestImpl != null ? mBeanRequestImpl.request(request) : null;
    }
    
    
    /**
     * Made on the first async request and kept for the life of the singleton.
     */
    private ExecutorService mPool;
    /**
     * Guards the lazy creation so two threads cannot each build a pool.
     */
    private final Object mPoolLock = new Object();
    /**
     * 
     * 对于线程安全的请求接口的使用。
     * @param <T>
     * @param request
     * @param listener
     */
    public <T extends ResponseBase>void request(final RequestBase<T> request, final ResponseListener<T> listener) {
    	synchronized (mPoolLock) {
    		if(mPool==null){
    			mPool = Executors.newFixedThreadPool(3);
    		}
    	}
    	
    	// Runs the blocking request on a pool thread, so the listener is called on that thread,
    	// not the UI thread, and may receive null. RRException goes to onRRException; other
    	// exceptions are not caught here.
    	Runnable runnable = new Runnable() {
    		@Override
    		public void run() {
    			try {
    				T t = request(request);
    				if(listener!=null){
    					listener.onComplete(t);
    				}
    			} catch (RRException e) {
    				e.printStackTrace();
    				if(listener!=null){
    					listener.onRRException(e);
    				}
    			}
    		}
		};
		
		// With three threads, a fourth request made while three are running waits in the pool
		// queue.
		mPool.execute(runnable);
    }
    
    /**
     * Stores the token, then calls verify so the auth implementation checks the new token.
     * Synchronized like setUserInfo, so their writes to the token manager do not interleave.
     */
    public synchronized void setAccessToken(String token) {
        if (token == null) {
            throw new IllegalArgumentException("Access token MUST NOT be NULL!!!");
        }
        getAccessTokenManager().setAccessToken(token);
        verify();
    }
    
    public void setAuthImpl(AuthInterface authImpl) {
        mAuthImpl = authImpl;
    }

    public void setAuthVerifyListener(AuthVerifyListener authVerifyListener) {
        if (mAuthImpl != null) {
            mAuthImpl.setAuthVerifyListener(authVerifyListener);
        }
    }
    
    public void setBeanRequestImpl(BeanRequestInterface beanRequestImpl) {
        mBeanRequestImpl = beanRequestImpl;
    }
    
    /**
     * If any argument is null, the current app info and the stat call are both skipped. Otherwise
     * the app info is replaced and a login stat is sent with the stored context.
     */
    public void setClientInfo(String apiKey, String appSecret, String appId) {
        if (apiKey == null || appSecret == null || appId == null)
            return;
        mAppInfo = new AppInfo();
        mAppInfo.setApiKey(apiKey);
        mAppInfo.setAppSecret(appSecret);
        mAppInfo.setAppId(appId);
        StatUtil.loginStat(mContext);
    }
    
    public void setErrorHandlerImpl(ErrorHandlerInterface errorHandlerImpl) {
        mErrorHandlerImpl = errorHandlerImpl;
    }
    
    public void setHttpClientImpl(HttpClientInterface httpClientImpl) {
        mHttpClientImpl = httpClientImpl;
    }
    
    public void setLoginListener(LoginListener loginListener) {
        if (mAuthImpl != null) {
            mAuthImpl.setLoginListener(loginListener);
        }
    }
    
    /**
     * Replaces the cache, then writes each field into the token manager, so getUserInfo and
     * hasLogin still work after the cache is cleared. It then sets the login status to true and
     * passes the user to the bean request implementation.
     */
    public synchronized void setUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            throw new RuntimeException("userInfo CAN NOT be NULL");
        }
        mUserInfo = userInfo;
        // update access token
        AccessTokenManager accessTokenManager = getAccessTokenManager();
        accessTokenManager.setSecretKey(userInfo.getUserSecret());
        accessTokenManager.setTicket(userInfo.getTicket());
        accessTokenManager.setUID(String.valueOf(userInfo.getUserId()));
        accessTokenManager.setSession(userInfo.getSessionKey());
        accessTokenManager.setRealname(userInfo.getUserName());
        accessTokenManager.setAccessToken(userInfo.getAccessToken());
        accessTokenManager.setScope(userInfo.getScope());
        accessTokenManager.setLoginStatus(true);
        if (mBeanRequestImpl != null) {
            mBeanRequestImpl.setUserInfo(userInfo);
        }
    }
    
    public void updateErrorMsgList() {
        if (mErrorHandlerImpl != null) {
            mErrorHandlerImpl.updateErrorMsgList();
        }
    }
    
    /**
     * Does nothing when no auth implementation is installed.
     */
    public void verify() {
        if (mAuthImpl != null) {
            mAuthImpl.verify();
        }
    }

    /**
     * Told when a login started through login(...) ends.
     */
    public interface LoginListener {
        void onLoginSuccess();

        void onLoginCanceled();
    }

    /**
     * Told whether verify() found the access token valid.
     */
    public interface AuthVerifyListener {
        void onAuthVerifySuccess();

        void onAuthVerifyFailed();
    }
}
