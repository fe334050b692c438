/*
 * Describes a call to the remote method v56.getIndexFocusPic, whose reply type
 * GetIndexFocusPicResponse is fixed by the RequestBase type argument. Callers build it with the
 * nested Builder, optionally set platform, then take the request from create().
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName(value="v56.getIndexFocusPic")
@NoSessionKey
public class GetIndexFocusPicRequest extends RequestBase<GetIndexFocusPicResponse> {
    @OptionalParam(value="platform")
    String platform;

    /**
     * Protected, so instances come from GetIndexFocusPicRequest.Builder in this package.
     */
    protected GetIndexFocusPicRequest() {
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

	public static class Builder {
	    /**
	     * The request is made when the Builder is made, and create() returns that same object
	     * every time, so calling setPlatform after create() changes a request already returned.
	     */
	    private GetIndexFocusPicRequest request = new GetIndexFocusPicRequest();

	    public GetIndexFocusPicRequest create() {
	        return this.request;
	    }

	    public Builder setPlatform(String platform) {
	        this.request.platform = platform;
	        return this;
	    }
	}
}
