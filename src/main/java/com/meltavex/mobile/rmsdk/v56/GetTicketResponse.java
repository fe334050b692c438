/*
 * Holds the reply to v56.getTicket: a ticket string and an integer user status.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetTicketResponse extends ResponseBase {
    /**
     * The annotation maps the single-letter JSON key t onto this field, whose Java name differs
     * from that key.
     */
    @JsonProperty(value="t")
    private String ticket;
    @JsonProperty(value="user_status")
    private int userStatus;

    public GetTicketResponse(String ticket, int userStatus) {
        this.ticket = ticket;
        this.userStatus = userStatus;
    }

    public String getTicket() {
        return this.ticket;
    }

    public int getUserStatus() {
        return this.userStatus;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
