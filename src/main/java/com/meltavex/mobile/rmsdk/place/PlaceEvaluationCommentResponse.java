package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * One comment on an evaluation: the same keys as a check-in reply.
 */
public class PlaceEvaluationCommentResponse extends PlaceReplyItem {

	@JsonCreator
	public PlaceEvaluationCommentResponse(@JsonProperty("id") long id,
			@JsonProperty("user_id") int userId,
			@JsonProperty("user_name") String userName,
			@JsonProperty("head_url") String headUrl,
			@JsonProperty("content") String content,
			@JsonProperty("time") long time) {
		super(id, userId, userName, headUrl, content, time);
	}
}
