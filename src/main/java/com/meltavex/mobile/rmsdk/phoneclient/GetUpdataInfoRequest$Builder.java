package com.meltavex.mobile.rmsdk.phoneclient;

/**
 * 更新检查 request
 * 
 * @hide
 */

public class GetUpdataInfoRequest$Builder {

    private GetUpdataInfoRequest request;

    /**
     * @param name 应用名字
     * @param property 属性
     * @param subproperty 子属性
     * @param version 版本号
     * @param channelId 渠道编号
     * @param ua 移动客户端ua
     * @param os 移动客户端os
     * @param pubdate 发布日期
     * @param up 用户操作
     */
    public GetUpdataInfoRequest$Builder(String name, int property, int subproperty,
            String version, int channelId, String ua, String os, int pubdate, int up) {

        // Sets every required parameter in one step so none is left at its default.
        request = new GetUpdataInfoRequest();
        request.name = name;
        request.property = property;
        request.subProperty = subproperty;
        request.version = version;
        request.channelId = channelId;
        request.ua = ua;
        request.os = os;
        request.pubdate = pubdate;
        request.up = up;
    }

    /**
     * @param lastTag 上次的标签
     */
    public GetUpdataInfoRequest$Builder setLastTag(String lastTag) {
        // Returns this so the call can be chained before create().
        request.setLastTag(lastTag);
        return this;
    }

    /**
     * Returns the same instance each time. Setters called later change it for every holder.
     */
    public GetUpdataInfoRequest create() {
        return request;
    }

}
