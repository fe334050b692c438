/*
 * Holds the parameters of a status.removeComment call. The Builder constructor takes the status id
 * and the comment id, both required. The owner id can be chained on before create() returns the
 * request the builder filled.
 */
package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 删除状态更新的评论
 */
@RestMethodName("status.removeComment")
public class RemoveStatusCommentRequest extends
		RequestBase<RemoveStatusCommentResponse> {
	@RequiredParam(value = "comment_id")
	private long commentId;

	/**
	 * Optional, so it reads 0 unless setOwnerId is called.
	 */
	@OptionalParam(value = "owner_id")
	private long ownerId;

	@RequiredParam(value = "status_id")
	private long statusId;

	/**
	 * Protected so that callers go through RemoveStatusCommentRequest.Builder.
	 */
	protected RemoveStatusCommentRequest() {
	}

	/**
	 * 要删除的评论的ID
	 */
	public long getCommentId() {
		return commentId;
	}

	/**
	 * 评论的所属用户ID
	 */
	public long getOwnerId() {
		return ownerId;
	}

	/**
	 * 评论所属的状态ID
	 */
	public long getStatusId() {
		return statusId;
	}

	/**
	 * 要删除的评论的ID
	 */
	public void setCommentId(long commentId) {
		this.commentId = commentId;
	}

	/**
	 * 评论的所属用户ID
	 */
	public void setOwnerId(long ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * 评论所属的状态ID
	 */
	public void setStatusId(long statusId) {
		this.statusId = statusId;
	}

	/**
	 * status.removeComment Request 
	 */
	public static class Builder{
		/**
		 * Each builder owns one request; calling create() twice returns the same object.
		 */
		private RemoveStatusCommentRequest request = new RemoveStatusCommentRequest();
		/**
		 * 创建 request 
		 * @param statusId  评论所属的状态ID
		 * @param commentId 要删除的评论的ID
		 */
		public Builder(long statusId, long commentId){
			// Both ids are long, so swapping them still compiles. The status id must come first,
			// then the comment id: Builder(12, 340) removes comment 340 on status 12.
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
		public Builder setOwnerId(long value){
			request.setOwnerId(value);
			return this;
		}
	}
}
