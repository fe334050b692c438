package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * The session key is optional for this call. The fields have no setters and are package-private,
 * so GetClientCountRequest.Builder assigns them directly.
 */
@OptionalSessionKey
@RestMethodName("news.getClientCount")
public class GetClientCountRequest extends RequestBase<GetClientCountResponse>{
	
	@RequiredParam("last_time")
	long last_time;
	
	@RequiredParam("last_page_time")
	long last_page_time;
	
	@OptionalParam("last_inquiry_time")
	long lastInquiryTime;
	
	/**
	 * Outside this package and subclasses, instances come only from GetClientCountRequest.Builder.
	 */
	protected GetClientCountRequest() {
		super();
	}

	public static class Builder {

		private GetClientCountRequest request;

		/**
		 * All three values must be given here, including lastInquiryTime.
		 */
		public Builder(long lastTime, long lastPageTime, long lastInquiryTime) {
			request = new GetClientCountRequest();
			request.last_time = lastTime;
			request.last_page_time = lastPageTime;
			request.lastInquiryTime = lastInquiryTime;
		}

		/**
		 * Returns the same instance on every call.
		 */
		public GetClientCountRequest create() {
			return request;
		}
	}
}
