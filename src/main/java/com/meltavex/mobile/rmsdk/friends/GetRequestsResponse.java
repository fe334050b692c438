package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of friends.getRequests: the users whose friend requests are not handled yet.
 */
public class GetRequestsResponse extends GetFriendsResponse {

	@JsonCreator
	public GetRequestsResponse(@JsonProperty("total") int total,
			@JsonProperty("friends") GetFriendsResponse.FriendItem[] friends) {
		super(total, friends);
	}
}
