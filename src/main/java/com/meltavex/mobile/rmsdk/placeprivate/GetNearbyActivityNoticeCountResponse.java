/*
 * Holds the reply of the nearby activity notice count call. The JSON creator constructor maps
 * count, need2deflect and locate_type, plus two coordinate pairs, lat_gps/lon_gps and
 * lat_deflect/lon_deflect, onto fields. Getters return them unchanged, and there are no setters.
 */
package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetNearbyActivityNoticeCountResponse extends ResponseBase {

	private int count;
	
	/**
	 * Filled from need2deflect, just as locationType is filled from locate_type, so the field and
	 * getter names differ from the JSON keys.
	 */
	private int needToDeflect;
	
	private int locationType;
	
	private long latGps;
	
	private long lonGps;
	
	/**
	 * The deflect pair comes from its own keys; nothing here derives it from the gps pair.
	 */
	private long latDeflect;
	
	private long lonDeflect;
	
	/**
	 * creator method
	 * @param count
	 * @param needToDeflect
	 * @param locationType
	 * @param latGps
	 * @param lonGps
	 * @param latDeflect
	 * @param lonDeflect
	 */
	@JsonCreator
	public GetNearbyActivityNoticeCountResponse(
			@JsonProperty("count") int count,
			@JsonProperty("need2deflect") int needToDeflect,
			@JsonProperty("locate_type") int locationType,
			@JsonProperty("lat_gps") long latGps,
			@JsonProperty("lon_gps") long lonGps,
			@JsonProperty("lat_deflect") long latDeflect,
			@JsonProperty("lon_deflect") long lonDeflect) {
		this.count = count;
		this.needToDeflect = needToDeflect;
		this.locationType = locationType;
		this.latGps = latGps;
		this.lonGps = lonGps;
		this.latDeflect = latDeflect;
		this.lonDeflect = lonDeflect;
	}

	/**
	 * get the number of activities
	 * @return number of activities
	 */
	public int getCount() {
		return count;
	}

	public long getLatDeflect() {
		return latDeflect;
	}

	public long getLatGps() {
		return latGps;
	}

	public int getLocationType() {
		return locationType;
	}

	public long getLonDeflect() {
		return lonDeflect;
	}

	public long getLonGps() {
		return lonGps;
	}

	public int getNeedToDeflect() {
		return needToDeflect;
	}
}
