package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 车站详细信息: the stations of a bus line.
 */
public class StationDetailInforResponse extends ResponseBase {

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
