/*
 * Describes a place.getPoiBaseInfoByPid call, where pid and ubb are required parameters and radius
 * is optional. The Builder takes both required values in its only constructor, so a request made
 * through it always has them assigned. setRadius may be chained before create.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * place.getPoiBaseInfoByPid 请求
 * 
 */
@OptionalSessionKey
@RestMethodName("place.getPoiBaseInfoByPid")
public class GetPoiBaseInfoByPIDRequest extends
        RequestBase<GetPoiBaseInfoByPIDResponse> {

    /**
     * create returns the same instance the Builder has been filling, not a copy.
     */
    public static class Builder {
        GetPoiBaseInfoByPIDRequest request;

        public Builder(String pid, int ubb) {
            this.request = new GetPoiBaseInfoByPIDRequest();
            request.pid = pid;
            request.ubb = ubb;
        }

        public GetPoiBaseInfoByPIDRequest create() {
            return request;
        }

        public Builder setRadius(int radius) {
            request.radius = radius;
            return this;
        }
    }

    @RequiredParam("pid")
    String pid;
    @RequiredParam("ubb")
    int ubb;
    @OptionalParam("radius")
    int radius;

    /**
     * Protected and empty, so pid starts null and ubb and radius start at 0. radius stays 0 unless
     * setRadius is called.
     */
    protected GetPoiBaseInfoByPIDRequest() {
    }

    public String getPid() {
        return pid;
    }

    public int getRadius() {
        return radius;
    }

    public int getUbb() {
        return ubb;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

}
