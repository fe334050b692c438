/*
 * Holds the reply to a recommend call: a result code, a message, a long GPS position and the
 * need2deflect and locate_type flags, with the same keys PoiListResponse uses for those last four.
 * The values can be read and overwritten through plain getters and setters with no checks.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class RecommendResponse extends ResponseBase {

	@JsonProperty("result")
	private int result;

	@JsonProperty("message")
	private String message;

	@JsonProperty("need2deflect")
	private int needToDeflect;

	@JsonProperty("locate_type")
	private int locateType;

	@JsonProperty("lat_gps")
	private long latGps;

	@JsonProperty("lon_gps")
	private long lonGps;

	/**
	 * Takes latGps before lonGps and needToDeflect before locateType. The JSON keys sit on the
	 * fields, and the parameters here carry no annotations.
	 */
	public RecommendResponse(int result, String message, long latGps,
			long lonGps, int needToDeflect, int locateType) {
		super();
		this.result = result;
		this.message = message;
		this.latGps = latGps;
		this.lonGps = lonGps;
		this.needToDeflect = needToDeflect;
		this.locateType = locateType;
	}

	public long getLatGps() {
		return latGps;
	}

	public int getLocateType() {
		return locateType;
	}

	public long getLonGps() {
		return lonGps;
	}

	public String getMessage() {
		return message;
	}

	public int getNeedToDeflect() {
		return needToDeflect;
	}

	public int getResult() {
		return result;
	}

	public void setLatGps(long latGps) {
		this.latGps = latGps;
	}

	public void setLocateType(int locateType) {
		this.locateType = locateType;
	}

	public void setLonGps(long lonGps) {
		this.lonGps = lonGps;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNeedToDeflect(int needToDeflect) {
		this.needToDeflect = needToDeflect;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
