package com.meltavex.mobile.rmsdk.friends;

public class DenyRequest$Builder {
    DenyRequest request;
    
    /**
     * userId goes through setUserId. create() returns the same instance on every call.
     */
    public DenyRequest$Builder(int userId){
        request = new DenyRequest();
        request.setUserId(userId);
    }
    
    public DenyRequest create() {
        return request;
    }
}
