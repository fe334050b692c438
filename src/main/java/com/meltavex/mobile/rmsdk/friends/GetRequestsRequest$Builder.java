package com.meltavex.mobile.rmsdk.friends;

/**
 * create() returns the one request held here. page and pageSize pass through unchanged, so a value
 * below 1 is sent as is.
 */
public class GetRequestsRequest$Builder {
	GetRequestsRequest request = new GetRequestsRequest();
	
	public GetRequestsRequest create() {
		return request;
	}
	
	public GetRequestsRequest$Builder setDelNews(int delNews) {
		request.delNews = delNews;
		return this;
	}
	
	public GetRequestsRequest$Builder setExcludeList(int excludeList) {
		request.excludeList = excludeList;
		return this;
	}

	public GetRequestsRequest$Builder setPage(int page) {
		request.page = page;
		return this;
	}

	public GetRequestsRequest$Builder setPageSize(int pageSize) {
		request.pageSize = pageSize;
		return this;
	}

}
