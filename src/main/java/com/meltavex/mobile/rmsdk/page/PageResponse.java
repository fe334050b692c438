/*
 * Holds one public page's id, name, head image URL and fan count, bound by field annotations.
 * GetInfoResponse extends this class without adding any fields.
 */
package com.meltavex.mobile.rmsdk.page;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * One public page.
 */
public class PageResponse extends ResponseBase {

	@JsonProperty("page_id")
	private long pageId;

	@JsonProperty("name")
	private String name;

	@JsonProperty("head_url")
	private String headUrl;

	/**
	 * An int, while pageId is a long.
	 */
	@JsonProperty("fans_count")
	private int fansCount;

	public long getPageId() {
		return pageId;
	}

	public String getName() {
		return name;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public int getFansCount() {
		return fansCount;
	}
}
