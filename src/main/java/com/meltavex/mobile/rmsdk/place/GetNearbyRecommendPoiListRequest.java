/*
 * Describes a call to the remote method place.getNearByRecommendPoiExtraList. Each field's
 * parameter name is given by @RequiredParam or @OptionalParam, and the class is marked
 * @OptionalSessionKey. Callers build a request through the nested Builder. Its two constructors
 * choose how the position is given: either as longitude and latitude, or as a latlon string plus a
 * request time. Chained setters then adjust paging and type, and create returns the finished
 * request.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@OptionalSessionKey
@RestMethodName("place.getNearByRecommendPoiExtraList")
public class GetNearbyRecommendPoiListRequest extends
		RequestBase<GetNearbyRecommendPoiListResponse> {

	/**
	 * Wraps a single request instance. create returns that same object rather than a copy, so a
	 * setter called after create still changes the returned request, and repeated create calls
	 * return one shared instance.
	 */
	public static class Builder {
		private GetNearbyRecommendPoiListRequest request;

		/**
		 * Position given as separate coordinates. latlon stays null and requestTime stays 0.
		 */
		public Builder(int radius, int deflection, long longitude,
				long latitude) {
			request = new GetNearbyRecommendPoiListRequest(radius, deflection);
			request.longitude = longitude;
			request.latitude = latitude;
		}

		/**
		 * Position given as one latlon string with a request time. longitude and latitude stay 0.
		 */
		public Builder(int radius, int deflection, String latlon,
				long requestTime) {
			request = new GetNearbyRecommendPoiListRequest(radius, deflection);
			request.latlon = latlon;
			request.requestTime = requestTime;
		}

		public GetNearbyRecommendPoiListRequest create() {
			return request;
		}

		public Builder setPage(int page) {
			request.page = page;
			return this;
		}

		public Builder setPageSize(int pageSize) {
			request.pageSize = pageSize;
			return this;
		}

		public Builder setType(int type) {
			request.type = type;
			return this;
		}
	}

	@RequiredParam("radius")
	private int radius;
	/**
	 * The deflection value is sent under the short parameter name "d".
	 */
	@RequiredParam("d")
	private int deflection;
	@OptionalParam("latlon")
	String latlon;
	@OptionalParam("request_time")
	long requestTime;
	@OptionalParam("lon_gps")
	long longitude;
	@OptionalParam("lat_gps")
	long latitude;
	@OptionalParam("page_size")
	int pageSize;
	@OptionalParam("page")
	int page;
	@OptionalParam("type")
	int type;

	/**
	 * Defaults apply when the Builder's setters are not called. For example, new Builder(500, 0,
	 * lon, lat).create() asks for page 1, 10 items and type -1.
	 */
	protected GetNearbyRecommendPoiListRequest(int radius, int deflection) {
		this.radius = radius;
		this.deflection = deflection;
		this.page = 1;
		this.pageSize = 10;
		this.type = -1;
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

	public int getType() {
		return type;
	}

	/**
	 * These public setters can change paging and type after create, in addition to the Builder's
	 * chained versions.
	 */
	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setType(int type) {
		this.type = type;
	}

}
