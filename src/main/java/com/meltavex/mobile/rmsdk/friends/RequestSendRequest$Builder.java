package com.meltavex.mobile.rmsdk.friends;

public class RequestSendRequest$Builder {
	RequestSendRequest request;
	
	/**
	 * uid is required, so it is taken here rather than through a chained setter.
	 */
	public RequestSendRequest$Builder(int uid) {
		request = new RequestSendRequest();
		request.setUid(uid);
	}
	
	public RequestSendRequest create() {
		return request;
	}
	
	public RequestSendRequest$Builder setContent(String content) {
		request.setContent(content);
		return this;
	}
}
