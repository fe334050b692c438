package com.meltavex.mobile.rmsdk.status;

/**
 * 创建添加对应的评论 request
 */

public class AddStatusCommentRequest$Builder{
	private AddStatusCommentRequest request = new AddStatusCommentRequest();

	/***
	 * 
	 * @param ownerId     状态更新所属用户的ID
	 * @param content     评论内容
	 * @param statusId    状态更新的id
	 */
	public AddStatusCommentRequest$Builder(long ownerId,String content,long statusId){
		// Argument order is ownerId, content, statusId. The two long IDs sit at either end and
		// must not be swapped.
		request.setOwnerId(ownerId);
		request.setContent(content);
		request.setStatusId(statusId);
	}
	/**
	 * 创建request
	 * @return
	 */
	public AddStatusCommentRequest create(){
		return request;
	}
	
	/***
	 * 回复评论的ID
	 * @return
	 */
	public AddStatusCommentRequest$Builder setReplierId(int value){
		// The int argument widens to the long field without loss.
		request.setReplierId(value);
		return this;
	}
}
