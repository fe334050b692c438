package com.meltavex.mobile.rmsdk.v56;

public class GetOperaOrVideoByCidRequest$Builder {
    private GetOperaOrVideoByCidRequest request;

    /**
     * Cid is fixed here. Changing it later needs the request's own setCid.
     */
    public GetOperaOrVideoByCidRequest$Builder(int cid) {
        this.request = new GetOperaOrVideoByCidRequest(cid);
    }

    /**
     * Hands back the same request each time rather than a copy.
     */
    public GetOperaOrVideoByCidRequest create() {
        return this.request;
    }

    public GetOperaOrVideoByCidRequest$Builder setPage(int page) {
        this.request.setPage(page);
        return this;
    }

    public GetOperaOrVideoByCidRequest$Builder setPageSize(int pageSize) {
        this.request.setPageSize(pageSize);
        return this;
    }

    /**
     * Writes the field directly, unlike setPage and setPageSize.
     */
    public GetOperaOrVideoByCidRequest$Builder setPlatform(String platform) {
        this.request.platform = platform;
        return this;
    }
}
