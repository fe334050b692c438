package com.meltavex.mobile.rmsdk.place;

public class GetFriendListRequest$Builder {
	GetFriendListRequest request;

	/**
	 * Takes longitude first, then latitude, with no checks. Swapped arguments swap the
	 * coordinates. request_time stays 0.
	 */
	public GetFriendListRequest$Builder(long gpsLon, long gpsLat, int d) {
		request = new GetFriendListRequest();
		request.gpsLat = gpsLat;
		request.gpsLon = gpsLon;
		request.d = d;
	}

	/**
	 * Sets latlon and request time only. d stays 0, and both GPS fields keep their 255000000
	 * default.
	 */
	public GetFriendListRequest$Builder(String latlon, int scale,
			long requestTime) {
		request = new GetFriendListRequest();
		request.latlon = latlon;
		request.requestTime = requestTime;
	}

	public GetFriendListRequest create() {
		return request;
	}

	public GetFriendListRequest$Builder setDataType(String dataType) {
		request.dataType = dataType;
		return this;
	}

	public GetFriendListRequest$Builder setExcludeList(int excludeList) {
		request.excludeList = excludeList;
		return this;
	}

	public GetFriendListRequest$Builder setOrderType(String orderType) {
		request.orderType = orderType;
		return this;
	}

	public GetFriendListRequest$Builder setPage(int page) {
		request.page = page;
		return this;
	}

	public GetFriendListRequest$Builder setPageSize(int pageSize) {
		request.pageSize = pageSize;
		return this;
	}

	public GetFriendListRequest$Builder setRadius(int radius) {
		request.radius = radius;
		return this;
	}
}
