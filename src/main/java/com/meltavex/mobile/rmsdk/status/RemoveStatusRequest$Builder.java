package com.meltavex.mobile.rmsdk.status;

/**
 * 创建removeStatus request
 */
public class RemoveStatusRequest$Builder{
	private RemoveStatusRequest request = new RemoveStatusRequest();

	/**
	 * 创建Request
	 * @param statusId 删除的状态更新id
	 */
	public RemoveStatusRequest$Builder(long statusId){
		// statusId is the only required value, so it is the only constructor argument.
		request.setStatusId(statusId);
	}
	/**
	 * 创建Remove Status Request
	 * @return
	 */
	public RemoveStatusRequest create(){
		return request;
	}
	
	/**
	 * 状态更新的所有权用户的ID
	 * @param ownerId
	 * @return
	 */
	public RemoveStatusRequest$Builder setOwnerId(long ownerId){
		request.setOwnerId(ownerId);
		return this;
	}
}
