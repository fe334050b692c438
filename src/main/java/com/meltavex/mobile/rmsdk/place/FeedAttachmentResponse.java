/*
 * Holds one feed attachment read from JSON: url, type, src, media id, owner id, digest and main
 * url. The annotated constructor sets them all once, with no setters afterwards. toString prints
 * every field by name.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class FeedAttachmentResponse {

	private String url;
	private String type;
	private String src;
	/**
	 * mediaId is a long while ownerId is an int, matching the constructor parameters bound to
	 * media_id and owner_id.
	 */
	private long mediaId;
	private int ownerId;
	private String digest;
	private String mainUrl;
	
	/**
	 * The string arguments are stored unchecked, so a null passed in comes back unchanged from its
	 * getter.
	 */
	@JsonCreator
	public FeedAttachmentResponse(@JsonProperty("url")String url
			, @JsonProperty("type")String type
			, @JsonProperty("src")String src
			, @JsonProperty("media_id")long mediaId
			, @JsonProperty("owner_id")int ownerId
			, @JsonProperty("digest")String digest
			, @JsonProperty("main_url")String mainUrl){
		
		this.url = url;
		this.type = type;
		this.src = src;
		this.mediaId = mediaId;
		this.ownerId = ownerId;
		this.digest = digest;
		this.mainUrl = mainUrl;
	}
	
	public String getDigest(){
		return this.digest;
	}
	
	public String getMainUrl(){
		return this.mainUrl;
	}
	
	public long getMediaId(){
		return this.mediaId;
	}
	
	public int getOwnerId(){
		return this.ownerId;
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

	@Override
	public String toString() {
		return "FeedAttachmentResponse [url=" + url + ", type=" + type
				+ ", src=" + src + ", mediaId=" + mediaId + ", ownerId="
				+ ownerId + ", digest=" + digest + ", mainUrl=" + mainUrl + "]";
	}
	
}
