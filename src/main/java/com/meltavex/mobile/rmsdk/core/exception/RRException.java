package com.meltavex.mobile.rmsdk.core.exception;

/**
 * Error of an SDK call: the server's error code and message, or a local one (-1 no network,
 * -2 no reply, -4 not logged in). The localized message is the text the error table holds for
 * the code, if any.
 */
public class RRException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private int errorCode;

	private String localizedMessage;

	public RRException(String message) {
		super(message);
	}

	public RRException(int errorCode, String message, String localizedMessage) {
		super(message);
		this.errorCode = errorCode;
		this.localizedMessage = localizedMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	@Override
	public String getLocalizedMessage() {
		return localizedMessage != null ? localizedMessage : getMessage();
	}

	@Override
	public String toString() {
		return "RRException [errorCode=" + errorCode + ", message=" + getMessage()
				+ ", localizedMessage=" + localizedMessage + "]";
	}
}
