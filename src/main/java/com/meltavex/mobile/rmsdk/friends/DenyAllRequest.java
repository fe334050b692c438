/*
 * Describes a friends.denyAll call, which carries no parameters of its own. Builder only creates
 * the instance, and create returns that same object on every call, so one Builder never yields two
 * requests.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 
 * friends.denyAll 批量拒绝添加的好友
 */
@RestMethodName("friends.denyAll")
public class DenyAllRequest extends RequestBase<DenyAllResponse> {
    /**
     * 不要使用此构造方法。<br>
     * 请使用 DenyAllRequest.Builder类构造
     */
    protected DenyAllRequest() {
    }

	/**
	 * 构造一个DenyAllRequest实例。<br>
	 * */
	public static class Builder {

	    /**
	     * DenyAllRequest实例，此属性在构造方法中被初始化。<br>
	     */
	    DenyAllRequest request;

	    /**
	     * 构造方法
	     * */
	    public Builder() {
	        request = new DenyAllRequest();
	    }

	    /**
	     * 此方法返回一个DenyAllRequest实例。<br>
	     * */
	    public DenyAllRequest create() {
	        return request;
	    }
	}
}
