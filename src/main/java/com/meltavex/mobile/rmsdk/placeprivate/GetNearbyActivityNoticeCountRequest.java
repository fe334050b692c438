/*
 * Request for place.getNearbyActivityNoticeCount, which may be sent with or without a session key.
 * The nested Builder starts from either a longitude/latitude pair or a single latlon string.
 * setRadius and setDeflection can then be chained before create() returns the same instance.
 */
package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("place.getNearbyActivityNoticeCount")
@OptionalSessionKey
public class GetNearbyActivityNoticeCountRequest extends RequestBase<GetNearbyActivityNoticeCountResponse> {

	/**
	 * Defaults to 1 when setRadius is never called.
	 */
	@OptionalParam("radius")
	private int radius = 1;
	
	@OptionalParam("lon_gps")
	long longitude;
	
	@OptionalParam("lat_gps")
	long latitude;
	
	/**
	 * Defaults to 0. The Java name is deflection, but the parameter key is d.
	 */
	@OptionalParam("d")
	private int deflection = 0;
	
	@OptionalParam("latlon")
	String latlon;
	
	protected GetNearbyActivityNoticeCountRequest() {
		
	}

	public int getDeflection() {
		return deflection;
	}

	public long getLatitude() {
		return latitude;
	}

	public String getLatlon() {
		return latlon;
	}

	public long getLongitude() {
		return longitude;
	}

	/**
	 * The int field widens to long here, so the getter's type differs from setRadius.
	 */
	public long getRadius() {
		return radius;
	}

	public void setDeflection(int deflection) {
		this.deflection = deflection;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public static class Builder {

		private GetNearbyActivityNoticeCountRequest request = null;

		/**
		 * This constructor leaves latlon null, while the string constructor leaves both
		 * coordinates at 0.
		 */
		public Builder(long longitude, long latitude) {
			request = new GetNearbyActivityNoticeCountRequest();
			request.longitude = longitude;
			request.latitude = latitude;
		}

		public Builder(String latlon) {
	    request = new GetNearbyActivityNoticeCountRequest();
	    request.latlon = latlon;
	  } 

		public GetNearbyActivityNoticeCountRequest create() {
			return request;
		}

		/**
		 * Delegates to the request's own setter, so the builder and a direct setDeflection call
		 * write the same field.
		 */
		public Builder setDeflection(int deflection) {
			request.setDeflection(deflection);
			return this;
		}

		public Builder setRadius(int radius) {
			request.setRadius(radius);
			return this;
		}
	}
}
