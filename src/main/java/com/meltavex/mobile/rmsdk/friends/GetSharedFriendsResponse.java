package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of friends.getSharedFriends: the friends the user shares with the given user.
 */
public class GetSharedFriendsResponse extends GetFriendsResponse {

	@JsonCreator
	public GetSharedFriendsResponse(@JsonProperty("total") int total,
			@JsonProperty("friends") GetFriendsResponse.FriendItem[] friends) {
		super(total, friends);
	}
}
