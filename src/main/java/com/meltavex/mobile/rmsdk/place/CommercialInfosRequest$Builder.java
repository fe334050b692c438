package com.meltavex.mobile.rmsdk.place;

public class CommercialInfosRequest$Builder {

	private CommercialInfosRequest	request;

	/**
	 * type is fixed here and cannot be changed later through the builder.
	 */
	public CommercialInfosRequest$Builder(int type) {
		request = new CommercialInfosRequest(type);
	}

	/**
	 * Returns the same instance on every call, so setters used after create still change that
	 * request.
	 */
	public CommercialInfosRequest create() {
		return request;
	}

	public CommercialInfosRequest$Builder setCityCode(String cityCode) {
		request.cityCode = cityCode;
		return this;
	}

	public CommercialInfosRequest$Builder setEventType(int eventType) {
		request.eventType = eventType;
		return this;
	}

	public CommercialInfosRequest$Builder setPage(int page) {
		request.page = page;
		return this;
	}

	public CommercialInfosRequest$Builder setPageSize(int pagesize) {
		request.pageSize = pagesize;
		return this;
	}

	public CommercialInfosRequest$Builder setPoiType(String poiType) {
		request.poiType = poiType;
		return this;
	}

}
