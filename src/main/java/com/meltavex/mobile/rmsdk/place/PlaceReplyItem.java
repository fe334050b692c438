/*
 * One reply on a place, bound from JSON by the @JsonCreator constructor. It holds the reply id,
 * the author's id, name and avatar URL, the text and a time. The fields are public and have
 * getters, so callers can read or change them directly.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class PlaceReplyItem {
	
	/**
	 * Reply identifier as a long, while userId is an int, as in the other place classes.
	 */
	public long id;
	public int userId;
	public String userName;
	public String headUrl;
	public String content;
	/**
	 * Taken as a long from the key "time"; nothing here converts or checks it.
	 */
	public long time;
	
	@JsonCreator
	public PlaceReplyItem(
			@JsonProperty(value = "id") long id,
			@JsonProperty(value = "user_id") int userId,
			@JsonProperty(value = "user_name") String userName,
			@JsonProperty(value = "head_url") String headUrl,
			@JsonProperty(value = "content") String content,
			@JsonProperty(value = "time") long time){
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.headUrl = headUrl;
		this.content = content;
		this.time = time;
	}

	public String getContent() {
		return content;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public long getId() {
		return id;
	}

	public long getTime() {
		return time;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	@Override
	public String toString() {
		// Shows all six fields in declaration order.
		return "PlaceReplyItem [id=" + id + ", userId=" + userId + ", userName=" + userName + ", headUrl=" + headUrl
				+ ", content=" + content + ", time=" + time + "]";
	}
	
	
	
}
