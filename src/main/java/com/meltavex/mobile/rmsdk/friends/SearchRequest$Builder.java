package com.meltavex.mobile.rmsdk.friends;

public class SearchRequest$Builder {
	private SearchRequest request = new SearchRequest();
	
	public SearchRequest create() {
		return request;
	}
	
	/**
	 * name is the only required parameter, so it is fixed at construction. page and pageSize keep
	 * 1 and 30 unless they are set.
	 */
	public SearchRequest$Builder(String name) {
		request.name = name;
	}
	
	public SearchRequest$Builder setHasGender(int hasGender) {
		request.hasGender = hasGender;
		return this;
	}
	public SearchRequest$Builder setHasIsFriend(int hasIsFriend) {
		request.hasIsFriend = hasIsFriend;
		return this;
	}
	public SearchRequest$Builder setHasNetwork(int hasNetwork) {
		request.hasNetwork = hasNetwork;
		return this;
	}
	public SearchRequest$Builder setHasSharedFriendsCount(int hasSharedFriendsCount) {
		request.hasSharedFriendsCount = hasSharedFriendsCount;
		return this;
	}
	
	/**
	 * Zero or a negative page falls back to 1, and a pageSize below 1 falls back to 30.
	 */
	public SearchRequest$Builder setPage(int page) {
		if (page <= 0) {
			page = 1;
		}
		request.page = page;
		return this;
	}
	
	public SearchRequest$Builder setPageSize(int pageSize) {
		if (pageSize <= 0) {
			pageSize = 30;
		}
		request.pageSize = pageSize;
		return this;
	}
}
