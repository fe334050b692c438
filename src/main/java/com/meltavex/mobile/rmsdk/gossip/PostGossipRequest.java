package com.meltavex.mobile.rmsdk.gossip;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * reUserId and isWhisper start at 0 when the builder's setters are never called.
 */
@RestMethodName("gossip.postGossip")
public class PostGossipRequest extends RequestBase<PostGossipResponse> {
	@RequiredParam("content")
	private String content;

    @OptionalParam("reUserId")
	private long reUserId = 0;

    @RequiredParam("userId")
	private long userId;

    @OptionalParam("isWhisper")
	private int isWhisper = 0;

    /**
     * Protected so callers outside the package go through the builder, which sets userId and
     * content.
     */
    protected PostGossipRequest() {
    }

	public String getContent() {
		return this.content;
	}
	public int getIsWhisper() {
		return this.isWhisper;
	}
	public long getReUserId() {
		return this.reUserId;
	}
	public long getUserId() {
		return this.userId;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setIsWhisper(int isWhisper) {
		this.isWhisper = isWhisper;
	}
	public void setReUserId(long reUserId) {
		this.reUserId = reUserId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	
}
