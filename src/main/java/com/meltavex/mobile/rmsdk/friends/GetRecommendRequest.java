/*
 * Describes a call to friends.recommend with an optional page and pageSize, built through a
 * Builder that holds one request and returns it from create.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("friends.recommend")
public class GetRecommendRequest extends RequestBase<GetRecommendResponse> {
	/**
	 * 获取好友推荐列表
	 * @param page 可选参数，默认为1
	 * @param pageSize 可选参数，默认为30
	 */
	
	@OptionalParam("page")
	int page = 1;
	@OptionalParam("pageSize")
	int pageSize = 30;
	GetRecommendRequest() {};
	public int getPage() {
		return page;
	}
	public int getPageSize() {
		return pageSize;
	}

	public static class Builder {
		GetRecommendRequest request = new GetRecommendRequest();

		public GetRecommendRequest create() {
			return request;
		}

		/**
		 * Values of zero or below fall back to the default, so setPage(0) or setPage(-3) stores 1.
		 */
		public Builder setPage(int page) {
			if (page <= 0) {
				page = 1;
			}
			request.page = page;
			return this;
		}

		/**
		 * Same fallback here: setPageSize(0) stores 30, matching the field default.
		 */
		public Builder setPageSize(int pageSize) {
			if (pageSize <= 0 ) {
				pageSize = 30;
			}
			request.pageSize = pageSize;
			return this;
		}
	}
}
