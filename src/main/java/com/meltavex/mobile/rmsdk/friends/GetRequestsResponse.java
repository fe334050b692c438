package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of friends.getRequests: the users whose friend requests are not handled yet.
 */
public class GetRequestsResponse extends ResponseBase {

	private int total;
	private GetFriendsResponse.FriendItem[] friends;

	@JsonCreator
	public GetRequestsResponse(@JsonProperty("total") int total,
			@JsonProperty("friends") GetFriendsResponse.FriendItem[] friends) {
		this.total = total;
		this.friends = friends;
	}

	public int getTotal() {
		return total;
	}

	public GetFriendsResponse.FriendItem[] getFriends() {
		return friends;
	}
}
