package com.meltavex.mobile.rmsdk.at;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;
import com.meltavex.mobile.rmsdk.friends.GetFriendsResponse;

/**
 * Reply of at.getCommonFriends: the common friends with the host whose names match the keyword.
 */
public class GetCommonFriendsResponse extends GetFriendsResponse {

	@JsonCreator
	public GetCommonFriendsResponse(@JsonProperty("total") int total,
			@JsonProperty("friends") GetFriendsResponse.FriendItem[] friends) {
		super(total, friends);
	}
}
