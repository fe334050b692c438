package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

public class GetLoginInfoRequest$Builder {
		private GetLoginInfoRequest request = new GetLoginInfoRequest();
		
		/**
		 * create returns this same instance on every call.
		 */
		public GetLoginInfoRequest$Builder(String uniqId) {
			request.uniqId = uniqId;
			
		}

		public GetLoginInfoRequest create() {
			return request;
		}
}
