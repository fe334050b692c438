/*
 * Holds the result of a feed.get call, the response type GetFeedRequest declares: the list of feed
 * entries under feed_list plus the has_more, is_mini_feed and user_id values.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * GetFeed response model
 * <p>
 * 根据参数不同，可以获取当前用户或当前用户的好友们的feed列表， 根据type参数的不同可以获取不同类型的feed
 */
public class GetFeedResponse extends ResponseBase {

	@JsonProperty("feed_list")
	private List<GetFeedResponseItem> responseItem;

	@JsonProperty("has_more")
	private int hasMore;

	@JsonProperty("is_mini_feed")
	private int isMiniFeed;

	@JsonProperty("user_id")
	private long userId;

	public int getHasMore() {
		return hasMore;
	}

	public int getIsMiniFeed() {
		return isMiniFeed;
	}

	public List<GetFeedResponseItem> getResponseItem() {
		return responseItem;
	}

	public long getUserId() {
		return userId;
	}

	public void setHasMore(int hasMore) {
		this.hasMore = hasMore;
	}

	public void setIsMiniFeed(int isMiniFeed) {
		this.isMiniFeed = isMiniFeed;
	}

	/**
	 * Accepts only an ArrayList although the field and getter use List, so a list of another kind
	 * must be copied into an ArrayList first.
	 */
	public void setResponseItem(ArrayList<GetFeedResponseItem> responseItem) {
		this.responseItem = responseItem;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

}
