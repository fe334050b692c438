/*
 * Describes a phoneclient.getUpdateInfo call: nine required parameters naming the app, its
 * version, channel, user agent, OS, publish date and a user-action code, plus an optional lastTag.
 * Builder takes every required value in its constructor and writes the fields directly, while
 * lastTag is added afterwards through a chained setter. Unlike the other phoneclient requests
 * shown with it, it carries no NoSessionKey marker.
 */
package com.meltavex.mobile.rmsdk.phoneclient;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * @hide
 */
@RestMethodName("phoneclient.getUpdateInfo")
public class GetUpdataInfoRequest extends RequestBase<GetUpdateInfoResponse> {
    /**
     * Holds the same method name as the RestMethodName annotation, so the two must change
     * together.
     */
    public static final String METHOD = "phoneclient.getUpdateInfo";

    @RequiredParam("name")
    String name;

    /**
     * Being int, property, subProperty, channelId, pubdate and up can never be null; one that is
     * never assigned stays 0.
     */
    @RequiredParam("property")
    int property;

    @RequiredParam("subproperty")
    int subProperty;


    @RequiredParam("version")
    String version;

    @RequiredParam("channelId")
    int channelId;

    @RequiredParam("ua")
    String ua;

    @RequiredParam("os")
    String os;

    @RequiredParam("pubdate")
    int pubdate;

    /**
     * The only optional parameter; it stays null unless Builder.setLastTag or the request's own
     * setLastTag is called.
     */
    @OptionalParam("lastTag")
    String lastTag;

    @RequiredParam("up")
    int up;

    /**
     * Package-private, so instances come from GetUpdataInfoRequest.Builder.
     */
    GetUpdataInfoRequest() {
    }

    public int getChannelId() {
        return channelId;
    }

    public String getLastTag() {
        return lastTag;
    }

    public String getName() {
        return name;
    }

    public String getOs() {
        return os;
    }

    public int getProperty() {
        return property;
    }

    public int getPubdate() {
        return pubdate;
    }

    public int getSubProperty() {
        return subProperty;
    }

    public String getUa() {
        return ua;
    }

    public int getUp() {
        return up;
    }

    public String getVersion() {
        return version;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setLastTag(String lastTag) {
        this.lastTag = lastTag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    public void setPubdate(int pubdate) {
        this.pubdate = pubdate;
    }

    public void setSubProperty(int subProperty) {
        this.subProperty = subProperty;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setUp(int up) {
        this.up = up;
    }

    public void setVersion(String version) {
        this.version = version;
    }

	/**
	 * 更新检查 request
	 * 
	 * @hide
	 */

	public static class Builder {

	    /**
	     * The single request this builder fills; create returns it uncopied, so calling setLastTag
	     * after create still changes the returned request.
	     */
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
	    public Builder(String name, int property, int subproperty,
	            String version, int channelId, String ua, String os, int pubdate, int up) {

	        // Parameters map one-to-one onto the fields; the constructor's subproperty argument
	        // lands in the subProperty field.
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
	    public Builder setLastTag(String lastTag) {
	        request.setLastTag(lastTag);
	        return this;
	    }

	    public GetUpdataInfoRequest create() {
	        return request;
	    }

	}
}
