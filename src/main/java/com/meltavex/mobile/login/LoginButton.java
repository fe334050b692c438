/*
 * Shows a clickable login/logout button: a LinearLayout holding one centered white TextView over a
 * state-dependent background image. init must run before the button is clicked or drawn, because
 * it supplies the activity, the shared RMConnectCenter, and a LoginCenter configured with the
 * caller's listener and credentials. Each draw relabels the text from the center's login state. A
 * click either launches the RenrenLogin activity or logs out in place and notifies the listener. A
 * successful login reaches the caller through a wrapper that first refreshes the button's drawable
 * state.
 */
package com.meltavex.mobile.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltavex.mobile.rmsdk.core.PrivilegeUtil.PRIVILEGE_TYPE;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.utils.LocalizationUtil;
import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

/**
 * 提供用于登录Renren的按钮
 */
public class LoginButton extends LinearLayout {
	/**
	 * Shared connect-center instance set by init; it is read for the login state on every click
	 * and every draw.
	 */
	private RMConnectCenter center;

	private LocalizationUtil localizationUtil;

	private static final String RENREN_ICON = "rr_icon"; // 按钮图片标志
	private static final String LOGIN_BUTTON_IMG = "rr_login";

	/**
	 * The caller's listener as given, kept so that the logout branch can call onLogoutCompleted on
	 * it directly.
	 */
	private LoginCenter.SessionListener sessionListener;
	private TextView mButtonText = null;
	private LoginCenter loginCenter;

	/**
	 * Activity passed to init; only its application context is used, to start the login screen.
	 */
	private Activity parent;

	public LoginButton(Context context) {
		super(context);
		initView(context);
	}

	public LoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		mButtonText = new TextView(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
		// The icon bitmap is loaded only to measure it: a 40-pixel-wide icon gives the label a
		// 40-pixel left margin, shifting the centered text right by that width.
		Bitmap btnImage = ViewUtils.loadBitmapFromAsset(context, RENREN_ICON);

		int leftMargin = btnImage.getWidth();
		params.gravity = Gravity.CENTER;
		params.leftMargin = leftMargin;
		mButtonText.setLayoutParams(params);
		mButtonText.setGravity(Gravity.CENTER);
		mButtonText.setTextSize(16);
		mButtonText.setTextColor(Color.WHITE);
		mButtonText.setLines(1);
		mButtonText.setGravity(Gravity.CENTER);
		setClickable(true);
		setFocusable(true);
		addView(mButtonText);
		setBackgroundDrawable(ViewUtils.loadStateButton(getContext(),
				LOGIN_BUTTON_IMG));

		localizationUtil = LocalizationUtil.getInstance(context);
	}

	final void loginOrLogout() {
		if (!center.hasLogin()) {
			Context context = parent.getApplicationContext();
			Intent intent = new Intent(context, RenrenLogin.class);
			// Starting an activity from the application context rather than from an Activity
			// requires FLAG_ACTIVITY_NEW_TASK.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} else {
			// Logout happens in place without opening a screen, and the caller's listener is told
			// here rather than through the wrapper.
			loginCenter.logout();
			drawableStateChanged();
			if (sessionListener != null) {
				sessionListener.onLogoutCompleted();
			}
		}
	}

	/**
	 * Picks the localized logout or login label according to whether the center reports a session.
	 */
	private void setText() {
		String btnText = "";
		if (center.hasLogin()) {
			btnText = localizationUtil.getString("logout_button_text");
		} else {
			btnText = localizationUtil.getString("login_button_text");
		}
		mButtonText.setText(btnText);
	}

	private OnClickListener clickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			loginOrLogout();
		}
	};

	/**
	 * Wraps the caller's listener so that a successful login first refreshes this button's
	 * drawable state; each event is forwarded only when the listener is not null.
	 */
	private LoginCenter.SessionListener wrapLoginListener(final LoginCenter.SessionListener listener) {
		return new LoginCenter.SessionListener() {

			@Override
			public void onLoginCanceled() {
				if (listener != null) {
					listener.onLoginCanceled();
				}
			}

			@Override
			public void onLoginSuccess() {
				LoginButton.this.drawableStateChanged();
				if (listener != null) {
					listener.onLoginSuccess();
				}
			}

			@Override
			public void onLogoutCompleted() {
				if (listener != null) {
					listener.onLogoutCompleted();
				}
			}

		};
	}

	/**
	 * 
	 * @param activity
	 *            调用此接口的Activity
	 * @param listener
	 *            授权结束的接口
	 * @param type
	 *            需要授权的权限列表
	 * @param apiKey
	 *            注册的应用的apiKey
	 * @param secret
	 *            注册的应用的secret
	 * @param appId
	 *            注册的应用的appId
	 */
	public void init(Activity activity, LoginCenter.SessionListener listener,
			PRIVILEGE_TYPE[] type, String apiKey, String secret, String appId) {
		this.sessionListener = listener;
		this.parent = activity;
		center = RMConnectCenter.getInstance(parent);
		loginCenter = new LoginCenter(parent);
		loginCenter.init(wrapLoginListener(listener), type, apiKey, secret,
				appId);
		this.setOnClickListener(clickListener);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The label is recomputed before every draw so that it follows login state changes made
		// elsewhere; this relies on init having set center.
		setText();
		super.onDraw(canvas);
	}
}
