/*
 * Holds the server's reply to adding an evaluation, set once through the annotated constructor,
 * which maps keys such as lat_gps, lon_gps and pid onto fields. Callers read the result code,
 * message, coordinates, locate type and pid through getters. Only locateType, message and pid can
 * change afterwards, through their setters.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class AddEvaluationResponse extends ResponseBase{
	private int result;
	private String message;
	private long gpsLatitude;
	private long gpsLongitude;
	private int need2Deflect;
	private int locateType;
	private String pId;

	/**
	 * Coordinates arrive as long values under lat_gps and lon_gps, unlike GetCheckinResponse in
	 * this package, which declares the same keys as double.
	 */
	@JsonCreator
	public AddEvaluationResponse(@JsonProperty("result")int result
			, @JsonProperty("message")String message
			, @JsonProperty("lat_gps")long gpsLatitude
			, @JsonProperty("lon_gps")long gpsLongitude
			, @JsonProperty("need2deflect")int need2Deflect
			, @JsonProperty("locate_type")int locateType
			, @JsonProperty("pid")String pId){
		this.result = result;
		this.message = message;
		this.gpsLatitude = gpsLatitude;
		this.gpsLongitude = gpsLongitude;
		this.need2Deflect = need2Deflect;
		this.locateType = locateType;
		this.pId = pId;
	}
	
	/**
	 * Returns the same message field as getMessage, so setMessage changes what both return.
	 */
	public String getErrorMessage(){
		return message;
	}
	
	public long getLatitude(){
		return gpsLatitude;
	}
	
	public int getLocateType() {
		return locateType;
	}

	public long getLongtitude(){
		return gpsLongitude;
	}
	
	public String getMessage(){
		return message;
	}
	
	public String getPid(){
		return pId;
	}
	
	public int getResult(){
		return result;
	}
	
	public int isNeed2Deflect() {
		return need2Deflect;
	}

	public void setLocateType(int locateType) {
		this.locateType = locateType;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	public void setPid(String pId) {
		this.pId = pId;
	}
}
