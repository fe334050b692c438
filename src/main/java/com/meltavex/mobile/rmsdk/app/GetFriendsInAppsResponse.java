package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of app.getFriendsInApps: the apps among app_ids that friends play.
 */
public class GetFriendsInAppsResponse extends ResponseBase {

	private int count;
	private GetAppListResponse.AppItem[] appList;

	@JsonCreator
	public GetFriendsInAppsResponse(@JsonProperty("count") int count,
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
}
