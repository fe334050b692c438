package com.meltavex.mobile.rmsdk.status;

/**
 * 创建 Get Last Status Request
 */
public class GetLastStatusRequest$Builder{
	private GetLastStatusRequest request = new GetLastStatusRequest();
	/**
	 * 创建status.getLast Request
	 * 
	 * @param userId   一个用逗号分隔的用户ID列表
	 */
	public GetLastStatusRequest$Builder(String userId){
		// The string passes through unchanged, so callers join the IDs with commas themselves.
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
