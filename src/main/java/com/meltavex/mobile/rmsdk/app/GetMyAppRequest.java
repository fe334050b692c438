/*
 * Describes the app.getMyApps call, with optional uid, page_size, page_num and os parameters and
 * GetMyAppResponse as the response type. The request has no getters or setters, and its fields are
 * package-private, so outside this package the nested Builder is the way to change them. Defaults
 * are 10 per page, page 1 and os 2, and create returns the Builder's own instance.
 */
package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 我的游戏列表
 */
@RestMethodName("app.getMyApps")
public class GetMyAppRequest extends RequestBase<GetMyAppResponse> {
	@OptionalParam("uid")
	int uid;

	/**
	 * Defaults to 10 here, while GetAppListByFriendPlayRequest uses 20.
	 */
	@OptionalParam("page_size")
	int pageSize = 10;

	@OptionalParam("page_num")
	int pageNum = 1;

	@OptionalParam("os")
	int os = 2;

	public static final class Builder {

		GetMyAppRequest request = null;

		public Builder() {
			request = new GetMyAppRequest();
		}

		/**
		 * @return 返回构建的request
		 */
		public final GetMyAppRequest create() {
			return request;
		}

		/**
		 * @param forios_or_android
		 *            操作系统类型(默认为2)
		 */
		public final Builder setOS(int forios_or_android) {
			request.os = forios_or_android;
			return this;
		}

		/**
		 * 当前页数(默认为1)
		 * 
		 * @param pagenumber
		 */
		public final Builder setPageNumber(int pagenumber) {
			// setPageNumber writes the pageNum field, which is sent as page_num.
			request.pageNum = pagenumber;
			return this;
		}

		/**
		 * 每页显示个数(默认为10)
		 * 
		 * @param pagesize
		 */
		public final Builder setPageSize(int pagesize) {
			request.pageSize = pagesize;
			return this;
		}

		/**
		 * 用户ID
		 * 
		 * @param uid
		 */
		public final Builder setUid(int uid) {
			request.uid = uid;
			return this;
		}

	}
}
