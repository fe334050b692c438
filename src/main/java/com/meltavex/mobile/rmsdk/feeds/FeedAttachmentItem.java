/*
 * Holds one attachment of a feed entry as read from JSON, with each field bound to a key by its
 * JsonProperty annotation; GetFeedResponseItem keeps a list of these. It is a plain holder with a
 * getter and setter per field and no checks.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 新鲜事附件列表
 * 
 */
public class FeedAttachmentItem extends ResponseBase {
	@JsonProperty("digest")
	private String digest;

	@JsonProperty("main_url")
	private String mainUrl;

	/**
	 * Media and owner ids are longs and read 0 when nothing sets them. The type is kept as a
	 * string here, unlike the int type on a feed entry.
	 */
	@JsonProperty("media_id")
	private long mediaId;

	@JsonProperty("owner_id")
	private long ownerId;

	@JsonProperty("src")
	private String src;

	@JsonProperty("type")
	private String type;

	@JsonProperty("url")
	private String url;

	public String getDigest() {
		return digest;
	}

	public String getMainUrl() {
		return mainUrl;
	}

	public long getMediaId() {
		return mediaId;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public String getSrc() {
		return src;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public void setDigest(String digest) {
		this.digest = digest;
	}

	public void setMainUrl(String mainUrl) {
		this.mainUrl = mainUrl;
	}

	public void setMediaId(long mediaId) {
		this.mediaId = mediaId;
	}

	public void setOwnerId(long ownerId) {
		this.ownerId = ownerId;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
