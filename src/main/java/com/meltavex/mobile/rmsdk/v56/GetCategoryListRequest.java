/*
 * Describes the "v56.getCategoryList" method, which has no parameters and is marked NoSessionKey.
 * The Builder only constructs the empty request, and create() returns it, so each Builder yields
 * one shared instance.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("v56.getCategoryList")
public class GetCategoryListRequest extends RequestBase<GetCategoryListResponse> {

    /**
     * Protected, so callers outside the package and its subclasses go through Builder.
     */
    protected GetCategoryListRequest() {
    }

    public static class Builder {

        private GetCategoryListRequest request;

        public Builder() {
            super();
            this.request = new GetCategoryListRequest();
        }

        public GetCategoryListRequest create() {
            return request;
        }

    }

}
