/*
 * Describes a "message.mark" call that carries a list of ids as one string plus a mark type.
 * Builder checks the type in its constructor. When that check fails, create returns null, so
 * callers must test the result before sending it.
 */
package com.meltavex.mobile.rmsdk.message;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.core.exception.RRException;

/**
 * 标记消息
 * 
 */
@RestMethodName("message.mark")
public class MarkRequest extends RequestBase<MarkResponse> {

    /**
     * id的列表。
     */
    @RequiredParam("id_list")
    String idList;
    /**
     * 标记的类型，只能是0或1。
     */
    @RequiredParam("type")
    int type;

    MarkRequest() {
    }

    public String getIdList() {
        return idList;
    }

    public int getType() {
        return type;
    }

    public static class Builder {

        MarkRequest request;

        // type不是0或1时不创建请求，create()返回null
        public Builder(String idList, int type) {
            try {
                // For example, type 2 throws RRException, which the catch below prints, leaving
                // request null; the id list itself is not checked.
                if (type < 0 || type > 1) {
                    throw new RRException("不支持的type类型");
                }
                request = new MarkRequest();
                request.idList = idList;
                request.type = type;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public MarkRequest create() {
            return request;
        }

    }
}
