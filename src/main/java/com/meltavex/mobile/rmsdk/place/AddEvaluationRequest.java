package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("place.addEvaluation")
public class AddEvaluationRequest extends RequestBase<AddEvaluationResponse> {
	@RequiredParam("pid")
	String pid;
	/**
	 * requestTime is required and taken as given; no clock value is filled in here.
	 */
	@RequiredParam("request_time")
	long requestTime;
	@RequiredParam("content")
	String content;

	/**
	 * GPS coordinates are longs, so a fractional value like 39.9 can't be stored directly. latlon
	 * carries coordinates as a String instead.
	 */
	@OptionalParam("lat_gps")
	long gpsLat;
	@OptionalParam("lon_gps")
	long gpsLon;
	@OptionalParam("latlon")
	String latlon;

	/**
	 * poiType, poiName and poiAddress have no getters or setters here; only the builder assigns
	 * them.
	 */
	@OptionalParam("poi_type")
	String poiType;
	@OptionalParam("poi_name")
	String poiName;
	@OptionalParam("poi_address")
	String poiAddress;

	/**
	 * privacy stays 0 unless set.
	 */
	@OptionalParam("privacy")
	int privacy;

	protected AddEvaluationRequest() {
	}

	public String getContent() {
		return content;
	}

	public long getGpsLat() {
		return gpsLat;
	}

	public long getGpsLon() {
		return gpsLon;
	}

	public String getLatlon() {
		return latlon;
	}

	public String getPid() {
		return pid;
	}

	public int getPrivacy() {
		return privacy;
	}

	public long getRequestTime() {
		return requestTime;
	}

	public void setGpsLat(long gpsLat) {
		this.gpsLat = gpsLat;
	}

	public void setGpsLon(long gpsLon) {
		this.gpsLon = gpsLon;
	}

	public void setLatlon(String latlon) {
		this.latlon = latlon;
	}

	public void setPrivacy(int privacy) {
		this.privacy = privacy;
	}
}
