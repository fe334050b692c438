package com.meltavex.mobile.rmsdk.page;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of page.becomeFan: result is 1 when the server carried the action out.
 */
public class BecomeFanResponse extends ResponseBase {

	private int result;

	@JsonCreator
	public BecomeFanResponse(@JsonProperty("result") int result) {
		this.result = result;
	}

	public int getResult() {
		return result;
	}

	@Override
	public String toString() {
		return "BecomeFanResponse [result=" + result + "]";
	}
}
