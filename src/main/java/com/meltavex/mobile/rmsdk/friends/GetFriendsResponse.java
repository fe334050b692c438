/*
 * JsonMapper builds the page through its two-key creator and each FriendItem through its eight-key
 * creator. toString goes through Arrays.toString into each FriendItem.toString for logging.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

/**
 * Reply of friends.getFriends: one page of the user's friends. The other friend lists of the SDK
 * come back in the same shape.
 */
public class GetFriendsResponse extends ResponseBase {

	/**
	 * The value is taken as sent; nothing compares it with friends.length.
	 */
	private int total;
	/**
	 * This is null when the reply has no friends key; the getter returns this same array.
	 */
	private GetFriendsResponse.FriendItem[] friends;

	@JsonCreator
	public GetFriendsResponse(@JsonProperty("total") int total,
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
		// getSimpleName makes a subclass that reuses this shape print its own name, and
		// Arrays.toString prints "null" for a missing array.
		return getClass().getSimpleName() + " [total=" + total
				+ ", friends=" + Arrays.toString(friends) + "]";
	}

	/**
	 * One friend. network, group, gender and is_friend come back only when the request's
	 * matching has-flag is 1.
	 */
	public static class FriendItem {

		private int userId;
		private String userName;
		private String headUrl;
		private int sharedFriendsCount;
		/**
		 * A missing is_friend key also leaves 0, so 0 cannot tell "not a friend" from "not sent".
		 */
		private int isFriend;
		/**
		 * network, group and gender stay null when the matching flag was not set.
		 */
		private String network;
		private String group;
		private String gender;

		/**
		 * The eight parameters are matched by key, not by position, so the order of keys in the
		 * reply does not matter.
		 */
		@JsonCreator
		public FriendItem(@JsonProperty("user_id") int userId,
				@JsonProperty("user_name") String userName,
				@JsonProperty("head_url") String headUrl,
				@JsonProperty("shared_friends_count") int sharedFriendsCount,
				@JsonProperty("is_friend") int isFriend,
				@JsonProperty("network") String network,
				@JsonProperty("group") String group,
				@JsonProperty("gender") String gender) {
			this.userId = userId;
			this.userName = userName;
			this.headUrl = headUrl;
			this.sharedFriendsCount = sharedFriendsCount;
			this.isFriend = isFriend;
			this.network = network;
			this.group = group;
			this.gender = gender;
		}

		public int getUserId() {
			return userId;
		}

		public String getUserName() {
			return userName;
		}

		public String getHeadUrl() {
			return headUrl;
		}

		public int getSharedFriendsCount() {
			return sharedFriendsCount;
		}

		public int getIsFriend() {
			return isFriend;
		}

		public String getNetwork() {
			return network;
		}

		public String getGroup() {
			return group;
		}

		public String getGender() {
			return gender;
		}

		@Override
		public String toString() {
			return "FriendItem [userId=" + userId
					+ ", userName=" + userName
					+ ", headUrl=" + headUrl
					+ ", sharedFriendsCount=" + sharedFriendsCount
					+ ", isFriend=" + isFriend
					+ ", network=" + network
					+ ", group=" + group
					+ ", gender=" + gender + "]";
		}
	}
}
