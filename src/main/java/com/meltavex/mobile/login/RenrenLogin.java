/*
 * Hosts the login flow in a title-less activity that LoginButton starts. onCreate saves the
 * center's current login listener, installs this activity in its place and begins login. The login
 * outcome is forwarded to the saved listener, after which the activity finishes, and onDestroy
 * restores that listener.
 */
package com.meltavex.mobile.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter.LoginListener;

/**
 * 用于显示授权页的Activity
 */
public class RenrenLogin extends Activity implements LoginListener {

	private RMConnectCenter mRMCC;
	private LoginListener listener;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results from activities launched during login are handed to the center so that it sees
		// them.
		mRMCC.onActivityResult(requestCode, resultCode, data);
	}

	private void login() {
		mRMCC.setLoginListener(this);
		LoginCenter loginCenter = new LoginCenter(RenrenLogin.this);
		loginCenter.login(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mRMCC = RMConnectCenter.getInstance(this);
		// Must be read before login() installs this activity as the listener, or the caller's
		// listener would be lost.
		listener = mRMCC.getLoginListener();
		login();
	}

	@Override
	protected void onDestroy() {
		// Gives the center back the listener login() replaced, unless a later screen holds it now.
		if (mRMCC.getLoginListener() == this) {
			mRMCC.setLoginListener(listener);
		}
		super.onDestroy();
	}

	@Override
	public void onLoginCanceled() {
		if (listener != null) {
			listener.onLoginCanceled();
		}
		finish();
	}

	@Override
	public void onLoginSuccess() {
		if (listener != null) {
			listener.onLoginSuccess();
		}
		finish();
	}
}
