/*
 * Holds the count and status_list keys of the reply, with each list entry built into a StatusItem
 * by that class's own @JsonCreator constructor. StatusItem is public and static, so
 * GetLastStatusResponse uses the same type for its entries; a change to its keys or fields changes
 * both replies.
 */
package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of status.gets: one page of status updates.
 */
public class GetStatusListResponse extends ResponseBase {

	private int count;
	private GetStatusListResponse.StatusItem[] statusList;

	@JsonCreator
	public GetStatusListResponse(@JsonProperty("count") int count,
			@JsonProperty("status_list") GetStatusListResponse.StatusItem[] statusList) {
		this.count = count;
		this.statusList = statusList;
	}

	public int getCount() {
		return count;
	}

	public GetStatusListResponse.StatusItem[] getStatusList() {
		return statusList;
	}

	/**
	 * One status update.
	 */
	public static class StatusItem {

		private long statusId;
		private long userId;
		private String userName;
		private String status;
		private long time;
		private int commentCount;

		/**
		 * Each argument is taken from the reply key named beside it; time is kept as the raw long
		 * the server sends, with no unit conversion here.
		 */
		@JsonCreator
		public StatusItem(@JsonProperty("status_id") long statusId,
				@JsonProperty("user_id") long userId,
				@JsonProperty("user_name") String userName,
				@JsonProperty("status") String status,
				@JsonProperty("time") long time,
				@JsonProperty("comment_count") int commentCount) {
			this.statusId = statusId;
			this.userId = userId;
			this.userName = userName;
			this.status = status;
			this.time = time;
			this.commentCount = commentCount;
		}

		public long getStatusId() {
			return statusId;
		}

		public long getUserId() {
			return userId;
		}

		public String getUserName() {
			return userName;
		}

		public String getStatus() {
			return status;
		}

		public long getTime() {
			return time;
		}

		public int getCommentCount() {
			return commentCount;
		}
	}
}
