package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 车站信息: a station and, in line, the bus lines that stop there.
 */
public class StationContainsRouteInfoResponse extends ResponseBase {

	@JsonProperty("id")
	private int id;

	@JsonProperty("name")
	private String name;

	@JsonProperty("latlon")
	private String latlon;

	@JsonProperty("line")
	private String line;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getLatlon() {
		return latlon;
	}

	public String getLine() {
		return line;
	}
}
