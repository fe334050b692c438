/*
 * Describes a call to the REST method "phoneclient.actionLog" that is sent without a session key
 * and carries four string parameters, each named by its RequiredParam annotation. The constructor
 * is package-private, so code elsewhere builds one through Builder, which fills all four fields;
 * setters can change them afterwards.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.phoneclient.ActionLogResponse;

@RestMethodName("phoneclient.actionLog")
@NoSessionKey
public class ActionLogRequest extends RequestBase<ActionLogResponse> {
	@RequiredParam("data")
	String data ;
	
	@RequiredParam("fromId")
	String fromId ;
	@RequiredParam("terminal")
	String terminal ;
	@RequiredParam("version")
	String version ;
	ActionLogRequest(){
	
	}
	public String getData() {
		return data;
	}
	public String getFromId() {
		return fromId;
	}
	public String getTerminal() {
		return terminal;
	}
	public String getVersion() {
		return version;
	}
	public void setData(String data) {
		this.data = data;
	}
	public void setFromId(String fromId) {
		this.fromId = fromId;
	}
	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * The request is created along with the builder, so every create call returns that same
	 * instance, and a change made through a setter shows in each reference to it.
	 */
	public static class Builder {
		private ActionLogRequest request = new ActionLogRequest();
		public Builder(String data,String fromId,String terminal,String version){
			request.data = data;
			request.fromId = fromId;
			request.terminal = terminal;
			request.version = version;
		}

		public ActionLogRequest create() {
			return request;
		}
	}
}
