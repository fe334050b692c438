/*
 * Value object for a point of interest: pid, poi_name and poi_address are taken by the constructor
 * and read back through getters, with no setter to change them afterwards. toString lists all
 * three and prints null for any that is absent.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * The place an evaluation is about.
 */
public class Place {

	private String pid;
	private String poiName;
	private String poiAddress;

	@JsonCreator
	public Place(@JsonProperty("pid") String pid,
			@JsonProperty("poi_name") String poiName,
			@JsonProperty("poi_address") String poiAddress) {
		this.pid = pid;
		this.poiName = poiName;
		this.poiAddress = poiAddress;
	}

	public String getPid() {
		return pid;
	}

	public String getPoiName() {
		return poiName;
	}

	public String getPoiAddress() {
		return poiAddress;
	}

	@Override
	public String toString() {
		return "Place [pid=" + pid
				+ ", poiName=" + poiName
				+ ", poiAddress=" + poiAddress + "]";
	}
}
