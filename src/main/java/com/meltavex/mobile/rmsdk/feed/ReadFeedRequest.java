/*
 * Describes a feed.read call that loads one feed entry by its id and is answered with a
 * ReadFeedResponse. The Builder takes the required id and offers chained setters for the optional
 * mini-feed flag and client info.
 */
package com.meltavex.mobile.rmsdk.feed;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取用户新鲜事通过feed_id
 * 
 */
@RestMethodName("feed.read")
public class ReadFeedRequest extends RequestBase<ReadFeedResponse> {
	/**
	 * Stays 0 unless setIsMiniFeed is called, because Java zeroes int fields.
	 */
	@OptionalParam("is_mini_feed")
	private int isMiniFeed;

	@RequiredParam("id")
	private long id;

	@OptionalParam("client_info")
	private String clientInfo;

	protected ReadFeedRequest() {
	}

	public String getClientInfo() {
		return clientInfo;
	}

	public long getId() {
		return id;
	}

	public int getIsMiniFeed() {
		return isMiniFeed;
	}

	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIsMiniFeed(int isMiniFeed) {
		this.isMiniFeed = isMiniFeed;
	}

	public static class Builder {
		private ReadFeedRequest mRequest;

		/**
		 * The id is the only field marked required, which is why it is the constructor argument.
		 */
		public Builder(long id) {
			mRequest = new ReadFeedRequest();
			mRequest.setId(id);
		}

		/**
		 * Returns the same instance the Builder keeps changing, not a fresh copy.
		 */
		public ReadFeedRequest create() {
			return mRequest;
		}

		public Builder setClientInfo(String clientInfo) {
			mRequest.setClientInfo(clientInfo);
			return this;
		}

		public Builder setIsMiniFeed(int isMiniFeed) {
			mRequest.setIsMiniFeed(isMiniFeed);
			return this;
		}

	}
}
