package com.meltavex.mobile.rmsdk.share;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of share.publishLink: result is 1 when the server carried the action out.
 */
public class PublishLinkShareResponse extends ResponseBase {

	private int result;

	@JsonCreator
	public PublishLinkShareResponse(@JsonProperty("result") int result) {
		this.result = result;
	}

	public int getResult() {
		return result;
	}

	@Override
	public String toString() {
		return "PublishLinkShareResponse [result=" + result + "]";
	}
}
