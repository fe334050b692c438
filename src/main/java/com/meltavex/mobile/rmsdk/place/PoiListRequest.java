/*
 * Carries the parameters of a "place.poiList" search, for which the session key is optional.
 * Builder has two constructors for the two ways of giving a position: a long GPS longitude and
 * latitude pair, or a latlon string with a request time. The fields of whichever way is not used
 * stay at 0 or null. Radius and the deflection flag are required, and page and page size default
 * to 1 and 10.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@OptionalSessionKey
@RestMethodName("place.poiList")
public class PoiListRequest extends RequestBase<PoiListResponse> {

	@OptionalParam("k")
	private String keyword;

	/**
	 * Sent under key "d" and filled from the needToDeflect constructor argument.
	 */
	@RequiredParam("d")
	private int deflection;

	/**
	 * These four position fields are package-private with getters but no setters, so only the
	 * Builder constructors assign them.
	 */
	@OptionalParam("lon_gps")
	long longitude;
	@OptionalParam("lat_gps")
	long latitude;
	@OptionalParam("latlon")
	String latlon;
	@OptionalParam("request_time")
	long requestTime;
	@RequiredParam("radius")
	private int radius;

	@OptionalParam("page_size")
	private int pageSize;
	@OptionalParam("page")
	private int page;

	/**
	 * Takes radius before the deflection flag. Page 1 and size 10 are set here so that a request
	 * built without setPage or setPageSize asks for the first ten entries.
	 */
	protected PoiListRequest(int radius, int needToDeflect) {
		super();
		this.radius = radius;
		this.deflection = needToDeflect;
		this.page = 1;
		this.pageSize = 10;
	}

	public int getDeflection() {
		return deflection;
	}

	public String getKeyword() {
		return keyword;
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

	public int getRadius() {
		return radius;
	}

	public long getRequestTime() {
		return requestTime;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setPage(int page) {

		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public static class Builder {
		private PoiListRequest request;

		/**
		 * Longitude comes before latitude; both are long, so swapping them compiles and silently
		 * sends the values under the wrong keys.
		 */
		public Builder(int searchRadius, int needToDeflect,
				long longitude, long latitude) {
			request = new PoiListRequest(searchRadius, needToDeflect);
			request.longitude = longitude;
			request.latitude = latitude;
		}

		/**
		 * This form leaves longitude and latitude at 0 and sends the latlon string with
		 * requestTime instead.
		 */
		public Builder(int searchRadius, int needToDeflect,
				String latlon, long requestTime) {
			request = new PoiListRequest(searchRadius, needToDeflect);
			request.latlon = latlon;
			request.requestTime = requestTime;
		}

		public PoiListRequest create() {
			return request;
		}

		/**
		 * Builder setters call the request's public setters, so values are stored the same way
		 * whether set through Builder or directly.
		 */
		public Builder setKeyword(String keyword) {
			request.setKeyword(keyword);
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

	}
}
