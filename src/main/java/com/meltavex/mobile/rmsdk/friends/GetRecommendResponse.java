/*
 * Maps the friends.recommend reply onto the friend-list shape of GetFriendsResponse and adds no
 * fields of its own.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of friends.recommend: users recommended as friends.
 */
public class GetRecommendResponse extends GetFriendsResponse {

	/**
	 * Binds the reply's "total" and "friends" keys to the two arguments.
	 */
	@JsonCreator
	public GetRecommendResponse(@JsonProperty("total") int total,
			@JsonProperty("friends") GetFriendsResponse.FriendItem[] friends) {
		// The superclass keeps both values.
		super(total, friends);
	}
}
