/*
 * Holds one page of the reply: count, the poi_list entries as ActivityPoiItem objects, and
 * page_size, each taken by the constructor and returned by its getter. getPoiList returns the
 * stored list itself, so a caller that edits it changes what later callers of the getter see.
 */
package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;
import com.meltavex.mobile.rmsdk.place.ActivityPoiItem;

import java.util.List;

/**
 * Reply of place.nearbyActivityListByPid: one page of the POIs with activities around the POI.
 */
public class NearbyActivityListByPidResponse extends ResponseBase {

	private int count;
	private List<ActivityPoiItem> poiList;
	private int pageSize;

	@JsonCreator
	public NearbyActivityListByPidResponse(@JsonProperty("count") int count,
			@JsonProperty("poi_list") List<ActivityPoiItem> poiList,
			@JsonProperty("page_size") int pageSize) {
		this.count = count;
		this.poiList = poiList;
		this.pageSize = pageSize;
	}

	public int getCount() {
		return count;
	}

	public List<ActivityPoiItem> getPoiList() {
		return poiList;
	}

	public int getPageSize() {
		return pageSize;
	}
}
