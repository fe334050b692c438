package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of app.getFriendsInApps: the apps among app_ids that friends play.
 */
public class GetFriendsInAppsResponse extends GetAppListResponse {

	@JsonCreator
	public GetFriendsInAppsResponse(@JsonProperty("count") int count,
			@JsonProperty("app_list") GetAppListResponse.AppItem[] appList) {
		super(count, appList);
	}
}
