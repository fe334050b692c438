/*
 * Holds the reply to a friends.search call: the total match count and an array of matched users.
 * The JSON layer builds each object through the annotated constructors, which map keys such as
 * user_id to fields. toString renders the reply as text, with one line for the total and one line
 * per user.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class SearchResponse extends ResponseBase{

	private int total;
	private SearchResponse.SearchFriendItem[] friends;

	/**
	 * The JSON keys total and friends are bound by name to these parameters.
	 */
	@JsonCreator
	public SearchResponse (@JsonProperty("total") int total, 
			@JsonProperty("friends") SearchResponse.SearchFriendItem[] friends) {
		this.total = total;
		this.friends = friends;
	}

	public SearchResponse.SearchFriendItem[] getFriends() {
		return friends;
	}

	public int getTotal() {
		return total;
	}
	
	/**
	 * friends must be non-null here, or the loop throws NullPointerException. With total 2 and one
	 * item, the result is a line reading total: 2, then one line such as user_id: 5,user_name:
	 * ...,network: .... Only six of the ten item fields are printed, leaving out group, gender,
	 * status and is_contact.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("total: ").append(total).append("\n");
		for (SearchResponse.SearchFriendItem item : this.friends) {
			sb.append("user_id: ").append(item.userId).append(",")
			.append("user_name: ").append(item.userName).append(",")
			.append("head_url: ").append(item.getHeadUrl()).append(",")
			.append("shared_friends_count: ").append(item.getSharedFriendsCount()).append(",")
			.append("is_friend: ").append(item.getIsFriend()).append(",")
			.append("network: ").append(item.getNetwork()).append("\n");
		}
		return sb.toString();
	}

	/**
	 * One matched user; each value comes from the snake_case JSON key named on the matching
	 * constructor parameter.
	 */
	public static class SearchFriendItem {
		/**
		 * @param user_id 用户id
		 * @param user_name 用户名
		 * @param head_url 头像对应地址
		 * @param shared_friends_count 共同好友数量
		 * @param is_friend 是否是好友，1是0否
		 * @param network 所在网络
		 * @param group 分组，多个用逗号分割
		 * @param gender 性别
		 * @param status 状态
		 * @param is_contact 是否在当前登录用户的通讯录内，1是0否
		 */
		int userId;
		/**
		 * userId and userName are package-private rather than private, and toString reads these
		 * two fields directly instead of through getters.
		 */
		String userName;
		private String headUrl;
		private int sharedFriendsCount;
		private int isFriend;
		private String network;
		private String group;
		private String gender;
		private String status;
		private int isContact;
		@JsonCreator
		public SearchFriendItem(@JsonProperty("user_id") int userId,
				@JsonProperty("user_name") String userName,
				@JsonProperty("head_url") String headUrl,
				@JsonProperty("shared_friends_count") int sharedFriendsCount,
				@JsonProperty("is_friend") int isFriend,
				@JsonProperty("network") String network,
				@JsonProperty("group") String group,
				@JsonProperty("gender") String gender,
				@JsonProperty("status") String status,
				@JsonProperty("is_contact") int isContact) {
			this.userId = userId;
			this.userName = userName;
			this.headUrl = headUrl;
			this.sharedFriendsCount = sharedFriendsCount;
			this.isFriend = isFriend;
			this.network = network;
			this.group = group;
			this.gender = gender;
			this.status = status;
			this.isContact = isContact;
		}
		public String getGender() {
			return gender;
		}
		public String getGroup() {
			return group;
		}
		public String getHeadUrl() {
			return headUrl;
		}
		public int getIsContact() {
			return isContact;
		}
		public int getIsFriend() {
			return isFriend;
		}
		public String getNetwork() {
			return network;
		}
		public int getSharedFriendsCount() {
			return sharedFriendsCount;
		}
		public String getStatus() {
			return status;
		}
		public int getUserId() {
			return userId;
		}
		public String getUserName() {
			return userName;
		}

	}
}
