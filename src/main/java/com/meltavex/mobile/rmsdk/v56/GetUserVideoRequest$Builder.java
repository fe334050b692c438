package com.meltavex.mobile.rmsdk.v56;

public class GetUserVideoRequest$Builder {
    private GetUserVideoRequest request;

    /**
     * UserHex is fixed here, and the builder offers no setter for it.
     */
    public GetUserVideoRequest$Builder(String userHex) {
        this.request = new GetUserVideoRequest(userHex);
    }

    /**
     * Returns the same mutable instance on every call.
     */
    public GetUserVideoRequest create() {
        return this.request;
    }

    public GetUserVideoRequest$Builder setPage(int page) {
        this.request.setPage(page);
        return this;
    }

    public GetUserVideoRequest$Builder setPageSize(int pageSize) {
        this.request.setPageSize(pageSize);
        return this;
    }

    public GetUserVideoRequest$Builder setPlatform(String platform) {
        this.request.platform = platform;
        return this;
    }
}
