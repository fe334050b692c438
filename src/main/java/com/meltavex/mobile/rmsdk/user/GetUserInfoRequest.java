/*
 * Describes the "user.getInfo" method with two optional parameters, an int type and a long uid.
 * The Builder starts from an empty request, and its chained setters write straight into it.
 * create() can therefore be called at any point and returns whatever has been set so far; unset
 * fields keep Java's default of 0.
 */
package com.meltavex.mobile.rmsdk.user;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("user.getInfo")
public class GetUserInfoRequest extends RequestBase<GetUserInfoResponse> {

    /**
     * 查询信息类型
     */
    @OptionalParam("type")
    private int type;

    /**
     * 查询人的uid
     */
    @OptionalParam("uid")
    private long uid;

    /**
     * Protected, so instances come from Builder. type and uid start at 0.
     */
    protected GetUserInfoRequest() {
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @return the uid
     */
    public long getUid() {
        return uid;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * @param uid
     *            the uid to set
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Fluent builder in which each setter returns this, e.g. new
     * Builder().setUid(42).setType(1).create(). Repeated create() calls return the same request,
     * so a setter called later also changes a request already handed out.
     */
    public static class Builder {

        private GetUserInfoRequest request;

        public Builder() {
            this.request = new GetUserInfoRequest();
        }

        public GetUserInfoRequest create() {
            return request;
        }

        public Builder setType(int type) {
            this.request.setType(type);
            return this;
        }

        public Builder setUid(long uid) {
            this.request.setUid(uid);
            return this;
        }
    }

}
