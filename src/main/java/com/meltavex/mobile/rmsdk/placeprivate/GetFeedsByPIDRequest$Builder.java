package com.meltavex.mobile.rmsdk.placeprivate;

public class GetFeedsByPIDRequest$Builder {

	GetFeedsByPIDRequest request;
	
	/**
	 * Build and return a GetFeedsByPIDRequest object
	 * <p>Required parameters: pid
	 * @param pid pid
	 */
	public GetFeedsByPIDRequest$Builder(String pid) {
		request = new GetFeedsByPIDRequest();
		request.pid = pid;
	}
	
	/**
	 * Return the GetFeedsByPIDRequest object
	 * @return GetFeedsByPIDRequest
	 */
	public GetFeedsByPIDRequest create() {
		return request;
	}
	
	/**
	 * set optional page parameter
	 * @param page page
	 * @return this
	 */
	public GetFeedsByPIDRequest$Builder setPage(int page) {
		request.page = page;
		return this;
	}
	
	/**
	 * set optional pageSize parameter
	 * @param pageSize pageSize
	 * @return this
	 */
	public GetFeedsByPIDRequest$Builder setPageSize(int pageSize) {
		request.pageSize = pageSize;
		return this;
	}
	
	/**
	 * set optional ubb parameter
	 * @param ubb ubb
	 * @return this
	 */
	public GetFeedsByPIDRequest$Builder setUbb(int ubb) {
		request.ubb = ubb;
		return this;
	}
}
