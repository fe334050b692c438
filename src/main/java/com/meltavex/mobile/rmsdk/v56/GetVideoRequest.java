/*
 * Describes a call to v56.getVideo for a single item named by its flvid parameter, answered by
 * GetVideoResponse. The value is required and fixed by the Builder constructor, and there are no
 * optional parameters, so create() just returns the request made there.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName(value="v56.getVideo")
@NoSessionKey
public class GetVideoRequest extends RequestBase<GetVideoResponse> {
    @RequiredParam(value="flvid")
    private String flvId;

    /**
     * Protected, so GetVideoRequest.Builder is the way to build one. FlvId is not checked for
     * null.
     */
    protected GetVideoRequest(String flvId) {
        this.flvId = flvId;
    }

    public String getFlvId() {
        return this.flvId;
    }

    public void setFlvId(String flvId) {
        this.flvId = flvId;
    }

	public static class Builder {
	    /**
	     * One request per builder; create() gives the same instance back on each call.
	     */
	    private GetVideoRequest request;

	    public Builder(String flvId) {
	        this.request = new GetVideoRequest(flvId);
	    }

	    public GetVideoRequest create() {
	        return this.request;
	    }
	}
}
