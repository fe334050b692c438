package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of app.getFriendsInApp: the friends who play the given app.
 */
public class GetFriendsInAppResponse extends ResponseBase {

	private int total;
	private com.meltavex.mobile.rmsdk.friends.GetFriendsResponse.FriendItem[] friends;

	@JsonCreator
	public GetFriendsInAppResponse(@JsonProperty("total") int total,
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
