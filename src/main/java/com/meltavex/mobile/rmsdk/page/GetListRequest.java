/*
 * Builds a page.getList request with three optional long parameters: page, page_size and user_id.
 * Each Builder setter writes one field and returns the Builder, so calls can be chained before
 * create returns the filled request.
 */
package com.meltavex.mobile.rmsdk.page;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("page.getList")
public class GetListRequest extends RequestBase<GetListResponse> {
	/**
	 * Fields left unset through the Builder keep Java's default of 0.
	 */
	@OptionalParam("page")
	long page;
	@OptionalParam("page_size")
	long pageSize;
	@OptionalParam("user_id")
	long userId;

	GetListRequest() {
	}

	public long getPage() {
		return page;
	}

	public long getPageSize() {
		return pageSize;
	}

	public long getUserId() {
		return userId;
	}

	public void setPage(long page) {
		this.page = page;
	}

	public void setPageSize(long pageSize) {
		this.pageSize = pageSize;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public static class Builder {
		private GetListRequest request = new GetListRequest();

		/**
		 * Returns the same instance on every call, so setters used afterwards change it.
		 */
		public GetListRequest create() {
			return request;
		}

		public Builder setPage(long page) {
			request.page = page;
			return this;
		}

		public Builder setPageSize(long pageSize) {
			request.pageSize = pageSize;
			return this;
		}

		public Builder setUserId(long userId) {
			request.userId = userId;
			return this;
		}
	}
}
