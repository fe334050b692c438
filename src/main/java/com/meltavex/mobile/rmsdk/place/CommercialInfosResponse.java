/*
 * Wraps one page of commercial info results: a count and an array of PoiEventCityInfoResponse
 * items, each field marked with its JSON key. The constructor and setters store the array
 * reference as given, so callers share it rather than holding a copy.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class CommercialInfosResponse extends ResponseBase {

	@JsonProperty("count")
	private int			count;
	@JsonProperty("poi_event_city_info_list")
	private PoiEventCityInfoResponse[]	poiEventCityInfoList;

	public CommercialInfosResponse(int count,
			PoiEventCityInfoResponse[] list) {
		super();
		this.count = count;
		this.poiEventCityInfoList = list;
	}

	public int getCount() {
		return count;
	}

	public PoiEventCityInfoResponse[] getPoiEventCityInfoList() {
		return poiEventCityInfoList;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setPoiEventCityInfoList(PoiEventCityInfoResponse[] list) {
		this.poiEventCityInfoList = list;
	}

}
