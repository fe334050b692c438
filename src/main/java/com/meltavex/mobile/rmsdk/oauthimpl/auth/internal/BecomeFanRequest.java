/*
 * Describes a call to "page.becomeFan" with one required page_id parameter; Builder fills it, and
 * getGenericType names BecomeFanResponse as the reply type. It carries no NoSessionKey annotation.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.page.BecomeFanResponse;

@RestMethodName("page.becomeFan")
public class BecomeFanRequest extends RequestBase<BecomeFanResponse>{

	BecomeFanRequest() {
	}

	@RequiredParam("page_id")
	long pageId;
	
	public long getPageId() {
		return pageId;
	}

	@Override
	public Class<BecomeFanResponse> getGenericType() {
		return BecomeFanResponse.class;
	}

	public void setPageId(long pageId) {
		this.pageId = pageId;
	}

	/**
	 * create returns the one instance made along with the builder, not a copy.
	 */
	public static class Builder {
		private BecomeFanRequest request = new BecomeFanRequest();

		public Builder(long pageId) {
			request.pageId = pageId;
		}

		public BecomeFanRequest create() {
			return request;
		}
	}
}
