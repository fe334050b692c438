package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of app.getAppListByFriendPlay: one page of the apps the user's friends play.
 */
public class GetAppListByFriendPlayResponse extends ResponseBase {

	private int count;
	private GetAppListResponse.AppItem[] appList;

	@JsonCreator
	public GetAppListByFriendPlayResponse(@JsonProperty("count") int count,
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
