package com.meltavex.mobile.rmsdk.placeprivate;

public class GetPoiCategoryRequest$Builder {

	GetPoiCategoryRequest request;
	
	
	/**
	 * Build and return a GetPoiCategoryRequest object
	 * <p>No required parameters
	 */
	public GetPoiCategoryRequest$Builder() {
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
