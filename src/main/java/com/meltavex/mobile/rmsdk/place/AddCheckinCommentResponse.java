package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of place.addCheckinComment: result is 1 when the server carried the action out.
 */
public class AddCheckinCommentResponse extends ResponseBase {

	private int result;

	@JsonCreator
	public AddCheckinCommentResponse(@JsonProperty("result") int result) {
		this.result = result;
	}

	public int getResult() {
		return result;
	}
}
