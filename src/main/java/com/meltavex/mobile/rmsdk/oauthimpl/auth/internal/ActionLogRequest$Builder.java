package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

public class ActionLogRequest$Builder {
	private ActionLogRequest request = new ActionLogRequest();
	/**
	 * Sets all four required fields at once. create returns this same instance on every call.
	 */
	public ActionLogRequest$Builder(String data,String fromId,String terminal,String version){
		request.data = data;
		request.fromId = fromId;
		request.terminal = terminal;
		request.version = version;
	}

	public ActionLogRequest create() {
		return request;
	}
}
