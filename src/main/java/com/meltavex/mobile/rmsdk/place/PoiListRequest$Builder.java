package com.meltavex.mobile.rmsdk.place;

public class PoiListRequest$Builder {
	private PoiListRequest request;

	/**
	 * GPS form. Note the argument order: longitude comes before latitude.
	 */
	public PoiListRequest$Builder(int searchRadius, int needToDeflect,
			long longitude, long latitude) {
		request = new PoiListRequest(searchRadius, needToDeflect);
		request.longitude = longitude;
		request.latitude = latitude;
	}

	/**
	 * Text form. lon_gps and lat_gps stay 0.
	 */
	public PoiListRequest$Builder(int searchRadius, int needToDeflect,
			String latlon, long requestTime) {
		request = new PoiListRequest(searchRadius, needToDeflect);
		request.latlon = latlon;
		request.requestTime = requestTime;
	}

	/**
	 * Returns the same instance each time, and later Builder calls keep changing it.
	 */
	public PoiListRequest create() {
		return request;
	}

	public PoiListRequest$Builder setKeyword(String keyword) {
		request.setKeyword(keyword);
		return this;
	}

	public PoiListRequest$Builder setPage(int page) {
		request.setPage(page);
		return this;
	}

	public PoiListRequest$Builder setPageSize(int pageSize) {
		request.setPageSize(pageSize);
		return this;
	}

}
