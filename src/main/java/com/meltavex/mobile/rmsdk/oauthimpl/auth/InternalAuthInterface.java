package com.meltavex.mobile.rmsdk.oauthimpl.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The login logic AuthImpl hands its calls to (LoginLogic): the account-manager login, logout,
 * verify and the host activity's result and state.
 */
public interface InternalAuthInterface {

	public void setContext(Context context);

	public void init(Activity activity);

	public void initLayout(Activity activity);

	/**
	 * Returns true when the account manager took the login; false leaves it to the web page.
	 */
	public boolean loginByOAuth(int requestCode, String apiKey, String secret, String scopes);

	public void logout();

	public boolean verify();

	public boolean onActivityResult(int requestCode, int resultCode, Intent data);

	public void onRestoreInstanceState(Bundle savedInstanceState);

	public void onSaveInstanceState(Bundle outState);
}
