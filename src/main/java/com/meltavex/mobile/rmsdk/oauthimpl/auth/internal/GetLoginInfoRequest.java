/*
 * Describes a call to "client.getLoginInfo" with two required parameters: uniq_id, taken by the
 * Builder, and one filled with the creation time. getGenericType names GetLoginInfoResponse as the
 * reply type.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("client.getLoginInfo")
public class GetLoginInfoRequest extends RequestBase<GetLoginInfoResponse> {

	GetLoginInfoRequest(){
	}
	 
	/**
	 * Set once when the object is constructed, to the decimal string of
	 * System.currentTimeMillis(), so requests built in different milliseconds carry different
	 * values; there is no setter.
	 */
	@RequiredParam("caII_id")
	private String id = String.valueOf(System.currentTimeMillis());
	
	@RequiredParam("uniq_id")
	String uniqId ;
	
	@Override
	public Class<GetLoginInfoResponse> getGenericType() {
		return GetLoginInfoResponse.class;
	}

	public String getUniqId() {
		return uniqId;
	}

	public void setUniqId(String uniqId) {
		this.uniqId = uniqId;
	}

	/**
	 * create returns the instance made along with the builder, not a copy.
	 */
	public static class Builder {
			private GetLoginInfoRequest request = new GetLoginInfoRequest();

			public Builder(String uniqId) {
				request.uniqId = uniqId;

			}

			public GetLoginInfoRequest create() {
				return request;
			}
	}
}
