/*
 * Holds the friend-request list reply. The annotations sit on the fields rather than on a
 * constructor, and the element type is the friends package's FriendItem.
 */
package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of news.friendRequestList: the users who asked to become friends.
 */
public class GetFriendRequestListResponse extends ResponseBase {

	@JsonProperty("count")
	private int count;

	/**
	 * Shares FriendItem with the friends replies, so a change to its keys affects this reply too.
	 */
	@JsonProperty("request_list")
	private com.meltavex.mobile.rmsdk.friends.GetFriendsResponse.FriendItem[] requestList;

	public int getCount() {
		return count;
	}

	public com.meltavex.mobile.rmsdk.friends.GetFriendsResponse.FriendItem[] getRequestList() {
		return requestList;
	}
}
