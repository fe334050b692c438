package com.meltavex.mobile.rmsdk.v56;

public class GetVersionRequest$Builder {
    private GetVersionRequest request = new GetVersionRequest();

    /**
     * Returns the one request this builder holds, on every call.
     */
    public GetVersionRequest create() {
        return this.request;
    }
}
