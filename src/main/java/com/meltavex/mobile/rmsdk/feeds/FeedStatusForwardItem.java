/*
 * A read-only bean; JsonMapper writes id, status, owner_id and owner_name into the fields through
 * the implicit constructor, and only getters read them back.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 新鲜事转发的状态
 */
public class FeedStatusForwardItem extends ResponseBase {

	@JsonProperty("id")
	private long id;

	@JsonProperty("status")
	private String status;

	@JsonProperty("owner_id")
	private long ownerId;

	@JsonProperty("owner_name")
	private String ownerName;

	public long getId() {
		return id;
	}

	public String getStatus() {
		return status;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public String getOwnerName() {
		return ownerName;
	}
}
