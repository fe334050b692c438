/*
 * JsonMapper builds each FriendInfo through its own three-key creator, then passes the array to
 * the outer bean's one-key creator.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of friends.areFriends: one entry for each pair of the two id lists.
 */
public class AreFriendsResponse extends ResponseBase {

	/**
	 * This is null when the reply has no friend_info_list; the getter returns this same array.
	 */
	private AreFriendsResponse.FriendInfo[] friendInfoList;

	/**
	 * Creators are bound by property, so this one-argument constructor reads the friend_info_list
	 * key, not the whole reply.
	 */
	@JsonCreator
	public AreFriendsResponse(@JsonProperty("friend_info_list") AreFriendsResponse.FriendInfo[] friendInfoList) {
		this.friendInfoList = friendInfoList;
	}

	public AreFriendsResponse.FriendInfo[] getFriendInfoList() {
		return friendInfoList;
	}

	/**
	 * are_friends is 1 when the two users are friends, 0 otherwise.
	 */
	public static class FriendInfo {

		private long userId1;
		private long userId2;
		private int areFriends;

		@JsonCreator
		public FriendInfo(@JsonProperty("user_id1") long userId1,
				@JsonProperty("user_id2") long userId2,
				@JsonProperty("are_friends") int areFriends) {
			this.userId1 = userId1;
			this.userId2 = userId2;
			this.areFriends = areFriends;
		}

		public long getUserId1() {
			return userId1;
		}

		public long getUserId2() {
			return userId2;
		}

		public int getAreFriends() {
			return areFriends;
		}
	}
}
