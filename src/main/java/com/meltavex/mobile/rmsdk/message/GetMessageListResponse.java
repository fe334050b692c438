/*
 * Holds one page of the message list: the "count" value and a "message_list" array whose elements
 * are bound as GetReplyResponse.
 */
package com.meltavex.mobile.rmsdk.message;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of message.getList: one page of messages, each in the message.get shape.
 */
public class GetMessageListResponse extends ResponseBase {

	/**
	 * Taken as sent; nothing here checks it against messageList's length.
	 */
	private int count;
	private GetReplyResponse[] messageList;

	@JsonCreator
	public GetMessageListResponse(@JsonProperty("count") int count,
			@JsonProperty("message_list") GetReplyResponse[] messageList) {
		this.count = count;
		this.messageList = messageList;
	}

	public int getCount() {
		return count;
	}

	public GetReplyResponse[] getMessageList() {
		// Returns the stored array itself, so a caller's changes show here.
		return messageList;
	}
}
