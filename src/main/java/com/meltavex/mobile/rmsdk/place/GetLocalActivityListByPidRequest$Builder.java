package com.meltavex.mobile.rmsdk.place;

/**
 * Goes through the request's setters because its fields are private. create() returns the same
 * instance every time.
 */
public class GetLocalActivityListByPidRequest$Builder {
	private GetLocalActivityListByPidRequest request;

	public GetLocalActivityListByPidRequest$Builder(String pid) {
		request = new GetLocalActivityListByPidRequest(pid);
	}

	public GetLocalActivityListByPidRequest create() {
		return request;
	}

	public GetLocalActivityListByPidRequest$Builder setExcludeList(
			int excludeList) {
		request.setExcludeList(excludeList);
		return this;
	}

	public GetLocalActivityListByPidRequest$Builder setPage(int page) {
		request.setPage(page);
		return this;
	}

	public GetLocalActivityListByPidRequest$Builder setPageSize(int pageSize) {
		request.setPageSize(pageSize);
		return this;
	}
}
