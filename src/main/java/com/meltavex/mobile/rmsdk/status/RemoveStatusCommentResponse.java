package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of status.removeComment: result is 1 when the server carried the action out.
 */
public class RemoveStatusCommentResponse extends ResponseBase {

	private int result;

	@JsonCreator
	public RemoveStatusCommentResponse(@JsonProperty("result") int result) {
		this.result = result;
	}

	public int getResult() {
		return result;
	}
}
