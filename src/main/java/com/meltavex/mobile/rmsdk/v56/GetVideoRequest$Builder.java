package com.meltavex.mobile.rmsdk.v56;

public class GetVideoRequest$Builder {
    private GetVideoRequest request;

    /**
     * FlvId is passed straight through, and there are no further options to set.
     */
    public GetVideoRequest$Builder(String flvId) {
        this.request = new GetVideoRequest(flvId);
    }

    public GetVideoRequest create() {
        return this.request;
    }
}
