/*
 * Turns a flat JSON object with id, user_id, content, comment_count, time and place into one
 * Evaluation. Every getter and toString forward to that object instead of keeping fields of their
 * own.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetEvaluationResponse extends ResponseBase {
	private Evaluation evaluation;

	@JsonCreator
	public GetEvaluationResponse(@JsonProperty("id") int id,
			@JsonProperty("user_id") int userId,
			@JsonProperty("content") String content,
			@JsonProperty("comment_count") int commentCount,
			@JsonProperty("time") long time,
			@JsonProperty("place") Place place) {
		super();
		// The evaluation is built once here and never replaced, so the forwarding getters can call
		// it without a null check.
		evaluation = new Evaluation(id, userId, content, commentCount, time,
				place);
	}

	public int getCommentCount() {
		return evaluation.getCommentCount();
	}

	public String getContent() {
		return evaluation.getContent();
	}

	public long getId() {
		return evaluation.getId();
	}

	public Place getPlace() {
		return evaluation.getPlace();
	}

	public long getTime() {
		return evaluation.getTime();
	}

	public int getUserId() {
		return evaluation.getUserId();
	}

	@Override
	public String toString() {
		return "GetEvaluationResponse [id=" + getId() + ", userId="
				+ getUserId() + ", content=" + getContent() + ", commentCount="
				+ getCommentCount() + ", time=" + getTime() + ", place="
				+ getPlace() + "]";
	}

	
}
