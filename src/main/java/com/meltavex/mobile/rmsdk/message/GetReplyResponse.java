/*
 * Holds one message as the server sends it: its id, the sender's id and name, the title, content
 * and time. The values are bound once through the annotated constructor and only read afterwards.
 */
package com.meltavex.mobile.rmsdk.message;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of message.get: one message with its content.
 */
public class GetReplyResponse extends ResponseBase {

	/**
	 * A long, while the sender's userId is an int.
	 */
	private long id;
	private int userId;
	private String userName;
	private String title;
	private String content;
	/**
	 * Kept as the raw long from the reply.
	 */
	private long time;

	/**
	 * This class is also GetMessageListResponse's element type, so changing a key here changes how
	 * both replies are read.
	 */
	@JsonCreator
	public GetReplyResponse(@JsonProperty("id") long id,
			@JsonProperty("user_id") int userId,
			@JsonProperty("user_name") String userName,
			@JsonProperty("title") String title,
			@JsonProperty("content") String content,
			@JsonProperty("time") long time) {
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.title = title;
		this.content = content;
		this.time = time;
	}

	public long getId() {
		return id;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public long getTime() {
		return time;
	}
}
