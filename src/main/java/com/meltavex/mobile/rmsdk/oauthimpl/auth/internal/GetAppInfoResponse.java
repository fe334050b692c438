/*
 * Holds the reply to an app info call: the JSON key page_id is bound to pageId through its
 * JsonProperty annotation.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetAppInfoResponse extends ResponseBase {

	@JsonProperty("page_id")
	private long pageId;

	public long getPageId() {
		return pageId;
	}

	public void setPageId(long id) {
		this.pageId = id;
	}
}
