/*
 * Collects device and app facts (device id, screen size, OS release, model, Wi-Fi MAC, network
 * operator and package name) and renders them as a JSON client-info string for the server.
 * getInstance creates one process-wide instance from the first Context it receives, and later
 * calls ignore their argument. The constructor reads every value up front, so getClientInfo only
 * joins cached fields. The exception is the project key, which setProjectKey can change
 * afterwards.
 */
package com.meltavex.mobile.rmsdk.core.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

public class EnvironmentUtil {
	private static final boolean DEBUG = false;
	private static final String RESOLUTION_SEPRATOR = "x";
	private static final String TAG = "Environment";
	public static final String UNIQID_FOR_PAD = "000000000000000";
	private static EnvironmentUtil gEnvironment = null;

	// debug logging is disabled
	private static final void LOGD(String txt) {
	}

	public static final EnvironmentUtil getInstance(Context context) {
		if (null == gEnvironment) {
			gEnvironment = new EnvironmentUtil(context);
		}
		return gEnvironment;
	}

	/**
	 * 屏幕分辨率，短边在前，例如 720x1280
	 * 
	 * @param context
	 * @return
	 */
	public static String getSysResolution(Context context) {
		String sizeStr;
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		Configuration cfg = context.getResources().getConfiguration();

		// Landscape swaps the two numbers so the short side comes first. A screen 1280 wide and
		// 720 high in landscape still gives 720x1280.
		if (cfg.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			sizeStr = Integer.toString(dm.heightPixels) + RESOLUTION_SEPRATOR
					+ Integer.toString(dm.widthPixels);
		} else {
			sizeStr = Integer.toString(dm.widthPixels) + RESOLUTION_SEPRATOR
					+ Integer.toString(dm.heightPixels);
		}

		return sizeStr;
	}

	private int mFrom;

	private String mModel;
	private String mUniqid;
	private String mScreen;
	private String mOS;
	private String mSDKKEY;
	private String mSDKVersion = "3.0.0";
	private String mProjectKEY = "01";
	private String mMac;
	private String mOperator;
	private String mPackageName;

	private Context mContext;

	private EnvironmentUtil(Context context) {
		mContext = context;

		mUniqid = getUniqId();
		mFrom = 9600201;
		mScreen = getSysResolution(mContext);
		mOS = ("android_" + Build.VERSION.RELEASE);
		mSDKKEY = "023000";
		mModel = Build.MODEL;
		mMac = getMacAddress();
		mOperator = getNetworkOperator();
		mPackageName = getPackageName();

		// When no device id could be read, getUniqId returns the padding sentinel, and the MAC
		// address replaces it. The MAC may itself be empty if the Wi-Fi permission is missing.
		if (UNIQID_FOR_PAD.equals(mUniqid)) {
			mUniqid = mMac;
		}
	}

	/**
	 * 获得客户端信息（设备信息等），用于服务器判断和后端统计<br/>
	 * 
	 * @return JSON字符串，包含 model、uniqid、os、screen、from、sdkkey、mac、other（运营商,包名）、version
	 */
	public String getClientInfo() {
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		builder.append("\"model\":\"").append(mModel);
		builder.append("\",").append("\"uniqid\":\"").append(mUniqid);
		builder.append("\",").append("\"os\":\"").append(mOS);
		builder.append("\",").append("\"screen\":\"").append(mScreen);
		// from is written as a bare number, and every other value is a quoted string.
		builder.append("\",").append("\"from\":").append(mFrom);
		// sdkkey joins the project key and SDK key with no separator. With the defaults, "01" and
		// "023000" give "01023000".
		builder.append(",").append("\"sdkkey\":\"").append(mProjectKEY)
				.append(mSDKKEY);
		builder.append("\",").append("\"mac\":\"").append(mMac);
		// other packs the operator code and the package name into one string, separated by a
		// comma.
		builder.append("\",").append("\"other\":\"").append(mOperator);
		builder.append(",").append(mPackageName);
		builder.append("\",").append("\"version\":\"").append(mSDKVersion);
		builder.append("\"}");

		return builder.toString();
	}

	public String getMacAddress() {
		WifiManager wifiManager;
		WifiInfo wifiInfo;
		String mac = "";

		// Without ACCESS_WIFI_STATE the Wi-Fi service is not queried, and the result stays empty.
		if (mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
			wifiManager = (WifiManager) mContext
					.getSystemService(Context.WIFI_SERVICE);
			wifiInfo = wifiManager.getConnectionInfo();
			mac = wifiInfo.getMacAddress();
		}
		// A null from the Wi-Fi service becomes an empty string, so the JSON never contains the
		// text null.
		mac = ((null == mac) ? "" : mac);

		return mac;
	}

	public String getNetworkOperator() {
		TelephonyManager tm;
		String operator = "";
		
		// Reading the operator needs READ_PHONE_STATE. Without it, or if the service returns null,
		// the result is an empty string.
		if (mContext.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
			tm = (TelephonyManager) mContext
					.getSystemService(Context.TELEPHONY_SERVICE);
			operator = tm.getNetworkOperator();
		}
		operator = ((null == operator) ? "" : operator);
		
		return operator;
	}

	public String getPackageName() {
		String pn = mContext.getPackageName();
		pn = ((null == pn) ? "" : pn);

		return pn;
	}

	public String getUniqId() {
		String uniqId = null;
		// The device id needs READ_PHONE_STATE. Without it, or when the telephony service returns
		// null, the sentinel is returned instead.
		if (mContext.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
			TelephonyManager tm = (TelephonyManager) mContext
					.getSystemService(Context.TELEPHONY_SERVICE);
			uniqId = tm.getDeviceId();
		}
		if (null == uniqId) {
			uniqId = UNIQID_FOR_PAD;
		}
		return uniqId;
	}

	public void setProjectKey(final String key) {
		this.mProjectKEY = key;
	}
}
