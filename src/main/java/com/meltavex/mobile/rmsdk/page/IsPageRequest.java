/*
 * Builds a page.isPage request for a single page id, marked as the required page_id parameter.
 */
package com.meltavex.mobile.rmsdk.page;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("page.isPage")
public class IsPageRequest extends RequestBase<IsPageResponse> {
	/**
	 * No getter or setter exists; only the Builder or same-package code assigns it.
	 */
	@RequiredParam("page_id") long pageId;

	IsPageRequest() {

	}

	public static class Builder {
		private IsPageRequest request = new IsPageRequest();

		public Builder(long pageId) {
			request.pageId = pageId;
		}

		public IsPageRequest create() {
			return request;
		}
	}
}
