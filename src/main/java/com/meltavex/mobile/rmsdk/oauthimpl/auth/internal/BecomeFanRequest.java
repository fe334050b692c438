package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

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
}
