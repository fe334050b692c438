/*
 * Builds a page.isFans request about one user and one page; the Builder sets both ids, which are
 * required parameters.
 */
package com.meltavex.mobile.rmsdk.page;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("page.isFans")
public class IsFansRequest extends RequestBase<IsFansResponse> {
	@RequiredParam("page_id") long pageId;
	@RequiredParam("user_id") long userId;

	IsFansRequest() {

	}

	public long getPageId() {
		return pageId;
	}

	public long getUserId() {
		return userId;
	}

	public void setPageId(long pageId) {
		this.pageId = pageId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public static class Builder {
		private IsFansRequest request = new IsFansRequest();

		/**
		 * Takes the user id first and the page id second, the reverse of the field order, so
		 * swapped arguments would still compile.
		 */
		public Builder(long userId, long pageId) {
			request.pageId = pageId;
			request.userId = userId;
		}

		public IsFansRequest create() {
			return request;
		}
	}
}
