/*
 * Holds one page of an evaluation's comments, set once by the JSON creator constructor from the
 * count, comment_list, page_size and evaluation keys, and exposes them through getters and a
 * toString.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

public class GetEvaluationCommentsResponse extends ResponseBase {

	private int count;
	private PlaceEvaluationCommentResponse[] commentList;
	private int pageSize;
	private Evaluation evaluation;

	@JsonCreator
	public GetEvaluationCommentsResponse(
			@JsonProperty("count") int count,
			@JsonProperty("comment_list") PlaceEvaluationCommentResponse[] commentList,
			@JsonProperty("page_size") int pageSize,
			@JsonProperty("evaluation") Evaluation evaluation) {
		super();
		this.count = count;
		this.commentList = commentList;
		this.pageSize = pageSize;
		this.evaluation = evaluation;
	}

	/**
	 * Returns the stored array itself, so changes made by the caller show in this response; it is
	 * null if the constructor got null.
	 */
	public PlaceEvaluationCommentResponse[] getCommentList() {
		return commentList;
	}

	public int getCount() {
		return count;
	}

	public Evaluation getEvaluation() {
		return evaluation;
	}

	public int getPageSize() {
		return pageSize;
	}

	@Override
	public String toString() {
		// Arrays.toString prints each element, or null when the array is null.
		return "GetEvaluationCommentsResponse [count=" + count
				+ ", commentList=" + Arrays.toString(commentList)
				+ ", pageSize=" + pageSize + ", evaluation=" + evaluation + "]";
	}

}
