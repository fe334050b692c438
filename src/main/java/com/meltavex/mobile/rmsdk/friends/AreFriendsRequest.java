/*
 * Describes a friends.areFriends call carrying two required id-list strings, user_id_list_1 and
 * user_id_list_2, both taken in the Builder's constructor and written straight into the
 * package-visible fields.
 */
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
	 * Both lists start as empty strings, so they are non-null until the Builder overwrites them
	 * with whatever it is given, null included.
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

	public static class Builder {

		AreFriendsRequest request;

		public Builder(String userIdList1, String userIdList2) {
			request = new AreFriendsRequest();

			request.userIdList1 = userIdList1;
			request.userIdList2 = userIdList2;
		}

		public AreFriendsRequest create() {
			return request;
		}
	}
}
