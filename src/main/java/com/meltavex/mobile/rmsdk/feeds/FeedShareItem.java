/*
 * Holds the shared-content part of a feed entry as read from JSON, reached through
 * GetFeedResponseItem.getShare. Each field maps one JSON key through JsonProperty. The class only
 * stores and returns values and applies no checks or conversions.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 新鲜事分享
 * 
 */
public class FeedShareItem extends ResponseBase {
	@JsonProperty("comment")
	private String comment;

	@JsonProperty("forward_comment")
	private String forwardComment;

	/**
	 * Kept as a raw string; nothing here parses it, so any structure inside is left to the caller.
	 */
	@JsonProperty("forward_meta")
	private String forwardMeta;

	@JsonProperty("owner_id")
	private long ownerId;

	@JsonProperty("owner_name")
	private String ownerName;

	/**
	 * Source id and owner id are longs that read 0 when never set.
	 */
	@JsonProperty("source_id")
	private long sourceId;

	@JsonProperty("url")
	private String url;

	/**
	 * An int rather than a boolean, so callers compare it to numbers themselves; it reads 0 when
	 * unset.
	 */
	@JsonProperty("video_support")
	private int videoSupport;

	public String getComment() {
		return comment;
	}

	public String getForwardComment() {
		return forwardComment;
	}

	public String getForwardMeta() {
		return forwardMeta;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public long getSourceId() {
		return sourceId;
	}

	public String getUrl() {
		return url;
	}

	public int getVideoSupport() {
		return videoSupport;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setForwardComment(String forwardComment) {
		this.forwardComment = forwardComment;
	}

	public void setForwardMeta(String forwardMeta) {
		this.forwardMeta = forwardMeta;
	}

	public void setOwnerId(long ownerId) {
		this.ownerId = ownerId;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVideoSupport(int videoSupport) {
		this.videoSupport = videoSupport;
	}

}
