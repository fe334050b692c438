package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class SearchResponse extends ResponseBase{

	private int total;
	private SearchResponse$SearchFriendItem[] friends;

	@JsonCreator
	public SearchResponse (@JsonProperty("total") int total, 
			@JsonProperty("friends") SearchResponse$SearchFriendItem[] friends) {
		this.total = total;
		this.friends = friends;
	}

	public SearchResponse$SearchFriendItem[] getFriends() {
		return friends;
	}

	public int getTotal() {
		return total;
	}
	
	/**
	 * This prints six of the ten item fields. userId and userName are read directly because they
	 * are package-private.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("total: ").append(total).append("\n");
		for (SearchResponse$SearchFriendItem item : this.friends) {
			sb.append("user_id: ").append(item.userId).append(",")
			.append("user_name: ").append(item.userName).append(",")
			.append("head_url: ").append(item.getHeadUrl()).append(",")
			.append("shared_friends_count: ").append(item.getSharedFriendsCount()).append(",")
			.append("is_friend: ").append(item.getIsFriend()).append(",")
			.append("network: ").append(item.getNetwork()).append("\n");
		}
		return sb.toString();
	}
}
