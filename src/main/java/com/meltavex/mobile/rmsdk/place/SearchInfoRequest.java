/*
 * Carries a "place.searchInfo" request, sent without a session key, whose only parameter is an
 * optional int type. Builder creates the request, setType fills it, and create returns it; if
 * setType is never called, type stays 0.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("place.searchInfo")
public class SearchInfoRequest extends RequestBase<SearchInfoResponse> {

	/**
	 * Protected, so it is created through SearchInfoRequest.Builder.
	 */
	protected SearchInfoRequest() {		super();	}

	@OptionalParam("type")
	int type;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public static class Builder {
		private SearchInfoRequest request;

		public Builder() {
			request = new SearchInfoRequest();
		}

		public SearchInfoRequest create() {
			return request;
		}

		public Builder setType(int type) {
			request.type = type;
			return this;
		}


	}
}
