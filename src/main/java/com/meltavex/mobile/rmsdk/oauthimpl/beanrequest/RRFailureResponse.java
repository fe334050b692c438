package com.meltavex.mobile.rmsdk.oauthimpl.beanrequest;

import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * The server's error reply, {"error_code":..,"error_msg":..}. A normal reply maps to code 0 and
 * no message.
 */
public class RRFailureResponse {

	@JsonProperty("error_code")
	private int errorCode;

	@JsonProperty("error_msg")
	private String errorMessage;

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public String toString() {
		return "RRFailureResponse [errorCode=" + errorCode + ", errorMessage=" + errorMessage + "]";
	}
}
