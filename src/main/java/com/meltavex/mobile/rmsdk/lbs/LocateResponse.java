/*
 * Holds a locate reply: the longitude and latitude of the position plus its address text. All
 * three are bound once through the annotated constructor.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 定位的返回结果: the position, in degrees times 1000000, and its address.
 */
public class LocateResponse extends ResponseBase {

	/**
	 * Divide by 1000000 for degrees, for example -33870000 becomes -33.87.
	 */
	private long longitude;
	private long latitude;
	/**
	 * Stored as received, so it may be null if the key is absent.
	 */
	private String address;

	@JsonCreator
	public LocateResponse(@JsonProperty("longitude") long longitude,
			@JsonProperty("latitude") long latitude,
			@JsonProperty("address") String address) {
		this.longitude = longitude;
		this.latitude = latitude;
		this.address = address;
	}

	public long getLongitude() {
		return longitude;
	}

	public long getLatitude() {
		return latitude;
	}

	public String getAddress() {
		return address;
	}
}
