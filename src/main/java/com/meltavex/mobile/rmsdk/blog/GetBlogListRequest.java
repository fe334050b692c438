/*
 * Carries the parameters of the blog.gets method: the required uid comes through the Builder
 * constructor, and the optional page and page size come through chained Builder setters.
 */
package com.meltavex.mobile.rmsdk.blog;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取日志列表请求对象
 */
@RestMethodName("blog.gets")
public class GetBlogListRequest extends RequestBase<GetBlogListResponse> {

	@RequiredParam("uid")
	private long uid;
	@OptionalParam("page")
	private int page = 1;
	@OptionalParam("page_size")
	private int pageSize = 10;

	protected GetBlogListRequest() {
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public long getUid() {
		return uid;
	}

	/**
	 * Values of 0 or below are replaced by 1, which matches the field's starting value, so page is
	 * never below 1 through this setter.
	 */
	public void setPage(int page) {
		this.page = page <= 0 ? 1 : page;
	}

	/**
	 * A non-positive size such as 0 becomes 10, the same as the default.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize <= 0 ? 10 : pageSize;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	/** 建造者 */
	public static class Builder {

		public Builder(long uid) {
			request.setUid(uid);
		}

		private GetBlogListRequest request = new GetBlogListRequest();

		public GetBlogListRequest create() {
			return request;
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
