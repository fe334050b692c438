/*
 * Describes the "v56.getChannelList" method, marked NoSessionKey, with one optional platform
 * string. The Builder creates the request up front, and its chained setPlatform writes into it.
 * create() therefore returns whatever platform was last set, or null when none was.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("v56.getChannelList")
public class GetChannelListRequest extends RequestBase<GetChannelListResponse> {

    /**
     * 平台
     */
	@OptionalParam("platform")
	String platform;
    /**
     * Protected, so instances come from Builder. platform starts as null.
     */
    protected GetChannelListRequest() {
    }
    public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}

    public static class Builder {

        private GetChannelListRequest request;

        public Builder() {
            super();
            this.request = new GetChannelListRequest();
        }

        public GetChannelListRequest create() {
            return request;
        }

        /**
         * Returns this so calls can be chained. A null value is stored as is, which leaves the
         * parameter unset.
         */
        public Builder setPlatform(String platform){
        	this.request.setPlatform(platform);
        	return this;
        }
    }

}
