package com.meltavex.mobile.rmsdk.news;

public class GetNewsListRequest$Builder {
	private GetNewsListRequest request;

	/**
	 * This constructor sets only subTypes, and the other sets only type. The builder has no setter
	 * for the remaining one.
	 */
	public GetNewsListRequest$Builder(String subTypes) {
		request = new GetNewsListRequest();
		request.setSubTypes(subTypes);
	}
	public GetNewsListRequest$Builder(int type) {
		request = new GetNewsListRequest();
		request.setType(type);
	}
	/**
	 * Returns the same instance each call, so later setter calls still change it.
	 */
	public GetNewsListRequest create(){
		return request;
	}
	
	public GetNewsListRequest$Builder setClientInfo(String clientInfo) {
		request.setClientInfo(clientInfo);
		return this;
	}

	public GetNewsListRequest$Builder setPage(int page) {
		request.setPage(page);
		return this;
	}

	public GetNewsListRequest$Builder setPageSize(int pageSize) {
		request.setPageSize(pageSize);
		return this;
	}

	public GetNewsListRequest$Builder setRefresh(boolean refresh) {
		request.setRefresh(refresh);
		return this;
	}
}
