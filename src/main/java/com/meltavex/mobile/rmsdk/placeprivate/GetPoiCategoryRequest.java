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
}
