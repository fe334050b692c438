/*
 * Holds the parameters of a status.forward call, which reposts an existing feed entry with new
 * status text. The Builder constructor sets the three required values: the text, the entry's id
 * and its owner id. Chained setters add the optional place data and the two send flags, and
 * create() hands back the same instance the builder has been filling.
 */
package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 转发一条新鲜事 （转发、分享新鲜事）
 */
@RestMethodName("status.forward")
public class ForwardStatusRequest extends RequestBase<ForwardStatusResponse> {
	@RequiredParam(value = "forward_doing_id")
	private long forwardDoingId;

	/**
	 * Stored as given; no code here checks that it is valid JSON.
	 */
	@OptionalParam(value = "place_data")
	private String placeData;

	@RequiredParam(value = "status")
	private String status;

	@RequiredParam(value = "forward_owner_id")
	private long forwardOwnerId;

	/**
	 * Both send flags are primitive booleans, so they read false until a setter is called.
	 */
	@OptionalParam(value = "send_origin")
	private boolean sendOrigin;

	@OptionalParam(value = "send_owner")
	private boolean sendOwner;

	/**
	 * Protected, so code outside this package and its subclasses must use the Builder.
	 */
	protected ForwardStatusRequest() {
	}

	/**
	 * 转发的新鲜事ID
	 */
	public long getForwardDoingId() {
		return forwardDoingId;
	}

	/**
	 * 位置信息，JSON格式
	 */
	public String getPlaceData() {
		return placeData;
	}

	/**
	 * 转发、分享 状态内容
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 是否同时发表给新鲜事的发布者
	 */
	public boolean isSendOrigin() {
		return sendOrigin;
	}

	/**
	 * 是否只发表给新鲜事的源头用户
	 */
	public boolean isSendOwner() {
		return sendOwner;
	}

	/**
	 * 转发的新鲜事ID
	 */
	public void setForwardDoingId(long forwardDoingId) {
		this.forwardDoingId = forwardDoingId;
	}

	/**
	 * 转发的新鲜事属主ID
	 */
	public void setForwardOwnerId(long forwardOwnerId) {
		this.forwardOwnerId = forwardOwnerId;
	}

	/**
	 * 位置信息，JSON格式
	 */
	public void setPlaceData(String placeData) {
		this.placeData = placeData;
	}

	/**
	 * 是否同时发表给新鲜事的发布者
	 */
	public void setSendOrigin(boolean sendOrigin) {
		this.sendOrigin = sendOrigin;
	}

	/**
	 * 是否只发表给新鲜事的源头用户
	 */
	public void setSendOwner(boolean sendOwner) {
		this.sendOwner = sendOwner;
	}

	/**
	 * 转发、分享 状态内容
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 转发的新鲜事属主ID
	 */
	public long getForwardOwnerId() {
		return forwardOwnerId;
	}

	public static class Builder {
		/**
		 * One request per builder: every setter writes into it, and create() returns it without
		 * copying.
		 */
		private ForwardStatusRequest request = new ForwardStatusRequest();

		/**
		 * 创建request "status.forward"对象
		 * @param status 要显示的状态内容
		 * @param forwardDoingId 转发的新鲜事ID
		 * @param forwardOwnerId 转发的新鲜事属主ID
		 */
		public Builder(String status, long forwardDoingId, long forwardOwnerId) {
			// The two ids are both long, so passing them in swapped order still compiles and is
			// sent unchanged. The expected order is the entry id first, then the owner id.
			request.setStatus(status);
			request.setForwardDoingId(forwardDoingId);
			request.setForwardOwnerId(forwardOwnerId);
		}

		/**
		 * 创建"status.forward" 对象
		 * @return
		 */
		public ForwardStatusRequest create() {
			return request;
		}

		/**
		 * 设置位置信息，JSON格式
		 * @param placeData
		 * @return
		 */
		public Builder setPlaceData(String placeData) {
			request.setPlaceData(placeData);
			return this;
		}

		/**
		 * 设置是否同时发表给新鲜事的发布者
		 * @param sendOrigin
		 * @return
		 */
		public Builder setSendOrigin(boolean sendOrigin) {
			request.setSendOrigin(sendOrigin);
			return this;
		}

		/**
		 * 设置是否只发表给新鲜事的源头用户
		 * @param sendOwner
		 * @return
		 */
		public Builder setSendOwner(boolean sendOwner) {
			request.setSendOwner(sendOwner);
			return this;
		}
	}
}
