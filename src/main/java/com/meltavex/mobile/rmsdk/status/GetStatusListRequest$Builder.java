package com.meltavex.mobile.rmsdk.status;

/**
 * 创建 Get Status List Request
 */
public class GetStatusListRequest$Builder {
	/**
	 * There is no required parameter, so the constructor takes no arguments. create() alone sends
	 * page 1 with page_size 30.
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
	public GetStatusListRequest$Builder setPage(int page) {
		request.setPage(page);
		return this;
	}

	/**
	 * 每页显示的状态更新个数
	 * 
	 * @param pageSize
	 * @return
	 */
	public GetStatusListRequest$Builder setPageSize(int pageSize) {
		request.setPageSize(pageSize);
		return this;
	}

	/**
	 * 状态更新用户的ID
	 * 
	 * @param uid
	 * @return
	 */
	public GetStatusListRequest$Builder setUid(long uid) {
		request.setUid(uid);
		return this;
	}
}
