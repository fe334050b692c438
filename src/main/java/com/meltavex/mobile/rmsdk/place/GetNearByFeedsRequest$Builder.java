package com.meltavex.mobile.rmsdk.place;

public class GetNearByFeedsRequest$Builder {
	GetNearByFeedsRequest request;

	/**
	 * Longitude comes first, then latitude. latlon, pid and request_time stay unset.
	 */
	public GetNearByFeedsRequest$Builder(long longitude, long latitude, int d) {
		request = new GetNearByFeedsRequest();
		request.gpsLat = latitude;
		request.gpsLon = longitude;
		request.d = d;
	}

	/**
	 * Only pid is set. The GPS fields and d stay 0.
	 */
	public GetNearByFeedsRequest$Builder(String pid) {
		request = new GetNearByFeedsRequest();
		request.pid = pid;
	}

	public GetNearByFeedsRequest$Builder(String latlon, long request_time) {
		request = new GetNearByFeedsRequest();
		request.latlon = latlon;
		request.requestTime = request_time;
	}

	public GetNearByFeedsRequest create() {
		return request;
	}

	/**
	 * A non-positive page falls back to 1, so setPage(0) or setPage(-3) sends page 1.
	 */
	public GetNearByFeedsRequest$Builder setPage(int page) {
		if (page <= 0) {
			page = 1;
		}
		request.page = page;
		return this;
	}

	/**
	 * Writes page_size. Zero or a negative value becomes 10.
	 */
	public GetNearByFeedsRequest$Builder setPageLimit(int pageLimit) {
		if (pageLimit <= 0) {
			pageLimit = 10;
		}
		request.pageSize = pageLimit;
		return this;
	}

	/**
	 * Zero or a negative value becomes 1, matching the request's initial radius.
	 */
	public GetNearByFeedsRequest$Builder setRadius(int radius) {
		if (radius <= 0) {
			radius = 1;
		}
		request.radius = radius;
		return this;

	}

	public GetNearByFeedsRequest$Builder setUbb(int ubb) {
		request.ubb = ubb;
		return this;
	}
}
