/*
 * Holds the count and info_list keys of the reply as given; getInfoList returns the stored array
 * itself, so a caller's changes to it are seen by every later reader of this response.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of place.searchInfo: the search words of the asked type.
 */
public class SearchInfoResponse extends ResponseBase {

	private int count;
	private String[] infoList;

	@JsonCreator
	public SearchInfoResponse(@JsonProperty("count") int count,
			@JsonProperty("info_list") String[] infoList) {
		this.count = count;
		this.infoList = infoList;
	}

	public int getCount() {
		return count;
	}

	public String[] getInfoList() {
		return infoList;
	}
}
