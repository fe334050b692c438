/*
 * Holds the status_list array, one OnlineStatus per entry, each pairing a user_id with its
 * is_online value. is_online is kept as the int the server sent, not turned into a boolean, so
 * callers compare it themselves; the array is returned as the same object the constructor
 * received.
 */
package com.meltavex.mobile.rmsdk.user;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of user.getOnlineStatus: one entry for each id of user_id_list.
 */
public class GetOnlineStatusResponse extends ResponseBase {

	private GetOnlineStatusResponse.OnlineStatus[] statusList;

	@JsonCreator
	public GetOnlineStatusResponse(@JsonProperty("status_list") GetOnlineStatusResponse.OnlineStatus[] statusList) {
		this.statusList = statusList;
	}

	public GetOnlineStatusResponse.OnlineStatus[] getStatusList() {
		return statusList;
	}

	public static class OnlineStatus {

		private long userId;
		private int isOnline;

		@JsonCreator
		public OnlineStatus(@JsonProperty("user_id") long userId,
				@JsonProperty("is_online") int isOnline) {
			this.userId = userId;
			this.isOnline = isOnline;
		}

		public long getUserId() {
			return userId;
		}

		public int getIsOnline() {
			return isOnline;
		}
	}
}
