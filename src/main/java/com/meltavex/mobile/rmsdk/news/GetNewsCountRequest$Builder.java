package com.meltavex.mobile.rmsdk.news;

public class GetNewsCountRequest$Builder {
	private GetNewsCountRequest request;

	/**
	 * Both required parameters are assigned before any optional setter can run.
	 */
	public GetNewsCountRequest$Builder(String subTypes,	 int type) {
		request = new GetNewsCountRequest();
		request.setSubTypes(subTypes);
		request.setType(type);
	}
	
	/**
	 * Returns the same instance each call, so later setter calls still change it.
	 */
	public GetNewsCountRequest create(){
		return request;
	}

	public GetNewsCountRequest$Builder setClientInfo(String clientInfo) {
		request.setClientInfo(clientInfo);
		return this;
	}

	public GetNewsCountRequest$Builder setTotal(int total) {
		request.setTotal(total);
		return this;
	}

	public GetNewsCountRequest$Builder setUpdateTimestamp(int updateTimestamp) {
		request.setUpdateTimestamp(updateTimestamp);
		return this;
	}
}
