package com.meltavex.mobile.rmsdk.friends;

/**
 * The builder wraps a single request instance. create() returns that same object every time, so
 * setters called after create() still change it.
 */
public class GetOnlineFriendsRequest$Builder {
	private GetOnlineFriendsRequest request = new GetOnlineFriendsRequest();
	
	public GetOnlineFriendsRequest create() {
		return request;
	}
	
	public GetOnlineFriendsRequest$Builder () {
		// isOnline stays 1 for every request built here, since no setter changes it.
		request.isOnline = 1;
	}
	
	public GetOnlineFriendsRequest$Builder setHasContact(int hasContact) {
		request.hasContact = hasContact;
		return this;
	}
	public GetOnlineFriendsRequest$Builder setHasGender(int hasGender) {
		request.hasGender = hasGender;
		return this;
	}
	public GetOnlineFriendsRequest$Builder setHasGroup(int hasGroup) {
		request.hasGroup = hasGroup;
		return this;
	}
	public GetOnlineFriendsRequest$Builder setHasIsFriend(int hasIsFriend) {
		request.hasIsFriend = hasIsFriend;
		return this;
	}
	public GetOnlineFriendsRequest$Builder setHasNetwork(int hasNetwork) {
		request.hasNetwork = hasNetwork;
		return this;
	}
	public GetOnlineFriendsRequest$Builder setHasStatus(int hasStatus) {
		request.hasStatus = hasStatus;
		return this;
	}
	
	public GetOnlineFriendsRequest$Builder setUserId(int userId) {
		request.userId = userId;
		return this;
	}
}
