package com.meltavex.mobile.rmsdk.place;

/**
 * pid is the only required value and enters through the constructor. The setters chain on a single
 * request, so create() returns the same instance.
 */
public class GetFeedListByPidRequest$Builder {

	private GetFeedListByPidRequest request = null;

	public GetFeedListByPidRequest$Builder(String pid) {
		request = new GetFeedListByPidRequest();
		request.pid = pid;
	}

	public GetFeedListByPidRequest create() {
		return request;
	}

	public GetFeedListByPidRequest$Builder setBizType(int bizType) {
		request.bizType = bizType;
		return this;
	}

	public GetFeedListByPidRequest$Builder setBizTypes(String bizTypes) {
		request.bizTypes = bizTypes;
		return this;
	}

	public GetFeedListByPidRequest$Builder setPage(int page) {
		request.page = page;
		return this;
	}

	public GetFeedListByPidRequest$Builder setPageSize(int pageSize) {
		request.pageSize = pageSize;
		return this;
	}
}
