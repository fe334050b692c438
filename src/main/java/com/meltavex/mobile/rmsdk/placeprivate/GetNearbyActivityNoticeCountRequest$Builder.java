package com.meltavex.mobile.rmsdk.placeprivate;

public class GetNearbyActivityNoticeCountRequest$Builder {

	private GetNearbyActivityNoticeCountRequest request = null;
	
	/**
	 * Coordinate form; latlon stays null. The other constructor leaves both coordinates at 0.
	 */
	public GetNearbyActivityNoticeCountRequest$Builder(long longitude, long latitude) {
		request = new GetNearbyActivityNoticeCountRequest();
		request.longitude = longitude;
		request.latitude = latitude;
	}
	
	public GetNearbyActivityNoticeCountRequest$Builder(String latlon) {
    request = new GetNearbyActivityNoticeCountRequest();
    request.latlon = latlon;
  } 
	
	public GetNearbyActivityNoticeCountRequest create() {
		return request;
	}
	
	/**
	 * Both setters go through the request's own setters and return this for chaining.
	 */
	public GetNearbyActivityNoticeCountRequest$Builder setDeflection(int deflection) {
		request.setDeflection(deflection);
		return this;
	}
	
	public GetNearbyActivityNoticeCountRequest$Builder setRadius(int radius) {
		request.setRadius(radius);
		return this;
	}
}
