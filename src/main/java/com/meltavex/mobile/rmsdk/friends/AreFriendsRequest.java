package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("friends.areFriends")
public class AreFriendsRequest extends RequestBase<AreFriendsResponse>{
	@RequiredParam("user_id_list_1")
	String userIdList1;
	
	@RequiredParam("user_id_list_2")
	String userIdList2;
	
	/**
	 * Both lists start as empty strings rather than null. The builder then replaces them with its
	 * arguments as given, which may be null.
	 */
	AreFriendsRequest() {
		userIdList1 = "";
		userIdList2 = "";
	}

	public String getUserIdList1() {
		return userIdList1;
	}

	public String getUserIdList2() {
		return userIdList2;
	}
}
