/*
 * Reuses StatusItem from GetStatusListResponse for its entries, so both replies read the same keys
 * per status; the status_list array is kept and returned as the same array object.
 */
package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of status.getLast: the latest status of each user asked for.
 */
public class GetLastStatusResponse extends ResponseBase {

	private GetStatusListResponse.StatusItem[] statusList;

	@JsonCreator
	public GetLastStatusResponse(@JsonProperty("status_list") GetStatusListResponse.StatusItem[] statusList) {
		this.statusList = statusList;
	}

	public GetStatusListResponse.StatusItem[] getStatusList() {
		return statusList;
	}
}
