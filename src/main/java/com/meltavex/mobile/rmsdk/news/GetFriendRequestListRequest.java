/*
 * Describes a news.friendRequestList call whose only parameter is an optional client_info string;
 * a caller makes a Builder, may set the client info, then calls create() to get the request
 * object.
 */
package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("news.friendRequestList")
public class GetFriendRequestListRequest extends RequestBase<GetFriendRequestListResponse> {

	@OptionalParam("client_info")
	private String clientInfo;

	/**
	 * Outside this package and subclasses, instances come from
	 * GetFriendRequestListRequest.Builder.
	 */
	protected GetFriendRequestListRequest() {
		super();
	}

	public String getClientInfo() {
		return clientInfo;
	}

	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}

	public static class Builder {
		private GetFriendRequestListRequest request;

		public Builder() {
			request = new GetFriendRequestListRequest();
		}

		/**
		 * Returns the same instance each time, so Builder setter calls made after create() still
		 * change a request already handed out.
		 */
		public GetFriendRequestListRequest create() {
			return request;
		}

		public Builder setClientInfo(String clientInfo) {
			request.setClientInfo(clientInfo);
			return this;
		}
	}
}
