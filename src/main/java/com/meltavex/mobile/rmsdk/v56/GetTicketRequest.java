/*
 * Describes a call to v56.getTicket that takes no parameters; unlike most request types in this
 * package it carries no @NoSessionKey marker.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName(value="v56.getTicket")
public class GetTicketRequest extends RequestBase<GetTicketResponse> {
    protected GetTicketRequest() {
    }

	public static class Builder {
	    private GetTicketRequest request = new GetTicketRequest();

	    public GetTicketRequest create() {
	        return this.request;
	    }
	}
}
