/*
 * Holds a geocoding result made of latitude, longitude and a position name. The JsonCreator
 * constructor binds each parameter by its JsonProperty name, so the parameter order, with
 * longitude first, need not match the field order. The setters and toString are for callers after
 * deserialization.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GeocodeResponse extends ResponseBase{
	private double latitude;
	private double longitude;
	private String positionName;
	
	@JsonCreator
	public GeocodeResponse(
			@JsonProperty("longitude")double longitude,
			     @JsonProperty("latitude")double latitude,
			@JsonProperty("positionName")String  positionName
	) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.positionName = positionName;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	@Override
	public String toString() {
		// toString lists longitude before latitude, following the constructor order rather than
		// the field order.
		return "GeocodeResponse [longitude=" + longitude + ", latitude="
				+ latitude + ", positionName=" + positionName + "]";
	}
}
