/*
 * Holds the like summary of a feed entry as read from JSON: friend and total counts, an i_like
 * flag and a list of user ids.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 新鲜事的喜欢
 * 
 */
public class FeedLikeItem extends ResponseBase {

	@JsonProperty("friend_count")
	private int friendCount;

	@JsonProperty("i_like")
	private int iLike;

	@JsonProperty("total_count")
	private int totalCount;

	/**
	 * getUserList returns this stored array itself, and setUserList keeps the caller's array, so
	 * edits made on either side show through both.
	 */
	@JsonProperty("user_list")
	private long[] userList;

	public int getFriendCount() {
		return friendCount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public long[] getUserList() {
		return userList;
	}

	public int getiLike() {
		return iLike;
	}

	public void setFriendCount(int friendCount) {
		this.friendCount = friendCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setUserList(long[] userList) {
		this.userList = userList;
	}

	public void setiLike(int iLike) {
		this.iLike = iLike;
	}

}
