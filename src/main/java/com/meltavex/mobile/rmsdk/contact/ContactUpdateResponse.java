/*
 * Describes one updated contact entry with a serial number, head URL, profile URL and user id,
 * built through the annotated constructor from the JSON keys serial_number, head_url, profile_url
 * and user_id. Getters and setters expose each field, and toString prints them in constructor
 * order.
 */
package com.meltavex.mobile.rmsdk.contact;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class ContactUpdateResponse {
	
	//通讯录更新响应
	private int serialNumber;
	
	private String profileUrl;
	
	private String headUrl;
	
	private int userId;

	/**
	 * The constructor takes headUrl before profileUrl, the reverse of the field declarations. Both
	 * are Strings, so swapping them still compiles without error.
	 */
	@JsonCreator
	public ContactUpdateResponse(@JsonProperty("serial_number")int serialNumber,
								 @JsonProperty("head_url")String headUrl,
								 @JsonProperty("profile_url")String profileUrl,
								 @JsonProperty("user_id")int userId) {
		this.serialNumber = serialNumber;
		this.headUrl = headUrl;
		this.profileUrl = profileUrl;
		this.userId = userId;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getProfileUrl() {
		return profileUrl;
	}

	public int getSerialNumber() {
		return serialNumber;
	}

	public int getUserId() {
		return userId;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setProfileUrl(String profileUrl) {
		this.profileUrl = profileUrl;
	}

	public void setSerialNumber(int serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "ContactUpdateResponse [serialNumber=" + serialNumber
				+ ", headUrl=" + headUrl + ", profileUrl=" + profileUrl
				+ ", userId=" + userId + "]";
	}
	
	
	
}
