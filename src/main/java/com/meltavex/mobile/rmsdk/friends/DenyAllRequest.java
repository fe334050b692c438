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

}
