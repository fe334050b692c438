package com.meltavex.mobile.rmsdk.uapp;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of uapp.acceptInvitation: 1 when the server took the score for the invitation.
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

	@Override
	public String toString() {
		return "AcceptInvitationResponse [result=" + result + "]";
	}
}
