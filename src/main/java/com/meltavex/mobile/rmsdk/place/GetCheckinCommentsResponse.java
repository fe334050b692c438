/*
 * Holds one page of comments: the constructor takes count, comment_list and page_size from the
 * reply's keys, and the getters hand them back unchanged. getCommentList returns the stored array
 * itself, so changes a caller makes to it show in this object.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of place.getCheckinComments: one page of a check-in's comments.
 */
public class GetCheckinCommentsResponse extends ResponseBase {

	private int count;
	private PlaceReplyItem[] commentList;
	private int pageSize;

	@JsonCreator
	public GetCheckinCommentsResponse(@JsonProperty("count") int count,
			@JsonProperty("comment_list") PlaceReplyItem[] commentList,
			@JsonProperty("page_size") int pageSize) {
		this.count = count;
		this.commentList = commentList;
		this.pageSize = pageSize;
	}

	public int getCount() {
		return count;
	}

	public PlaceReplyItem[] getCommentList() {
		return commentList;
	}

	public int getPageSize() {
		return pageSize;
	}
}
