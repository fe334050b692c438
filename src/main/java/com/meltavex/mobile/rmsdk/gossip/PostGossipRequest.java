/*
 * Models a "gossip.postGossip" request whose annotated fields mark userId and content as required
 * and reUserId and isWhisper as optional. The builder takes the required pair in its constructor
 * and offers chainable setters for the optional pair. Its create returns the one instance it
 * built, so builder calls made afterward still change a request already handed out.
 */
package com.meltavex.mobile.rmsdk.gossip;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("gossip.postGossip")
public class PostGossipRequest extends RequestBase<PostGossipResponse> {
	@RequiredParam("content")
	private String content;

    /**
     * Zero is the value left in place when the builder's setReUserId is never called.
     */
    @OptionalParam("reUserId")
	private long reUserId = 0;

    @RequiredParam("userId")
	private long userId;

    /**
     * Stays 0 unless the builder's setIsWhisper is called.
     */
    @OptionalParam("isWhisper")
	private int isWhisper = 0;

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

	public static class Builder {
		private PostGossipRequest request;

		public PostGossipRequest create() {
			return this.request;
		}

		public Builder(long userId, String content) {
			this.request = new PostGossipRequest();
			this.request.setUserId(userId);
			this.request.setContent(content);
		}

		public Builder setIsWhisper(int isWhisper) {
			this.request.setIsWhisper(isWhisper);
			return this;
		}

		public Builder setReUserId(long reUserId) {
			this.request.setReUserId(reUserId);
			return this;
		}

	}
}
