/*
 * Routes login requests either to an SSO account chooser activity or to the LoginLogic delegate's
 * OAuth flows, and passes activity results and saved state to that delegate. login(Activity,
 * boolean) starts the chooser when SSO is enabled and has accounts. The chooser's result returns
 * through onActivityResult, which calls login(Activity, String) and then loginWithSSO.
 * loginWithSSO reads the key, scopes and secret from RMConnectCenter, tries delegate loginByOAuth
 * and falls back to loginByLocalOAuth through login(int, ...).
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter.AuthVerifyListener;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter.LoginListener;
import com.meltavex.mobile.rmsdk.core.interfaces.AuthInterface;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.internal.LoginLogic;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.internal.SSO;

public class AuthImpl implements AuthInterface {
    private static final String TAG = "AuthImpl";
    private static final boolean DEBUG = false;

    /**
     * onActivityResult recognizes chooser results by this code and sends every other code to the
     * delegate, so the delegate's own codes must differ from it.
     */
    private static final int CHOOSE_ACCOUNT_REQUEST_CODE = Integer.MAX_VALUE - 2;
    /**
     * The chooser reports the user's pick as the result Intent's action; any action other than
     * these two is ignored.
     */
    public static final String ACTION_USE_SSO = "ACTION_CHOOSE_ACCOUNT_USE_SSO";
    public static final String ACTION_USE_ANOTHER_ACCOUNT = "ACTION_CHOOSE_ACCOUNT_USE_ANOTHER";

    public static final String INTENT_DATA_ACCOUNT_NAME = "account";

    private static void LOGD(final String msg) {
    }

    private static AuthImpl mInstance = null;

    /**
     * Lazily creates the single instance; only the context from the first call is kept.
     */
    public static AuthImpl getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AuthImpl(context);
        }
        return mInstance;
    }

    /**
     * Set by each login entry point so onActivityResult can restart the login on the same activity
     * once the chooser returns.
     */
    private Activity mLoginActivity = null;
    private Context mContext;
    private RMConnectCenter mRMConnectCenter = null;
    private InternalAuthInterface mInternalAuthImpl = null;
    private LoginListener mLoginListener;
    private AuthVerifyListener mAuthVerifyListener;

    /**
     * The delegate is always a LoginLogic here, which lets login(int, ...) cast it.
     */
    private AuthImpl(Context context) {
        mContext = context;
        mRMConnectCenter = RMConnectCenter.getInstance(context);
        mInternalAuthImpl = new LoginLogic();
        mInternalAuthImpl.setContext(context);
    }

    public AuthVerifyListener getAuthVerifyListener() {
        return this.mAuthVerifyListener;
    }

    public Object getLoginImpl(Context context) {
        return mInternalAuthImpl;
    }

    @Override
    public LoginListener getLoginListener() {
        return this.mLoginListener;
    }

    @Override
    public boolean hasLogin() {
        return false;
    }

    public void login(int requestCode, String apiKey, String scope, boolean readOnly, boolean switchUser) {
        if (mInternalAuthImpl != null && mInternalAuthImpl instanceof LoginLogic) {
            LoginLogic loginLogic = (LoginLogic) mInternalAuthImpl;
            loginLogic.loginByLocalOAuth(requestCode, apiKey, scope, readOnly, switchUser);
        }
    }

    @Override
    public void login(Activity activity) {
        // Passing false skips the chooser and goes straight to loginWithSSO.
        login(activity, false);
    }

    // A null account name means login through the web page, otherwise through SSO
    @Override
    public void login(Activity activity, String accountName) {
        loginWithSSO(activity, accountName != null);
    }

    @Override
    public void login(Activity activity, boolean ssoLogin) {
        mLoginActivity = activity;

        // The chooser opens only when SSO is requested, enabled and has at least one account; init
        // runs first so the delegate already holds the activity.
        if (ssoLogin && SSO.isEnabled(activity)) {
            String[] accounts = SSO.getAccounts(activity);
            if (accounts != null && accounts.length > 0) {
                mInternalAuthImpl.init(activity);
                Intent intent = new Intent(activity, ChooseAccountActivity.class);
                activity.startActivityForResult(intent, CHOOSE_ACCOUNT_REQUEST_CODE);
                return;
            }
        }

        loginWithSSO(activity, true);
    }

    /**
     * With ssoLogin true, delegate loginByOAuth is tried with request code 1 and ends the call if
     * it returns true; otherwise login(int, ...) runs the local flow with the read-only and
     * switch-user settings.
     */
    private void loginWithSSO(Activity activity, boolean ssoLogin) {
        mLoginActivity = activity;

        mInternalAuthImpl.init(activity);

        String apiKey = mRMConnectCenter.getApiKey();
        String scopes = mRMConnectCenter.getRequestAccessScopes();
        TextUtils.isEmpty(scopes);
        String oauthKey = mRMConnectCenter.getSecret();

        if (ssoLogin) {
            boolean localLogin = mInternalAuthImpl.loginByOAuth(
                    1, apiKey, oauthKey, scopes);
            if (localLogin) {
                return;
            }
        }
        login(1, apiKey, scopes,
            mRMConnectCenter.getReadOnlyPara(), mRMConnectCenter.getSwitchUser());
    }

    @Override
    public void logout() {
        mInternalAuthImpl.logout();
    }

    @Override
    public void registe() {
        // FLAG_ACTIVITY_NEW_TASK is needed because mContext need not be an Activity; the registe
        // extra makes OAuthActivity show registration instead of the login page.
        Intent startIntent = new Intent(mContext, OAuthActivity.class);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntent.putExtra("registe", true);
        mContext.startActivity(startIntent);
    }

    @Override
    public void setAuthVerifyListener(AuthVerifyListener listener) {
        mAuthVerifyListener = listener;
    }

    @Override
    public void setLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    @Override
    public boolean verify() {
        return mInternalAuthImpl.verify();
    }


    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = true;
        switch (requestCode) {
            // Example: ACTION_USE_ANOTHER_ACCOUNT runs loginWithSSO with false, so the local flow
            // starts; ACTION_USE_SSO with a non-null account name runs it with true, and a null
            // name behaves like the other action.
            case CHOOSE_ACCOUNT_REQUEST_CODE: {
                switch (resultCode) {
                case Activity.RESULT_OK: {
                    if (data == null) {
                        break;
                    }
                    String action = data.getAction();
                    if (action == null) {
                        break;
                    }

                    if (action.equals(ACTION_USE_ANOTHER_ACCOUNT)) {
                        login(mLoginActivity, null /* login by web */);
                    } else if (action.equals(ACTION_USE_SSO)) {
                        String accountName = data.getStringExtra(INTENT_DATA_ACCOUNT_NAME);

                        //不在此检查accountName 是否为 null 或者'' 是因为两处使用该函数
                        //而login传入的accountName为 null 表明 登陆web端, 
                        //而其他地方  accountName 不能为 ""
                        login(mLoginActivity, accountName /* login by sso */);
                    }
                }
                    break;
                // Only a cancelled chooser reaches the listener; other result codes are still
                // reported as handled.
                case Activity.RESULT_CANCELED:
                    if (mLoginListener != null) {
                        mLoginListener.onLoginCanceled();
                    }
                    break;
                }

                break;
            }
            // For foreign request codes, the delegate's return value becomes the handled flag.
            default:
                handled = mInternalAuthImpl.onActivityResult(requestCode, resultCode, data);
        }

        return handled;
    }

    /**
     * Saved state belongs to the delegate, so the host activity must forward both callbacks for it
     * to survive recreation.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mInternalAuthImpl.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mInternalAuthImpl.onSaveInstanceState(outState);
    }

}
