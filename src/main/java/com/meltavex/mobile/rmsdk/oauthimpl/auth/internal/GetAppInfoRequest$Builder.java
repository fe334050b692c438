package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

public class GetAppInfoRequest$Builder {
	private GetAppInfoRequest request = new GetAppInfoRequest();

	/**
	 * Returns the same instance on every call.
	 */
	public GetAppInfoRequest create() {
		return request;
	}
}
