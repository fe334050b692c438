/*
 * Holds the reply to the event-id place list. The JsonCreator constructor takes a count and the
 * list under the key "poidataInfoList", and the getters return both unchanged. There are no
 * setters.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.List;

public class PoiListByEventIdResponse extends ResponseBase {

	private int count;
	
	private List<PoiDataInfoResponse> poiDataInfoList;

	@JsonCreator
	public PoiListByEventIdResponse(@JsonProperty("count") int count,
			@JsonProperty("poidataInfoList") List<PoiDataInfoResponse> poiDataInfoList) {
		super();
		this.count = count;
		this.poiDataInfoList = poiDataInfoList;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Returns the stored list itself, not a copy; it is null when the constructor received null.
	 */
	public List<PoiDataInfoResponse> getPoiDataInfoList() {
		return poiDataInfoList;
	}

	@Override
	public String toString() {
		return "PoiListByEventIdResponse [count=" + count
				+ ", poiDataInfoList=" + poiDataInfoList + "]";
	}
}
