package com.meltavex.mobile.rmsdk.place;

/**
 * Wraps one request instance made at construction.
 */
public class PoiListByEventIdRequest$Builder {

	private PoiListByEventIdRequest request;

	public PoiListByEventIdRequest$Builder(long eventId) {
		request = new PoiListByEventIdRequest(eventId);
	}

	/**
	 * Returns the same object on every call, so setter calls after create() still change a request
	 * already handed out.
	 */
	public PoiListByEventIdRequest create() {
		return request;
	}

	/**
	 * No range check: zero or negative values go through as given.
	 */
	public PoiListByEventIdRequest$Builder setPage(int pageIndex) {
		request.page = pageIndex;
		return this;
	}

	public PoiListByEventIdRequest$Builder setPageSize(int pageSize) {
		request.pageSize = pageSize;
		return this;
	}

}
