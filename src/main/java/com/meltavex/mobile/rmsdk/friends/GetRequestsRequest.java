/*
 * Describes a call to friends.getRequests, which lists the current user's pending friend requests,
 * with paging and two 0/1 flags. Values can be set through the Builder or through public setters
 * on the request itself. Neither path checks them, so a page of 0 or a negative size is sent as
 * given.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("friends.getRequests")
public class GetRequestsRequest extends RequestBase<GetRequestsResponse>{
	// 获取当前用户未处理的好友请求列表
	/**
	 *获取当前用户未处理的好友请求列表 
	 * @param page 可选参数，默认为1
	 * @param pageSize 可选参数，默认为10
	 * @param excludeList 可选参数，默认为0
	 * @param delNews 可选参数，当delNews为1时，请求之后，该请求会被标记为已查看，否则不会。默认为0
	 */

	@OptionalParam("page")
	int page = 1;
	/**
	 * These parameter names use underscores (page_size, exclude_list, del_news), unlike the Java
	 * field names, so renaming a field must keep the annotation value.
	 */
	@OptionalParam("page_size")
	int pageSize = 10;
	@OptionalParam("exclude_list")
	int excludeList = 0;
	@OptionalParam("del_news")
	int delNews = 0;
	GetRequestsRequest() {};
	public int getDelNews() {
		return delNews;
	}
	public int getExcludeList() {
		return excludeList;
	}
	public int getPage() {
		return page;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setDelNews(int delNews) {
		this.delNews = delNews;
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
		GetRequestsRequest request = new GetRequestsRequest();

		/**
		 * Returns the builder's single instance, so later builder calls still alter the request
		 * already returned.
		 */
		public GetRequestsRequest create() {
			return request;
		}

		public Builder setDelNews(int delNews) {
			request.delNews = delNews;
			return this;
		}

		public Builder setExcludeList(int excludeList) {
			request.excludeList = excludeList;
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
