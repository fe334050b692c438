package com.meltavex.mobile.rmsdk.news;

public class PushNewsRequest$Builder {
	private PushNewsRequest request;

	/**
	 * Both required parameters are taken here. Only client_info can be added afterwards.
	 */
	public PushNewsRequest$Builder(String subTypes, int type) {
		request = new PushNewsRequest();
		request.setSubTypes(subTypes);
		request.setType(type);
	}

	public PushNewsRequest create() {
		return request;
	}

	public PushNewsRequest$Builder setClientInfo(String clientInfo) {
		request.setClientInfo(clientInfo);
		return this;
	}
}
