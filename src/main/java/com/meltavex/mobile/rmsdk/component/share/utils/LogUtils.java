/*
 * Sends action logs and sets the project key for the share component. actionLog wraps an action
 * code as a one-entry JSON body in an ActionLogRequest and sends it through the shared
 * RMConnectCenter. setProjectID writes the fixed key into the shared EnvironmentUtil, and both
 * share processes call it before sending.
 */
package com.meltavex.mobile.rmsdk.component.share.utils;

import android.content.Context;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.utils.EnvironmentUtil;
import com.meltavex.mobile.rmsdk.phoneclient.ActionLogRequest;

public class LogUtils {
	public static final String VERSION = "1.0.0";
	private static final String FROM = "9600201";
	private static final String PROJECT_ID = "12";

	public static void actionLog(String action, Context context) {
		try {
			// The key is the action code, so action "18002" gives {"18002":1}.
			String body = "{\"" + action + "\":1}";
			ActionLogRequest request = new ActionLogRequest.Builder(body, FROM,
					"Android", VERSION).create();
			// The null listener means the response is never handled.
			RMConnectCenter.getInstance(context).request(request, null);
		} catch (Exception e) {
			/*
			 * 当发生异常外部应该无需知道，不应该影响正常调用
			 */
		}
	}

	public static void setProjectID(Context context) {
		EnvironmentUtil.getInstance(context).setProjectKey(PROJECT_ID);
	}
}
