package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

/**
 * Reply of friends.getSharedFriends: the friends the user shares with the given user.
 */
public class GetSharedFriendsResponse extends ResponseBase {

	private int total;
	private GetFriendsResponse.FriendItem[] friends;

	@JsonCreator
	public GetSharedFriendsResponse(@JsonProperty("total") int total,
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

	@Override
	public String toString() {
		return "GetSharedFriendsResponse [total=" + total
				+ ", friends=" + Arrays.toString(friends) + "]";
	}
}
