package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * friends.deny takes only user_id. The protected constructor limits construction to this package
 * and subclasses, which is how DenyRequest.Builder reaches it.
 */
@RestMethodName("friends.deny")
public class DenyRequest extends RequestBase<DenyResponse> {

    /**
     * 不要使用此构造方法。<br>
     * 请使用DenyRequest.Builder类构造
     */
    protected DenyRequest() {
    }

    /**
     * 对方的id
     */
    @RequiredParam("user_id")
    private int userId;

    /**
     * 获取对方的id
     * 
     * @return 对方的id
     */
    public int getUserId() {
        return userId;
    }

    /**
     * 设置对方的id
     * 
     * @param userId 对方的id
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

	public static class Builder {
	    DenyRequest request;

	    /**
	     * userId goes through setUserId. create() returns the same instance on every call.
	     */
	    public Builder(int userId){
	        request = new DenyRequest();
	        request.setUserId(userId);
	    }

	    public DenyRequest create() {
	        return request;
	    }
	}
}
