/*
 * Carries the reply to a check-in as values passed to the annotated constructor: coordinates under
 * lat_gps and lon_gps, need2deflect, a result code and pid. There are no setters, so the values
 * are fixed once the object is built.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class CheckinResponse extends ResponseBase{

	/**
	 * Held as long, as are the lat_gps and lon_gps values in AddEvaluationResponse.
	 */
	private long latitude;
	private long longitude;
	private int need2Deflect;
	private int result;
	private String pid;

	@JsonCreator
	public CheckinResponse(@JsonProperty("lat_gps")long latitude
			, @JsonProperty("lon_gps")long longitude
			, @JsonProperty("need2deflect")int need2Deflect
			, @JsonProperty("result")int result
			, @JsonProperty("pid")String pid){
		this.latitude = latitude;
		this.longitude = longitude;
		this.need2Deflect = need2Deflect;
		this.result = result;
		this.pid = pid;
	}
	
	public long getLatitude(){
		return this.latitude;
	}
	
	public long getLongitude(){
		return this.longitude;
	}
	
	public int getNeed2Deflect(){
		return this.need2Deflect;
	}
	
	public String getPid(){
		return this.pid;
	}
	
	public int getResult(){
		return this.result;
	}
}
