package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of news.getCount: how many news of the asked type and sub types there are.
 */
public class GetNewsCountResponse extends ResponseBase {

	@JsonProperty("count")
	private int count;

	public int getCount() {
		return count;
	}
}
