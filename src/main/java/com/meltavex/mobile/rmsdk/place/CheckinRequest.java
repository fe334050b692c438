/*
 * Describes a place.checkin call: each field carries the parameter name it is sent under, with pid
 * marked required and the rest optional. Callers get an instance from CheckinRequest.Builder. The
 * builder takes pid up front, and its chained setters write straight into one request object,
 * which create hands back.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName(value="place.checkin")
public class CheckinRequest extends RequestBase<CheckinResponse>{
	
	@OptionalParam(value="lat_gps")
	long latitude;
	@OptionalParam(value="latlon")
	String latlon;
	@OptionalParam(value="lon_gps")
	long longitude;
	/**
	 * Has no setter here, so only CheckinRequest.Builder sets it, through its constructor.
	 */
	@RequiredParam(value="pid")
	String pid;
	@OptionalParam(value="poi_address")
	String poiAddress;
	@OptionalParam(value="poi_name")
	String poiName;
	@OptionalParam(value="poi_type")
	String poiType;
	/**
	 * Starts at 2 and stays so unless Builder.setPrivacy or setPrivacy replaces it; the other int
	 * and long fields start at zero and the strings at null.
	 */
	@OptionalParam(value="privacy")
	int privacy = 2;
	@OptionalParam(value="status")
	String status;
	
	/**
	 * Protected so requests come from CheckinRequest.Builder, which shares the package and is the
	 * only way to set pid.
	 */
	protected CheckinRequest() {}
	
	public long getLatitude() {
		return latitude;
	}

	public String getLatlon() {
		return latlon;
	}

	public long getLongitude() {
		return longitude;
	}

	public String getPid() {
		return pid;
	}

	public String getPoiAddress() {
		return poiAddress;
	}

	public String getPoiName() {
		return poiName;
	}

	public String getPoiType() {
		return poiType;
	}

	public int getPrivacy() {
		return privacy;
	}

	public String getStatus() {
		return status;
	}

	public void setLatitude(long latitude) {
		this.latitude = latitude;
	}

	public void setLatlon(String latlon) {
		this.latlon = latlon;
	}

	public void setLongitude(long longitude) {
		this.longitude = longitude;
	}

	public void setPoiAddress(String poiAddress) {
		this.poiAddress = poiAddress;
	}

	public void setPoiName(String poiName) {
		this.poiName = poiName;
	}

	public void setPoiType(String poiType) {
		this.poiType = poiType;
	}

	public void setPrivacy(int privacy) {
		this.privacy = privacy;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Holds one CheckinRequest from construction, so every create call on the same builder returns
	 * that same object, and setter calls made after create still change it.
	 */
	public static class Builder {

		CheckinRequest request = new CheckinRequest();

		public Builder(String pid){
			this.request.pid = pid;
		}

		public CheckinRequest create(){
			return this.request;
		}

		/**
		 * Fills latlon, which is sent under its own key beside lat_gps and lon_gps; nothing here
		 * ties it to the numeric coordinates.
		 */
		public Builder setLatLonDescription(String latlon){
			this.request.latlon = latlon;
			return this;
		}

		/**
		 * x goes to longitude and y to latitude, so setLongitudeLatitude(116, 39) leaves
		 * getLongitude at 116 and getLatitude at 39.
		 */
		public Builder setLongitudeLatitude(long x, long y){
			this.request.longitude = x;
			this.request.latitude = y;
			return this;
		}

		public Builder setPoiAddress(String address){
			this.request.poiAddress = address;
			return this;
		}

		public Builder setPoiName(String name){
			this.request.poiName = name;
			return this;
		}

		public Builder setPoiType(String type){
			this.request.poiType = type;
			return this;
		}

		public Builder setPrivacy(int privacy){
			this.request.privacy = privacy;
			return this;
		}

		public Builder setStatus(String status){
			this.request.status = status;
			return this;
		}

	}
}
