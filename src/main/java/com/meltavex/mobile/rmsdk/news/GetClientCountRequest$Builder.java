package com.meltavex.mobile.rmsdk.news;

public class GetClientCountRequest$Builder {

	private GetClientCountRequest request;

	/**
	 * All three values must be given here, including lastInquiryTime.
	 */
	public GetClientCountRequest$Builder(long lastTime, long lastPageTime, long lastInquiryTime) {
		request = new GetClientCountRequest();
		request.last_time = lastTime;
		request.last_page_time = lastPageTime;
		request.lastInquiryTime = lastInquiryTime;
	}

	/**
	 * Returns the same instance on every call.
	 */
	public GetClientCountRequest create() {
		return request;
	}
}
