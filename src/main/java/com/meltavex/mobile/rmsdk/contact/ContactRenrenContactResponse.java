/*
 * Carries one contact record with a profile URL, name, head URL, phone number and numeric user id,
 * filled through the annotated constructor from the matching snake_case JSON keys. Each field has
 * a plain getter and setter, and toString lists all five in declaration order.
 */
package com.meltavex.mobile.rmsdk.contact;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class ContactRenrenContactResponse {
	
	//人人联系人响应
	private String profileUrl;
	
	private String userName;
	
	private String headUrl;
	
	private String phoneNumber;
	
	private int userId;

	/**
	 * The first four parameters are all Strings, so a positional caller that swaps two of them
	 * still compiles. Positional callers must keep this exact order: profile, name, head, phone,
	 * id.
	 */
	@JsonCreator
	public ContactRenrenContactResponse(@JsonProperty("profile_url")String profileUrl, 
										@JsonProperty("user_name")String userName, 
										@JsonProperty("head_url")String headUrl, 
										@JsonProperty("phone_number")String phoneNumber,
										@JsonProperty("user_id")int userId) {
		this.profileUrl = profileUrl;
		this.userName = userName;
		this.headUrl = headUrl;
		this.phoneNumber = phoneNumber;
		this.userId = userId;
	}
	
	public String getHeadUrl() {
		return headUrl;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getProfileUrl() {
		return profileUrl;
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

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setProfileUrl(String profileUrl) {
		this.profileUrl = profileUrl;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		return "ContactRenrenContactResponse [profileUrl=" + profileUrl
				+ ", userName=" + userName + ", headUrl=" + headUrl
				+ ", phoneNumber=" + phoneNumber + ", userId=" + userId + "]";
	}

}
