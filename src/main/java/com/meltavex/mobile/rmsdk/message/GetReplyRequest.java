/*
 * Describes a "message.get" call for one message, mapping id and box through the annotations to
 * request parameters. Builder takes the required string id up front and returns its single
 * instance from create.
 */
package com.meltavex.mobile.rmsdk.message;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取消息详细内容
 * 
 */
@RestMethodName("message.get")
public class GetReplyRequest extends RequestBase<GetReplyResponse> {

	/**
	 * 消息的id。
	 */
	@RequiredParam("id")
	String id;
	/**
	 * 消息的种类，默认是1。
	 */
	@OptionalParam("box")
	int box = 1;

	GetReplyRequest() {
	}

	public String getId() {
		return id;
	}

	public int getBox() {
		return box;
	}

	public static class Builder {

		GetReplyRequest request = new GetReplyRequest();

		public Builder(String id) {
			request.id = id;
		}

		public GetReplyRequest create() {
			return request;
		}

		/**
		 * 消息的种类。
		 */
		public Builder setBox(int box) {
			// Unlike the list request's setter, any value is stored as given and replaces the
			// default of 1.
			request.box = box;
			return this;
		}

	}

}
