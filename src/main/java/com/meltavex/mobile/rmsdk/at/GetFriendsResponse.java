package com.meltavex.mobile.rmsdk.at;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of at.getFriends: the friends whose names match the keyword.
 */
public class GetFriendsResponse extends com.meltavex.mobile.rmsdk.friends.GetFriendsResponse {

	@JsonCreator
	public GetFriendsResponse(@JsonProperty("total") int total,
			@JsonProperty("friends") com.meltavex.mobile.rmsdk.friends.GetFriendsResponse.FriendItem[] friends) {
		super(total, friends);
	}
}
