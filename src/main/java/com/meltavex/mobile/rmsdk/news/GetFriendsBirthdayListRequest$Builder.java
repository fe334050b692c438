package com.meltavex.mobile.rmsdk.news;

public class GetFriendsBirthdayListRequest$Builder {

	private GetFriendsBirthdayListRequest request;
	
	public GetFriendsBirthdayListRequest$Builder(){
		request = new GetFriendsBirthdayListRequest();
	}
	
	/**
	 * Returns the same instance each call, so a later setClientInfo still changes an already
	 * created request.
	 */
	public GetFriendsBirthdayListRequest create(){
		return request;
	}
	
	public GetFriendsBirthdayListRequest$Builder setClientInfo(String clientInfo){
		request.setClientInfo(clientInfo);
		return this;
	}
}
