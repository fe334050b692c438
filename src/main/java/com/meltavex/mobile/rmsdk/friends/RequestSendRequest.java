/*
 * Describes a friends.request call that sends a friend request to the user given by uid, with an
 * optional message in content. The Builder takes uid in its constructor, so every built request
 * has it set.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("friends.request")
public class RequestSendRequest extends RequestBase<RequestSendResponse>{
	//请求加为好友
	/**
	 * 请求加为好友
	 * @param uid 用户id
	 * @param content 可选参数，请求的文字说明，默认为空
	 */
	@RequiredParam("uid")
	private int uid;
	@OptionalParam("content")
	private String content = "";
	RequestSendRequest() {};
	public String getContent() {
		return content;
	}
	public int getUid() {
		return uid;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setUid(int uid) {
		this.uid = uid;
	}

	public static class Builder {
		RequestSendRequest request;

		public Builder(int uid) {
			request = new RequestSendRequest();
			request.setUid(uid);
		}

		public RequestSendRequest create() {
			return request;
		}

		/**
		 * Stores the argument unchanged; passing null replaces the default content with null.
		 */
		public Builder setContent(String content) {
			request.setContent(content);
			return this;
		}
	}
}
