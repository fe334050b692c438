package com.meltavex.mobile.rmsdk.place;

public class SearchInfoRequest$Builder {
	private SearchInfoRequest request;

	/**
	 * The request starts with type 0 until setType is called.
	 */
	public SearchInfoRequest$Builder() {
		request = new SearchInfoRequest();
	}

	public SearchInfoRequest create() {
		return request;
	}

	public SearchInfoRequest$Builder setType(int type) {
		request.type = type;
		return this;
	}


}
