/*
 * A lazily created single instance posts each tip to a Handler on the main looper.
 */
package com.meltavex.mobile.rmsdk.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short tips; callable from any thread, the toast is shown on the main thread.
 */
public class ToastUtils {

	private static ToastUtils gToastUtils;

	private Context mContext;

	private Handler mHandler = new Handler(Looper.getMainLooper());

	private ToastUtils(Context context) {
		// Only the application context is kept, so the instance does not hold the caller's
		// Activity.
		mContext = context.getApplicationContext();
	}

	/**
	 * Only the first caller's context is used; later contexts are ignored.
	 */
	public static synchronized ToastUtils getInstance(Context context) {
		if (gToastUtils == null) {
			gToastUtils = new ToastUtils(context);
		}
		return gToastUtils;
	}

	public void showTips(final String tips) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(mContext, tips, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
