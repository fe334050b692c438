/*
 * Gathers the parameters of the blog.getComments method. The blog id and user id are required and
 * go to the Builder constructor, while page, page size and sort are optional and are set by
 * chained Builder calls that forward to the request's setters.
 */
package com.meltavex.mobile.rmsdk.blog;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取日志评论
 */
@RestMethodName("blog.getComments")
public class GetBlogCommentsRequest extends RequestBase<GetBlogCommentsResponse> {

	@RequiredParam("id")
	private long id;
	@OptionalParam("page")
	private int page = 1;
	@OptionalParam("page_size")
	private int pageSize = 10;
	/**
	 * Sort stays 0 unless set, and its setter stores any value as given.
	 */
	@OptionalParam("sort")
	private int sort;
	@RequiredParam("user_id")
	private long userId;
	
	protected GetBlogCommentsRequest() {
	}

	public long getId() {
		return id;
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getSort() {
		return sort;
	}

	public long getUserId() {
		return userId;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Any page of 0 or below becomes 1, so setPage(0) and setPage(-3) both leave page at 1.
	 */
	public void setPage(int page) {
		this.page = page <= 0 ? 1 : page;
	}

	/**
	 * As in setPage, a size of 0 or below falls back to the field default of 10; for example,
	 * setPageSize(-5) gives 10.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize <= 0 ? 10 : pageSize;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	/** 建造者 */
	public static class Builder {

		public Builder(long id, long userId) {
			request.setId(id);
			request.setUserId(userId);
		}

		private GetBlogCommentsRequest request = new GetBlogCommentsRequest();

		public GetBlogCommentsRequest create() {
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

		public Builder setSort(int sort) {
			request.setSort(sort);
			return this;
		}

	}
	
}
