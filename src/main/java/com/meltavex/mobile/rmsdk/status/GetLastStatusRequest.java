/*
 * Wraps a status.getLast call whose only parameter is the user_id list, set once through the
 * Builder constructor.
 */
package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取最新的状态
 */
@RestMethodName("status.getLast")
public class GetLastStatusRequest extends RequestBase<GetLastStatusResponse> {
	/**
	 * Held and sent as one string; for users 101 and 205, pass "101,205". Nothing here splits or
	 * checks it, and getUserId returns it unchanged.
	 */
	@RequiredParam(value = "user_id")
	private String userIdList;

	protected GetLastStatusRequest() {
	}

	/**
	 * 一个用逗号分隔的用户ID列表
	 */
	public String getUserId() {
		return userIdList;
	}

	/**
	 * 一个用逗号分隔的用户ID列表
	 */
	public void setUserId(String userIdList) {
		this.userIdList = userIdList;
	}

	/**
	 * 创建 Get Last Status Request
	 */
	public static class Builder{
		private GetLastStatusRequest request = new GetLastStatusRequest();
		/**
		 * 创建status.getLast Request
		 * 
		 * @param userId   一个用逗号分隔的用户ID列表
		 */
		public Builder(String userId){
			request.setUserId(userId);
		}
		/**
		 * 对象
		 * @return
		 */
		public GetLastStatusRequest create(){
			return request;
		}
	}
}
