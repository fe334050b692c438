package com.meltavex.mobile.rmsdk.friends;

public class GetRecommendRequest$Builder {
	GetRecommendRequest request = new GetRecommendRequest();
	
	public GetRecommendRequest create() {
		return request;
	}
	
	/**
	 * Zero or a negative value falls back to the field default, e.g. setPage(0) or setPage(-3)
	 * sends page 1.
	 */
	public GetRecommendRequest$Builder setPage(int page) {
		if (page <= 0) {
			page = 1;
		}
		request.page = page;
		return this;
	}
	
	/**
	 * In the same way, a pageSize of 0 or below becomes 30.
	 */
	public GetRecommendRequest$Builder setPageSize(int pageSize) {
		if (pageSize <= 0 ) {
			pageSize = 30;
		}
		request.pageSize = pageSize;
		return this;
	}
}
