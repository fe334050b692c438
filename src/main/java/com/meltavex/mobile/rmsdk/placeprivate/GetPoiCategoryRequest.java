package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Takes no parameters; a session key may be sent but is not required.
 */
@RestMethodName("place.getPoiCategory")
@OptionalSessionKey
public class GetPoiCategoryRequest extends RequestBase<GetPoiCategoryResponse> {

	protected GetPoiCategoryRequest() {
		
	}

	public static class Builder {

		GetPoiCategoryRequest request;


		/**
		 * Build and return a GetPoiCategoryRequest object
		 * <p>No required parameters
		 */
		public Builder() {
			request = new GetPoiCategoryRequest();
		}

		/**
		 * Return the GetPoiCategoryRequest object
		 * @return GetPoiCategoryRequest
		 */
		public GetPoiCategoryRequest create() {
			// Returns the same instance every call; the request has no fields to change.
			return request;
		}
	}
}
