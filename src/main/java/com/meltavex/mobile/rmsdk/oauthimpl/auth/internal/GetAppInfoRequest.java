/*
 * Describes a call to "app.getInfo" sent without a session key and with no parameters; Builder
 * takes no arguments, and create returns the instance it made.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("app.getInfo")
@NoSessionKey
public class GetAppInfoRequest extends RequestBase<GetAppInfoResponse> {
	GetAppInfoRequest() {
	}

	public static class Builder {
		private GetAppInfoRequest request = new GetAppInfoRequest();

		public GetAppInfoRequest create() {
			return request;
		}
	}
}
