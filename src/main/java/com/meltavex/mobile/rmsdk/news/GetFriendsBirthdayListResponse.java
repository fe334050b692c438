/*
 * Holds the birthday-list reply: a count and an array of BirthdayItem, each filled from its JSON
 * keys by field annotations.
 */
package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of news.getFriendsBirthdayList: the friends whose birthdays are near.
 */
public class GetFriendsBirthdayListResponse extends ResponseBase {

	/**
	 * As sent; not checked against birthdayList's length.
	 */
	@JsonProperty("count")
	private int count;

	@JsonProperty("birthday_list")
	private GetFriendsBirthdayListResponse.BirthdayItem[] birthdayList;

	public int getCount() {
		return count;
	}

	public GetFriendsBirthdayListResponse.BirthdayItem[] getBirthdayList() {
		return birthdayList;
	}

	/**
	 * One friend in the list. This type is used only as the array element type of the enclosing
	 * reply.
	 */
	public static class BirthdayItem {

		@JsonProperty("user_id")
		private long userId;

		@JsonProperty("user_name")
		private String userName;

		@JsonProperty("head_url")
		private String headUrl;

		/**
		 * Kept as the string the server sends; nothing here parses it into a date.
		 */
		@JsonProperty("birthday")
		private String birthday;

		public long getUserId() {
			return userId;
		}

		public String getUserName() {
			return userName;
		}

		public String getHeadUrl() {
			return headUrl;
		}

		public String getBirthday() {
			return birthday;
		}
	}
}
