package com.meltavex.mobile.rmsdk.v56;

public class GetIndexFocusPicRequest$Builder {
    private GetIndexFocusPicRequest request = new GetIndexFocusPicRequest();

    /**
     * Returns the same instance on every call, so setters used afterwards still change it.
     */
    public GetIndexFocusPicRequest create() {
        return this.request;
    }

    public GetIndexFocusPicRequest$Builder setPlatform(String platform) {
        this.request.platform = platform;
        return this;
    }
}
