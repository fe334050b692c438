package com.meltavex.mobile.rmsdk.friends;

/**
 * 构造一个DenyAllRequest实例。<br>
 * */
public class DenyAllRequest$Builder {
    
    /**
     * DenyAllRequest实例，此属性在构造方法中被初始化。<br>
     */
    DenyAllRequest request;

    /**
     * 构造方法
     * */
    public DenyAllRequest$Builder() {
        // friends.denyAll has no parameters to set, so create() only returns this one instance.
        request = new DenyAllRequest();
    }

    /**
     * 此方法返回一个DenyAllRequest实例。<br>
     * */
    public DenyAllRequest create() {
        return request;
    }
}
