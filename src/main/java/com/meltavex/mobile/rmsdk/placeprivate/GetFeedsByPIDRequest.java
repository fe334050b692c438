package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.annotations.NeedSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("place.getFeedsByPid")
@NeedSessionKey
public class GetFeedsByPIDRequest extends RequestBase<GetFeedsByPIDResponse> {

	@RequiredParam("pid")
	String pid;
	
	@OptionalParam("ubb")
	int ubb;
	
	/**
	 * Defaults ask for page 1 with 10 items per page; setters here and in the builder overwrite
	 * them.
	 */
	@OptionalParam("page")
	int page = 1;
	
	@OptionalParam("pageSize")
	int pageSize = 10;
	
	/**
	 * Protected; built through GetFeedsByPIDRequest.Builder, which sets pid directly.
	 */
	protected GetFeedsByPIDRequest() {
		
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getPid() {
		return pid;
	}

	public int getUbb() {
		return ubb;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setUbb(int ubb) {
		this.ubb = ubb;
	}

	public static class Builder {

		GetFeedsByPIDRequest request;

		/**
		 * Build and return a GetFeedsByPIDRequest object
		 * <p>Required parameters: pid
		 * @param pid pid
		 */
		public Builder(String pid) {
			request = new GetFeedsByPIDRequest();
			request.pid = pid;
		}

		/**
		 * Return the GetFeedsByPIDRequest object
		 * @return GetFeedsByPIDRequest
		 */
		public GetFeedsByPIDRequest create() {
			return request;
		}

		/**
		 * set optional page parameter
		 * @param page page
		 * @return this
		 */
		public Builder setPage(int page) {
			request.page = page;
			return this;
		}

		/**
		 * set optional pageSize parameter
		 * @param pageSize pageSize
		 * @return this
		 */
		public Builder setPageSize(int pageSize) {
			request.pageSize = pageSize;
			return this;
		}

		/**
		 * set optional ubb parameter
		 * @param ubb ubb
		 * @return this
		 */
		public Builder setUbb(int ubb) {
			request.ubb = ubb;
			return this;
		}
	}
}
