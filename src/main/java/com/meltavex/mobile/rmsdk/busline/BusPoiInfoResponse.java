package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 换乘路线中的POI: a point of interest along a transfer route.
 */
public class BusPoiInfoResponse extends ResponseBase {

	@JsonProperty("id")
	private int id;

	@JsonProperty("name")
	private String name;

	@JsonProperty("latlon")
	private String latlon;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getLatlon() {
		return latlon;
	}
}
