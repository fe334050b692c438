/*
 * Describes a place.commercialInfos call. The required type is taken by the protected constructor,
 * and the optional city code, poi type, paging and event type carry defaults.
 * CommercialInfosRequest.Builder creates the request as soon as it is built, writes each chained
 * setter straight into it, and returns that same object from create.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("place.commercialInfos")
public class CommercialInfosRequest extends RequestBase<CommercialInfosResponse> {

	@OptionalParam(value = "city_code")
	String 	cityCode;

	@OptionalParam(value = "poi_type")
	String 	poiType;

	/**
	 * Paging starts at page 1 with 20 per page, and eventType starts at 4. Each stays until a
	 * builder or request setter replaces it, and no setter checks its range.
	 */
	@OptionalParam(value = "page")
	int		page 	= 1;

	@OptionalParam(value = "page_size")
	int		pageSize = 20;
	
	@OptionalParam(value = "event_type")
	int		eventType = 4;

	/**
	 * Set through the constructor. CommercialInfosRequest.Builder offers no setter for it, so
	 * afterwards it changes only through setType.
	 */
	@RequiredParam(value = "type")
	private int		type;

	protected CommercialInfosRequest(int type) {
		this.type = type;
	}

	public String getCityCode() {
		return cityCode;
	}

	public int getEventType() {
		return eventType;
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

	public int getType() {
		return type;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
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

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Unlike CheckinRequest.Builder, this one creates its request in the constructor, so a Builder
	 * must be given type before anything else; repeated create calls return the same instance.
	 */
	public static class Builder {

		private CommercialInfosRequest	request;

		public Builder(int type) {
			request = new CommercialInfosRequest(type);
		}

		public CommercialInfosRequest create() {
			return request;
		}

		public Builder setCityCode(String cityCode) {
			request.cityCode = cityCode;
			return this;
		}

		public Builder setEventType(int eventType) {
			request.eventType = eventType;
			return this;
		}

		public Builder setPage(int page) {
			request.page = page;
			return this;
		}

		public Builder setPageSize(int pagesize) {
			request.pageSize = pagesize;
			return this;
		}

		public Builder setPoiType(String poiType) {
			request.poiType = poiType;
			return this;
		}

	}
}
