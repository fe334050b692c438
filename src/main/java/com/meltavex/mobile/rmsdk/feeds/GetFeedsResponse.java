/*
 * Holds the parsed feed.gets reply: JsonProperty maps the JSON key count onto count and
 * feed_get_list onto a list of GetFeedResponse elements, and plain getters and setters expose
 * both.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.List;

public class GetFeedsResponse extends ResponseBase{
	@JsonProperty("count")
	private int count;
	
	@JsonProperty("feed_get_list")
	private List<GetFeedResponse> feedsList;

	public GetFeedsResponse() {
		super();
	}

	public int getCount() {
		return count;
	}

	public List<GetFeedResponse> getFeedsList() {
		return feedsList;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setFeedsList(List<GetFeedResponse> feedsList) {
		this.feedsList = feedsList;
	}
	
}
