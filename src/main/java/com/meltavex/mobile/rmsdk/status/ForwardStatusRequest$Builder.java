package com.meltavex.mobile.rmsdk.status;

/**
 * Fills a single request object, and create() hands back that same instance each time.
 */
public class ForwardStatusRequest$Builder {
	private ForwardStatusRequest request = new ForwardStatusRequest();

	/**
	 * 创建request "status.forward"对象
	 * @param status 要显示的状态内容
	 * @param forwardDoingId 转发的新鲜事ID
	 * @param forwardOwnerId 转发的新鲜事属主ID
	 */
	public ForwardStatusRequest$Builder(String status, long forwardDoingId, long forwardOwnerId) {
		// Order is status, forwardDoingId, forwardOwnerId. The two long IDs are adjacent, so
		// swapping them compiles without error.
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
	public ForwardStatusRequest$Builder setPlaceData(String placeData) {
		request.setPlaceData(placeData);
		return this;
	}

	/**
	 * 设置是否同时发表给新鲜事的发布者
	 * @param sendOrigin
	 * @return
	 */
	public ForwardStatusRequest$Builder setSendOrigin(boolean sendOrigin) {
		// Nothing here stops sendOrigin and sendOwner from both being true.
		request.setSendOrigin(sendOrigin);
		return this;
	}

	/**
	 * 设置是否只发表给新鲜事的源头用户
	 * @param sendOwner
	 * @return
	 */
	public ForwardStatusRequest$Builder setSendOwner(boolean sendOwner) {
		request.setSendOwner(sendOwner);
		return this;
	}
}
