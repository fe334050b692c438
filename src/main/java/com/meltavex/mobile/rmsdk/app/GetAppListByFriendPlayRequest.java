/*
 * Describes the app.getAppListByFriendPlay call: each annotated field becomes the named optional
 * parameter, and GetAppListByFriendPlayResponse is the response type. Values start at page 1, 20
 * per page, os 2 and expire_days -1, and can be changed through the setters or the nested Builder.
 * The Builder changes the single request it created, and create returns that same object, so
 * setters called after create still affect it.
 */
package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * GetAppListByFriendPlayRequest.java
 */
@RestMethodName("app.getAppListByFriendPlay")
public class GetAppListByFriendPlayRequest extends
		RequestBase<GetAppListByFriendPlayResponse> {
	/**
	 * Left at 0 unless set.
	 */
	@OptionalParam("uid")
	int uid;

	@OptionalParam("page_num")
	int pageNum = 1;

	@OptionalParam("page_size")
	int pageSize = 20;

	@OptionalParam("os")
	int os = 2;

	/**
	 * The only private field; the Builder has no setter for it, so it changes only through
	 * setExpireDays on the request.
	 */
	@OptionalParam("expire_days")
	private int expireDays = -1;

	public int getExpireDays() {
		return expireDays;
	}

	public int getOs() {
		return os;
	}

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getUid() {
		return uid;
	}

	public void setExpireDays(int expireDays) {
		this.expireDays = expireDays;
	}

	public void setOs(int os) {
		this.os = os;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	/**
	 * Each setter overwrites one field of the held request and returns the builder for chaining.
	 */
	public static final class Builder {

		GetAppListByFriendPlayRequest request = null;

		public Builder() {
			request = new GetAppListByFriendPlayRequest();
		}

		/**
		 * @return 返回构建的request
		 */
		public final GetAppListByFriendPlayRequest create() {
			return request;
		}

		/**
		 * @param os
		 *            操作系统类型(默认为2)
		 */
		public final Builder setOs(int os) {
			request.os = os;
			return this;
		}

		/**
		 * 当前页数(默认为1)
		 * 
		 * @param pageNum
		 */
		public final Builder setPageNum(int pageNum) {
			request.pageNum = pageNum;
			return this;
		}

		/**
		 * 每页显示个数(默认为20)
		 * 
		 * @param pageSize
		 */
		public final Builder setPageSize(int pageSize) {
			request.pageSize = pageSize;
			return this;
		}

		/**
		 * @param uid
		 *            查询好友和游戏的用户id
		 * @return
		 */
		public final Builder setUid(int uid) {
			request.uid = uid;
			return this;
		}

	}
}
