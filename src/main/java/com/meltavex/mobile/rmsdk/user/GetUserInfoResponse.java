/*
 * Holds the user's id, name, head image URL and gender from the reply's keys, each set once in the
 * constructor and read back through its getter. gender stays a string as sent, so any check of its
 * value belongs to the caller.
 */
package com.meltavex.mobile.rmsdk.user;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of user.getInfo: the asked user's profile.
 */
public class GetUserInfoResponse extends ResponseBase {

	private long userId;
	private String userName;
	private String headUrl;
	private String gender;

	@JsonCreator
	public GetUserInfoResponse(@JsonProperty("user_id") long userId,
			@JsonProperty("user_name") String userName,
			@JsonProperty("head_url") String headUrl,
			@JsonProperty("gender") String gender) {
		this.userId = userId;
		this.userName = userName;
		this.headUrl = headUrl;
		this.gender = gender;
	}

	public long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getGender() {
		return gender;
	}
}
