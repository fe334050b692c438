/*
 * Describes a news.getClientCount call. The annotated fields become named request parameters:
 * last_time and last_page_time are required, and last_inquiry_time is optional. The class
 * annotation marks the session key as optional. Callers make instances only through Builder, which
 * sets all three values.
 */
package com.meltavex.mobile.rmsdk.core.utils;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.news.GetClientCountResponse;

@OptionalSessionKey
@RestMethodName("news.getClientCount")
public class GetClientCountRequest extends RequestBase<GetClientCountResponse> {
	@RequiredParam("last_time")
	long last_time;
	@RequiredParam("last_page_time")
	long last_page_time;
	@OptionalParam("last_inquiry_time")
	long lastInquiryTime;

	protected GetClientCountRequest() {

	}

	public static class Builder {
		private GetClientCountRequest request = new GetClientCountRequest();

		public Builder(long lastTime, long lastPageTime,
				long lastInquiryTime) {
			request.last_time = lastTime;
			request.last_page_time = lastPageTime;
			request.lastInquiryTime = lastInquiryTime;
		}

		/**
		 * Returns the same object each time, so repeated create calls share one request.
		 */
		public GetClientCountRequest create() {
			return request;
		}
	}
}
