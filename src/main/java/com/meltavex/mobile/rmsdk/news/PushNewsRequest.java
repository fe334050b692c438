/*
 * Builds a news.push request: the Builder constructor takes the required sub_types string and type
 * number, an optional client_info can be chained on, and create() returns the filled object.
 */
package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("news.push")
public class PushNewsRequest extends RequestBase<PushNewsResponse> {

	@OptionalParam("client_info")
	private String clientInfo;

	@RequiredParam("sub_types")
	private String subTypes;

	@RequiredParam("type")
	private int type;

	/**
	 * Outside this package and subclasses, instances come from PushNewsRequest.Builder.
	 */
	protected PushNewsRequest() {
		super();
	}

	public String getClientInfo() {
		return clientInfo;
	}

	public String getSubTypes() {
		return subTypes;
	}

	public int getType() {
		return type;
	}

	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}

	public void setSubTypes(String subTypes) {
		this.subTypes = subTypes;
	}

	public void setType(int type) {
		this.type = type;
	}

	public static class Builder {
		private PushNewsRequest request;

		/**
		 * Required values enter only here in the Builder; they are stored as given, so a null
		 * subTypes or any int type is accepted at this point.
		 */
		public Builder(String subTypes, int type) {
			request = new PushNewsRequest();
			request.setSubTypes(subTypes);
			request.setType(type);
		}

		public PushNewsRequest create() {
			return request;
		}

		/**
		 * Returns the Builder so calls chain, as in new Builder(s, 1).setClientInfo(c).create().
		 */
		public Builder setClientInfo(String clientInfo) {
			request.setClientInfo(clientInfo);
			return this;
		}
	}
}
