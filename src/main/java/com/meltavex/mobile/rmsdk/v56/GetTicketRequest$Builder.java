package com.meltavex.mobile.rmsdk.v56;

public class GetTicketRequest$Builder {
    private GetTicketRequest request = new GetTicketRequest();

    /**
     * Returns the same instance each call. The request has nothing to set.
     */
    public GetTicketRequest create() {
        return this.request;
    }
}
