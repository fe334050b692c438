/*
 * Describes a "message.getList" call, mapping each field through its annotation to a request
 * parameter. Builder starts from page 1, page size 10 and box 1. Its setters clamp input into
 * range instead of rejecting it.
 */
package com.meltavex.mobile.rmsdk.message;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获得消息列表
 * 
 */
@RestMethodName("message.getList")
public class GetMessageListRequest extends RequestBase<GetMessageListResponse> {

	/**
	 * 拉取页面，从1开始，默认是1。
	 */
	@OptionalParam("page")
	int page = 1;
	/**
	 * 页大小，默认是10。
	 */
	@OptionalParam("page_size")
	int pageSize = 10;
	/**
	 * 需要过滤的消息的列表。
	 */
	@OptionalParam("exclude_list")
	int excludeList;
	/**
	 * 指定命名空间，可以是0或1，默认是1。
	 */
	@OptionalParam("box")
	int box = 1;
	/**
	 * No Builder setter writes this field, so requests built through Builder carry 0.
	 */
	@OptionalParam("del_news")
	private int delNews;

	GetMessageListRequest() {
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getExcludeList() {
		return excludeList;
	}

	public int getBox() {
		return box;
	}

	public int getDelNews() {
		return delNews;
	}

	public static class Builder {

		/**
		 * create returns this same instance, so setters called afterwards still change it.
		 */
		GetMessageListRequest request = new GetMessageListRequest();

		public GetMessageListRequest create() {
			return request;
		}

		/**
		 * 拉取页面，从1开始，默认是1。
		 * @param page 拉取页面，小于等于0时取1
		 */
		public Builder setPage(int page) {
			// For example, setPage(-3) stores 1.
			if (page <= 0) {
				page = 1;
			}
			request.page = page;
			return this;
		}

		/**
		 * 页大小，默认是10。
		 * @param pageSize 页大小，大于50时取50，小于等于0时取10
		 */
		public Builder setPageSize(int pageSize) {
			// The checks run in order: 80 becomes 50, 0 or -5 becomes 10, and values from 1 to 50
			// pass through unchanged.
			if (pageSize > 50) {
				pageSize = 50;
			}

			if (pageSize <= 0) {
				pageSize = 10;
			}

			request.pageSize = pageSize;
			return this;
		}

		/**
		 * 需要过滤的消息的列表。
		 * @param excludeList 需要过滤的消息的列表
		 */
		public Builder setExcludeList(int excludeList) {
			request.excludeList = excludeList;
			return this;
		}

		/**
		 * 指定命名空间，可以是0或1，其他值取1。
		 */
		public Builder setBox(int box) {
			// For example, setBox(2) or setBox(-1) stores 1.
			if (box < 0 || box > 1) {
				box = 1;
			}
			request.box = box;
			return this;
		}

	}

}
