package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of app.getMyApps: one page of the user's own apps.
 */
public class GetMyAppResponse extends GetAppListResponse {

	@JsonCreator
	public GetMyAppResponse(@JsonProperty("count") int count,
			@JsonProperty("app_list") GetAppListResponse.AppItem[] appList) {
		super(count, appList);
	}
}
