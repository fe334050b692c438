/*
 * Builds a page.getInfo request carrying a page id and a fields string, both marked as required
 * parameters; the Builder's constructor sets both, and create returns the request it filled in.
 */
package com.meltavex.mobile.rmsdk.page;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("page.getInfo")
public class GetInfoRequest extends RequestBase<GetInfoResponse> {
	@RequiredParam("page_id") long pageId;
	@RequiredParam("fields") String fields;

	GetInfoRequest() {

	}

	public String getFields() {
		return fields;
	}

	public long getPageId() {
		return pageId;
	}

	public void setFields(String fields) {
		this.fields = fields;
	}

	public void setPageId(long pageId) {
		this.pageId = pageId;
	}

	public static class Builder {
		private GetInfoRequest request = new GetInfoRequest();

		/**
		 * fields is stored as given, including null; nothing here checks it.
		 */
		public Builder(long pageId, String fields) {
			request.pageId = pageId;
			request.fields = fields;
		}

		public GetInfoRequest create() {
			return request;
		}

	}
}
