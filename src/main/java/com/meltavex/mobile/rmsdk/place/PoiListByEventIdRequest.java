/*
 * Carries the parameters of a "place.poiListByEventId" call, which the class annotation marks as
 * sent without a session key. An event id is required, while page and pageSize are optional and
 * start at 1 and 10. Callers outside the package go through Builder, because the constructor is
 * package-private.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("place.poiListByEventId")
public class PoiListByEventIdRequest extends
		RequestBase<PoiListByEventIdResponse> {

	@RequiredParam("event_id")
	private long eventId;

	@OptionalParam("page")
	int page;

	@OptionalParam("pageSize")
	int pageSize;


	/**
	 * Presetting page and size here means a Builder that never calls setPage or setPageSize still
	 * asks for the first page of ten entries.
	 */
	PoiListByEventIdRequest(long eventId) {
		super();
		this.eventId = eventId;
		this.page = 1;
		this.pageSize = 10;
	}
	private void setPage(int page) {
		this.page = page;
	}

	
	private void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public long getEventId() {
		return eventId;
	}

	
	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public static class Builder {

		private PoiListByEventIdRequest request;

		public Builder(long eventId) {
			request = new PoiListByEventIdRequest(eventId);
		}

		/**
		 * Returns the same instance on every call, so later setter calls on this Builder change a
		 * request that was already handed out.
		 */
		public PoiListByEventIdRequest create() {
			return request;
		}

		/**
		 * Writes the field directly with no check; zero or negative values are stored unchanged.
		 */
		public Builder setPage(int pageIndex) {
			request.page = pageIndex;
			return this;
		}

		public Builder setPageSize(int pageSize) {
			request.pageSize = pageSize;
			return this;
		}

	}
}
