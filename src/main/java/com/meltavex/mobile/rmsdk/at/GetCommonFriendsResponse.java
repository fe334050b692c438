package com.meltavex.mobile.rmsdk.at;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of at.getCommonFriends: the common friends with the host whose names match the keyword.
 */
public class GetCommonFriendsResponse extends ResponseBase {

	private int total;
	private com.meltavex.mobile.rmsdk.friends.GetFriendsResponse.FriendItem[] friends;

	@JsonCreator
	public GetCommonFriendsResponse(@JsonProperty("total") int total,
			@JsonProperty("friends") com.meltavex.mobile.rmsdk.friends.GetFriendsResponse.FriendItem[] friends) {
		this.total = total;
		this.friends = friends;
	}

	public int getTotal() {
		return total;
	}

	public com.meltavex.mobile.rmsdk.friends.GetFriendsResponse.FriendItem[] getFriends() {
		return friends;
	}
}
