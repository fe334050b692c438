package com.meltavex.mobile.rmsdk.friends;

/**
 * The request is created in the constructor from the required userId, so no builder holds a
 * request without one. create() returns that same instance each time.
 */
public class GetSharedFriendsRequest$Builder {
	GetSharedFriendsRequest request;
	
	public GetSharedFriendsRequest create() {
		return request;
	}
	
	public GetSharedFriendsRequest$Builder(int userId) {
		request = new GetSharedFriendsRequest(userId);
	}
	
	public GetSharedFriendsRequest$Builder setExcludeList(int excludeList) {
		request.excludeList = excludeList;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setHasFriendsCount(int hasFriendsCount) {
		request.hasFriendsCount = hasFriendsCount;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setHasGender(int hasGender) {
		request.hasGender = hasGender;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setHasGroup(int hasGroup) {
		request.hasGroup = hasGroup;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setHasHeadImg(int hasHeadImg) {
		request.hasHeadImg = hasHeadImg;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setHasIsGuide(int hasIsGuide) {
		request.hasIsGuide = hasIsGuide;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setHasIsVip(int hasIsVip) {
		request.hasIsVip = hasIsVip;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setHasNetwork(int hasNetwork) {
		request.hasNetwork = hasNetwork;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setHasOnline(int hasOnline) {
		request.hasOnline = hasOnline;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setHasWapOnline(int hasWapOnline) {
		request.hasWapOnline = hasWapOnline;
		return this;
	}
	
	/**
	 * Values of 0 or below fall back to the defaults, e.g. setPage(-1) sends 1 and setPageSize(0)
	 * sends 30.
	 */
	public GetSharedFriendsRequest$Builder setPage(int page) {
		if (page <= 0) {
			page = 1;
		}
		request.page = page;
		return this;
	}
	
	public GetSharedFriendsRequest$Builder setPageSize(int pageSize) {
		if (pageSize <= 0) {
			pageSize = 30;
		}
		request.pageSize = pageSize;
		return this;
	}
}
