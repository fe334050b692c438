package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

public class BecomeFanRequest$Builder {
	private BecomeFanRequest request = new BecomeFanRequest();
	
	/**
	 * create returns this same instance on every call, so later setters affect it.
	 */
	public BecomeFanRequest$Builder(long pageId) {
		request.pageId = pageId;
	}

	public BecomeFanRequest create() {
		return request;
	}
}
