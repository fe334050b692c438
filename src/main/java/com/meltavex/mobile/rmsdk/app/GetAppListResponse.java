package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of app.getAppList: the apps of the asked group and type.
 */
public class GetAppListResponse extends ResponseBase {

	private int count;
	private GetAppListResponse.AppItem[] appList;

	@JsonCreator
	public GetAppListResponse(@JsonProperty("count") int count,
			@JsonProperty("app_list") GetAppListResponse.AppItem[] appList) {
		this.count = count;
		this.appList = appList;
	}

	public int getCount() {
		return count;
	}

	public GetAppListResponse.AppItem[] getAppList() {
		return appList;
	}

	/**
	 * One app, as every app list of this package gives it.
	 */
	public static class AppItem {

		private int appId;
		private String appName;
		private String iconUrl;

		@JsonCreator
		public AppItem(@JsonProperty("app_id") int appId,
				@JsonProperty("app_name") String appName,
				@JsonProperty("icon_url") String iconUrl) {
			this.appId = appId;
			this.appName = appName;
			this.iconUrl = iconUrl;
		}

		public int getAppId() {
			return appId;
		}

		public String getAppName() {
			return appName;
		}

		public String getIconUrl() {
			return iconUrl;
		}
	}
}
