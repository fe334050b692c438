/*
 * Describes one call to the REST method "place.nearbyActivityListByLatLon", whose result type is
 * NearbyActivityListByLatLonResponse through RequestBase. Each field carries an @OptionalParam
 * annotation naming its wire key. Outside the package and subclasses, instances come only from the
 * nested Builder, because the constructor is protected. A Builder either sets GPS longitude and
 * latitude or sets a latlon string with a request time, never both. Its chained setters then
 * adjust paging, radius, deflection, exclusion and POI type before create() hands back the
 * request.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@OptionalSessionKey
@RestMethodName("place.nearbyActivityListByLatLon")
public class NearbyActivityListByLatLonRequest extends RequestBase<NearbyActivityListByLatLonResponse>  {
	@OptionalParam("d")
	private int deflection;
	@OptionalParam("exclude_list")
	private int excludeList;
	@OptionalParam("lat_gps")
	long latitude;
	@OptionalParam("latlon")
	String latlon;
	@OptionalParam("lon_gps")
	long longitude;
	@OptionalParam("page")
    private int page;
	@OptionalParam("page_size")
	private int pageSize;
	@OptionalParam("poiType")
	private String poiType;
	@OptionalParam("radius")
	private int radius;
	@OptionalParam("request_time")
	long requestTime;
	
	/**
	 * Defaults used when the caller sets nothing: page 1, page size 20, radius 1, deflection 0.
	 * excludeList stays 0 and poiType stays null.
	 */
	protected NearbyActivityListByLatLonRequest() {
		page = 1;
		pageSize = 20;
		radius = 1;
		deflection = 0;
	}
	
	public int getDeflection() {
		return deflection;
	}
	public int getExcludeList() {
		return excludeList;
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
	public int getPage() {
		return page;
	}
	public int getPageSize() {
		return pageSize;
	}
	public String getPoiType() {
		return poiType;
	}
	public int getRadius() {
		return radius;
	}
	public long getRequestTime() {
		return requestTime;
	}
	
	public void setDeflection(int deflection) {
		this.deflection = deflection;
	}
	public void setExcludeList(int excludeList) {
		this.excludeList = excludeList;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public void setPoiType(String poiType) {
		this.poiType = poiType;
	}
	public void setRadius(int radius) {
		this.radius = radius;
	}
	public static class Builder{
		private NearbyActivityListByLatLonRequest request = null;
		
		/**
		 * GPS form: latlon is left null and requestTime stays 0.
		 */
		public Builder(long longitude, long latitude) {
			request = new NearbyActivityListByLatLonRequest();
			request.longitude = longitude;
			request.latitude = latitude;
		}
		/**
		 * String form: the GPS longitude and latitude stay 0.
		 */
		public Builder(String latlon, long requestTime) {
			request = new NearbyActivityListByLatLonRequest();
			request.latlon = latlon;
			request.requestTime = requestTime;
		}
		/**
		 * Returns the same instance on every call, so Builder setters called after create() still
		 * change a request that was already handed out.
		 */
		public NearbyActivityListByLatLonRequest create(){
			return request;
		}
		public Builder setDeflection(int deflection) {
			request.setDeflection(deflection);
			return this;
		}
		public Builder setExcludeList(int excludeList) {
			request.setExcludeList(excludeList);
			return this;
		}
		public Builder setPage(int page) {
			request.setPage(page);
			return this;
		}
		public Builder setPageSize(int pageSize) {
			request.setPageSize(pageSize);
			return this;
		}
		public Builder setPoiType(String poiType) {
			request.setPoiType(poiType);
			return this;
		}
		public Builder setRadius(int radius) {
			request.setRadius(radius); 
			return this;
		}
	}
}
