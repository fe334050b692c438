/*
 * Describes a parameterless call to v56.getVersion, answered by GetVersionResponse; the Builder
 * only wraps the protected constructor, and create() returns its single instance.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName(value="v56.getVersion")
@NoSessionKey
public class GetVersionRequest extends RequestBase<GetVersionResponse> {
    protected GetVersionRequest() {
    }

	public static class Builder {
	    private GetVersionRequest request = new GetVersionRequest();

	    public GetVersionRequest create() {
	        return this.request;
	    }
	}
}
