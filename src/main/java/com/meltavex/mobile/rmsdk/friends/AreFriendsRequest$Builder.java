package com.meltavex.mobile.rmsdk.friends;

public class AreFriendsRequest$Builder {
	
	AreFriendsRequest request;

	/**
	 * The arguments replace the empty-string defaults without any check.
	 */
	public AreFriendsRequest$Builder(String userIdList1, String userIdList2) {
		request = new AreFriendsRequest();
		
		request.userIdList1 = userIdList1;
		request.userIdList2 = userIdList2;
	}

	public AreFriendsRequest create() {
		return request;
	}
}
