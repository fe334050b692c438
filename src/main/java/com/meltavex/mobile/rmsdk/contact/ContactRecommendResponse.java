/*
 * Holds one recommended-contact entry: the annotated constructor maps the JSON keys user_id,
 * user_name and head_url onto three fields, and plain getters and setters read or replace them
 * afterwards. toString prints all three.
 */
package com.meltavex.mobile.rmsdk.contact;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class ContactRecommendResponse {
	
	//好友推荐响应
	private int userId;
	
	private String userName;
	
	private String headUrl;

	/**
	 * Positional callers pass the id, then the name, then the head URL, the same order as the
	 * fields.
	 */
	@JsonCreator
	public ContactRecommendResponse(@JsonProperty("user_id")int userId,
									@JsonProperty("user_name")String userName,
									@JsonProperty("head_url")String headUrl) {
		this.userId = userId;
		this.userName = userName;
		this.headUrl = headUrl;
	}
	
	public String getHeadUrl() {
		return headUrl;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		return "ContactRecommendResponse [userId=" + userId + ", userName="
				+ userName + ", headUrl=" + headUrl + "]";
	}
	
	
}
