/*
 * Describes a call to the "uapp.acceptInvitation" remote method that carries an invitation id and
 * a score as required parameters, typed through RequestBase to an AcceptInvitationResponse. The
 * constructor is package-private, so callers outside the package get an instance through the
 * nested Builder. The setters can still change both values afterwards.
 */
package com.meltavex.mobile.rmsdk.uapp;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("uapp.acceptInvitation")
public class AcceptInvitationRequest extends RequestBase<AcceptInvitationResponse>{
    /**
     * 邀请ID
     */
    @RequiredParam("invite_id")
    private long    inviteId;

    /**
     * 成绩
     */
    @RequiredParam("score")
    private double   score;

    /**
     * Package-private, so code in other packages must use Builder. Neither value is checked, so a
     * zero id or a negative score is stored as given.
     */
    AcceptInvitationRequest(long inviteId, double score) {
        this.inviteId = inviteId;
        this.score = score;
    }

    public long getInviteId() {
        return inviteId;
    }

    public double getScore() {
        return score;
    }

    public void setInviteId(long inviteId) {
        this.inviteId = inviteId;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public static class Builder {

        private AcceptInvitationRequest request;
        /**
         * Builds the request at once. create() returns this same instance on every call, so
         * repeated calls on one Builder share one object.
         */
        public Builder(long inviteId, double score) {
            super();
            this.request = new AcceptInvitationRequest(inviteId, score);
        }
        
        public AcceptInvitationRequest create() {
            return request;
        }
        
    }
}
