package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of app.getAppListByFriendPlay: one page of the apps the user's friends play.
 */
public class GetAppListByFriendPlayResponse extends GetAppListResponse {

	@JsonCreator
	public GetAppListByFriendPlayResponse(@JsonProperty("count") int count,
			@JsonProperty("app_list") GetAppListResponse.AppItem[] appList) {
		super(count, appList);
	}
}
