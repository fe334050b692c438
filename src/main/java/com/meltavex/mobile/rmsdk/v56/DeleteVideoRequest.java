/*
 * Describes the "v56.deleteVideo" method with three required strings (user hex, ids and a
 * conversion host) and is marked NoSessionKey. The constructor is public, so the request can be
 * built directly or through the Builder, which only wraps that constructor.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("v56.deleteVideo")
public class DeleteVideoRequest extends RequestBase<DeleteVideoResponse> {

    @RequiredParam("user_hex")
    private String userHex;

    @RequiredParam("ids")
    private String ids;
    
    @RequiredParam("conv_host")
    private String convertHost;

    /**
     * The order is userHex, ids, convertHost. As all three are strings, the compiler does not
     * catch a swapped argument. ids is sent as one string, so any separator between ids is the
     * caller's choice.
     */
    public DeleteVideoRequest(String userHex, String ids, String convertHost) {
        this.userHex = userHex;
        this.ids = ids;
        this.convertHost = convertHost;
    }

    public String getConvertHost() {
        return convertHost;
    }

    public String getIds() {
        return ids;
    }

    public String getUserHex() {
        return userHex;
    }

    public void setConvertHost(String convertHost) {
        this.convertHost = convertHost;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setUserHex(String userHex) {
        this.userHex = userHex;
    }

    public static class Builder {

        private DeleteVideoRequest request;

        /**
         * Adds nothing over the public constructor. create() returns the same request on every
         * call.
         */
        public Builder(String userHex, String ids, String convertHost ) {
            super();
            this.request = new DeleteVideoRequest(userHex, ids, convertHost);
        }

        public DeleteVideoRequest create() {
            return request;
        }
    }

}
