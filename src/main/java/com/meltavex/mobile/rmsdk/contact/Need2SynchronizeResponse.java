/*
 * Holds an int result and a long date read from the JSON keys result and date, as a ResponseBase
 * subtype. Neither value is checked or converted here; accessors read and replace both, and
 * toString prints them.
 */
package com.meltavex.mobile.rmsdk.contact;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class Need2SynchronizeResponse extends ResponseBase {
	
	//是否需要同步通讯录响应
	private int result;
	
	private long date;

	@JsonCreator
	public Need2SynchronizeResponse(@JsonProperty("result")int result, @JsonProperty("date")long date) {
		this.result = result;
		this.date = date;
	}

	public long getDate() {
		return date;
	}

	public int getResult() {
		return result;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public void setResult(int result) {
		this.result = result;
	}

	@Override
	public String toString() {
		return "Need2SynchronizeResponse [result=" + result + ", date=" + date
				+ "]";
	}
	
	
	
}
