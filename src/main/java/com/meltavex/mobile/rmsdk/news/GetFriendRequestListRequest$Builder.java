package com.meltavex.mobile.rmsdk.news;

public class GetFriendRequestListRequest$Builder {
	private GetFriendRequestListRequest request;

	public GetFriendRequestListRequest$Builder() {
		request = new GetFriendRequestListRequest();
	}

	/**
	 * Returns the same instance each call, so a later setClientInfo still changes an already
	 * created request.
	 */
	public GetFriendRequestListRequest create() {
		return request;
	}

	public GetFriendRequestListRequest$Builder setClientInfo(String clientInfo) {
		request.setClientInfo(clientInfo);
		return this;
	}
}
