/*
 * Holds the count and visitor_list keys of the reply, each list entry built into a Visitor by its
 * own @JsonCreator constructor. Visitor reads the same user_id, user_name and head_url keys as
 * GetUserInfoResponse, plus a time value.
 */
package com.meltavex.mobile.rmsdk.user;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of user.getVisitors: one page of the users who visited the profile.
 */
public class GetVisitorsResponse extends ResponseBase {

	private int count;
	private GetVisitorsResponse.Visitor[] visitorList;

	@JsonCreator
	public GetVisitorsResponse(@JsonProperty("count") int count,
			@JsonProperty("visitor_list") GetVisitorsResponse.Visitor[] visitorList) {
		this.count = count;
		this.visitorList = visitorList;
	}

	public int getCount() {
		return count;
	}

	public GetVisitorsResponse.Visitor[] getVisitorList() {
		return visitorList;
	}

	public static class Visitor {

		private long userId;
		private String userName;
		private String headUrl;
		/**
		 * Stored as the raw long from the time key; the class converts nothing, so its unit is
		 * whatever the server sends.
		 */
		private long time;

		@JsonCreator
		public Visitor(@JsonProperty("user_id") long userId,
				@JsonProperty("user_name") String userName,
				@JsonProperty("head_url") String headUrl,
				@JsonProperty("time") long time) {
			this.userId = userId;
			this.userName = userName;
			this.headUrl = headUrl;
			this.time = time;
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

		public long getTime() {
			return time;
		}
	}
}
