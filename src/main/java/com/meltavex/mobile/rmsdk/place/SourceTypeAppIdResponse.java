/*
 * Holds one app-source record. Its JsonCreator constructor reads the record from app_id,
 * source_type, source_url, feed_reply_type and source_name. Unlike the other responses here it
 * does not extend ResponseBase. It has no setters, so its values are fixed at construction, and
 * toString prints all five.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class SourceTypeAppIdResponse {

	private int appID;

	private int sourceType;

	private String sourceUrl;

	private int feedReplyType;

	private String sourceName;

	/**
	 * Parameter order follows the field order; the three ints and two strings alternate, so a
	 * swapped pair of the same type still compiles.
	 */
	@JsonCreator
	public SourceTypeAppIdResponse(@JsonProperty("app_id") int appID,
			@JsonProperty("source_type") int sourceType,
			@JsonProperty("source_url") String sourceUrl,
			@JsonProperty("feed_reply_type") int feedReplyType,
			@JsonProperty("source_name") String sourceName) {
		this.appID = appID;
		this.sourceType = sourceType;
		this.sourceUrl = sourceUrl;
		this.feedReplyType = feedReplyType;
		this.sourceName = sourceName;
	}

	public int getAppID() {
		return appID;
	}

	public int getFeedReplyType() {
		return feedReplyType;
	}

	public String getSourceName() {
		return sourceName;
	}

	public int getSourceType() {
		return sourceType;
	}

	public String getSourceUrl() {
		return sourceUrl;
	}

	@Override
	public String toString() {
		return "SourceTypeAppIdResponse [appID=" + appID + ", sourceType="
				+ sourceType + ", sourceUrl=" + sourceUrl + ", feedReplyType="
				+ feedReplyType + ", sourceName=" + sourceName + "]";
	}
	
}
