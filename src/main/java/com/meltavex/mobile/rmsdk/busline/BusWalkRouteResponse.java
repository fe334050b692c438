/*
 * Holds one walking segment of a transfer plan: an int id, the walk text and its lineLatlon
 * coordinate string, each tied to a JSON key. BusTransferDetailInfoResponse keeps an array of
 * these under walk.
 */
package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 步行路线信息
 */
public class BusWalkRouteResponse extends ResponseBase {

	/**
	 * 步行路线的ID
	 */
	@JsonProperty("id")
	private int id;
	/**
	 * 步行路线信息
	 */
	@JsonProperty("walk")
	private String walk;
	/**
	 * 步行路线的经纬度
	 */
	@JsonProperty("line_latlon")
	private String lineLatlon;

	/**
	 * Stores the three arguments as given, with no checks, and does not split lineLatlon into
	 * points.
	 */
	public BusWalkRouteResponse(int id, String walk, String lineLatlon) {
		super();
		this.id = id;
		this.walk = walk;
		this.lineLatlon = lineLatlon;
	}

	public int getId() {
		return id;
	}

	public String getLineLatlon() {
		return lineLatlon;
	}

	public String getWalk() {
		return walk;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLineLatlon(String lineLatlon) {
		this.lineLatlon = lineLatlon;
	}

	public void setWalk(String walk) {
		this.walk = walk;
	}
}
