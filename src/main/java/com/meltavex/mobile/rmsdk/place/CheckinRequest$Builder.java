package com.meltavex.mobile.rmsdk.place;

public class CheckinRequest$Builder {
	
	/**
	 * One request per builder. create returns this same instance each time, so setter calls made
	 * after create still change the request already returned.
	 */
	CheckinRequest request = new CheckinRequest();
	
	public CheckinRequest$Builder(String pid){
		this.request.pid = pid;
	}
	
	public CheckinRequest create(){
		return this.request;
	}
	
	public CheckinRequest$Builder setLatLonDescription(String latlon){
		this.request.latlon = latlon;
		return this;
	}
	
	/**
	 * x is stored as longitude and y as latitude, in the order of the method name.
	 */
	public CheckinRequest$Builder setLongitudeLatitude(long x, long y){
		this.request.longitude = x;
		this.request.latitude = y;
		return this;
	}
	
	public CheckinRequest$Builder setPoiAddress(String address){
		this.request.poiAddress = address;
		return this;
	}
	
	public CheckinRequest$Builder setPoiName(String name){
		this.request.poiName = name;
		return this;
	}
	
	public CheckinRequest$Builder setPoiType(String type){
		this.request.poiType = type;
		return this;
	}
	
	public CheckinRequest$Builder setPrivacy(int privacy){
		this.request.privacy = privacy;
		return this;
	}
	
	public CheckinRequest$Builder setStatus(String status){
		this.request.status = status;
		return this;
	}

}
