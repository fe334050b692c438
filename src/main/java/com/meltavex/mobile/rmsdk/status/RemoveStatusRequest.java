/*
 * Holds the parameters of a status.remove call. The required status id is passed to the Builder
 * constructor, and an optional owner id is added with a chained setter.
 */
package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 根据状态更新的ID，删除该状态更新
 */
@RestMethodName("status.remove")
public class RemoveStatusRequest extends RequestBase<RemoveStatusResponse> {
	/**
	 * A primitive long, so it reads 0 until set.
	 */
	@OptionalParam(value = "owner_id")
	private long ownerId;

	@RequiredParam(value = "status_id")
	private long statusId;

	/**
	 * Protected, so code outside the package goes through the Builder.
	 */
	protected RemoveStatusRequest() {
	}

	/**
	 * 状态更新的所有权用户的ID
	 */
	public long getOwnerId() {
		return ownerId;
	}

	/**
	 * 删除的状态更新id
	 */
	public long getStatusId() {
		return statusId;
	}

	/**
	 * 状态更新的所有权用户的ID
	 */
	public void setOwnerId(long ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * 删除的状态更新id
	 */
	public void setStatusId(long statusId) {
		this.statusId = statusId;
	}

	/**
	 * 创建removeStatus request
	 */
	public static class Builder{
		/**
		 * Filled in place by the builder and returned by create() without copying, so later
		 * builder calls still change it.
		 */
		private RemoveStatusRequest request = new RemoveStatusRequest();

		/**
		 * 创建Request
		 * @param statusId 删除的状态更新id
		 */
		public Builder(long statusId){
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
		public Builder setOwnerId(long ownerId){
			request.setOwnerId(ownerId);
			return this;
		}
	}
}
