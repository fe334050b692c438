/*
 * Holds the paging and user filter for a status.gets call. All three parameters are optional, so
 * the Builder needs no arguments. Calling create() on a fresh builder gives page 1 of 30 items,
 * with uid left at 0.
 */
package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取状态列表
 */
@RestMethodName("status.gets")
public class GetStatusListRequest extends RequestBase<GetStatusListResponse> {
	/**
	 * No bounds are checked; a zero or negative page is stored and returned as given.
	 */
	@OptionalParam(value = "page")
	private int page = 1;

	@OptionalParam(value = "page_size")
	private int pageSize = 30;

	/**
	 * A primitive long, so it reads 0 until set through either setter.
	 */
	@OptionalParam(value = "uid")
	private long uid;

	protected GetStatusListRequest() {
	}

	/**
	 * 状态分页列表的页数 ，默认值：1
	 */
	public int getPage() {
		return page;
	}

	/**
	 * 每页显示的状态更新个数
	 */
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * 状态更新用户的ID
	 */
	public long getUid() {
		return uid;
	}

	/**
	 * 状态分页列表的页数 ，默认值：1
	 */
	public void setPage(int page) {
		this.page = page;
	}

	/**
	 * 每页显示的状态更新个数
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * 状态更新用户的ID
	 */
	public void setUid(long uid) {
		this.uid = uid;
	}

	/**
	 * 创建 Get Status List Request
	 */
	public static class Builder {
		/**
		 * The request is made once with the defaults above, and create() returns that same object
		 * each time it is called.
		 */
		private GetStatusListRequest request = new GetStatusListRequest();

		/**
		 * 创建status.gets Request对象
		 * 
		 * @return
		 */
		public GetStatusListRequest create() {
			return request;
		}

		/**
		 * 状态分页列表的页数 ，默认值：1
		 * 
		 * @param page
		 * @return
		 */
		public Builder setPage(int page) {
			request.setPage(page);
			return this;
		}

		/**
		 * 每页显示的状态更新个数
		 * 
		 * @param pageSize
		 * @return
		 */
		public Builder setPageSize(int pageSize) {
			request.setPageSize(pageSize);
			return this;
		}

		/**
		 * 状态更新用户的ID
		 * 
		 * @param uid
		 * @return
		 */
		public Builder setUid(long uid) {
			request.setUid(uid);
			return this;
		}
	}
}
