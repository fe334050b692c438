package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of friends.getOnlineFriends: the friends who are logged in now.
 */
public class GetOnlineFriendsResponse extends GetFriendsResponse {

	@JsonCreator
	public GetOnlineFriendsResponse(@JsonProperty("total") int total,
			@JsonProperty("friends") GetFriendsResponse.FriendItem[] friends) {
		super(total, friends);
	}
}
