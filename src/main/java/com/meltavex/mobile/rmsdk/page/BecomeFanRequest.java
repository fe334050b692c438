/*
 * Builds a page.becomeFan request for one page: the Builder takes the page id, stores it in a new
 * request, and create hands back that same instance.
 */
package com.meltavex.mobile.rmsdk.page;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("page.becomeFan")
public class BecomeFanRequest extends RequestBase<BecomeFanResponse> {
	@RequiredParam("page_id") long pageId;

	/**
	 * Package-private, so code outside this package gets instances through Builder.
	 */
	BecomeFanRequest() {

	}

	public long getPageId() {
		return pageId;
	}

	public void setPageId(long pageId) {
		this.pageId = pageId;
	}

	public static class Builder {
		private BecomeFanRequest request = new BecomeFanRequest();

		public Builder(long pageId) {
			request.pageId = pageId;
		}

		public BecomeFanRequest create() {
			return request;
		}
	}
}
