/*
 * Holds a page of activity items with the total count and page size, set once by the JSON creator
 * constructor from count, activity_list and page_size.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.List;

public class GetLocalActivityListByPidResponse extends ResponseBase {
	private int count;
	private List<ActivityItem> activityList;
	private int pageSize;

	@JsonCreator
	public GetLocalActivityListByPidResponse(
			@JsonProperty("count") int count,
			@JsonProperty("activity_list") List<ActivityItem> activityList,
			@JsonProperty("page_size") int pageSize) {
		super();
		this.count = count;
		this.activityList = activityList;
		this.pageSize = pageSize;
	}

	/**
	 * Returns the list reference received at construction, null if null was passed.
	 */
	public List<ActivityItem> getActivityList() {
		return activityList;
	}

	public int getCount() {
		return count;
	}

	public int getPageSize() {
		return pageSize;
	}

}
