/*
 * Carries one contact's user_id, user_name and head_url from a JSON reply; JsonMapper fills it
 * once through the marked constructor, and the getters only read it back. Unlike the reply beans
 * in the other packages, it does not extend ResponseBase.
 */
package com.meltavex.mobile.rmsdk.contact;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * A contact who is nearly a friend on the network.
 */
public class ContactQuasiFriendResponse {

	private int userId;
	private String userName;
	private String headUrl;

	/**
	 * JsonMapper passes each of the three keys here by name, so the order of keys in the reply
	 * does not matter.
	 */
	@JsonCreator
	public ContactQuasiFriendResponse(@JsonProperty("user_id") int userId,
			@JsonProperty("user_name") String userName,
			@JsonProperty("head_url") String headUrl) {
		this.userId = userId;
		this.userName = userName;
		this.headUrl = headUrl;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	@Override
	public String toString() {
		return "ContactQuasiFriendResponse [userId=" + userId
				+ ", userName=" + userName
				+ ", headUrl=" + headUrl + "]";
	}
}
