/*
 * Describes a call for a page of feed items tied to one place id, with a biz_types string and a
 * biz_type number as optional filters. The Builder sets pid from its constructor and chains the
 * other fields. The class also has an implicit public constructor, and pid has no setter, so an
 * instance made without the Builder keeps pid null.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.NeedSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NeedSessionKey
@RestMethodName("place.getFeedListByPid")
public class GetFeedListByPidRequest extends
		RequestBase<GetFeedListByPidResponse> {

	@RequiredParam("pid")
	String pid = null;

	@OptionalParam("page")
	int page = 1;

	@OptionalParam("page_size")
	int pageSize = 10;

	@OptionalParam("biz_types")
	String bizTypes;

	/**
	 * bizType starts at 3 whether or not bizTypes is set; the two are separate fields with their
	 * own parameter names.
	 */
	@OptionalParam("biz_type")
	int bizType = 3;

	public int getBizType() {
		return bizType;
	}

	public String getBizTypes() {
		return bizTypes;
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

	public void setBizType(int bizType) {
		this.bizType = bizType;
	}

	public void setBizTypes(String bizTypes) {
		this.bizTypes = bizTypes;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public static class Builder {

		private GetFeedListByPidRequest request = null;

		public Builder(String pid) {
			request = new GetFeedListByPidRequest();
			request.pid = pid;
		}

		/**
		 * Returns the same instance each call, so later chained setters still alter it.
		 */
		public GetFeedListByPidRequest create() {
			return request;
		}

		public Builder setBizType(int bizType) {
			request.bizType = bizType;
			return this;
		}

		public Builder setBizTypes(String bizTypes) {
			request.bizTypes = bizTypes;
			return this;
		}

		public Builder setPage(int page) {
			request.page = page;
			return this;
		}

		public Builder setPageSize(int pageSize) {
			request.pageSize = pageSize;
			return this;
		}
	}
}
