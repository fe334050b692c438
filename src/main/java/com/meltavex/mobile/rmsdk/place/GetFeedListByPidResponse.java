/*
 * Holds the count and the list of feed items taken from the count and lbsFeedInfoList keys. The
 * getters return them as they are, and toString shows them.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.List;

public class GetFeedListByPidResponse extends ResponseBase {

	private int count = 0;
	private List<LbsFeedInfoResponse> lbsFeedInfoList = null;

	@JsonCreator
	public GetFeedListByPidResponse(@JsonProperty("count") int count,
			@JsonProperty("lbsFeedInfoList") List<LbsFeedInfoResponse> lbsFeedInfoList) {
		super();
		this.count = count;
		this.lbsFeedInfoList = lbsFeedInfoList;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Returns the list reference the constructor received, null if it got null.
	 */
	public List<LbsFeedInfoResponse> getLbsFeedInfoList() {
		return lbsFeedInfoList;
	}

	@Override
	public String toString() {
		return "GetFeedListByPidResponse [count=" + count
				+ ", lbsFeedInfoList=" + lbsFeedInfoList + "]";
	}

}
