package com.meltavex.mobile.rmsdk.core.base;

/**
 * Base of the beans a request's JSON reply is mapped into.
 */
public class ResponseBase {

	public ResponseBase() {
	}
}
