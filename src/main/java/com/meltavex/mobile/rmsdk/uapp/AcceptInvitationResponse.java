package com.meltavex.mobile.rmsdk.uapp;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of uapp.acceptInvitation: result is 1 when the server carried the action out.
 */
public class AcceptInvitationResponse extends ResponseBase {

	private int result;

	@JsonCreator
	public AcceptInvitationResponse(@JsonProperty("result") int result) {
		this.result = result;
	}

	public int getResult() {
		return result;
	}
}
