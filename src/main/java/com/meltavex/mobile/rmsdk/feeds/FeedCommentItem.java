/*
 * A bean filled field by field: it has no JsonCreator constructor, only the implicit no-arg one,
 * so JsonMapper writes each JsonProperty field straight from its key, and only getters read the
 * fields back.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 新鲜事评论
 */
public class FeedCommentItem extends ResponseBase {

	@JsonProperty("id")
	private long id;

	@JsonProperty("user_id")
	private long userId;

	@JsonProperty("user_name")
	private String userName;

	@JsonProperty("head_url")
	private String headUrl;

	@JsonProperty("content")
	private String content;

	@JsonProperty("time")
	private long time;

	public long getId() {
		return id;
	}

	public long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getContent() {
		return content;
	}

	public long getTime() {
		return time;
	}
}
