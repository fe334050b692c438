/*
 * Holds a brief location-flow entry: its id, the user, a source id, text content and a business
 * type. The @JsonCreator constructor reads camelCase keys (userId, userName, srcId, bizType),
 * while LbsFeedInfoResponse reads snake_case. The getters return the stored values, and there are
 * no setters.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class LocationFlowLiteResponse {

	private long id;
	private int userId;
	private String userName;
	private long srcId;
	private String content;
	private int bizType;

	/**
	 * Keys must match exactly. The same data sent under snake_case keys such as user_id would not
	 * bind to these parameters.
	 */
	@JsonCreator
	public LocationFlowLiteResponse(@JsonProperty("id") long id,
			@JsonProperty("userId") int userId,
			@JsonProperty("userName") String userName,
			@JsonProperty("srcId") long srcId,
			@JsonProperty("content") String content,
			@JsonProperty("bizType") int bizType) {
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.srcId = srcId;
		this.content = content;
		this.bizType = bizType;
	}

	public int getBizType() {
		return bizType;
	}

	public String getContent() {
		return content;
	}

	public long getId() {
		return id;
	}

	public long getSrcId() {
		return srcId;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * Every field is joined as is, so a null userName or content prints as "null".
	 */
	@Override
	public String toString() {
		return "LocationFlowLiteResponse [id=" + id + ", userId=" + userId
				+ ", userName=" + userName + ", srcId=" + srcId + ", content="
				+ content + ", bizType=" + bizType + "]";
	}

}
