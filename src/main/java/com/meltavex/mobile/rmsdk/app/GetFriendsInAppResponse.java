package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;
import com.meltavex.mobile.rmsdk.friends.GetFriendsResponse;

/**
 * Reply of app.getFriendsInApp: the friends who play the given app.
 */
public class GetFriendsInAppResponse extends GetFriendsResponse {

	@JsonCreator
	public GetFriendsInAppResponse(@JsonProperty("total") int total,
			@JsonProperty("friends") GetFriendsResponse.FriendItem[] friends) {
		super(total, friends);
	}
}
