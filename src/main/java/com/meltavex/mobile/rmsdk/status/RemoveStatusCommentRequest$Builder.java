package com.meltavex.mobile.rmsdk.status;

/**
 * status.removeComment Request 
 */
public class RemoveStatusCommentRequest$Builder{
	private RemoveStatusCommentRequest request = new RemoveStatusCommentRequest();
	/**
	 * 创建 request 
	 * @param statusId  评论所属的状态ID
	 * @param commentId 要删除的评论的ID
	 */
	public RemoveStatusCommentRequest$Builder(long statusId, long commentId){
		// statusId comes first and commentId second. Both are long, so a swap compiles without
		// error.
		request.setStatusId(statusId);
		request.setCommentId(commentId);
	}
	/**
	 * 创建对象
	 * @return
	 */
	public RemoveStatusCommentRequest create(){
		return request;
	}
	/**
	 * 评论的所属用户ID
	 * @param value
	 */
	public RemoveStatusCommentRequest$Builder setOwnerId(long value){
		request.setOwnerId(value);
		return this;
	}
}
