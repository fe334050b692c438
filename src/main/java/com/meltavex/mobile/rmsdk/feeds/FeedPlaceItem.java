/*
 * The place's pid, name and address are Strings that JsonMapper writes straight into the fields
 * through the implicit no-arg constructor; there are no setters.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 新鲜事地点
 */
public class FeedPlaceItem extends ResponseBase {

	@JsonProperty("pid")
	private String pid;

	@JsonProperty("name")
	private String name;

	@JsonProperty("address")
	private String address;

	public String getPid() {
		return pid;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}
}
