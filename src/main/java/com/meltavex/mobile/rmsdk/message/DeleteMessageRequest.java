/*
 * Describes a "message.delete" call whose annotations map its fields to the "id" and "box"
 * parameters. Callers build it through Builder, since the constructor is package-private.
 */
package com.meltavex.mobile.rmsdk.message;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 删除消息
 * 
 */
@RestMethodName("message.delete")
public class DeleteMessageRequest extends RequestBase<DeleteMessageResponse> {

	/**
	 * 消息的id。
	 */
	@RequiredParam("id")
	int id;
	/**
	 * 消息的种类。
	 */
	@OptionalParam("box")
	int box;

	DeleteMessageRequest() {
	}

	public int getId() {
		return id;
	}

	public int getBox() {
		return box;
	}

	public static class Builder {

		DeleteMessageRequest request = new DeleteMessageRequest();

		/**
		 * The required id is taken up front, and box stays 0 unless setBox is called. create
		 * returns the same instance each time, so setters called afterwards still change it.
		 */
		public Builder(int id) {
			request.id = id;
		}

		public DeleteMessageRequest create() {
			return request;
		}

		/**
		 * 消息的种类。
		 */
		public Builder setBox(int box) {
			request.box = box;
			return this;
		}
	}
}
