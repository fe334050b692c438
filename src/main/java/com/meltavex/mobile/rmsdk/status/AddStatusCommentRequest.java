/*
 * Collects the parameters of a status.addComment call; each field's annotation gives the name it
 * is sent under and whether it is required. The Builder takes the three required values up front,
 * so a request made through it always has them set. The optional replier id is added with a
 * chained setter.
 */
package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 应用添加状态更新对应的评论
 */
@RestMethodName("status.addComment")
public class AddStatusCommentRequest extends
		RequestBase<AddStatusCommentResponse> {
	@RequiredParam(value = "content")
	private String content;

	@RequiredParam(value = "owner_id")
	private long ownerId;

	/**
	 * Sent under the name rid; stays 0 unless a replier id is set.
	 */
	@OptionalParam(value = "rid")
	private long replierId;

	@RequiredParam(value = "status_id")
	private long statusId;

	/**
	 * Protected so that callers go through AddStatusCommentRequest.Builder.
	 */
	protected AddStatusCommentRequest() {
	}

	/**
	 * 评论内容
	 */
	public String getContent() {
		return content;
	}

	/**
	 * 状态更新所属用户的ID
	 */
	public long getOwnerId() {
		return ownerId;
	}

	/**
	 * 回复评论的ID
	 */
	public long getReplierId() {
		return replierId;
	}

	/**
	 * 状态更新的id
	 */
	public long getStatusId() {
		return statusId;
	}

	/**
	 * 评论内容
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * 状态更新所属用户的ID
	 */
	public void setOwnerId(long ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * 回复评论的ID
	 */
	public void setReplierId(long replierId) {
		this.replierId = replierId;
	}

	/**
	 * 状态更新的id
	 */
	public void setStatusId(long statusId) {
		this.statusId = statusId;
	}

	/**
	 * 创建添加对应的评论 request
	 */

	public static class Builder{
		/**
		 * Created along with the Builder and returned as-is by create(), so setters called after
		 * create() still change the returned request.
		 */
		private AddStatusCommentRequest request = new AddStatusCommentRequest();

		/***
		 * 
		 * @param ownerId     状态更新所属用户的ID
		 * @param content     评论内容
		 * @param statusId    状态更新的id
		 */
		public Builder(long ownerId,String content,long statusId){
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
		public Builder setReplierId(int value){
			request.setReplierId(value);
			return this;
		}
	}
}
