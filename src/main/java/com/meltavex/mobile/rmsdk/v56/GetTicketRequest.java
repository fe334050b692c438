package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName(value="v56.getTicket")
public class GetTicketRequest extends RequestBase<GetTicketResponse> {
    protected GetTicketRequest() {
    }
}
