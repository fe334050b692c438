package com.meltavex.mobile.rmsdk.gossip;

/**
 * The request is created once, in the constructor; create() hands back that same object.
 */
public class PostGossipRequest$Builder {
	private PostGossipRequest request;

	public PostGossipRequest create() {
		return this.request;
	}

	/**
	 * userId and content are the two required parameters, so only they are taken here.
	 */
	public PostGossipRequest$Builder(long userId, String content) {
		this.request = new PostGossipRequest();
		this.request.setUserId(userId);
		this.request.setContent(content);
	}

	/**
	 * Calling this after create() still changes the request already returned.
	 */
	public PostGossipRequest$Builder setIsWhisper(int isWhisper) {
		this.request.setIsWhisper(isWhisper);
		return this;
	}

	public PostGossipRequest$Builder setReUserId(long reUserId) {
		this.request.setReUserId(reUserId);
		return this;
	}
	
}
