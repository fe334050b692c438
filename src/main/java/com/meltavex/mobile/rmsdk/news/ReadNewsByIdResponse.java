package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of news.readNewsById: result is 1 when the server carried the action out.
 */
public class ReadNewsByIdResponse extends ResponseBase {

	@JsonProperty("result")
	private int result;

	public int getResult() {
		return result;
	}
}
