/*
 * Describes a query for friends around a position, given either as GPS longitude and latitude
 * numbers or as a latlon string, along with the required d and request_time values. Each of the
 * two Builder constructors fills one form of the position and leaves the other at its field
 * default. Paging, radius, order type, exclude list and data type are set afterwards through
 * chained Builder setters or the class's own setters.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.NeedSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Needs a session key. The GPS builder constructor leaves request_time 0. Page and page size
 * default to 1 and 10.
 */
@NeedSessionKey
@RestMethodName("place.friendList")
public class GetFriendListRequest extends RequestBase<GetFriendListResponse> {

	/**
	 * Both coordinate fields start at the same non-zero default, so a request built from latlon
	 * still carries GPS values rather than 0.
	 */
	@OptionalParam("lon_gps")
	long gpsLon = 255000000L;

	@OptionalParam("lat_gps")
	long gpsLat = 255000000L;

	@RequiredParam("d")
	int d;

	/**
	 * The Builder has no setter for this field, so after the GPS constructor only the class's
	 * setRequestTime changes it.
	 */
	@RequiredParam("request_time")
	long requestTime;

	@OptionalParam("order_type")
	String orderType;

	@OptionalParam("radius")
	int radius;

	@OptionalParam("page")
	int page = 1;

	@OptionalParam("page_size")
	int pageSize = 10;

	@OptionalParam("exclude_list")
	int excludeList;

	@OptionalParam("data_type")
	String dataType;

	@OptionalParam("latlon")
	String latlon;

	/**
	 * d has no setter, so it is fixed by whichever Builder constructor ran.
	 */
	protected GetFriendListRequest() {
	}

	public int getD() {
		return d;
	}

	public String getDataType() {
		return dataType;
	}

	public int getExcludeList() {
		return excludeList;
	}

	public long getGpsLat() {
		return gpsLat;
	}

	public long getGpsLon() {
		return gpsLon;
	}

	public String getLatlon() {
		return latlon;
	}

	public String getOrderType() {
		return orderType;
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

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public void setExcludeList(int excludeList) {
		this.excludeList = excludeList;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public void setRequestTime(long requestTime) {
		this.requestTime = requestTime;
	}

	public static class Builder {
		GetFriendListRequest request;

		/**
		 * Takes longitude before latitude; swapping the arguments at a call site would swap the
		 * coordinates without any error.
		 */
		public Builder(long gpsLon, long gpsLat, int d) {
			request = new GetFriendListRequest();
			request.gpsLat = gpsLat;
			request.gpsLon = gpsLon;
			request.d = d;
		}

		/**
		 * Sets latlon, d and request time. Both GPS fields keep their 255000000 default.
		 */
		public Builder(String latlon, int d,
				long requestTime) {
			request = new GetFriendListRequest();
			request.latlon = latlon;
			request.d = d;
			request.requestTime = requestTime;
		}

		public GetFriendListRequest create() {
			return request;
		}

		public Builder setDataType(String dataType) {
			request.dataType = dataType;
			return this;
		}

		public Builder setExcludeList(int excludeList) {
			request.excludeList = excludeList;
			return this;
		}

		public Builder setOrderType(String orderType) {
			request.orderType = orderType;
			return this;
		}

		public Builder setPage(int page) {
			request.page = page;
			return this;
		}

		public Builder setPageSize(int pageSize) {
			request.pageSize = pageSize;
			return this;
		}

		public Builder setRadius(int radius) {
			request.radius = radius;
			return this;
		}
	}
}
