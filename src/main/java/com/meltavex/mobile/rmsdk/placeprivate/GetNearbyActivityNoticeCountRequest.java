package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("place.getNearbyActivityNoticeCount")
@OptionalSessionKey
public class GetNearbyActivityNoticeCountRequest extends RequestBase<GetNearbyActivityNoticeCountResponse> {

	/**
	 * Defaults are radius 1 and deflection 0, mapped to radius and d. Position comes either from
	 * lon_gps and lat_gps or from latlon.
	 */
	@OptionalParam("radius")
	private int radius = 1;
	
	@OptionalParam("lon_gps")
	long longitude;
	
	@OptionalParam("lat_gps")
	long latitude;
	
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
	 * The int radius is widened to long on return; the value stays the same.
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
}
