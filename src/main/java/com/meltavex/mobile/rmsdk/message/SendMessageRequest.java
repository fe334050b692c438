/*
 * Describes a "message.send" call, mapping the recipient id, title, content and the optional rid
 * and box through annotations to request parameters. Builder takes the three required values in
 * its constructor. It leaves rid and box at 0 until their setters are called.
 */
package com.meltavex.mobile.rmsdk.message;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 发送消息
 * 
 */
@RestMethodName("message.send")
public class SendMessageRequest extends RequestBase<SendMessageResponse> {

	/**
	 * 用户id
	 */
	@RequiredParam("user_id")
	int userId;

	/**
	 * 消息标题
	 */
	@RequiredParam("title")
	String title;

	/**
	 * 消息的内容
	 */
	@RequiredParam("content")
	String content;

	@OptionalParam("rid")
	int rid;
	/**
	 * 消息的种类。
	 */
	@OptionalParam("box")
	int box;

	SendMessageRequest() {
	}

	public int getUserId() {
		return userId;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public int getRid() {
		return rid;
	}

	public int getBox() {
		return box;
	}

	public static class Builder {

		/**
		 * Each Builder owns one request, and create returns that same object. Later setter calls
		 * therefore still change a request that has already been handed out.
		 */
		SendMessageRequest request = new SendMessageRequest();

		public Builder(int userId, String title, String content) {
			request.userId = userId;
			request.title = title;
			request.content = content;
		}

		public SendMessageRequest create() {
			return request;
		}

		/**
		 * 消息的种类。
		 */
		public Builder setBox(int box) {
			request.box = box;
			return this;
		}

		public Builder setRid(int rid) {
			request.rid = rid;
			return this;
		}

	}
}
