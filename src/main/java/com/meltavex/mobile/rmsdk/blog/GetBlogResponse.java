package com.meltavex.mobile.rmsdk.blog;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of blog.get: one blog entry with its text.
 */
public class GetBlogResponse extends ResponseBase {

	private long id;
	private long userId;
	private String userName;
	private String title;
	private String content;
	private long time;
	private int viewCount;
	private int commentCount;

	@JsonCreator
	public GetBlogResponse(@JsonProperty("id") long id,
			@JsonProperty("user_id") long userId,
			@JsonProperty("user_name") String userName,
			@JsonProperty("title") String title,
			@JsonProperty("content") String content,
			@JsonProperty("time") long time,
			@JsonProperty("view_count") int viewCount,
			@JsonProperty("comment_count") int commentCount) {
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.title = title;
		this.content = content;
		this.time = time;
		this.viewCount = viewCount;
		this.commentCount = commentCount;
	}

	public long getId() {
		return id;
	}

	public long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public long getTime() {
		return time;
	}

	public int getViewCount() {
		return viewCount;
	}

	public int getCommentCount() {
		return commentCount;
	}
}
