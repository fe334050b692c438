/*
 * Wraps the "user.getOnlineStatus" method with one required parameter: a single string holding the
 * user ids, whose format is left to the caller. The Builder stores that string through the setter
 * and hands the request back from create().
 */
package com.meltavex.mobile.rmsdk.user;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 查询用户在线状态
 */
@RestMethodName("user.getOnlineStatus")
public class GetOnlineStatusRequest extends RequestBase<GetOnlineStatusResponse>{

    @RequiredParam("user_id_list")
    private String userIdList;

    /**
     * Protected, so outside callers go through Builder. userIdList stays null until it is set.
     */
    protected GetOnlineStatusRequest(){
    }

    public String getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(String userIdList) {
        this.userIdList = userIdList;
    }

    public static class Builder{

        private GetOnlineStatusRequest request;

        /**
         * Passes the string on unchanged. A null or empty list is not rejected here.
         */
        public Builder(String userIdList){
            this.request = new GetOnlineStatusRequest();
            request.setUserIdList(userIdList);
        }
        
        public GetOnlineStatusRequest create(){
            return request;
        }
    }
}
