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

	/**
	 * event_id is assigned only by the package-private constructor, so code outside the package
	 * goes through the Builder.
	 */
	@RequiredParam("event_id")
	private long eventId;

	@OptionalParam("page")
	int page;

	@OptionalParam("pageSize")
	int pageSize;


	/**
	 * Defaults are page 1 and 10 entries per page. They stay unless the Builder changes them.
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
}
