package com.meltavex.mobile.rmsdk.blog;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of blog.getComments: one page of comments, in the same shape as photo comments.
 */
public class GetBlogCommentsResponse extends ResponseBase {

	private int count;
	private com.meltavex.mobile.rmsdk.photos.GetCommentsResponse.Comment[] commentList;

	@JsonCreator
	public GetBlogCommentsResponse(@JsonProperty("count") int count,
			@JsonProperty("comment_list") com.meltavex.mobile.rmsdk.photos.GetCommentsResponse.Comment[] commentList) {
		this.count = count;
		this.commentList = commentList;
	}

	public int getCount() {
		return count;
	}

	public com.meltavex.mobile.rmsdk.photos.GetCommentsResponse.Comment[] getCommentList() {
		return commentList;
	}
}
