/*
 * A plain mutable holder with no checks; each field stays null or 0 until its setter runs, and
 * each getter returns the last value set.
 */
package com.meltavex.mobile.rmsdk.core.base;

/**
 * The client's app credentials, set through RMConnectCenter.setClientInfo, and the time the SDK
 * logged in.
 */
public class AppInfo {

	private String apiKey;
	private String appId;
	private String appSecret;
	private long sdkStartTime;

	public String getApiKey() {
		return apiKey;
	}

	public String getAppId() {
		return appId;
	}

	public String getAppSecret() {
		return appSecret;
	}

	/**
	 * This is 0 until setSDKStartTime is called.
	 */
	public long getSDKStartTime() {
		return sdkStartTime;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public void setSDKStartTime(long sdkStartTime) {
		this.sdkStartTime = sdkStartTime;
	}
}
