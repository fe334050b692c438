/*
 * Describes a call for a page of local activities at one place id, marked by its annotation as
 * taking the session key as optional. The Builder passes pid to the protected constructor, which
 * fixes page 1 and page size 20. Its chained setters delegate to the class's public setters rather
 * than writing the fields directly.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@OptionalSessionKey
@RestMethodName("place.getLocalActivityListByPid")
public class GetLocalActivityListByPidRequest extends
		RequestBase<GetLocalActivityListByPidResponse> {

	@RequiredParam("pid")
	private String pid;

	@OptionalParam("page")
	private int page;

	/**
	 * Unlike the other requests here, these parameter names are camel case, pageSize and
	 * excludeList, rather than using underscores.
	 */
	@OptionalParam("pageSize")
	private int pageSize;

	@OptionalParam("excludeList")
	private int excludeList;

	protected GetLocalActivityListByPidRequest(String pid) {
		super();
		this.pid = pid;
		this.page = 1;
		this.pageSize = 20;
	}

	public int getExcludeList() {
		return excludeList;
	}

	public int getPage() {
		return page;
	}

	public String getPid() {
		return pid;
	}

	public int pageSize() {
		return pageSize;
	}

	public void setExcludeList(int excludeList) {
		this.excludeList = excludeList;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public static class Builder {
		private GetLocalActivityListByPidRequest request;

		public Builder(String pid) {
			request = new GetLocalActivityListByPidRequest(pid);
		}

		/**
		 * Returns the same instance each call.
		 */
		public GetLocalActivityListByPidRequest create() {
			return request;
		}

		public Builder setExcludeList(
				int excludeList) {
			request.setExcludeList(excludeList);
			return this;
		}

		public Builder setPage(int page) {
			request.setPage(page);
			return this;
		}

		public Builder setPageSize(int pageSize) {
			request.setPageSize(pageSize);
			return this;
		}
	}
}
