/*
 * Holds the result of the nearby recommended POI call. The @JsonCreator constructor takes count
 * and the array stored under the JSON key poiDataExtraList, and the getters return both as stored.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

public class GetNearbyRecommendPoiListResponse extends ResponseBase {

	private int count;
	private PoiDataExtraResponse[] poiList;

	@JsonCreator
	public GetNearbyRecommendPoiListResponse(
			@JsonProperty("count") int count,
			@JsonProperty("poiDataExtraList") PoiDataExtraResponse[] poiList) {
		this.count = count;
		this.poiList = poiList;
	}

	public int getCount() {
		return count;
	}

	public PoiDataExtraResponse[] getPoiList() {
		return poiList;
	}

	@Override
	public String toString() {
		// Arrays.toString prints every element, or "null" when poiList is absent.
		return "GetNearbyRecommendPoiListResponse [count=" + count
				+ ", poiList=" + Arrays.toString(poiList) + "]";
	}

}
