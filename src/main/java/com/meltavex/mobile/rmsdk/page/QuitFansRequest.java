/*
 * Builds a page.quitFans request for one page; the Builder stores the id and create returns the
 * request.
 */
package com.meltavex.mobile.rmsdk.page;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("page.quitFans")
public class QuitFansRequest extends RequestBase<QuitFansResponse> {
	/**
	 * Typed int here, while the other page requests use long; a long id needs an explicit cast to
	 * pass through Builder.
	 */
	@RequiredParam("page_id") int pageId;

	QuitFansRequest() {

	}

	public int getPageId() {
		return pageId;
	}

	public void setPageId(int pageId) {
		this.pageId = pageId;
	}

	public static class Builder {
		private QuitFansRequest request = new QuitFansRequest();

		public Builder(int pageId) {
			request.pageId = pageId;
		}

		public QuitFansRequest create() {
			return request;
		}
	}
}
