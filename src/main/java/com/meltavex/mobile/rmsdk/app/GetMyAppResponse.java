package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of app.getMyApps: one page of the user's own apps.
 */
public class GetMyAppResponse extends ResponseBase {

	private int count;
	private GetAppListResponse.AppItem[] appList;

	@JsonCreator
	public GetMyAppResponse(@JsonProperty("count") int count,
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
